/*
 * Defines the VideoPlayer window: a maximised screen without a title bar, holding an HTML field
 * and two buttons along its bottom edge. creerChamps builds the three field objects, and
 * initialiserObjet must run after it, because it sets the window's properties and then initialises
 * each field, registers it under its name and only then calls terminerInitialisation. The Close
 * button runs predefined action 1 when clicked, and the other button makes the project's MainMenu
 * window the displayed one. The nested activity class hands Android the VideoPlayer window object
 * held in a field of the project instance.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFWIN_VideoPlayer extends WDFenetre {
	//~ Champs ---------------------------------------------------------------------------------------------------------
	public GWDBTN_Close mWD_BTN_Close;
	/**
	 * Each field stays null until creerChamps runs, and initialiserObjet dereferences all three.
	 */
	public GWDHTM_NoName1 mWD_HTM_NoName1;
	public GWDBTN_NoName4 mWD_BTN_NoName4;

	//~ Constructeur ---------------------------------------------------------------------------------------------------
	public GWDFWIN_VideoPlayer() {
		super();
	}

	//~ Méthodes publiques ---------------------------------------------------------------------------------------------
	public void declarerGlobale(WDObjet [] _tParams) {
		super.declarerGlobale(_tParams, 0, 0);
		// Turns on automatic handling of non-fatal errors and then of exceptions for the current
		// call context, with the mode values 3 and 0 passed as they stand.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(3, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
	}

	//~ Méthodes protégées ---------------------------------------------------------------------------------------------
	/**
	 * Procédure de création des champs de la fenêtre.
	 */
	protected void creerChamps() {
		// Only constructs the field objects; their properties are set later in initialiserObjet,
		// which would fail on null fields if this had not run first.
		mWD_BTN_Close = new GWDBTN_Close();
		mWD_HTM_NoName1 = new GWDHTM_NoName1();
		mWD_BTN_NoName4 = new GWDBTN_NoName4();
	}


	/**
	 * Procédure d'initialisation de la fenêtre (propriétés de la fenêtre, des champs et contenu).
	 */
	public void initialiserObjet() {
		// Identity and checksum values for the window itself; each field sets its own pair in its
		// initialiserObjet.
		setQuid(3072248011748435507L);
		setChecksum("891827326");
		setNom("WIN_VideoPlayer");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0, 0);
		// The children are laid out against this 593 x 537 size. The HTML field spans y 8 to 493.
		// Both buttons start at y 489.
		setTailleInitiale(593, 537);
		setTitre(WDChaineMultilangue.getString("VideoPlayer", "VideoPlayer"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0x30000);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		setCouleurTexteAutomatique(0xF4000000);
		setCouleurBarreSysteme(0xFF000001);
		setCopieEcranAutorisee(true);
		
		// The window-level activerEcoute has an empty body, so this call does nothing here; click
		// listening is switched on per button instead.
		activerEcoute();
		
		// Each field is initialised before it is added under its name, and terminerInitialisation
		// comes only once all three are registered.
		mWD_BTN_Close.initialiserObjet();
		ajouter("BTN_Close", mWD_BTN_Close);
		mWD_HTM_NoName1.initialiserObjet();
		ajouter("HTM_NoName1", mWD_HTM_NoName1);
		mWD_BTN_NoName4.initialiserObjet();
		ajouter("BTN_NoName4", mWD_BTN_NoName4);
		terminerInitialisation();
	}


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


	public void activerEcoute() {
	}


	/**
	 * These overrides give fixed answers to the base window class: automatic scrollbars on, night
	 * mode not ignored, logical display units off, with system bar, action bar and HF context
	 * modes passed as plain numbers.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}


	public boolean isIgnoreModeNuit() {
		return false;
	}


	public boolean isUniteAffichageLogique() {
		return false;
	}


	public int getModeBarreSysteme() {
		return 0;
	}


	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}


	public int getModeActionBar() {
		return 0;
	}


	public int getModeContexteHF() {
		return 1;
	}


	/**
	 * Retourne le modèle du gabarit de la fenêtre.
	 * @return Nom du modèle de gabarit de la fenêtre
	 */
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}


	/**
	 * Retourne si le gabarit de la fenêtre est un gabarit sombre.<br>
	 */
	public boolean isGabaritSombre() {
		return true;
	}


	/**
	 * Together with isAvecBarreDeTitre returning false, the window opens maximised and without a
	 * title bar.
	 */
	public boolean isMaximisee() {
		return true;
	}


	public boolean isAvecBarreDeTitre() {
		return false;
	}

	
	//~ Classes en ligne -----------------------------------------------------------------------------------------------
	
	/**
	 * Champ BTN_Close de la fenetre WIN_VideoPlayer<br>
	 * <br>
	 * Valeur de l'attribut : <i>BTN_Close</i><br>
	 * <br>
	 */
	class GWDBTN_Close extends WDBouton {
		/**
		 * The base handler runs first, then predefined action 1, the same action type that
		 * setTypeActionPredefinie(1) sets during initialisation.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);			
		}
		/**
		 * Procédure d'initialisation du champ.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the field to the enclosing window instance before any of its own properties
			// are set.
			super.setFenetre(GWDFWIN_VideoPlayer.this.getWDFenetreThis());
			super.setQuid(3072248505671427915L);
			super.setChecksum("887619624");
			super.setNom("BTN_Close");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label has two language variants, given in the same order as the other
			// multilingual strings in this file.
			super.setLibelle(WDChaineMultilangue.getString("Close", "Πίσω"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x -3 to 503 and y 489 to 540.
			super.setPositionInitiale(-3, 489);
			// At 506 pixels wide from x -3, this button overlaps BTN_NoName4, which starts at x
			// 499, over the four pixels up to 503; their altitudes are 1 and 3.
			super.setTailleInitiale(506, 51);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			// Predefined action 1 is also triggered directly in clicSurBoutonGauche above.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0, 3421236, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0, 3421236, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, 0x80FF, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0, 3421236, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			// The background image string is a local template path with suffix parameters, used as
			// given for both language variants.
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\User\\Desktop\\Kiosk\\Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\User\\Desktop\\Kiosk\\Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Calls the button's own activerEcoute, which enables the click listener through
			// activerEcouteurClic, before initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Champ HTM_NoName1 de la fenetre WIN_VideoPlayer<br>
	 * <br>
	 * Valeur de l'attribut : <i>HTM_NoName1</i><br>
	 * <br>
	 */
	class GWDHTM_NoName1 extends WDChampHTML {
		/**
		 * Procédure d'initialisation du champ.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VideoPlayer.this.getWDFenetreThis());
			super.setQuid(3152252296002037967L);
			super.setChecksum("895196810");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 8);
			// Placed at (2, 8) with width 589, the field ends at x 591, two pixels short of the
			// 593-wide window, and its bottom edge overlaps the buttons' top row by four pixels.
			super.setTailleInitiale(589, 485);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);

			super.setParamSecurite(true, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -5.0f, 2, 0, 1, 0x0), 0xFFFFFFFF, 0x0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 2, 2, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this field turns on no listeners of its own.
		 */
		public void activerEcoute() {
		}

		/**
		 * Registers fWD_trtClicLienHTML by name as the callback for link clicks and returns an
		 * empty WDVoid tagged with that name.
		 */
		public WDObjet trtClicLienHTML() {
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML"); 
		}

		/**
		 * Ignores the event argument and returns an empty result, so a link click leads to no
		 * action in this class.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet ECHEVTHTMevenementVersUrl_par_reference) {
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}
	/**
	 * Champ BTN_NoName4 de la fenetre WIN_VideoPlayer<br>
	 * <br>
	 * Valeur de l'attribut : <i>BTN_NoName4</i><br>
	 * <br>
	 */
	class GWDBTN_NoName4 extends WDBouton {
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {				 
				// Switches to the project's MainMenu window, the same call that the global
				// inactivity procedure makes.
				WDAPIFenetre.utilise(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Procédure d'initialisation du champ.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VideoPlayer.this.getWDFenetreThis());
			super.setQuid(3157852426744193055L);
			super.setChecksum("1090804044");
			super.setNom("BTN_NoName4");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Log - Out", "'Εξοδος"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 499 to 590 and y 489 to 535.
			super.setPositionInitiale(499, 489);
			super.setTailleInitiale(91, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			// Predefined action 0, unlike the Close button, so everything this button does comes
			// from its clicSurBoutonGauche override.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-159383552, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleSurvol(-159383552, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(-159383552, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1, 0), 0, 16777215);
			// All four state frames share the same colours, so the frame looks the same at rest,
			// on hover, when pressed and when greyed.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 0x303030, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 0x303030, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 0x303030, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 0x303030, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables click listening; without it clicSurBoutonGauche would not be reached from a tap.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * <u>Activité de la fenêtre WIN_VideoPlayer</u><br>
	 * <br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the window object stored on the project instance instead of building a new one,
		 * so the activity and the project work on the same window object.
		 */
		protected WDFenetre getFenetre() {
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_VideoPlayer;
		}
	}
}
