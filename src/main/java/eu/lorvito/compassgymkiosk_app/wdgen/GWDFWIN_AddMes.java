/*
 * A window where a kiosk user records a body measurement for the current member. On init, the
 * combo fills itself from the measurement-types table, and the edit field sets its hint text. The
 * button checks that a type is chosen and a value entered, then inserts one row into the
 * measurements table with today's date and the project-wide member id. It then empties the looper
 * on WIN_messurements, runs that window's New_Procedure and closes itself. Clicking the image
 * closes the window without saving; both close paths act on the single instance held by the
 * project object.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window definition whose four controls are inner classes, so each one can reach the window
 * through GWDFWIN_AddMes.this and reach its sibling controls through the fields below.
 */
public class GWDFWIN_AddMes extends WDFenetre
{
	/**
	 * Each of these fields stays null until creerChamps runs, and initialiserObjet dereferences
	 * all of them. Construction must therefore come before initialisation.
	 */
	public GWDCOMBO_NoName1	mWD_COMBO_NoName1;
	public GWDEDT_NoName1	mWD_EDT_NoName1;
	public GWDBTN_NoName1	mWD_BTN_NoName1;
	public GWDIMG_NoName1	mWD_IMG_NoName1;
	@Override
	public void declarerGlobale( WDObjet [] tabParam)
	{
		// No extra parameters are read here; the two zeros are passed through unchanged to the
		// base declaration.
		super.declarerGlobale(tabParam, 0, 0);
	}

