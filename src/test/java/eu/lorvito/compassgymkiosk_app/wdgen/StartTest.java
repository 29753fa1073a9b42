/*
 * Checks the welcome window that demarrer() opens. The first test checks its waiting status, its
 * Connect button, and which of four other buttons are visible or gone. The second fills the app's
 * files folder with six empty files, presses BTN_NoName4, and checks which files remain and the
 * toast that confirms it.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;


public class StartTest extends KioskTestCase {
	@Test
	public void launcherShowsTheWelcomeScreen() {
		GWDFWIN_WelcomeScreen accueil = demarrer().mWD_WIN_WelcomeScreen;
		assertEquals("Waiting to connect...", ((TextView) accueil.mWD_STC_connstatus.getVue()).getText().toString());
		assertEquals("Connect", ((TextView) accueil.mWD_BTN_NoName2.getVue()).getText().toString());
		assertEquals(View.VISIBLE, accueil.mWD_BTN_NoName4.getVue().getVisibility());
		assertEquals(View.VISIBLE, accueil.mWD_BTN_NoName1.getVue().getVisibility());
		assertEquals(View.GONE, accueil.mWD_BTN_Proceed.getVue().getVisibility());
		assertEquals(View.GONE, accueil.mWD_BTN_NoName3.getVue().getVisibility());
	}

	@Test
	public void clearAllMediaFilesDeletesTheListedPatternsOnly() throws Exception {
		GWDFWIN_WelcomeScreen accueil = demarrer().mWD_WIN_WelcomeScreen;
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		// Four of these names are deleted. logo.Png stays because fSupprime matches case exactly,
		// and notes.txt matches no deleted pattern.
		for (String nom : new String[] {"CompanyLogo.png", "slide.JPG", "clip.mp4", "photo.jpeg", "notes.txt", "logo.Png"}) {
			assertTrue(new File(dossier, nom).createNewFile());
		}
		accueil.mWD_BTN_NoName4.getVue().performClick();
		// Subfolders are left out so that only files are compared.
		String[] restants = dossier.list((d, nom) -> !new File(d, nom).isDirectory());
		Arrays.sort(restants);
		assertEquals(Arrays.asList("logo.Png", "notes.txt"), Arrays.asList(restants));
		assertEquals("ALL MEDIA HAVE BEEN DELETED", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(dossier, "CompanyLogo.png").exists());
	}
}
