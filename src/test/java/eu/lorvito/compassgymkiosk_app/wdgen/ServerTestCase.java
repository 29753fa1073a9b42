package eu.lorvito.compassgymkiosk_app.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;

import fr.pcsoft.wdjava.api.WDAPIHF;
import gymserver.GymServer;

/** Tests against the gym server stand-in, started in-process on a free port, on the machine's MariaDB. */
public abstract class ServerTestCase extends KioskTestCase {
	private static final String JDBC = "jdbc:mariadb://127.0.0.1:3306/?user=root&allowMultiQueries=true";
	protected HttpServer serveur;
	protected Path images;
	protected String adresse;

	@Before
	public void demarrerServeur() throws Exception {
		sql(new String(Files.readAllBytes(Paths.get("stubs/server/compassgymdata.sql"))));
		images = Files.createTempDirectory("gympics");
		serveur = GymServer.demarrer(0, images, JDBC);
		adresse = "http://127.0.0.1:" + serveur.getAddress().getPort();
	}

	@After
	public void arreterServeur() {
		serveur.stop(0);
	}

	protected static void sql(String instructions) throws Exception {
		try (Connection connexion = DriverManager.getConnection(JDBC); Statement requete = connexion.createStatement()) {
			connexion.setCatalog("mysql");
			requete.execute(instructions.replace("INSERT INTO ", "INSERT INTO compassgymdata."));
		}
	}

	/** The first column of the first row, as text. */
	protected static String lire(String requete) throws Exception {
		try (Connection connexion = DriverManager.getConnection(JDBC); Statement instruction = connexion.createStatement()) {
			connexion.setCatalog("compassgymdata");
			ResultSet ligne = instruction.executeQuery(requete);
			return ligne.next() ? ligne.getString(1) : null;
		}
	}

	protected Path image(String nom, String contenu) throws Exception {
		Path fichier = images.resolve(nom);
		Files.createDirectories(fichier.getParent());
		return Files.write(fichier, contenu.getBytes());
	}

	/** The settings record, as WIN_Settings saves it. */
	protected static void reglages(String serveur, boolean rfid) {
		WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername").setValeur(serveur);
		WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("rfid").setValeur(rfid);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("settings"));
	}

	/** Starts the app on this server with the badge reader on, presses Connect, and shows the main menu that timer 2 opens. */
	protected GWDFWIN_MainMenu attendreMenu() throws Exception {
		GWDPCompassGym_Kiosk projet = connecter(true);
		idle(60);
		afficherSuivante();
		return projet.mWD_WIN_MainMenu;
	}

	/** The main menu on a server with one slide of a minute, a picture kept in the app's folder. */
	protected GWDFWIN_MainMenu menu() throws Exception {
		sql("INSERT INTO slideshowtbl (slideslocation, slideorder, slidetime) VALUES ('a.jpg', 1, 60);");
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.jpg").toPath(), "picture-a".getBytes());
		return attendreMenu();
	}

	/** Types the badge into EDT_rfid, then leaves the field. */
	protected static void scanner(GWDFWIN_MainMenu menu, String badge) {
		EditText champ = (EditText) menu.mWD_EDT_rfid.getVue();
		champ.setText(badge);
		champ.requestFocus();
		champ.clearFocus();
	}

	protected static void idle(int secondes) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondes));
	}

	/** Starts the app on this server, with the badge reader on or off, and presses Connect. */
	protected GWDPCompassGym_Kiosk connecter(boolean rfid) {
		GWDPCompassGym_Kiosk projet = demarrer();
		reglages(adresse, rfid);
		projet.mWD_WIN_WelcomeScreen.mWD_BTN_NoName2.getVue().performClick();
		return projet;
	}
}
