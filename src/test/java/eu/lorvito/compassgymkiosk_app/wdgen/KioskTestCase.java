package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import fr.pcsoft.wdjava.api.WDAPIDivers;


/** Each test is a new start of the app: the project is made anew and no wait window is left, as in a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTestCase {
	@Before
	public void nouveauProcessus() throws Exception {
		vider(GWDPCompassGym_Kiosk.class, "ms_instance");
		vider(WDAPIDivers.class, "ms_attente");
		GWDPCompassGym_Kiosk.vWD_Memberid.setValeur("");
	}

	private static void vider(Class<?> classe, String nom) throws Exception {
		Field champ = classe.getDeclaredField(nom);
		champ.setAccessible(true);
		champ.set(null, null);
	}

	/** Shows the activity that the app started last, as the device does. */
	protected static Activity afficherSuivante() throws Exception {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Starts the app through its launcher activity. */
	protected GWDPCompassGym_Kiosk demarrer() {
		Robolectric.buildActivity(GWDFWIN_WelcomeScreen.WDActiviteFenetre.class).setup();
		return GWDPCompassGym_Kiosk.getInstance();
	}
}
