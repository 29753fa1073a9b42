package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.net.ServerSocket;
import java.time.LocalDate;

import eu.lorvito.compassgymkiosk_app.R;
import fr.pcsoft.wdjava.api.WDAPIHF;

public class WidgetTest extends ServerTestCase {
	private static final String INDISPONIBLE = "Connection to the Server is not available at the moment, Please Try Later.";
	/**
	 * Set by ajouterWidget, so it must run before toucherRafraichir.
	 */
	private ShadowAppWidgetManager widgets;
	private int id;

	/** Adds the widget to the home screen; the device then runs the service that its update starts. */
	private View ajouterWidget() {
		widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		id = widgets.createWidget(GWDFWIN_nextclass.WidgetProvider.class, R.layout.layoutgwdfwin_nextclass_122);
		lancerService();
		return widgets.getViewFor(id);
	}

	private static void lancerService() {
		// Robolectric only records started services, so the intent queued by the widget's update
		// is taken here and the service is built and run by hand.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(GWDFWIN_nextclass.ServiceWidget.class, service).create().startCommand(0, 1);
	}

	private View toucherRafraichir() {
		widgets.getViewFor(id).findViewById(R.id.WIN_nextclass_IMG_NoName2_id4).performClick();
		// Runs what the click posted to the main thread before the views are read.
		shadowOf(Looper.getMainLooper()).idle();
		return widgets.getViewFor(id);
	}

	private static String texte(View widget, int vue) {
		return ((TextView) widget.findViewById(vue)).getText().toString();
	}

	private static int fond(View widget, int vue) {
		// Works only while the view's background is a plain colour drawable.
		return ((ColorDrawable) widget.findViewById(vue).getBackground()).getColor();
	}

	/**
	 * UserLoginTable points to ConnectionSettings row 1. hAjoute gives new identifiers, so the
	 * added row gets id 1 only when the table was empty.
	 */
	private static void site(String serveur) {
		WDAPIHF.getFichierSansCasseNiAccent("ConnectionSettings").getRubriqueSansCasseNiAccent("ServerUrl").setValeur(serveur);
		WDAPIHF.getFichierSansCasseNiAccent("ConnectionSettings").getRubriqueSansCasseNiAccent("serverdatabase").setValeur("compassgymdata");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ConnectionSettings"));
		WDAPIHF.getFichierSansCasseNiAccent("UserLoginTable").getRubriqueSansCasseNiAccent("ConnectionSettingsID").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("UserLoginTable").getRubriqueSansCasseNiAccent("LogInSite").setValeur(1);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("UserLoginTable"));
	}

	@Test
	public void withoutASiteTheWidgetSaysTheServerIsNotAvailable() {
		// No site is saved, so the widget has no server to ask.
		demarrer();
		assertEquals(INDISPONIBLE, texte(ajouterWidget(), R.id.WIN_nextclass_STC_availabilitytxt_id2));
	}

	@Test
	public void theWidgetShowsTodaysNextClassAndATapRefreshesIt() throws Exception {
		// The class starts just before midnight today, so it is still ahead of the clock when the
		// widget reads it.
		sql("INSERT INTO classesavailabilityfull (roomname, start, end, UserName, classlogo, statusavailability, date, bookable) VALUES"
				+ " ('Hall', '23:59:58', '23:59:59', 'Kim', 'yoga a.png', 'Available', '" + LocalDate.now() + "', 1);");
		GWDPCompassGym_Kiosk projet = connecter(true);
		site(adresse);
		View widget = ajouterWidget();
		assertEquals("The class is at Hall and starts at 23:59:58 end finishes at 23:59:59. The Instructor is Kim.", texte(widget, R.id.WIN_nextclass_STC_info_id3));
		assertEquals("Available", texte(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));
		assertEquals(Color.rgb(0, 128, 0), fond(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));
		// The logo's space is encoded as %20 and the name is placed under /gympics/classes/ on the
		// server.
		assertEquals(adresse + "/gympics/classes/yoga%20a.png", projet.mWD_WIN_nextclass.mWD_IMG_NoName1.getString());

		sql("UPDATE compassgymdata.classesavailabilityfull SET statusavailability = 'Waiting List';");
		widget = toucherRafraichir();
		assertEquals("Waiting List", texte(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));
		assertEquals(Color.rgb(128, 0, 0), fond(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));

		// A class that cannot be booked shows See Details in grey, whatever its status.
		sql("UPDATE compassgymdata.classesavailabilityfull SET bookable = 0;");
		widget = toucherRafraichir();
		assertEquals("See Details", texte(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));
		assertEquals(Color.rgb(128, 128, 128), fond(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));

		// A start at midnight is already past, so no next class is found and every field is
		// emptied.
		sql("UPDATE compassgymdata.classesavailabilityfull SET start = '00:00:00';");
		widget = toucherRafraichir();
		assertEquals("", texte(widget, R.id.WIN_nextclass_STC_info_id3));
		assertEquals("", texte(widget, R.id.WIN_nextclass_STC_availabilitytxt_id2));
		assertEquals("", projet.mWD_WIN_nextclass.mWD_IMG_NoName1.getString());

		// Port 0 picks a free port, and it is closed when the try block ends, so nothing listens
		// there when the widget refreshes.
		try (ServerSocket libre = new ServerSocket(0)) {
			WDAPIHF.executer("UPDATE ConnectionSettings SET ServerUrl = ?", "http://127.0.0.1:" + libre.getLocalPort());
		}
		assertEquals(INDISPONIBLE, texte(toucherRafraichir(), R.id.WIN_nextclass_STC_availabilitytxt_id2));
	}
}