	/**
	 * Only builds the control objects. Their properties are set later, when initialiserObjet calls
	 * each control's own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_NoName1=new GWDCOMBO_NoName1();
		mWD_EDT_NoName1=new GWDEDT_NoName1();
		mWD_BTN_NoName1=new GWDBTN_NoName1();
		mWD_IMG_NoName1=new GWDIMG_NoName1();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are applied first, before any control is registered with the
		// window.
		super.setQuid(3099233523801507599L);
		super.setChecksum("1498713488");
		super.setNom("WIN_AddMes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The design size is 316 by 218. The control positions below are laid out against it, such
		// as the close image ending at x 292 + 25 = 317.
		super.setTailleInitiale(316, 218);
		super.setTitre(WDChaineMultilangue.getString("AddMes", "AddMes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty for the window itself, so the window registers no listeners of its own; only the
		// button and the image do.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it. The registered name
		// matches the setNom value inside that control, so lookups by name find the same object.
		mWD_COMBO_NoName1.initialiserObjet();
		super.ajouter("COMBO_NoName1", mWD_COMBO_NoName1);
		mWD_EDT_NoName1.initialiserObjet();
		super.ajouter("EDT_NoName1", mWD_EDT_NoName1);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		// Called last, after all four controls have been added, so the base window finishes setup
		// with its full control set.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		  return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * This method and getProjet both return the same project singleton. That singleton also holds
	 * the member id and the window instance used elsewhere in this file.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Drop-down list of measurement types. Its design-time content is empty and it is filled at
	 * runtime by init.
	 */
	class GWDCOMBO_NoName1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AddMes.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 306, 30);
			// The label takes the top 30 pixels (setRectLibelle) and the list itself starts at y
			// 30, so the caption sits above the list.
			super.setRectCompPrincipal(5, 30, 297, 50);
			super.setQuid(3099256072491689515L);
			super.setChecksum("1608651034");
			super.setNom("COMBO_NoName1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Measurement type", "Τύπος μέτρησης"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 17);
			super.setTailleInitiale(306, 83);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.00f, 0.00f), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, -1, 2.00, 2.00, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, -192937984, 2.00, 2.00, 1, 1, null));
			super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.00f, 0.00f), 30);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.00f, 0.00f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2.00, 2.00, 1, 1, null), -201326592);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * super.init runs first so the base combo is ready before rows are appended to it. Any SQL
		 * error is routed to the catch blocks below.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Reads every measurement type through the named query Q1. Columns are then read
				// by position (1, 2 and 3), so the loop depends on the table's column order.
				WDAPISQLWS.sqlExec("SELECT * FROM compassgymdata.gymmeasurementtypes;", "Q1");
				// The loop runs while the fetch on Q1 returns 0, and stops on any other result. An
				// empty table adds no rows and leaves the combo empty.
				while (WDAPISQLWS.sqlAvance("Q1").opEgal(0, 0))
				{
					// Shown text is "name\t(unit)"; the type id from column 1 is kept as the hidden link value
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPISQLWS.sqlLitCol("Q1", 2).opPlus("\t").opPlus("(").opPlus(WDAPISQLWS.sqlLitCol("Q1", 3)).opPlus(")").opPlus(WDAPIDessin.gLien(WDAPISQLWS.sqlLitCol("Q1", 1).getString())).getString());
				}
				// Q1 is closed on the normal path and again in each catch, so the named query is
				// released whether or not the loop finishes.
				WDAPISQLWS.sqlFerme("Q1");
			}
			catch (WDErreurNonFatale e)
			{
				// A failure while fetching or adding rows still closes Q1 before the error is
				// handed to the runtime. Rows added before the failure stay in the combo.
				WDAPISQLWS.sqlFerme("Q1");
				e.catch_GEN();
			}
			catch (WDException e)
			{
				WDAPISQLWS.sqlFerme("Q1");
				e.catch_GEN();
			}
		}
	}

	/**
	 * Single-line entry for the measurement value. The button reads its text as a string and
	 * writes it into the value column.
	 */
	class GWDEDT_NoName1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AddMes.this.getWDFenetreThis());
			super.setRectCompPrincipal(63, 3, 300, 44);
			super.setQuid(3099257000208052528L);
			super.setChecksum("1611528850");
			super.setNom("EDT_NoName1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// This label text is set, but setPresenceLibelle(false) further down hides it. The
			// user is prompted by the hint that init sets instead.
			super.setLibelle(WDChaineMultilangue.getString(" Value:", " Αξία:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 101);
			super.setTailleInitiale(364, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			// The hint is left empty at design time; init replaces it at runtime.
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, -1, 2.00, 2.00, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 0, 0, 16777215, 2.00, 2.00, 0, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f));
			super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 3421236, 4.00, 4.00, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The base init runs before the hint is set, so the value written here is not overwritten
		 * by the base setup.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Sets the placeholder shown while the field is empty. Only this hint changes; the
				// field's value stays empty.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_INDICATION, "Enter Value");
 			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Action button that checks the two inputs, saves the measurement, refreshes the list window
	 * and closes this one.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AddMes.this.getWDFenetreThis());
			super.setQuid(3099257077520955342L);
			super.setChecksum("1615021266");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Add Measurement", "Προσθέστε Μέτρηση"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 153);
			super.setTailleInitiale(306, 64);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 3421236, 2.00, 2.00, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 3421236, 2.00, 2.00, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 3421236, 2.00, 2.00, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 3421236, 2.00, 2.00, 1, 1, null));
			super.setImageFond9Images(new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base click handling runs first. Any SQL or window error in the body goes to the
		 * catch blocks, which skip every later step, so the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Uses the non-short-circuit | so both checks are evaluated. An empty value or a
				// combo value of -1 shows the message and saves nothing, and the window stays open
				// so the user can fix the input or close it.
				if (( mWD_EDT_NoName1.opEgal("", 0 ) | mWD_COMBO_NoName1.opEgal(-1, 0) )) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("No Measurement type selected or no Value entered! Please add value or close the window", "Δεν έχει επιλεγεί ο τύπος μέτρησης ή δεν έχει εισαχθεί τιμή! Προσθέστε την τιμή ή κλείστε το παράθυρο"));
				} else {
				// Backslashes and quotes in the entered value are doubled so it stays inside its SQL string literal
				WDAPISQLWS.sqlExec(new WDChaineU("INSERT INTO compassgymdata.gymmeasurementstbl (date, memberid, measurementtypeid, value) VALUES ('").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "YYYY-MM-DD")).opPlus("', ").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(" ,").opPlus(mWD_COMBO_NoName1.get(mWD_COMBO_NoName1)).opPlus(", '").opPlus(mWD_EDT_NoName1.getString().replace("\\", "\\\\").replace("'", "''")).opPlus("');").getString(), "Q2");
				// The INSERT just before this line is built by concatenation. For example, member
				// id 12, combo value 3 and entered text 5'6 give VALUES ('<today as YYYY-MM-DD>',
				// 12 ,3, '5''6'). Only the date and the value are quoted; member id and type are
				// inserted as bare text. Q2 is closed right after the insert because an INSERT
				// returns no rows to fetch.
				WDAPISQLWS.sqlFerme("Q2");
				// The looper on WIN_messurements is emptied before its New_Procedure runs. If that
				// procedure adds rows, they therefore do not stack on top of the old ones. This is
				// reached only when the insert raised no error.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCompassGym_Kiosk.getInstance().getWIN_messurements().mWD_LOOP_messeraments);
				WDAPIVM.executeTraitement(new WDChaineU("WIN_messurements.New_Procedure"), 10);
				// Closing comes last, so a failure in the insert or the refresh leaves the window
				// open.
				WDAPIFenetre.ferme(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_AddMes);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Registers the click listener during initialiserObjet. Without it, clicSurBoutonGauche
		 * would not be called for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Image used as a close control; it is not navigable and has no visible label.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AddMes.this.getWDFenetreThis());
			super.setQuid(3099273231163841037L);
			super.setChecksum("1885912290");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x 292 with width 25, so it spans to x 317 at the top-right of the 316-wide
			// window.
			super.setPositionInitiale(292, 4);
			super.setTailleInitiale(25, 18);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\close.png", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\close.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.00f, 0.00f), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.00, 2.00, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes the window without reading or saving either input. Nothing is written to the
		 * database from this path.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the instance held by the project singleton, the same one the button
				// closes and WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_AddMes);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * As with the button, clicks reach clicSurBoutonGauche only because this listener is
		 * registered during initialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activity class that hosts this window. It does not create a window of its own; it returns
	 * the instance held by the project singleton, so the activity and both close handlers share
	 * one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_AddMes;
		}
	}


}
