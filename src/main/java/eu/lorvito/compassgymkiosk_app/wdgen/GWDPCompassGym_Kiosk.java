/*
 * Holds the kiosk's project-wide state as a lazily created singleton. getInstance builds it on the
 * first call. The constructor opens the local database, registers each window instance by name,
 * adds four queries and the global procedure collection, and ends with the collection's init.
 * Windows reach shared values through getInstance(), except vWD_Memberid, which is static. The
 * activity classes of the windows shown here ask getInstance() for their window, so each screen
 * works on an instance created here.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import eu.lorvito.compassgymkiosk_app.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Project CompassGym_Kiosk. It holds the project globals and one instance of each window, registers the windows, the
 * global procedures and the queries by name, and opens the local database, whose tables res/raw creates at the first
 * start.
 */
public class GWDPCompassGym_Kiosk extends WDProjet
{
	/**
	 * Set by the first getInstance call and never reset here.
	 */
	private static GWDPCompassGym_Kiosk ms_instance = null;

	// Project globals
	// Static, because GWDFWIN_checkinout reads it through the class.
	public static WDObjet vWD_Memberid = new WDChaineU();
	public WDObjet vWD_CustID = new WDChaineU();
	public WDObjet vWD_CompassConnectiont = new WDBooleen();
	/**
	 * The profile and next-class windows use it as the prefix for image URLs. The tests show that
	 * Proceed sets it to the server address.
	 */
	public WDObjet vWD_LocationURL = new WDChaineU();
	public WDObjet vWD_Rfid = new WDBooleen();
	public WDObjet vWD_Backgroundcolor = new WDEntier4();
	public WDObjet vWD_Fontcolor = new WDEntier4();
	public WDObjet vWD_Creditsname = new WDChaineU();
	public WDObjet vWD_Slideshoworder = new WDEntier4();
	public WDObjet vWD_FavoritesYes = new WDEntier4();
	public WDObjet vWD_ButtonTitle = new WDChaineU();
	public WDObjet vWD_Custlang = new WDEntier4();

	// Windows
	public GWDFWIN_WelcomeScreen mWD_WIN_WelcomeScreen = new GWDFWIN_WelcomeScreen();
	public GWDFWIN_MainMenu mWD_WIN_MainMenu = new GWDFWIN_MainMenu();
	public GWDFWIN_Settings mWD_WIN_Settings = new GWDFWIN_Settings();
	public GWDFWIN_memberprofile mWD_WIN_memberprofile = new GWDFWIN_memberprofile();
	public GWDFWIN_account mWD_WIN_account = new GWDFWIN_account();
	public GWDFWIN_LocationInfo mWD_WIN_LocationInfo = new GWDFWIN_LocationInfo();
	public GWDFWIN_checkinout mWD_WIN_checkinout = new GWDFWIN_checkinout();
	public GWDFWIN_messurements mWD_WIN_messurements = new GWDFWIN_messurements();
	public GWDFWIN_AddMes mWD_WIN_AddMes = new GWDFWIN_AddMes();
	public GWDFWIN_msgform mWD_WIN_msgform = new GWDFWIN_msgform();
	public GWDFWIN_nextclassfullscreen mWD_WIN_nextclassfullscreen = new GWDFWIN_nextclassfullscreen();
	public GWDFWIN_VideoPlayer mWD_WIN_VideoPlayer = new GWDFWIN_VideoPlayer();
	public GWDFWIN_nextclass mWD_WIN_nextclass = new GWDFWIN_nextclass();

	private GWDPCompassGym_Kiosk()
	{
		// Field initialisers run after super() and before the rest of this body, so every window
		// object exists by the time ajouterFenetre registers it.
		super();
		// The database is opened first, before any window, query or collection is registered and
		// before the collection's init runs.
		ouvrirBase("CompassGym_Kiosk.db", R.raw.compassgym_kiosk);
		ajouterFenetre("WIN_WelcomeScreen", mWD_WIN_WelcomeScreen);
		ajouterFenetre("WIN_MainMenu", mWD_WIN_MainMenu);
		ajouterFenetre("WIN_Settings", mWD_WIN_Settings);
		ajouterFenetre("WIN_memberprofile", mWD_WIN_memberprofile);
		ajouterFenetre("WIN_account", mWD_WIN_account);
		ajouterFenetre("WIN_LocationInfo", mWD_WIN_LocationInfo);
		ajouterFenetre("WIN_checkinout", mWD_WIN_checkinout);
		ajouterFenetre("WIN_messurements", mWD_WIN_messurements);
		ajouterFenetre("WIN_AddMes", mWD_WIN_AddMes);
		ajouterFenetre("WIN_msgform", mWD_WIN_msgform);
		ajouterFenetre("WIN_nextclassfullscreen", mWD_WIN_nextclassfullscreen);
		ajouterFenetre("WIN_VideoPlayer", mWD_WIN_VideoPlayer);
		ajouterFenetre("WIN_nextclass", mWD_WIN_nextclass);
		ajouterRequete(new GWDRConnectionSettingsQRY());
		ajouterRequete(new GWDRQRY_NoName_CompassGym_App1());
		ajouterRequete(new GWDRQRY_CheckTable());
		ajouterRequete(new GWDRQRY_GymLogo());
		ajouterCollection(GWDCPCOL_global.getInstance());
		// The collection is registered before its init runs. ms_instance is assigned only after
		// this constructor returns, so any code run from here that calls getInstance() would start
		// a second construction.
		GWDCPCOL_global.init();
	}

	/**
	 * Retourne l'instance unique du projet, créée au premier appel
	 * @return Projet CompassGym_Kiosk
	 */
	public static GWDPCompassGym_Kiosk getInstance()
	{
		// The first call bears the cost of opening the database and building every window. Later
		// calls return the same object.
		if (ms_instance == null)
		{
			ms_instance = new GWDPCompassGym_Kiosk();
		}
		return ms_instance;
	}

	/**
	 * Getters exist for three of the windows; the other windows are reached through the public
	 * fields.
	 */
	public GWDFWIN_MainMenu getWIN_MainMenu()
	{
		return mWD_WIN_MainMenu;
	}

	public GWDFWIN_msgform getWIN_msgform()
	{
		return mWD_WIN_msgform;
	}

	public GWDFWIN_messurements getWIN_messurements()
	{
		return mWD_WIN_messurements;
	}
}
