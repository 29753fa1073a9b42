/*
 * Checks the kiosk's local data files through the HF API, each test starting the app anew: the
 * settings window saving and then overwriting a single record, the settings button and a system
 * timer, a join query over connection settings and logins, a query that must fail, and slide
 * records renumbered after everything is deleted. The ajouter helper fills records field by field
 * and writes them with hAjoute. Records are read back through the same case- and
 * accent-insensitive name lookups that fichier uses.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.database.hf.k_2;

public class DatabaseTest extends KioskTestCase {
	/**
	 * Finds the data file by name regardless of case and accents, so "settings" and "Settings"
	 * reach the same file; query names passed here resolve to the query's record buffer the same
	 * way.
	 */
	private static k_2 fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Fills the settings window through its Android views, as a user would, so the Save button's
	 * code reads the values from the widgets themselves.
	 */
	private static void enregistrer(GWDFWIN_Settings reglages, String adresse, boolean rfid) {
		((EditText) reglages.mWD_EDT_servername.getVue()).setText(adresse);
		((Switch) reglages.mWD_SWC_rfid.getVue()).setChecked(rfid);
		reglages.mWD_BTN_Save.getVue().performClick();
	}

	@Test
	public void connectWithoutServerOpensSettingsWhichSavesTheOneRecord() throws Exception {
		GWDPCompassGym_Kiosk projet = demarrer();
		// With no server saved, the connect button opens the settings window instead of
		// connecting, and the status line keeps its waiting text.
		projet.mWD_WIN_WelcomeScreen.mWD_BTN_NoName2.getVue().performClick();
		assertTrue(projet.mWD_WIN_Settings.isOuverte());
		assertEquals("Waiting to connect...", projet.mWD_WIN_WelcomeScreen.mWD_STC_connstatus.getString());
		// Opening settings only starts its activity; the activity must be built here before its
		// fields can be filled.
		assertTrue(afficherSuivante() instanceof GWDFWIN_Settings.WDActiviteFenetre);

		enregistrer(projet.mWD_WIN_Settings, "http://127.0.0.1:8080", true);
		assertFalse(projet.mWD_WIN_Settings.isOuverte());
		WDAPIHF.hLitPremier(fichier("settings"));
		assertEquals("http://127.0.0.1:8080", fichier("settings").getRubriqueSansCasseNiAccent("servername").getString());
		assertTrue(fichier("settings").getRubriqueSansCasseNiAccent("rfid").getBoolean());

		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Settings);
		afficherSuivante();
		assertEquals("http://127.0.0.1:8080", projet.mWD_WIN_Settings.mWD_EDT_servername.getString());
		// A second save after reopening replaces the one record instead of adding another: the
		// count stays 1 and both fields hold the new values.
		enregistrer(projet.mWD_WIN_Settings, "http://10.1.1.1", false);
		assertEquals(1, WDAPIHF.hNbEnr(fichier("settings")).getInt());
		WDAPIHF.hLitPremier(fichier("settings"));
		assertEquals("http://10.1.1.1", fichier("settings").getRubriqueSansCasseNiAccent("servername").getString());
		assertFalse(fichier("settings").getRubriqueSansCasseNiAccent("rfid").getBoolean());
	}

	@Test
	public void settingsButtonStopsTimersElevenAndTwoAndOpensSettings() throws Exception {
		GWDPCompassGym_Kiosk projet = demarrer();
		// Arms system timer 2 with the welcome screen's start procedure and then presses the
		// settings button; idling the main looper for five minutes afterwards must post no toast.
		WDAPITimer.timerSys(new WDChaineU("WIN_WelcomeScreen.start"), new WDDuree("0000010000"), 2L);
		projet.mWD_WIN_WelcomeScreen.mWD_BTN_NoName1.getVue().performClick();
		assertTrue(projet.mWD_WIN_Settings.isOuverte());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	private static void ajouter(String nom, Object... champsValeurs) {
		for (int i = 0; i < champsValeurs.length; i += 2) fichier(nom).getRubriqueSansCasseNiAccent((String) champsValeurs[i]).setValeur(champsValeurs[i + 1]);
		WDAPIHF.hAjoute(fichier(nom));
	}

	@Test
	public void connectionSettingsQueryJoinsTheSitesLoggedIn() {
		demarrer();
		ajouter("ConnectionSettings", "ServerUrl", "http://gym-a", "serverdatabase", "dba");
		ajouter("ConnectionSettings", "ServerUrl", "http://gym-b", "serverdatabase", "dbb");
		// Only the first login has LogInSite 1 and points to an existing ConnectionSettings row
		// (ID 1). The second has LogInSite 0 and the third points to ID 9, so the query yields
		// exactly one row: gym-a, dba, 5.
		ajouter("UserLoginTable", "ConnectionSettingsID", 1, "LogInSite", 1, "BackgroundColor", 5);
		ajouter("UserLoginTable", "ConnectionSettingsID", 2, "LogInSite", 0, "BackgroundColor", 6);
		ajouter("UserLoginTable", "ConnectionSettingsID", 9, "LogInSite", 1, "BackgroundColor", 7);
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("connectionsettingsqry")).getInt());
		List<String> lignes = new ArrayList<>();
		// Each testParcours moves to the next row of the query, whose fields are then read through
		// the query's own record buffer.
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("connectionsettingsqry"), null, true);
		while (parcours.testParcours()) {
			lignes.add(fichier("connectionsettingsqry").getRubriqueSansCasseNiAccent("serverurl").getString() + " "
					+ fichier("connectionsettingsqry").getRubriqueSansCasseNiAccent("serverdatabase").getString() + " "
					+ fichier("connectionsettingsqry").getRubriqueSansCasseNiAccent("BackgroundColor").getString());
		}
		assertEquals(List.of("http://gym-a dba 5"), lignes);

		// This query runs with no check on its result, before the count of connectionsettingsqry,
		// looked up again under other casing, is expected to be 0.
		WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("QRY_NoName_CompassGym_App1"));
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("ConnectionSettingsQRY")).getInt());
	}

	@Test
	public void checkTableAddsLocalUrlAndGymLogoIsAnInvalidQuery() {
		demarrer();
		// qry_checktable runs before the insert, and the test then writes a LocalUrl value into a
		// ConnectionSettings record and reads it back.
		WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_checktable"));
		ajouter("ConnectionSettings", "ServerUrl", "http://gym-a", "LocalUrl", "http://192.0.2.1");
		WDAPIHF.hLitPremier(fichier("ConnectionSettings"));
		assertEquals("http://192.0.2.1", fichier("ConnectionSettings").getRubriqueSansCasseNiAccent("localurl").getString());
		try {
			// Reading QRY_GymLogo must raise a non-fatal error whose message names the query; the
			// AssertionError thrown when it does not is not a WDErreurNonFatale, so it escapes the
			// catch.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("QRY_GymLogo"));
			throw new AssertionError("QRY_GymLogo ran");
		} catch (WDErreurNonFatale e) {
			assertTrue(e.getMessage().contains("QRY_GymLogo"));
		}
	}

	@Test
	public void slidesAreReadByIdAndNumberedAnewAfterDeletingAll() {
		demarrer();
		for (String lieu : new String[] {"a.jpg", "b.jpg", "c.mp4"}) ajouter("slideshowtbl", "slideslocation", lieu, "slidetime", 5, "slideorder", 1);
		// After every record is deleted, the two new slides get IDs 1 and 2, so searching
		// slideshowtblid "2" finds y.png and not one of the first three slides.
		WDAPIHF.hSupprimeTout(fichier("slideshowtbl"));
		for (String lieu : new String[] {"x.jpg", "y.png"}) ajouter("slideshowtbl", "slideslocation", lieu, "slidetime", 7, "slideorder", 2);
		assertEquals(2, WDAPIHF.hNbEnr(fichier("slideshowtbl")).getInt());
		WDAPIHF.hLitRecherche(fichier("slideshowtbl"), WDAPIHF.getRubriqueSansCasseNiAccent("slideshowtblid"), new WDChaineU("2"));
		assertEquals("y.png", fichier("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString());
		// A slidetime of 7 multiplied by 100 gives 700.
		assertEquals(700, fichier("slideshowtbl").getRubriqueSansCasseNiAccent("slidetime").opMult(100).getInt());
	}
}
