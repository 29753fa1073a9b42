/*
 * Tests the welcome screen's connect and proceed paths against a test server. Each test places
 * rows and images on the server through the inherited helpers, clicks the connect or Proceed
 * button, and checks the project globals, window properties, downloaded files and the local slide
 * table. The helpers local and slides read back what the app stored on the device side. idle
 * advances time so that timed steps can be observed opening, or not opening, the main menu.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;

public class ConnectTest extends ServerTestCase {
	/**
	 * Downloaded images are expected in the application's files directory, so this resolves a name
	 * there.
	 */
	private static File local(String nom) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	/**
	 * Lists the local slides as "location/time" entries separated by spaces, reading
	 * slideshowtblid from 1 up to the record count. It therefore expects the ids to run from 1 to
	 * n. With the first test's data it gives "one.png/6 two.jpg/8".
	 */
	private static String slides() {
		StringBuilder slides = new StringBuilder();
		k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl");
		for (int id = 1; id <= WDAPIHF.hNbEnr(fichier).getInt(); id++) {
			WDAPIHF.hLitRecherche(fichier, WDAPIHF.getRubriqueSansCasseNiAccent("slideshowtblid"), new WDChaineU("" + id));
			slides.append(fichier.getRubriqueSansCasseNiAccent("slideslocation").getString()).append('/').append(fichier.getRubriqueSansCasseNiAccent("slidetime").getString()).append(' ');
		}
		return slides.toString().trim();
	}

	@Test
	public void connectLoadsTheGymLookThenTimerTwoOpensTheMainMenu() throws Exception {
		// Of the three slides, off.jpg has slideactive 0 and is left out, and both -1 and 1 count
		// as active. one.png with slideorder 1 comes before two.jpg with slideorder 2, which is
		// what the slides assertion below expects.
		sql("INSERT INTO app_companyinfotbl (appbackground, fontcolor, creditsname) VALUES ('1A2B3C', '0A0B0C', 'Iron Gym');"
				+ "INSERT INTO slideshowtbl (slideslocation, slideactive, slideorder, slidetime) VALUES ('two.jpg', -1, 2, 8), ('off.jpg', 0, 1, 5), ('one.png', 1, 1, 6);");
		image("ClassesBackground.jpg", "background");
		GWDPCompassGym_Kiosk projet = connecter(false);
		GWDFWIN_WelcomeScreen accueil = projet.mWD_WIN_WelcomeScreen;
		// The logo must be absent before the first connect, so that the check below proves the
		// download happened.
		assertFalse(local("CompanyLogo.png").exists());
		image("CompanyLogo.png", "logo-1");
		accueil.mWD_BTN_NoName2.getVue().performClick();
		assertEquals("Server is Online", accueil.mWD_STC_connstatus.getString());
		assertTrue(projet.vWD_CompassConnectiont.getBoolean());
		// The hex colour "1A2B3C" splits into the pairs 1A=26, 2B=43 and 3C=60, and "0A0B0C" into
		// 10, 11 and 12.
		assertEquals(WDAPIDessin.rvb(26, 43, 60).getInt(), projet.vWD_Backgroundcolor.getInt());
		assertEquals(projet.vWD_Backgroundcolor.getInt(), accueil.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(WDAPIDessin.rvb(10, 11, 12).getInt(), projet.vWD_Fontcolor.getInt());
		assertEquals("Iron Gym", projet.vWD_Creditsname.getString());
		assertArrayEquals("logo-1".getBytes(), Files.readAllBytes(local("CompanyLogo.png").toPath()));
		assertArrayEquals("background".getBytes(), Files.readAllBytes(local("ClassesBackground.jpg").toPath()));
		assertEquals("CompanyLogo.png", accueil.mWD_IMG_NoName1.getString());
		assertEquals("one.png/6 two.jpg/8", slides());

		// The server logo changes to logo-2, but a second connect leaves logo-1 on disk: an
		// existing CompanyLogo.png is not downloaded again.
		image("CompanyLogo.png", "logo-2");
		accueil.mWD_BTN_NoName2.getVue().performClick();
		assertArrayEquals("logo-1".getBytes(), Files.readAllBytes(local("CompanyLogo.png").toPath()));

		assertFalse(projet.mWD_WIN_MainMenu.isOuverte());
		// The main menu is closed before idle(61) and open after it. It then shows the local logo
		// and a PROP_ETAT of 4 on the badge field.
		idle(61);
		assertTrue(projet.mWD_WIN_MainMenu.isOuverte());
		assertEquals("CompanyLogo.png", projet.mWD_WIN_MainMenu.mWD_IMG_NoName1.getString());
		assertEquals(4, projet.mWD_WIN_MainMenu.mWD_EDT_rfid.getProp(EWDPropriete.PROP_ETAT).getInt());
	}

	@Test
	public void serverDownLeavesTheFlagFalseAndProceedRefuses() throws Exception {
		int port;
		// Opening a ServerSocket on port 0 and closing it at once yields a port with nothing
		// listening, so the connection attempt fails.
		try (ServerSocket libre = new ServerSocket(0)) {
			port = libre.getLocalPort();
		}
		GWDPCompassGym_Kiosk projet = demarrer();
		reglages("http://127.0.0.1:" + port, false);
		GWDFWIN_WelcomeScreen accueil = projet.mWD_WIN_WelcomeScreen;
		accueil.mWD_BTN_NoName2.getVue().performClick();
		assertEquals("Server is Offline", accueil.mWD_STC_connstatus.getString());
		assertEquals("No Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(projet.vWD_CompassConnectiont.getBoolean());
		// No toast appears after idle(120), so nothing timed reports while the app is offline.
		// Only the Proceed click below raises "Connection Error!".
		idle(120);
		assertNull(ShadowToast.getTextOfLatestToast());

		accueil.mWD_BTN_Proceed.getVue().performClick();
		assertEquals("Connection Error!", ShadowToast.getTextOfLatestToast());
		assertFalse(projet.mWD_WIN_MainMenu.isOuverte());
	}

	@Test
	public void proceedAfterConnectOpensTheMainMenuWithTheSettings() throws Exception {
		// An empty creditsname comes back as "Credits". With no background image on the server, no
		// ClassesBackground.jpg is written.
		sql("INSERT INTO app_companyinfotbl (appbackground, fontcolor, creditsname) VALUES ('FFFFFF', '000000', '');");
		image("CompanyLogo.png", "logo");
		GWDPCompassGym_Kiosk projet = connecter(true);
		assertEquals("Credits", projet.vWD_Creditsname.getString());
		assertFalse(local("ClassesBackground.jpg").exists());
		projet.mWD_WIN_WelcomeScreen.mWD_BTN_Proceed.getVue().performClick();
		// Proceed copies the server address into vWD_LocationURL and the badge setting into
		// vWD_Rfid; the badge setting is true here because of connecter(true).
		assertEquals(adresse, projet.vWD_LocationURL.getString());
		assertTrue(projet.vWD_Rfid.getBoolean());
		assertTrue(projet.mWD_WIN_MainMenu.isOuverte());
		assertEquals("CompanyLogo.png", projet.mWD_WIN_MainMenu.mWD_IMG_NoName2.getString());
	}

	@Test
	public void checkEditTellsTheConnectionStatus() throws Exception {
		GWDPCompassGym_Kiosk projet = connecter(true);
		GWDFWIN_WelcomeScreen accueil = projet.mWD_WIN_WelcomeScreen;
		accueil.fWD_checkEdit();
		// The text is compared exactly, and the two states differ in case: "Online" versus
		// "offline".
		assertEquals("Connection status is Online", accueil.mWD_STC_connstatus.getString());
		serveur.stop(0);
		accueil.fWD_checkEdit();
		assertEquals("Connection status is offline", accueil.mWD_STC_connstatus.getString());
	}

	@Test
	public void aFailedSlideQueryLeavesTheLocalSlides() throws Exception {
		sql("INSERT INTO slideshowtbl (slideslocation, slideactive, slideorder, slidetime) VALUES ('kept.jpg', -1, 1, 4);");
		connecter(true);
		assertEquals("kept.jpg/4", slides());
		// Dropping the server table makes the refresh query fail. The local kept.jpg/4 slide
		// remains, so a failed refresh does not clear the local rows.
		sql("DROP TABLE compassgymdata.slideshowtbl;");
		GWDCPCOL_global.fWD_refreshSlidefromServer();
		assertEquals("kept.jpg/4", slides());
	}
}
