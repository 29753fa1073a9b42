/*
 * Drives the main menu window against a seeded server database. It covers how the button list is
 * built and coloured, how a badge scan logs a member in or rejects an unknown card, and what each
 * kind of menu row opens. It also covers how logging out and the inactivity timer behave, how the
 * slideshow steps through and fetches its slides, and the keep-awake screen flag. The inherited
 * helpers do the setup: sql writes rows, lire reads them back, idle moves time on, and menu()
 * returns the window each test works on.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class MainMenuTest extends ServerTestCase {
	/**
	 * Member 8's card is written in the SQL with a doubled quote and a doubled backslash, so the
	 * stored card is a'b\c, the same text the second scan sends. Only member 7 gets a favourite
	 * class.
	 */
	private static final String MEMBRES = "INSERT INTO members (PatientID, CustID, rfidcard, fname, lname, athletsphoto) VALUES"
			+ " (7, 70, 'RF7', 'Ann', 'Lee', 'ann lee.jpg'), (8, 80, 'a''b\\\\c', 'Bob', 'Ray', 'bob.jpg');"
			+ "INSERT INTO memberclassesfavoritestbl (memberid, classname) VALUES (7, 'Yoga');";

	/**
	 * Drains the queue of started activities up to and including the first ACTION_VIEW intent,
	 * which is how a browser gets opened. Any other started activities are discarded, and it
	 * returns null when none is a view intent.
	 */
	private static Intent navigateur() {
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (Intent.ACTION_VIEW.equals(intent.getAction())) return intent;
		}
		return null;
	}

	@Test
	public void mainMenuListsTheEnabledButtonsInTheGymColours() throws Exception {
		// The button rows with buttonenabled -1 and 1 are listed and the row with 0 is left out,
		// so the looper holds two rows. 'Sauna\\\\temp' in Java is Sauna\\temp in the SQL and
		// Sauna\temp once stored.
		sql("INSERT INTO app_companyinfotbl (appbackground, fontcolor) VALUES ('102030', 'FFFFFF');"
				+ "INSERT INTO app_buttonlist (buttontitle, buttoncode, buttonthumbnail, buttoncolor, buttontextcolor, buttonenabled) VALUES"
				+ " ('Sauna\\\\temp', 'WIN_checkinout', 'classes.png', 'FF0000', '00FF00', -1), ('Hidden', 'x', 'h.png', '000000', '000000', 0),"
				+ " ('Shop', 'http://shop', 'shop.png', '0000FF', 'FFFFFF', 1);");
		GWDFWIN_MainMenu menu = menu();
		// The hex background 102030 becomes rvb(16, 32, 48): 0x10 is 16, 0x20 is 32 and 0x30 is
		// 48.
		assertEquals(WDAPIDessin.rvb(16, 32, 48).getInt(), menu.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		GWDFWIN_MainMenu.GWDMenuList liste = menu.mWD_MenuList;
		WDEntier4 ligne = new WDEntier4();
		ligne.setValeur(1);
		assertEquals("Sauna\\temp", liste.get(ligne).get("STC_Static1").getString());
		ligne.setValeur(2);
		assertEquals("Shop", liste.get(ligne).get("STC_Static1").getString());
		// Shop shows as row 2 but keeps its database id 3, because it was the third row inserted.
		assertEquals("3", liste.get(ligne).get("STC_ButtonID").getString());
		assertEquals("shop.png", liste.get(ligne).get("IMG_thumbnail").getString());
		assertEquals(WDAPIDessin.rvb(0, 0, 255).getInt(), liste.get(ligne).get("STC_Static2").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(2, ((ViewGroup) ((ViewGroup) liste.getVue()).getChildAt(0)).getChildCount());
	}

	@Test
	public void aBadgeScanLogsTheMemberIn() throws Exception {
		sql(MEMBRES);
		GWDFWIN_MainMenu menu = menu();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		EditText badge = (EditText) menu.mWD_EDT_rfid.getVue();
		// A known card switches the window to plane 1 and sets the project's member and customer
		// ids. It writes one LOGIN row for member 7, then empties the badge field and gives it
		// focus for the next scan.
		scanner(menu, "RF7");
		assertEquals(1, menu.getPlanCourant());
		assertEquals("7", GWDPCompassGym_Kiosk.vWD_Memberid.getString());
		assertEquals("70", projet.vWD_CustID.getString());
		assertEquals("1", lire("SELECT COUNT(*) FROM app_loginstbl WHERE memberid = 7 AND notes = 'LOGIN'"));
		assertEquals(2, projet.vWD_FavoritesYes.getInt());
		// The space in the photo name is sent as %20 in the URL under adresse/gympics.
		assertEquals(adresse + "/gympics/ann%20lee.jpg", menu.mWD_IMG_NoName1.getString());
		assertEquals("Log-Out", menu.mWD_BTN_Log_Out.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("", badge.getText().toString());
		assertTrue(badge.hasFocus());

		scanner(menu, "a'b\\c");
		assertEquals("8", GWDPCompassGym_Kiosk.vWD_Memberid.getString());
		assertEquals(3, projet.vWD_FavoritesYes.getInt());

		// An unknown card clears the member id instead of keeping the previous member (8), and it
		// shows an alert.
		scanner(menu, "nobody");
		assertEquals("", GWDPCompassGym_Kiosk.vWD_Memberid.getString());
		assertEquals("No Member found with this RfID tag, Please contact the front desk, Thank You",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void theSecondBadgeFieldReadsTheFirstAndAnEmptyOneOnlyKeepsTheFocus() throws Exception {
		sql(MEMBRES);
		GWDFWIN_MainMenu menu = menu();
		menu.mWD_EDT_rfid.setValeur("RF7");
		// Leaving the second badge field reads the value typed into the first field, logs member 7
		// in, then empties the first field and gives it focus.
		menu.mWD_EDT_rfid1.executer(menu.mWD_EDT_rfid1::sortieChamp);
		assertEquals("7", GWDPCompassGym_Kiosk.vWD_Memberid.getString());
		assertEquals("", menu.mWD_EDT_rfid.getString());
		assertTrue(menu.mWD_EDT_rfid.getVue().hasFocus());

		menu.mWD_BTN_Log_Out.getVue().performClick();
		// After logging out, an empty scan writes no login for any other member and leaves the
		// focus on the badge field.
		scanner(menu, "");
		assertEquals("0", lire("SELECT COUNT(*) FROM app_loginstbl WHERE memberid <> 7"));
		assertEquals("Log-Out", menu.mWD_BTN_Log_Out.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertTrue(menu.mWD_EDT_rfid.getVue().hasFocus());
	}

	@Test
	public void menuRowsOpenWindowsMessagesAndTheBrowser() throws Exception {
		sql("INSERT INTO message (messid, htmlen, htmlgr) VALUES (1, 'http://gym/news', 'gr.png'), (2, 'timetable week.png', 'x');"
				+ "INSERT INTO app_buttonlist (buttontitle, buttoncode, buttontype, messageid, buttoncolor, buttontextcolor) VALUES"
				+ " ('Workout', 'WIN_checkinout', 0, 0, '000000', 'FFFFFF'), ('News', '', 0, 1, '000000', 'FFFFFF'),"
				+ " ('Timetable', '', 0, 2, '000000', 'FFFFFF'), ('Shop', 'http://shop', 1, 0, '000000', 'FFFFFF'), ('Old', 'WIN_gone', 0, 0, '000000', 'FFFFFF');");
		GWDFWIN_MainMenu menu = menu();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		ViewGroup lignes = (ViewGroup) ((ViewGroup) menu.mWD_MenuList.getVue()).getChildAt(0);

		lignes.getChildAt(0).performClick();
		assertEquals("Workout", projet.vWD_ButtonTitle.getString());
		assertTrue(projet.mWD_WIN_checkinout.isOuverte());
		// No wait dialog may still be showing after a row has opened a window.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// News has no buttoncode and points to message 1, whose htmlen is a URL, so the browser
		// opens that URL. Timetable's message 2 holds an image name instead, so the message window
		// shows that image, with the space sent as %20.
		lignes.getChildAt(1).performClick();
		assertEquals("http://gym/news", navigateur().getDataString());

		lignes.getChildAt(2).performClick();
		assertTrue(projet.mWD_WIN_msgform.isOuverte());
		assertEquals(adresse + "/gympics/timetable%20week.png", projet.getWIN_msgform().mWD_IMG_NoName1.getString());

		// With language 27, the same News row opens the message window on the message's htmlgr
		// image instead of browsing to the htmlen URL.
		projet.vWD_Custlang.setValeur(27);
		lignes.getChildAt(1).performClick();
		assertEquals(adresse + "/gympics/gr.png", projet.getWIN_msgform().mWD_IMG_NoName1.getString());

		// Shop has buttontype 1, so its buttoncode is opened as a URL. Old names a window that
		// does not exist and leaves no dialog showing.
		lignes.getChildAt(3).performClick();
		assertEquals("http://shop", navigateur().getDataString());

		lignes.getChildAt(4).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void logOutClearsTheMemberGoesOnWithTheSlideshowAndStopsTheInactivityTimer() throws Exception {
		sql(MEMBRES);
		GWDFWIN_MainMenu menu = menu();
		scanner(menu, "RF7");
		assertEquals(1, menu.getPlanCourant());
		// BTN_NoName2 opens the member profile before the logout. Idling 1300 afterwards, past the
		// 1200 at which the test below sees member windows close, still leaves the profile open,
		// so logging out stopped the inactivity timer.
		menu.mWD_BTN_NoName2.getVue().performClick();
		menu.mWD_BTN_Log_Out.getVue().performClick();
		assertEquals("", menu.mWD_IMG_NoName1.getString());
		assertEquals("", GWDPCompassGym_Kiosk.vWD_Memberid.getString());
		// Logout switches to plane 3, where the slideshow runs.
		assertEquals(3, menu.getPlanCourant());
		idle(1300);
		assertTrue(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_memberprofile.isOuverte());
	}

	@Test
	public void memberButtonsOpenTheirWindowsAndInactivityBringsTheMenuBack() throws Exception {
		sql("INSERT INTO app_companyinfotbl (appbackground, fontcolor, creditsname) VALUES ('000000', 'FFFFFF', 'Iron Temple');"
				+ "INSERT INTO members (PatientID, CustID, rfidcard) VALUES (5, 501, 'RF5');");
		GWDFWIN_MainMenu menu = menu();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		scanner(menu, "RF5");
		menu.mWD_BTN_NoName2.getVue().performClick();
		menu.mWD_BTN_NoName4.getVue().performClick();
		menu.mWD_BTN_NoName5.getVue().performClick();
		menu.mWD_BTN_CheckIN.getVue().performClick();
		for (WDFenetre f : new WDFenetre[] {projet.mWD_WIN_memberprofile,
				projet.mWD_WIN_account, projet.mWD_WIN_LocationInfo, projet.mWD_WIN_checkinout}) {
			assertTrue(f.getNom(), f.isOuverte());
		}
		assertEquals("Account Status", projet.mWD_WIN_account.mWD_STC_NoName1.getString());
		assertEquals("501", projet.mWD_WIN_account.mWD_STC_custid.getString());
		assertEquals("Gym Information", projet.mWD_WIN_LocationInfo.mWD_STC_NoName1.getString());
		assertEquals("Iron Temple", projet.mWD_WIN_LocationInfo.mWD_STC_creditsname.getString());
		// At 1199 after the last click the windows are still open; 2 more, 1201 in all, closes
		// them and leaves only the menu open.
		idle(1199);
		assertTrue(projet.mWD_WIN_checkinout.isOuverte());
		idle(2);
		assertFalse(projet.mWD_WIN_checkinout.isOuverte());
		assertFalse(projet.mWD_WIN_memberprofile.isOuverte());
		assertTrue(menu.isOuverte());
	}

	@Test
	public void theSlideshowWalksTheSlidesThenRefreshes() throws Exception {
		String aujourdhui = java.time.LocalDate.now().toString();
		// Slides last 3, 4, 5 and 6 idle units. a.jpg and clip.mp4 are put in the files directory
		// beforehand, while b.png is only provided through image and must be fetched.
		sql("INSERT INTO slideshowtbl (slideslocation, slideorder, slidetime) VALUES ('a.jpg', 1, 3), ('b.png', 2, 4), ('clip.mp4', 3, 5), ('NextClass', 4, 6);");
		image("slideshow/b.png", "picture-b");
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		Files.write(new File(dossier, "a.jpg").toPath(), "picture-a".getBytes());
		Files.write(new File(dossier, "clip.mp4").toPath(), "video".getBytes());
		GWDFWIN_MainMenu menu = attendreMenu();
		GWDPCompassGym_Kiosk projet = GWDPCompassGym_Kiosk.getInstance();
		// Plane 3 shows pictures and plane 2 shows the video; the menu list stays hidden while the
		// slideshow plays.
		assertEquals(3, menu.getPlanCourant());
		assertEquals("a.jpg", menu.mWD_IMG_NoName3.getString());
		assertEquals(View.VISIBLE, menu.mWD_IMG_NoName3.getVue().getVisibility());
		assertEquals(View.GONE, menu.mWD_MenuList.getVue().getVisibility());
		idle(2);
		assertEquals("a.jpg", menu.mWD_IMG_NoName3.getString());
		// At 3, a.jpg's time is up. By then b.png has been fetched into the files directory and
		// the video plane shows clip.mp4.
		idle(1);
		assertEquals("picture-b", new String(Files.readAllBytes(new File(dossier, "b.png").toPath())));
		assertEquals(2, menu.getPlanCourant());
		assertEquals("clip.mp4", menu.mWD_MM_NoName1.getString());
		// At 8 the order is back at 1 and a.jpg shows. With no class today, the NextClass slide
		// did not open its window.
		idle(5);
		assertEquals(1, projet.vWD_Slideshoworder.getInt());
		assertEquals("a.jpg", menu.mWD_IMG_NoName3.getString());
		assertFalse(projet.mWD_WIN_nextclassfullscreen.isOuverte());

		sql("INSERT INTO classesavailabilityfull (roomname, start, end, date, bookable) VALUES ('Hall', '23:59:59', '23:59:59', '" + aujourdhui + "', 1);");
		// Once a class exists for today, 3 more units (11 in all) bring b.png onto plane 3. Ten
		// more (21) reach the NextClass slide, which opens the next-class window; after its 6
		// units the window closes and a.jpg shows again.
		idle(3);
		assertEquals(3, menu.getPlanCourant());
		assertEquals("b.png", menu.mWD_IMG_NoName3.getString());
		idle(10);
		assertTrue(projet.mWD_WIN_nextclassfullscreen.isOuverte());
		idle(6);
		assertFalse(projet.mWD_WIN_nextclassfullscreen.isOuverte());
		assertEquals("a.jpg", menu.mWD_IMG_NoName3.getString());
	}

	@Test
	public void aSlideThatCannotBeFetchedLeavesNoFileAndIsFetchedOnALaterPass() throws Exception {
		sql("INSERT INTO slideshowtbl (slideslocation, slideorder, slidetime) VALUES ('a.jpg', 1, 3), ('late.png', 2, 4), ('late.mp4', 3, 5);");
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		Files.write(new File(dossier, "a.jpg").toPath(), "picture-a".getBytes());
		attendreMenu();
		// The missing slides are not written on the first pass, at 3 and at 7, and no wait dialog
		// stays up. Once image provides them, the next 8 units are enough for both files to be
		// written on a later pass.
		idle(3);
		assertFalse(new File(dossier, "late.png").exists());
		idle(4);
		assertFalse(new File(dossier, "late.mp4").exists());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		image("slideshow/late.png", "picture-late");
		image("slideshow/late.mp4", "video-late");
		idle(8);
		assertEquals("picture-late", new String(Files.readAllBytes(new File(dossier, "late.png").toPath())));
		assertEquals("video-late", new String(Files.readAllBytes(new File(dossier, "late.mp4").toPath())));
	}

	@Test
	public void aSlideThatCannotBeSavedOrShownLeavesNoWaitWindowAndWaitsOnTheTimer() throws Exception {
		// A slide stored under a subfolder path must leave no wait dialog showing.
		sql("INSERT INTO slideshowtbl (slideslocation, slideorder, slidetime) VALUES ('clips/intro.mp4', 1, 5);");
		attendreMenu();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// With NextClass as the only slide and no class today, the window stays shut after 6
		// units; once a class is inserted, it is open 1 unit later.
		sql("UPDATE compassgymdata.slideshowtbl SET slideslocation = 'NextClass';");
		idle(6);
		GWDFWIN_nextclassfullscreen prochain = GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen;
		assertFalse(prochain.isOuverte());
		sql("INSERT INTO classesavailabilityfull (roomname, start, end, date, bookable) VALUES ('Hall', '23:59:59', '23:59:59', '" + java.time.LocalDate.now() + "', 1);");
		idle(1);
		assertTrue(prochain.isOuverte());
	}

	@Test
	public void keepAwakeSetsTheScreenFlagOfTheCurrentActivity() {
		demarrer();
		int drapeau = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// keepawake sets and clears FLAG_KEEP_SCREEN_ON on the current activity's window; the mask
		// isolates that one bit from the other window flags.
		GWDCPCOL_global.keepawake(true);
		assertEquals(drapeau, WDActivite.getCourante().getWindow().getAttributes().flags & drapeau);
		GWDCPCOL_global.keepawake(false);
		assertEquals(0, WDActivite.getCourante().getWindow().getAttributes().flags & drapeau);
	}
}
