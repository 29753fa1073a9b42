package eu.lorvito.compassgymkiosk_app.wdgen;

import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures. All calls go through the single instance built at class load,
 * and both project accessors return the same project singleton.
 */
public class GWDCPCOL_global extends WDCollProcAndroid {
	//~ Attributs statiques --------------------------------------------------------------------------------------------
	private static final GWDCPCOL_global ms_instance;

	//~ Constructeurs statiques ----------------------------------------------------------------------------------------
	static {
		// Built in the static initializer, so init, term and every procedure share one instance,
		// and getInstance never returns null once the class is loaded.
		ms_instance = new GWDCPCOL_global();
	}

	//~ Constructeurs --------------------------------------------------------------------------------------------------
	/**
	 * Constructeur de la classe.<br>
	 */
	public GWDCPCOL_global() {
		super();
	}

	//~ Méthodes publiques ---------------------------------------------------------------------------------------------
	/**
	 * Retourne le projet WDJava de WinDev
	 * @return Projet WDJava
	 */
	public WDProjet getProjet() {
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Retourne l'ensemble WDJava de WinDev
	 * @return Ensemble WDJava
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Retourne l'instance unique de la collection
	 * @return Instance unique de la classe GWDCPCOL_global
	 */
	public static final GWDCPCOL_global getInstance() {
		return ms_instance;
	}

	/**
	 * @wx.declarations.procedure *** Routine automatique de déclaration des procédures globales de la collection
	 * **************<br>
	 */
	public static void init() {
		// The instance-level start must run before the static finish, because the two calls
		// bracket the declaration phase. term follows the same order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}


	/**
	 * @wx.terminaisons.procedure *** Routine automatique de terminaison des procédures globales de la collection
	 * **************<br>
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	//~ Méthodes protégées ---------------------------------------------------------------------------------------------
	/**
	 * Retourne le nom de cette collection.<br>
	 * <br>
	 * @return Nom de la collection
	 */
	protected String getNomCollection() {
		return "COL_global";
	}

	
	// ##############################
	// ######  PROCEDURES GLOBALES
	// ##############################
	/**
	 * Permet de laisser le smartphone allume ou non
	 * @param _bActive <code>true</code> : garder le smartphone allume, <code>false</code>: le smartphone fonctionne de
	 * manière normale
	 */
	@SuppressWarnings("unused")
	public static void keepawake(boolean _bActive) {
	    Window window;
	    // Acts on whichever activity is current at the call, so the keep-screen-on flag applies to
	    // that window only, not to windows opened later.
	    window = getCurrentActivity().getWindow();
	    if( _bActive ) {
	        window.addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
	    } else {
	        window.clearFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
	    }
	}


	/**
	 * @wx.procedure.global
	 * ~~~Appelée en cas d'inactivité : la fenêtre MainMenu redevient la fenêtre affichée~~~<br>
	 */
	@SuppressWarnings("unused")
	public static void fWD_inactivity() {
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// on every exit, including caught errors.
		ms_instance.initExecProcGlobale("inactivity");
		try {
			{
				// Errors from showing MainMenu are handled by catch_GEN and do not reach the
				// caller.
				WDAPIFenetre.utilise(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu);
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 * @wx.procedure.global
	 * ~~~Quick and easy way to regenerate the slideshow table with the new list from the server.~~~<br>
	 */
	@SuppressWarnings("unused")
	public static void fWD_refreshSlidefromServer() {
		ms_instance.initExecProcGlobale("RefreshSlidefromServer");
		try {
			WDObjet GWVar_Slidetblvalidcnt;
			GWVar_Slidetblvalidcnt = new WDEntier4();
			try {
				GWVar_Slidetblvalidcnt.setValeur(0);
				// stop if the query failed
				if (WDAPISQLWS.sqlExec("select * from slideshowtbl where slideactive<>0 order by slideorder", "Slideqry").opEgal(false, 0))
				{
					// On a failed query the local table is left untouched, so the previous slides
					// stay in use. The finally block still runs.
					return;
				}
				// clear the local table, then refill it from the server rows
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl"));
				while ((WDAPISQLWS.sqlAvance("Slideqry")).opEgal(0, 0))
				{
					// Reads by column index from "select *", so columns 4, 7 and 6 depend on the
					// server table's column order. Reordering those columns silently changes which
					// field gets which value.
					WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").setValeur(WDAPISQLWS.sqlLitCol("Slideqry", 4));
					WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slidetime").setValeur(WDAPISQLWS.sqlLitCol("Slideqry", 7));
					WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideorder").setValeur(WDAPISQLWS.sqlLitCol("Slideqry", 6));
					// All three fields are overwritten before each add, so no value carries over
					// from the previous row.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl"));
					GWVar_Slidetblvalidcnt.opInc();
				}
				WDAPISQLWS.sqlFerme("Slideqry");
			} catch(WDErreurNonFatale e) {
				WDAPISQLWS.sqlFerme("Slideqry");
				e.catch_GEN();
			} catch(WDException e) {
				WDAPISQLWS.sqlFerme("Slideqry");
				e.catch_GEN();
			}

		} finally {
			finExecProcGlobale();
		}
	}
}
