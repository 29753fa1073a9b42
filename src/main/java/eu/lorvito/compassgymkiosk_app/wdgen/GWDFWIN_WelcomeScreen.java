/*
 * Drives the kiosk's welcome window: it reads the server address from the local settings file,
 * checks that the server answers, opens a database connection through a SQL web service, and loads
 * the company colours, logo, background picture and credits label. A successful connect arms
 * system timer 2, which calls the start procedure to open the main menu window and run its
 * slideshow. The shared state lives on the project singleton (connection flag, location URL, RFID
 * setting, colours, credits name), so the main menu and other windows read what this window wrote.
 * The buttons offer connecting, opening settings, proceeding to the main menu and deleting cached
 * media files, and each control is an inner class that sets up its own layout and click handler.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class. Its controls are built in creerChamps and then set up and registered in
 * initialiserObjet, so creerChamps must run first or every mWD_ field would still be null there.
 */
public class GWDFWIN_WelcomeScreen extends WDFenetre
{
	public GWDFWIN_WelcomeScreen()
	{
		super();
	}


	/**
	 * Image control that shows the downloaded company logo; start and Proceed pass it on to the
	 * main menu window.
	 */
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDSTC_Welcome mWD_STC_Welcome;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDSTC_NoName2 mWD_STC_NoName2;
	/**
	 * Status label that connect and checkEdit overwrite with the current online or offline text.
	 */
	public GWDSTC_connstatus mWD_STC_connstatus;
	public GWDBTN_NoName2 mWD_BTN_NoName2;
	/**
	 * Proceed button. It starts hidden, and no code here makes it visible.
	 */
	public GWDBTN_Proceed mWD_BTN_Proceed;
	/**
	 * Hidden button that runs connect and then opens the next-class window.
	 */
	public GWDBTN_NoName3 mWD_BTN_NoName3;
	/**
	 * Button that deletes the cached picture and video files from the working directory.
	 */
	public GWDBTN_NoName4 mWD_BTN_NoName4;
	/**
	 * Opens the database connection again and, when it succeeds, runs a query for members flagged
	 * for editing on the app and then stops system timer 1. It reads servername from whichever
	 * settings record is current, so a settings record must already have been read, as connect
	 * does with hLitPremier.
	 */
	public void fWD_checkEdit()
	{
		// Opens the local procedure context. The matching finExecProcLocale in the finally block
		// closes it on every path, the early return included.
		initExecProcLocale("CheckEdit");
		try
		{
			WDChaineU vWD_CompassServerUrl = new WDChaineU();
			try
			{
				GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.setValeur(WDAPISQLWS.sqlConnecteWS((WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername")).opPlus("/WDSOAPDB_WEB/").getString(),"CompassGym","","","compassgymdata","","MSDASQL"));
				if (GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.opEgal(true, 0)){
					// The label only changes when this procedure runs, so it shows the result of
					// the most recent check.
					mWD_STC_connstatus.setValeur("Connection status is Online");
					
					// The query is named "editquery"; the advance and close calls that follow
					// refer to it by that same name.
					WDAPISQLWS.sqlExec("select patientid, custid from members where editonapp=-1;","editquery");					
					// Moves to the first row of the result. The row's columns are not read before
					// the query is closed.
					WDAPISQLWS.sqlAvance("editquery");
					WDAPISQLWS.sqlFerme("editquery");
					// Stops system timer 1 only after a successful connection. On the offline path
					// the timer keeps running.
					WDAPITimer.finTimerSys(1);


				}
				else {mWD_STC_connstatus.setValeur("Connection status is offline");
				// Returning here skips the query and the timer stop. The finally block still
				// closes the procedure context.
				return;}
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				// Both runtime error types are routed to catch_GEN, so an error in the SQL calls
				// ends the procedure without reaching the caller.
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Full connect sequence, in this order: read settings, probe the server over HTTP, connect to
	 * the database, load colours, fetch images, load the credits name, refresh the slides, and arm
	 * the auto-start timer. Each later step depends on the servername setting read at the top.
	 */
	public void fWD_connect()
	{
		initExecProcLocale("connect");
		try
		{
			WDEntier4 vWD_hFichier = new WDEntier4();
			WDBooleen vWD_test = new WDBooleen();
			WDEntier4 vWD_Color = new WDEntier4();
			WDChaineU vWD_ColorText = new WDChaineU();
			WDEntier4 vWD_rows = new WDEntier4();
			try
			{
				// Loads the first record of the settings file. Every getRubrique call below reads
				// fields from this record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("settings"));
				// An empty servername means the kiosk has never been configured. The settings
				// window opens instead and nothing else runs.
				if((WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername")).opEgal("", 0)){

					WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_Settings);
					return;
				}
				// Copies servername and rfid into project-wide variables so other windows can use
				// them without reading the settings file again.
				GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername"));
				GWDPCompassGym_Kiosk.getInstance().vWD_Rfid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("rfid"));
				// Builds an HTTP request to the bare server address only to find out whether the
				// server answers at all.
				WDObjet vWD_requete = new WDInstance (new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername"));
				// Sets a no-response limit so an unreachable server fails the probe instead of
				// blocking the window indefinitely.
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 5000);
				WDObjet vWD_reponse = new WDInstance (new WDHTTPReponse());

				// A failed send does not throw an exception here. It sets ErreurDetectee, which is
				// tested on the next line.
				vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
				// When there is no response, the connection flag is cleared, the user is told, and
				// the procedure returns before any database or file work.
				if(WDObjet.ErreurDetectee.getBoolean()) {
					// Pas de réponse
					GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.setValeur(false);
					mWD_STC_connstatus.setValeur("Server is Offline");
					
					WDAPIDialogue.info("No Connection");
					return;
				}
				else {
					// Réponse ok
					//	Server is Online
					GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.setValeur(true);
					// The flag set just above is only provisional. The next statement overwrites
					// it with the database connection result.
					mWD_STC_connstatus.setValeur("Server is Online");
				}

				//Connect to compass server mssql
				GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.setValeur(WDAPISQLWS.sqlConnecteWS((WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername")).opPlus("/WDSOAPDB_WEB/").getString(),"CompassGym","","","compassgymdata","","MSDASQL"));
				//Get company background colour and font colour from company settings table
				vWD_rows.setValeur(0);
				// By this point the connection flag reflects the database connection rather than
				// the HTTP probe, so a server that answers HTTP but refuses the database leaves
				// the flag false and later makes start show its error toast. The query reads one
				// row holding two hex colour strings.
				WDAPISQLWS.sqlExec("SELECT appbackground, fontcolor FROM compassgymdata.app_companyinfotbl;","QRY3");
				// Only the first row of the company info table is used.
				WDAPISQLWS.sqlAvance("QRY3");
				vWD_rows.opInc();
				// Column 1 is the background colour as a six-digit hex string.
				vWD_ColorText.setValeur(WDAPISQLWS.sqlLitCol("QRY3", 1));
				// Splits the string into three hex pairs: characters 1–2, 3–4 and 5–6. For
				// example, "FF8000" gives FF=255, 80=128 and 00=0, so rvb(255,128,0). This assumes
				// exactly six hex digits with no leading "#".
				vWD_Color.setValeur(
						WDAPIDessin.rvb(
								WDAPIChaine.val(WDAPIChaine.gauche(vWD_ColorText, 2), "x").getInt(), 
								WDAPIChaine.val(WDAPIChaine.milieu(vWD_ColorText, 3, 2), "x").getInt(), 
								WDAPIChaine.val(WDAPIChaine.droite(vWD_ColorText, 2), "x").getInt()
								));
				// Stored on the project so other windows can reuse the same background colour.
				GWDPCompassGym_Kiosk.getInstance().vWD_Backgroundcolor.setValeur(vWD_Color);
				// Applies the colour to the object the runtime context reports as current, which
				// is what makes the background take effect on screen.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPCompassGym_Kiosk.getInstance().vWD_Backgroundcolor);
				// Column 2 is the font colour, decoded with the same three-pair hex split.
				vWD_ColorText.setValeur(WDAPISQLWS.sqlLitCol("QRY3", 2));
				vWD_Color.setValeur(
						WDAPIDessin.rvb(
								WDAPIChaine.val(WDAPIChaine.gauche(vWD_ColorText, 2), "x").getInt(), 
								WDAPIChaine.val(WDAPIChaine.milieu(vWD_ColorText, 3, 2), "x").getInt(), 
								WDAPIChaine.val(WDAPIChaine.droite(vWD_ColorText, 2), "x").getInt()
								));
				// The font colour is only stored here. It is applied below to the footer label and
				// read later by that label's init.
				GWDPCompassGym_Kiosk.getInstance().vWD_Fontcolor.setValeur(vWD_Color);
				WDAPISQLWS.sqlFerme("QRY3");

				GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername"));
				// The footer label's init ran before this colour was loaded, so it is applied
				// again here explicitly.
				mWD_STC_NoName2.setProp(EWDPropriete.PROP_COULEUR, GWDPCompassGym_Kiosk.getInstance().vWD_Fontcolor);

				//get logo and background photo from server
				if (WDAPIFichier.fFichierExiste("CompanyLogo.png").opEgal(true, 0)){
					// A logo already cached from an earlier connect is shown without downloading
					// it again.
					mWD_IMG_NoName1.setValeur("CompanyLogo.png");
				}
				else {
					// Creates the local file before downloading. A handle of -1 means the file
					// could not be opened, and in that case no download is attempted.
					vWD_hFichier.setValeur(WDAPIFichier.fOuvre("CompanyLogo.png", 512));

					if (vWD_hFichier.opDiff(-1)) {
						// Downloads the logo from the gympics folder under the server address. The
						// boolean result decides whether the body is written to the file.
						vWD_test.setValeur(WDAPIHttp.HTTPRequete((WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername")).opPlus("/gympics/CompanyLogo.png").getString()));
						//		Le fichier est correctement transféré
						if (vWD_test.opEgal(true, 0)) {
							//			Ecrit le fichier dans le dossier local
							WDAPIFichier.fEcrit(vWD_hFichier.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
						}
						// The handle is closed whether or not the transfer succeeded, so a failed
						// download does not leak it, and leaves no empty file that a later connect
						// would take for the logo.
						WDAPIFichier.fFerme(vWD_hFichier.getInt());
						// After a failed transfer the file is deleted, so the existence check
						// above downloads it again on the next connect.
						if (vWD_test.opEgal(false, 0)) {
							WDAPIFichier.fSupprime("CompanyLogo.png");
						}
					}
					// The image is assigned even when the download failed. In that case it points
					// to a file that does not exist.
					mWD_IMG_NoName1.setValeur("CompanyLogo.png");
				}
				// The background picture is only downloaded when it is missing. It is cached for
				// other windows and not displayed here.
				if (!WDAPIFichier.fFichierExiste("ClassesBackground.jpg").opEgal(true, 0)){
					// Uses the same open, download, write, close and delete-on-failure sequence as
					// the logo, with the shared handle and success variables reused.
					vWD_hFichier.setValeur(WDAPIFichier.fOuvre("ClassesBackground.jpg", 512));

					if (vWD_hFichier.opDiff(-1)) {
						vWD_test.setValeur(WDAPIHttp.HTTPRequete((WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername")).opPlus("/gympics/ClassesBackground.jpg").getString()));
						//		Le fichier est correctement transféré
						if (vWD_test.opEgal(true, 0)) {
							//			Ecrit le fichier dans le dossier local
							WDAPIFichier.fEcrit(vWD_hFichier.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
						}
						// Closes the background file handle on both the success and failure paths.
						WDAPIFichier.fFerme(vWD_hFichier.getInt());
						if (vWD_test.opEgal(false, 0)) {
							WDAPIFichier.fSupprime("ClassesBackground.jpg");
						}
					}

				}

				//check if credits name exists
				WDAPISQLWS.sqlExec("select creditsname from app_companyinfotbl;","query1");	
				// Reads the configurable name used for credits. Only the first row matters.
				WDAPISQLWS.sqlAvance("query1");
				// A non-empty value is used as is. An empty or missing value falls back to the
				// default label "Credits".
				if (WDAPIChaine.taille(WDAPISQLWS.sqlLitCol("query1", 1)).opSup(0)){
					GWDPCompassGym_Kiosk.getInstance().vWD_Creditsname.setValeur(WDAPISQLWS.sqlLitCol("query1", 1));
				}
				else {GWDPCompassGym_Kiosk.getInstance().vWD_Creditsname.setValeur("Credits");}
				// Closes query1 before the slide refresh starts, so that procedure does not find
				// it still open.
				WDAPISQLWS.sqlFerme("query1");


				// Runs after colours, images and the credits name are set, so the slide refresh
				// can use the values loaded above.
				GWDCPCOL_global.fWD_refreshSlidefromServer();
				// Arms system timer 2 to call this window's start procedure after the given delay.
				// The settings button stops this timer so configuration is not interrupted by the
				// automatic jump to the main menu.
				WDAPITimer.timerSys(new WDChaineU("WIN_WelcomeScreen.start"),new WDDuree("0000010000"),2L);
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Called by timer 2. It opens the main menu only when the connection flag is true and
	 * otherwise shows a short error toast.
	 */
	public void fWD_start()
	{
		initExecProcLocale("start");
		try
		{
			try
			{
				// Stops timer 2 first so start runs only once per connect and the main menu is not
				// opened again on each tick.
				WDAPITimer.finTimerSys(2);
				// Reads the flag left by connect. False means either the HTTP probe or the
				// database connection failed.
				if (GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.opEgal(true, 0)){
					WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu);
					// Copies this window's logo image into the main menu's image control before
					// its slideshow starts.
					GWDPCompassGym_Kiosk.getInstance().getWIN_MainMenu().mWD_IMG_NoName1.setValeur(mWD_IMG_NoName1);
					GWDPCompassGym_Kiosk.getInstance().getWIN_MainMenu().fWD_slideshowGO();
				}
				else {
					// The window stays on screen so the user can retry with the Connect button.
					WDAPIToast.toastAffiche("Connection Error!", 1, 1, 1);}
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Passes the global declarations to the base window with both extra arguments set to zero.
	 */
	public void declarerGlobale(WDObjet [] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}



	/**
	 * Instantiates every inner control class. Their properties are not set until initialiserObjet
	 * calls each one.
	 */
	protected void creerChamps()
	{
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_STC_Welcome = new GWDSTC_Welcome();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
		mWD_STC_connstatus = new GWDSTC_connstatus();
		mWD_BTN_NoName2 = new GWDBTN_NoName2();
		mWD_BTN_Proceed = new GWDBTN_Proceed();
		mWD_BTN_NoName3 = new GWDBTN_NoName3();
		mWD_BTN_NoName4 = new GWDBTN_NoName4();
	}

	/**
	 * Logo image control. It has no click handling, because activerEcoute is empty.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		public GWDIMG_NoName1()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3089246320199140448L);
			setChecksum("1309034441");
			setNom("IMG_NoName1");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(3, 58);
			setTailleInitiale(360, 364);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false );
			setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(0xffffff,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0xffffffff, 0,0xffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, null),0, 0, 0, 0 );
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label showing "Welcome" in orange text.
	 */
	class GWDSTC_Welcome extends WDLibelle
	{
		public GWDSTC_Welcome()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3089246522063567348L);
			setChecksum("1309996196");
			setNom("STC_Welcome");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Welcome", "Welcome"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(3, 4);
			setTailleInitiale(359, 29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false );
			setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0xff8000, creerPolice_GEN("Droid Sans", -11, 2, 1, 1, 0), 3, 0, 0xffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848, 0x0, 0xff8000, 2, 2, 0, 1, null),0, 0, 0, 0 );
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Settings button. Its predefined action type is set to 3, and its click handler runs that
	 * action with "WIN_Settings".
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		public GWDBTN_NoName1()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3089560174455232363L);
			setChecksum("830042407");
			setNom("BTN_NoName1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Settings", "Settings"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 80);
			setTailleInitiale(273, 37);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat( 5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(3);
			setBoutonOnOff(false );
			setTauxParallaxe(0, 0, false );
			setLibelleVAlign(1);
			setLibelleHAlign( 5);
			setPresenceLibelle(true );
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"),1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stops timers 11 and 2 before opening settings, so a pending start from connect
				// cannot move to the main menu while settings is open.
				WDAPITimer.finTimerSys(11);
				WDAPITimer.finTimerSys(2);
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			// Runs only when neither timer stop raised an error, because the catch blocks return
			// before this line.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet [] { new WDChaineU("WIN_Settings") });
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Footer label whose text colour follows the company font colour.
	 */
	class GWDSTC_NoName2 extends WDLibelle
	{
		public GWDSTC_NoName2()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3089993661684262149L);
			setChecksum("1304954682");
			setNom("STC_NoName2");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Developed By: Example Software Ltd. - V1.3", "Developed By: Example Software Ltd. - V1.3"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4, 511);
			setTailleInitiale(350, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false );
			setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0), 3, 0, 0xffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848, 0x0, 0xffffffff, 2, 2, 0, 1, null),0, 0, 0, 0 );
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Colours the label from the project font colour when it is initialised. Before the first
		 * connect this is whatever that variable holds by default, which is why connect sets the
		 * colour again.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Applies the colour to the object the runtime context reports as current.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, GWDPCompassGym_Kiosk.getInstance().vWD_Fontcolor);
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Status label that starts as "Waiting to connect..." until connect or checkEdit replaces the
	 * text.
	 */
	class GWDSTC_connstatus extends WDLibelle
	{
		public GWDSTC_connstatus()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3112565763097773587L);
			setChecksum("883841405");
			setNom("STC_connstatus");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Waiting to connect...", "Waiting to connect..."));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 430);
			setTailleInitiale(350, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false );
			setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0xffffffff, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 3, 0, 0xffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848, 0x0, 0xffffffff, 2, 2, 0, 1, null),0, 0, 0, 0 );
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Connect button, which is the manual way to run the full connect sequence.
	 */
	class GWDBTN_NoName2 extends WDBouton
	{
		public GWDBTN_NoName2()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3117756385580541856L);
			setChecksum("771780010");
			setNom("BTN_NoName2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Connect", "Connect"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 43);
			setTailleInitiale(273, 37);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat( 5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false );
			setTauxParallaxe(0, 0, false );
			setLibelleVAlign(1);
			setLibelleHAlign( 5);
			setPresenceLibelle(true );
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0), 0x0,0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"),1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Uses the outer window's connect procedure. Errors inside it are already handled
				// there, so these catch blocks only see errors from the call itself.
				GWDFWIN_WelcomeScreen.this.fWD_connect();
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Proceed button that opens the main menu directly when the connection flag is set.
	 */
	class GWDBTN_Proceed extends WDBouton
	{
		public GWDBTN_Proceed()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3089246225709706426L);
			setChecksum("1308879085");
			setNom("BTN_Proceed");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Proceed", "Proceed"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(43, 457);
			setTailleInitiale(280, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat( 5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false );
			setTauxParallaxe(0, 0, false );
			setLibelleVAlign(1);
			setLibelleHAlign( 1);
			setPresenceLibelle(true );
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,new int[] { 2,0,0,0,0},new int[] { 1000,1000,1000,1000,1000},new int[] { 0,0,0,0,0});
			setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf5000000, 0x973800, WDDegradeFactory.creerDegrade_GEN(new int[] {0xf2c955,0xed802f},90,null), 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf5000000, 0x973800, WDDegradeFactory.creerDegrade_GEN(new int[] {0xf2c955,0xed802f},90,null), 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf5000000, 0x973800, WDDegradeFactory.creerDegrade_GEN(new int[] {0xf2c955,0xed802f},90,null), 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xf5000000, 0x973800, WDDegradeFactory.creerDegrade_GEN(new int[] {0xf2c955,0xed802f},90,null), 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Menu.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Menu.png?E5_3NP_9_6_10_10"),1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The same connection-flag check as start, so proceeding is refused after a failed
				// connect.
				if(GWDPCompassGym_Kiosk.getInstance().vWD_CompassConnectiont.opEgal(true, 0)){
					// Reads the settings record again so LocationURL and Rfid match the file, even
					// if settings were edited after the last connect.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("settings"));
					GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername"));
					GWDPCompassGym_Kiosk.getInstance().vWD_Rfid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("rfid"));

					WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu);
					// Unlike start, this copies the logo into the main menu's IMG_NoName2 control
					// rather than IMG_NoName1.
					GWDPCompassGym_Kiosk.getInstance().getWIN_MainMenu().mWD_IMG_NoName2.setValeur(GWDFWIN_WelcomeScreen.this.mWD_IMG_NoName1);
					
					// Starts the main menu slideshow only after the image has been handed over.
					GWDPCompassGym_Kiosk.getInstance().getWIN_MainMenu().fWD_slideshowGO();
				}
				else {WDAPIToast.toastAffiche("Connection Error!", 1, 1, 1);}



			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden button that connects and then opens the next-class window.
	 */
	class GWDBTN_NoName3 extends WDBouton
	{
		public GWDBTN_NoName3()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(3217253474234473145L);
			setChecksum("1623792854");
			setNom("BTN_NoName3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Button", "Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 430);
			setTailleInitiale(87, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat( 5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false );
			setTauxParallaxe(0, 0, false );
			setLibelleVAlign(1);
			setLibelleHAlign( 5);
			setPresenceLibelle(true );
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"),1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// connect handles its own errors and early returns and always returns normally, so
				// the next line runs even when the server is offline or unconfigured.
				GWDFWIN_WelcomeScreen.this.fWD_connect();
				WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen);
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that clears cached media so images and videos are downloaded again from the server.
	 */
	class GWDBTN_NoName4 extends WDBouton
	{
		public GWDBTN_NoName4()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_WelcomeScreen.this.getWDFenetreThis());
			setQuid(2525973902997904628L);
			setChecksum("-752421899");
			setNom("BTN_NoName4");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Clear All Media FIles", "Clear All Media FIles"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 120);
			setTailleInitiale(273, 37);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat( 5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false );
			setTauxParallaxe(0, 0, false );
			setLibelleVAlign(1);
			setLibelleHAlign( 5);
			setPresenceLibelle(true );
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0x0,0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x000000, 0x000000, 0x343434, 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"),1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Deletes by wildcard in the current directory. Upper-case patterns are listed
				// separately for most extensions, but "*.jpeg" and "*.avi" appear only in lower
				// case.
				WDAPIFichier.fSupprime("*.jpg");
				WDAPIFichier.fSupprime("*.jpeg");
				WDAPIFichier.fSupprime("*.png");
				WDAPIFichier.fSupprime("*.bmp");
				WDAPIFichier.fSupprime("*.avi");
				WDAPIFichier.fSupprime("*.mp4");
				WDAPIFichier.fSupprime("*.mpg");
				WDAPIFichier.fSupprime("*.mpeg");
				WDAPIFichier.fSupprime("*.PNG");
				WDAPIFichier.fSupprime("*.JPG");
				WDAPIFichier.fSupprime("*.BMP");
				WDAPIFichier.fSupprime("*.MP4");
				WDAPIFichier.fSupprime("*.MPG");
				WDAPIFichier.fSupprime("*.MPEG");
				// The confirmation toast is shown once after all the delete calls have run.
				WDAPIToast.toastAffiche(new WDChaineU("ALL MEDIA HAVE BEEN DELETED"));
			}
			catch(WDErreurNonFatale __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
			catch(WDException __WD_localException)
			{
				__WD_localException.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it under its name,
	 * in the same order as the fields. This relies on creerChamps having created the fields.
	 */
	public void initialiserObjet()
	{
		setQuid(3089235861949372920L);
		setChecksum("1310362599");
		setNom("WIN_WelcomeScreen");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(366, 537);
		setTitre(WDChaineMultilangue.getString("WelcomeScreen", "WelcomeScreen"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre( 3);
		// The window is marked persistent.
		setPersistant( true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),4,0,1 );
		setCouleurTexteAutomatique(0xf4000000);
		setCouleurBarreSysteme(0xff000001);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_IMG_NoName1.initialiserObjet();
		ajouter("IMG_NoName1", mWD_IMG_NoName1);
		mWD_STC_Welcome.initialiserObjet();
		ajouter("STC_Welcome", mWD_STC_Welcome);
		mWD_BTN_NoName1.initialiserObjet();
		ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_STC_NoName2.initialiserObjet();
		ajouter("STC_NoName2", mWD_STC_NoName2);
		mWD_STC_connstatus.initialiserObjet();
		ajouter("STC_connstatus", mWD_STC_connstatus);
		mWD_BTN_NoName2.initialiserObjet();
		ajouter("BTN_NoName2", mWD_BTN_NoName2);
		mWD_BTN_Proceed.initialiserObjet();
		ajouter("BTN_Proceed", mWD_BTN_Proceed);
		mWD_BTN_NoName3.initialiserObjet();
		ajouter("BTN_NoName3", mWD_BTN_NoName3);
		mWD_BTN_NoName4.initialiserObjet();
		ajouter("BTN_NoName4", mWD_BTN_NoName4);
		// Called after every control is added, so the window finishes initialising with all its
		// children in place.
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Reports the window as maximised, so it fills the kiosk screen.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public String getNomGabarit()
	{
		// Names the dark template whose button images the controls above refer to, and
		// isGabaritSombre matches it by returning true.
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	public boolean isGabaritSombre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public int getModeActionBar()
	{
		return 0;
	}



	/**
	 * Android activity that hosts this window. It looks up the window instance through the project
	 * singleton rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		protected WDFenetre getFenetre()
		{
			// Returns the project's shared welcome screen instance, so the activity and other
			// windows work with the same object and its state.
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_WelcomeScreen;
		}
	}
}
