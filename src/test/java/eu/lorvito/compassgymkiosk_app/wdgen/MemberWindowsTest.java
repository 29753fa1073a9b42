/*
 * Checks the windows a logged-in member reaches. These are the workout chart with its day, week
 * and month views, adding and listing body measurements, the video player, and the profile and
 * message windows. The last test covers the welcome screen button that connects and then shows
 * today's next class. Most tests seed the server with sql and log member 7 in with membre. They
 * open windows either through menu rows or through ouvrir, which also builds the activity that the
 * open started.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class MemberWindowsTest extends ServerTestCase {
	private static final String MEMBRE = "INSERT INTO members (PatientID, CustID, rfidcard, fname, lname, mobilephone, athletsphoto) VALUES (7, 70, 'RF7', 'Ann', 'Lee', '555-1234', 'ann.jpg');";

	/** The main menu with member 7 logged in by badge. */
	private GWDFWIN_MainMenu membre() throws Exception {
		sql(MEMBRE);
		GWDFWIN_MainMenu menu = menu();
		scanner(menu, "RF7");
		return menu;
	}

	/**
	 * Opening a child window only starts its activity; afficherSuivante must build that activity
	 * before the window's fields exist on screen.
	 */
	private static <T extends WDFenetre> T ouvrir(T fenetre) throws Exception {
		WDAPIFenetre.ouvreFille(fenetre);
		afficherSuivante();
		return fenetre;
	}

	/**
	 * Row numbers start at 1, as the calls below use them.
	 */
	private static String ligne(WDZoneRepetee zone, int numero) {
		WDEntier4 n = new WDEntier4();
		n.setValeur(numero);
		return zone.get(n).get("STC_mesure").getString();
	}

	@Test
	public void workoutChartShowsVisitsThenTheWeekAndMonthViews() throws Exception {
		// Member 9's visit and member 7's visit with no DateOut are left out, so three bars
		// remain: the visit from 10:00 to 11:30:30 (90.5 minutes) shows as 91, then 45 and 60.
		sql("INSERT INTO memberindata (patientid, DateIn, DateOut) VALUES (7, '2026-11-30 10:00:00', '2026-11-30 11:30:30'),"
				+ " (7, '2026-12-02 18:00:00', '2026-12-02 18:45:00'), (7, '2026-12-08 07:00:00', '2026-12-08 08:00:00'), (7, '2026-12-09 07:00:00', NULL), (9, '2026-12-08 07:00:00', '2026-12-08 09:00:00');");
		GWDFWIN_MainMenu menu = membre();
		menu.mWD_BTN_CheckIN.getVue().performClick();
		afficherSuivante();
		GWDFWIN_checkinout fenetre = GWDPCompassGym_Kiosk.getInstance().mWD_WIN_checkinout;
		assertEquals(List.of(91.0, 45.0, 60.0), List.copyOf(fenetre.mWD_CHART_NoName1.getValeurs().values()));
		assertEquals(List.of("30/11", "2/12", "8/12"), List.copyOf(fenetre.mWD_CHART_NoName1.getEtiquettes().values()));

		// Each wait of 19*60 stays under the 1200 at which the inactivity timer closes member
		// windows. The window is still open after four such waits, 4560 in all, so each click
		// starts that count again.
		idle(19 * 60);
		fenetre.mWD_BTN_Weekly.getVue().performClick();
		// The week view sums 90 + 45 = 135 for W49 and 60 for W50, so the 90.5-minute visit counts
		// as 90 here, not the 91 of the day view. The month view likewise gives 90 for November
		// and 45 + 60 = 105 for December.
		assertEquals(List.of(135.0, 60.0), List.copyOf(fenetre.mWD_CHART_NoName1.getValeurs().values()));
		assertEquals(List.of("W49", "W50"), List.copyOf(fenetre.mWD_CHART_NoName1.getEtiquettes().values()));
		idle(19 * 60);
		fenetre.mWD_BTN_Monthly.getVue().performClick();
		assertEquals(List.of(90.0, 105.0), List.copyOf(fenetre.mWD_CHART_NoName1.getValeurs().values()));
		assertEquals(List.of("11/2026", "12/2026"), List.copyOf(fenetre.mWD_CHART_NoName1.getEtiquettes().values()));
		idle(19 * 60);
		fenetre.mWD_BTN_Daily.getVue().performClick();
		assertEquals(3, fenetre.mWD_CHART_NoName1.getValeurs().size());
		idle(19 * 60);
		assertTrue(fenetre.isOuverte());
		fenetre.mWD_BTN_NoName3.getVue().performClick();
		assertFalse(fenetre.isOuverte());
	}

	/** The rows that the looper shows. */
	private static int nombreLignes(WDZoneRepetee zone) {
		return ((ViewGroup) ((ViewGroup) zone.getVue()).getChildAt(0)).getChildCount();
	}

	/** Picks the type at this position of WIN_AddMes' combo, enters the value and presses Add. */
	private static void ajouter(GWDFWIN_AddMes ajout, int type, String valeur) {
		((Spinner) ajout.mWD_COMBO_NoName1.getVue()).setSelection(type);
		// Idling lets the spinner's selection reach the window's code before the value is typed
		// and Add is pressed.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) ajout.mWD_EDT_NoName1.getVue()).setText(valeur);
		ajout.mWD_BTN_NoName1.getVue().performClick();
	}

	@Test
	public void addMeasurementChecksItsFieldsThenInsertsAndRefreshesTheList() throws Exception {
		sql("INSERT INTO gymmeasurementtypes (id, name, unit) VALUES (1, 'Weight', 'kg'), (2, 'Waist', 'cm');"
				+ "INSERT INTO gymmeasurementstbl (date, memberid, measurementtypeid, value) VALUES ('2026-01-05', 7, 1, '80'), ('2026-01-05', 9, 1, '99');"
				+ "INSERT INTO app_buttonlist (buttontitle, buttoncode, buttontype, messageid, buttoncolor, buttontextcolor) VALUES"
				+ " ('Add', 'WIN_AddMes', 0, 0, '000000', 'FFFFFF'), ('Measurements', 'WIN_messurements', 0, 0, '000000', 'FFFFFF');");
		GWDFWIN_MainMenu menu = membre();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		ViewGroup lignes = (ViewGroup) ((ViewGroup) menu.mWD_MenuList.getVue()).getChildAt(0);

		lignes.getChildAt(0).performClick();
		afficherSuivante();
		GWDFWIN_AddMes ajout = projet.mWD_WIN_AddMes;
		// Each measurement type is listed as its name, a tab, then its unit in brackets.
		assertEquals("Waist\t(cm)", ((Spinner) ajout.mWD_COMBO_NoName1.getVue()).getItemAtPosition(2));
		((EditText) ajout.mWD_EDT_NoName1.getVue()).setText("91'5");
		// A value with no type selected is refused with an alert. An empty value with a type
		// selected inserts nothing either, as the count that stays at 1 shows.
		ajout.mWD_BTN_NoName1.getVue().performClick();
		assertEquals("No Measurement type selected or no Value entered! Please add value or close the window",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ajouter(ajout, 2, "");
		assertEquals("1", lire("SELECT COUNT(*) FROM gymmeasurementstbl WHERE memberid = 7"));
		ajouter(ajout, 1, "78");
		assertEquals("2", lire("SELECT COUNT(*) FROM gymmeasurementstbl WHERE memberid = 7"));
		ajout.mWD_IMG_NoName1.getVue().performClick();
		assertFalse(ajout.isOuverte());

		lignes.getChildAt(1).performClick();
		afficherSuivante();
		GWDFWIN_messurements mesures = projet.mWD_WIN_messurements;
		assertEquals(2, nombreLignes(mesures.mWD_LOOP_messeraments));
		// Only member 7's two rows are listed. Each reads as the date, three spaces, the type
		// name, a colon, then the value and unit.
		assertEquals("2026-01-05   Weight: 80 kg", ligne(mesures.mWD_LOOP_messeraments, 1));
		mesures.mWD_BTN_NoName1.getVue().performClick();
		afficherSuivante();
		// The quote in 91'5 is stored and shown as typed. Saving closes the add window, and the
		// open list refreshes to three rows with the new row last.
		ajouter(ajout, 2, "91'5");
		assertEquals(LocalDate.now() + " 7 2 91'5", lire("SELECT CONCAT_WS(' ', date, memberid, measurementtypeid, value) FROM gymmeasurementstbl WHERE measurementtypeid = 2"));
		assertFalse(ajout.isOuverte());
		assertEquals(3, nombreLignes(mesures.mWD_LOOP_messeraments));
		assertEquals(LocalDate.now() + "   Waist: 91'5 cm", ligne(mesures.mWD_LOOP_messeraments, 3));
	}

	@Test
	public void videoPlayerClosesGoesBackToTheMenuAndIgnoresLinks() throws Exception {
		GWDFWIN_MainMenu menu = menu();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		GWDFWIN_VideoPlayer lecteur = ouvrir(projet.mWD_WIN_VideoPlayer);
		WebView page = (WebView) lecteur.mWD_HTM_NoName1.getVue();
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://elsewhere/"));
		assertNull(shadowOf(page).getLastLoadedUrl());
		lecteur.mWD_BTN_Close.getVue().performClick();
		assertFalse(lecteur.isOuverte());

		// BTN_NoName4 also closes the player, but it leads back to the main menu, not to the
		// welcome screen.
		ouvrir(projet.mWD_WIN_VideoPlayer).mWD_BTN_NoName4.getVue().performClick();
		assertFalse(lecteur.isOuverte());
		assertTrue(menu.isOuverte());
		assertFalse(projet.mWD_WIN_WelcomeScreen.isOuverte());
	}

	@Test
	public void profileAndMessageWindowsShowTheirContent() throws Exception {
		// Writes the decoded bytes as message.png in the same folder as the file that image
		// creates, so the URL under gympics can load it.
		Files.write(image("slide.png", "").getParent().resolve("message.png"),
				Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
		membre();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		GWDFWIN_memberprofile profil = ouvrir(projet.mWD_WIN_memberprofile);
		assertTrue(profil.mWD_STC_profile.getString().startsWith("Ann Lee\r\nMobile: 555-1234\r\n"));
		assertEquals(adresse + "/gympics/ann.jpg", profil.mWD_IMG_athletsphoto.getString());

		GWDFWIN_msgform message = ouvrir(projet.mWD_WIN_msgform);
		message.mWD_IMG_NoName1.setValeur(adresse + "/gympics/message.png");
		ImageView vue = (ImageView) message.mWD_IMG_NoName1.getVue();
		// The image loads asynchronously. The loop polls up to 100 times at 20 ms, about 2 seconds
		// in all, idling the main looper each time so the result can be delivered.
		for (int i = 0; i < 100 && vue.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(vue.getDrawable());
	}

	@Test
	public void theHiddenWelcomeButtonConnectsThenShowsTodaysNextClass() throws Exception {
		String aujourdhui = LocalDate.now().toString();
		// Both classes are today, and the one from 00:00:00 to 00:00:01 has ended for any run
		// after midnight, so the 23:59:58 class is the one shown as next.
		sql("INSERT INTO classesavailabilityfull (roomname, start, end, UserName, classlogo, statusavailability, date, bookable) VALUES"
				+ " ('Hall', '23:59:58', '23:59:59', 'Kim', 'yoga a.png', 'Available', '" + aujourdhui + "', 1),"
				+ " ('Old', '00:00:00', '00:00:01', 'Max', 'x.png', 'Full', '" + aujourdhui + "', 1);");
		GWDPCompassGym_Kiosk projet = demarrer();
		reglages(adresse, true);
		projet.mWD_WIN_WelcomeScreen.mWD_BTN_NoName3.getVue().performClick();
		assertEquals("Server is Online", projet.mWD_WIN_WelcomeScreen.mWD_STC_connstatus.getString());
		GWDFWIN_nextclassfullscreen classe = projet.mWD_WIN_nextclassfullscreen;
		assertTrue(classe.isOuverte());
		assertEquals(adresse + "/gympics/classes/yoga%20a.png", classe.mWD_IMG_NoName1.getString());
		assertEquals("The class is at Hall and starts at 23:59:58 end finishes at 23:59:59. The Instructor is Kim.", classe.mWD_STC_info.getString());
		assertEquals("Available", classe.mWD_STC_availabilitytxt.getString());
		// Each state gets its own background: Available gives 32768 and Full gives 128, while a
		// class that is not bookable reads See Details on 8421504. fWD_synch reloads the window
		// after each update.
		assertEquals(32768, classe.mWD_STC_availabilitytxt.getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		sql("UPDATE compassgymdata.classesavailabilityfull SET statusavailability = 'Full';");
		classe.fWD_synch();
		assertEquals(128, classe.mWD_STC_availabilitytxt.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		sql("UPDATE compassgymdata.classesavailabilityfull SET bookable = 0;");
		classe.fWD_synch();
		assertEquals("See Details", classe.mWD_STC_availabilitytxt.getString());
		assertEquals(8421504, classe.mWD_STC_availabilitytxt.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
	}
}
