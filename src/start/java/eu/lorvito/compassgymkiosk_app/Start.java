package eu.lorvito.compassgymkiosk_app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start under Robolectric. It does the device's part only: it launches the app's launcher activity, then prints
 * what the screen shows, each control with its caption and whether it is visible.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		Class<? extends Activity> activite = Class.forName(lanceur.getComponent().getClassName()).asSubclass(Activity.class);
		ViewGroup ecran = Robolectric.buildActivity(activite, lanceur).setup().get().findViewById(android.R.id.content);
		afficher((ViewGroup) ecran.getChildAt(0));
	}

	private static void afficher(ViewGroup groupe) {
		for (int i = 0; i < groupe.getChildCount(); i++) {
			View vue = groupe.getChildAt(i);
			String texte = vue instanceof TextView ? ((TextView) vue).getText().toString() : "";
			System.out.println(String.format("%-12s %-8s %s", vue.getClass().getSimpleName(), vue.getVisibility() == View.VISIBLE ? "visible" : "hidden", texte));
		}
	}
}
