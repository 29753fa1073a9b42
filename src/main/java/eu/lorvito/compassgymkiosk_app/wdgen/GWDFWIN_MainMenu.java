/*
 * Runs the main menu window. A card number entered in the card field is looked up through SQL
 * web-service queries, which record the login, set the member and customer ids on the project
 * singleton and show the member's photo. The menu list is filled from the enabled rows of
 * app_buttonlist when the window opens, and tapping a row turns that row's stored button code into
 * a child window, a message picture or a browser link. While idle the window runs a slideshow:
 * fWD_slideshowGO shows one slide and arms system timer 1, whose procedure fWD_slideshowtimer ends
 * that timer and calls fWD_slideshowGO again. The window plane picks what is shown: plane 1 for
 * the menu, plane 2 for the video player and plane 3 for the full-window picture. Each icon button
 * restarts inactivity timer 3 before it acts.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Gestion de la fenêtre "WIN_MainMenu" de type Fenêtre WM.
 */
public class GWDFWIN_MainMenu extends WDFenetre
{
	/**
	 * Activité associée à la fenêtre WIN_MainMenu.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity finds its window through the project singleton, so it works on the one
		 * WIN_MainMenu instance that the project holds in mWD_WIN_MainMenu rather than on a window
		 * it creates itself.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu;
		}
	}

	/**
	 * Profile button: a click restarts inactivity timer 3, shows the busy cursor and opens the
	 * member profile window held by the project singleton as a child window.
	 */
	class GWDBTN_NoName2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs before the setters and terminerInitialisation after them;
			// every control's initialiserObjet in this window keeps that order, with activerEcoute
			// called between the last setter and terminerInitialisation.
			super.initialiserObjet();
			// The control is tied to the enclosing window instance through the inner-class outer
			// reference; this is why the control classes are not static, and it is also how event
			// code reaches sibling controls such as mWD_EDT_rfid.
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3087670384576699856L);
			super.setChecksum("856277195");
			super.setNom("BTN_NoName2");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Edit My Profile", "Το ΠΡΟΦΙΛ μου"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positions are in window units against the 948 by 512 design size; the four icon
			// buttons share y 315 and size 40 by 33 and differ only in x: 28 here, 223 for
			// BTN_CheckIN, 366 for BTN_NoName4 and 418 for BTN_NoName5.
			super.setPositionInitiale(28, 315);
			super.setTailleInitiale(40, 33);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			// Tab numbers across the window run EDT_rfid 1, EDT_rfid1 2, MenuList 3, this button
			// 4, BTN_CheckIN 5, BTN_NoName4 6, BTN_NoName5 7, BTN_Log_Out 8 and MM_NoName1 9.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			// The caption set above, in English and Greek, is not drawn; the button shows only its
			// image.
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\profile2@dpi1x.png?E5", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\profile2@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleSurvol(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleEnfonce(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 0, 2.000000, 2.000000, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// The click listener is registered through activerEcoute before terminerInitialisation
			// closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only a click listener is enabled, matching the single event handler this class
			// overrides, clicSurBoutonGauche.
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then this window's own click code.
			super.clicSurBoutonGauche();
			try
			{
				// Timer 3 is ended and then armed again with the collection procedure named by the
				// string COL_global.inactivity, so every click starts that countdown over from its
				// full duration; the same two calls open each of the other icon button handlers.
				WDAPITimer.finTimerSys(3);
				WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_global.inactivity"), new fr.pcsoft.wdjava.core.types.WDDuree("0000200000"), 3L);
				// An empty title is given to the next window that is opened.
				WDAPIFenetre.titreSuivant("");
				// The busy cursor is switched on before the child window opens; the boolean true
				// is passed as its int value.
				WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_memberprofile);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				// Both kinds of error are handed to catch_GEN and the handler ends, so a failure
				// in any step above skips the steps after it, including the opening of the child
				// window.
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Account-status button; its click runs the same timer, title and cursor steps as BTN_NoName2
	 * and then opens the project's mWD_WIN_account as a child window.
	 */
	class GWDBTN_NoName4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3087670526310849623L);
			super.setChecksum("856506227");
			super.setNom("BTN_NoName4");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Account Status", "Κατάσταση"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third icon button from the left, at x 366 and y 315.
			super.setPositionInitiale(366, 315);
			super.setTailleInitiale(40, 33);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\mon2@dpi1x.png?E5", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\mon2@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleSurvol(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleEnfonce(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 0, 2.000000, 2.000000, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPITimer.finTimerSys(3);
				WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_global.inactivity"), new fr.pcsoft.wdjava.core.types.WDDuree("0000200000"), 3L);
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_account);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Information button: a click restarts inactivity timer 3 and then runs predefined action 3 on
	 * the window named WIN_LocationInfo.
	 */
	class GWDBTN_NoName5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3087670784009274938L);
			super.setChecksum("856893842");
			super.setNom("BTN_NoName5");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Gym Information", "Πληροφορίες"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Created hidden with initial state 1, unlike the other three icon buttons; no code in
			// this window changes its visibility.
			super.setEtatInitial(1);
			super.setPositionInitiale(418, 315);
			super.setTailleInitiale(40, 33);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action type 3 here is the same action code that clicSurBoutonGauche
			// passes to executeActionPredefinie.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\info2@dpi1x.png?E5", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\info2@dpi1x.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleSurvol(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleEnfonce(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, 0, 2.000000, 2.000000, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPITimer.finTimerSys(3);
				WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_global.inactivity"), new fr.pcsoft.wdjava.core.types.WDDuree("0000200000"), 3L);
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
				// Here each catch returns, so the predefined action below runs only when every
				// timer, title and cursor step succeeded.
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
				return;
			}
			// The target window is named by a string rather than by a field, so a renamed
			// WIN_LocationInfo in the project has to be renamed here as well.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_LocationInfo")});
		}

	}

	/**
	 * Entry field whose text is taken as an RFID card number; leaving the field runs the member
	 * lookup in sortieChamp, which clears the field and gives it focus back.
	 */
	class GWDEDT_rfid extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			// The entry area is 133 by 26 and starts 2 units down inside the 133 by 30 control.
			super.setRectCompPrincipal(0, 2, 133, 26);
			super.setQuid(3151567029990163187L);
			super.setChecksum("1210196999");
			super.setNom("EDT_rfid");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Edit control", "Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lies on plane 0 at 8,8, the same top-left corner as IMG_NoName1, which has altitude
			// 12 against this field's 7.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(133, 30);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Focus events are enabled so that sortieChamp runs whenever the field loses focus.
			super.activerEcouteurFocus();
		}


		@Override
		public void init()
		{
			// Field initialisation runs when the window opens, so the project flag is read only
			// then; a later change to vWD_Rfid leaves this field's state as set here.
			super.init();
			try
			{
				// When the project's vWD_Rfid is false the field is put in state 4;
				// fWD_slideshowGO later gives it focus only while its PROP_GRISE reads false.
				if(GWDPCompassGym_Kiosk.getInstance().vWD_Rfid.opEgal(false, 0))
				{
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void sortieChamp()
		{
			// The base exit handling runs before the lookup.
			super.sortieChamp();
			try
			{
				// An empty field skips the lookup and only gets focus back, so leaving the field
				// after it has been cleared below does nothing more than refocus it.
				if(!opEgal("", 0))
				{
					// Action sur l'évènement "Lors de la sortie du champ"
					mWD_IMG_NoName2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
					// Plane 1 holds the menu controls, so a card read brings the window back from
					// slideshow planes 2 and 3 even when a slide was showing.
					GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
					// The member id is cleared before the lookup so that a card matching no member
					// leaves vWD_Memberid empty rather than holding the previous member.
					GWDPCompassGym_Kiosk.getInstance().vWD_Memberid.setValeur("");
					// Slideshow timer 1 and inactivity timer 3 are ended so neither fires over the
					// member's session; the no-argument finTimerSys form is called as well.
					WDAPITimer.finTimerSys(1);
					WDAPITimer.finTimerSys(3);
					WDAPITimer.finTimerSys();
					// The card text goes through litteralSQL into a quoted SQL literal; the result
					// name GetMemberID is how sqlAvance and sqlLitCol below reach this query's
					// row.
					WDAPISQLWS.sqlExec(new WDChaineU("SELECT PatientID, CustID FROM compassgymdata.members where rfidcard=").opPlus(litteralSQL(getString())).opPlus(";").getString(), "GetMemberID");
					// Avance d'un enregistrement sur une requête Service Web SQL.
					WDAPISQLWS.sqlAvance("GetMemberID");
					// Vide la saisie du badge
					setValeur("");
					// Teste si une valeur est supérieure à une autre.
					if(WDAPISQLWS.sqlLitCol("GetMemberID",  1).opSup(0))
					{
						// Columns are read by position in the SELECT list, 1 PatientID and 2
						// CustID; a first column greater than 0 counts as a match.
						GWDPCompassGym_Kiosk.getInstance().vWD_Memberid.setValeur(WDAPISQLWS.sqlLitCol("GetMemberID",  1));
						GWDPCompassGym_Kiosk.getInstance().vWD_CustID.setValeur(WDAPISQLWS.sqlLitCol("GetMemberID",  2));
						// Records the login in app_loginstbl with the note LOGIN, using the member
						// id just stored in vWD_Memberid.
						WDAPISQLWS.sqlExec(new fr.pcsoft.wdjava.core.types.WDChaineU("INSERT INTO `compassgymdata`.`app_loginstbl` (`memberid`, `notes`) VALUES (").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(", 'LOGIN');").getString(), "loginsert");
						// Counts the member's favourite classes; with a count of 4 opSup(0) is
						// true and vWD_FavoritesYes becomes 2, while a count of 0 stores 3.
						WDAPISQLWS.sqlExec(new fr.pcsoft.wdjava.core.types.WDChaineU("select count(memberid) from memberclassesfavoritestbl where memberid=").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(";").getString(), "qf");
						// Moves to the single row of the count query before its column 1 is read.
						WDAPISQLWS.sqlAvance("qf");
						if(WDAPISQLWS.sqlLitCol("qf",  1).opSup(0))
						{
							GWDPCompassGym_Kiosk.getInstance().vWD_FavoritesYes.setValeur(2);
						}
						else
						{
							GWDPCompassGym_Kiosk.getInstance().vWD_FavoritesYes.setValeur(3);
						}
					}
					else
					{
						// Only an information box is shown here; the code after this if/else runs
						// in both branches, in this one with the emptied vWD_Memberid.
						WDAPIDialogue.info("No Member found with this RfID tag, Please contact the front desk, Thank You");
					}
					WDObjet requete = new WDChaineU();
					WDObjet photoUrl = new WDChaineU();
					// The photo file name is column 7 of this SELECT list, athletsphoto; the other
					// selected columns are not read in this handler.
					requete.setValeur(new WDChaineU("SELECT  fname, lname, mobilephone, address, birthday, athletsemail, athletsphoto, onlineuser, onlinepassword FROM members WHERE patientid=").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(";"));
					// QRY3 is executed, advanced once and closed within this handler;
					// MenuList.init uses the same result name for its own query.
					WDAPISQLWS.sqlExec(requete.getString(), "QRY3");
					WDAPISQLWS.sqlAvance("QRY3");
					// The photo address is vWD_LocationURL plus /gympics/ plus the stored file
					// name, with each space turned into %20: a stored name front view.png gives
					// the URL ending /gympics/front%20view.png.
					photoUrl.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 7)), new fr.pcsoft.wdjava.core.types.WDChaineU(" "), new fr.pcsoft.wdjava.core.types.WDChaineU("%20")));
					mWD_IMG_NoName1.setValeur(photoUrl);
					// QRY3 is closed only after its column 7 has been read into photoUrl.
					WDAPISQLWS.sqlFerme("QRY3");
					// The bottom button, created with the caption Log-In, is relabelled once a
					// card has been processed.
					mWD_BTN_Log_Out.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Log-Out");
				}
				// Focus returns to EDT_rfid whether or not a member matched, so the next card
				// number is entered there.
				WDAPIDivers.donneFocus(mWD_EDT_rfid);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				// Any error ends the handler through catch_GEN, skipping the remaining steps,
				// including the refocus.
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Workout-time button: like BTN_NoName5, a click restarts inactivity timer 3 and, if that
	 * succeeds, runs predefined action 3, here on the window named WIN_checkinout.
	 */
	class GWDBTN_CheckIN extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3087670689519776068L);
			super.setChecksum("856675462");
			super.setNom("BTN_CheckIN");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Workout Time", "Ωρα εξάσκησης"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second icon button from the left, at x 223; unlike the other three it is created
			// with image state 1.
			super.setPositionInitiale(223, 315);
			super.setTailleInitiale(40, 33);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Action type 3 matches the code executed in clicSurBoutonGauche; the window name
			// passed there is a string that must match the project's window name.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\time@dpi1x.png", "C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\time@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleSurvol(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleEnfonce(7697781, creerPolice_GEN("Droid Sans", -9.000000f, 2, 1, 1.000000f, 0.000000f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 0, 2.000000, 2.000000, 0, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPITimer.finTimerSys(3);
				WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_global.inactivity"), new fr.pcsoft.wdjava.core.types.WDDuree("0000200000"), 3L);
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
				return;
			}
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_checkinout")});
		}

	}

	/**
	 * Repeated zone listing the enabled menu buttons: each row shows a title in STC_Static1 over
	 * the background of STC_Static2, a thumbnail in IMG_thumbnail and a hidden STC_ButtonID with
	 * the row's database id, which selectionLigne reads back.
	 */
	class GWDMenuList extends WDZoneRepetee
	{
		/**
		 * Attribute bound to the value of STC_ButtonID; the three attributes bind, in order,
		 * STC_ButtonID, STC_Static1 and IMG_thumbnail.
		 */
		class GWDATT_Attribute1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribute1");
				// GWDMenuList.this.mWD_STC_ButtonID is read here rather than at construction: this
				// method runs from initialiserSousObjets, after every field initialiser of the
				// zone, so the reference is already set although the attribute fields are declared
				// first.
				super.setChampAssocie(GWDMenuList.this.mWD_STC_ButtonID);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDMenuList.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Attribute2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribute2");
				super.setChampAssocie(GWDMenuList.this.mWD_STC_Static1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDMenuList.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Attribute3 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribute3");
				super.setChampAssocie(GWDMenuList.this.mWD_IMG_thumbnail);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDMenuList.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row background label with no text; init sets only its background colour for each row.
		 */
		class GWDSTC_Static2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
				super.setQuid(3287037870164531681L);
				super.setChecksum("872924864");
				super.setNom("STC_Static2");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 0);
				// At 468 by 64 from x 3 it fills almost the whole 476 by 64 row cell set by
				// setParamAffichage.
				super.setTailleInitiale(468, 64);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 16777215, creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 16777215, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, 16777215, 2.000000, 2.000000, 0, 1, null), 100, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		}

		/**
		 * Row title label; init writes the button title into it and sets its text colour for each
		 * row.
		 */
		class GWDSTC_Static1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
				super.setQuid(3287037870164597217L);
				super.setChecksum("872990400");
				super.setNom("STC_Static1");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Static", "Static"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, -1);
				super.setTailleInitiale(462, 57);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 16777215, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null), 100, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		}

		/**
		 * Row thumbnail at the left of the cell, 87 by 62; init sets its value from column 5 of
		 * the button table.
		 */
		class GWDIMG_thumbnail extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
				super.setQuid(3287037870164662753L);
				super.setChecksum("873058216");
				super.setNom("IMG_thumbnail");
				super.setType(30001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(87, 62);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		}

		/**
		 * Hidden row label (setVisibleInitial(false)) holding the row's button id, which
		 * selectionLigne concatenates into the button-code query.
		 */
		class GWDSTC_ButtonID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
				super.setQuid(3287037870164728289L);
				super.setChecksum("873121472");
				super.setNom("STC_ButtonID");
				super.setType(3);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Static", "Static"));
				super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(96, 8);
				super.setTailleInitiale(104, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 16777215, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		}

		/**
		 * The field initialisers only construct these objects; none is configured until
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDATT_Attribute1	mWD_ATT_Attribute1	= new GWDATT_Attribute1();
		public GWDATT_Attribute2	mWD_ATT_Attribute2	= new GWDATT_Attribute2();
		public GWDATT_Attribute3	mWD_ATT_Attribute3	= new GWDATT_Attribute3();
		public GWDSTC_Static2	mWD_STC_Static2	= new GWDSTC_Static2();
		public GWDSTC_Static1	mWD_STC_Static1	= new GWDSTC_Static1();
		public GWDIMG_thumbnail	mWD_IMG_thumbnail	= new GWDIMG_thumbnail();
		public GWDSTC_ButtonID	mWD_STC_ButtonID	= new GWDSTC_ButtonID();
		/**
		 * Initialises and adds the three attributes first, then the four cell controls under the
		 * names that init and selectionLigne pass to get(...); creerAttributAuto runs last, once
		 * every control is registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribute1);
			mWD_ATT_Attribute2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribute2);
			mWD_ATT_Attribute3.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribute3);
			mWD_STC_Static2.initialiserObjet();
			super.ajouterChamp("STC_Static2", mWD_STC_Static2);
			mWD_STC_Static1.initialiserObjet();
			super.ajouterChamp("STC_Static1", mWD_STC_Static1);
			mWD_IMG_thumbnail.initialiserObjet();
			super.ajouterChamp("IMG_thumbnail", mWD_IMG_thumbnail);
			mWD_STC_ButtonID.initialiserObjet();
			super.ajouterChamp("STC_ButtonID", mWD_STC_ButtonID);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 476, 64);
			super.setQuid(3287037870164269537L);
			super.setChecksum("872675032");
			super.setNom("MenuList");
			super.setType(30);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone sits at 7,146 and is 476 by 165, so with 64-unit rows about two and a half
			// rows show at once (165 / 64 is about 2.6).
			super.setPositionInitiale(7, 146);
			super.setTailleInitiale(476, 165);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are laid out one per line at 476 by 64, the size of the zone's main rectangle
			// set above.
			super.setParamAffichage(0, 0, 1, 476, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 4737096);
			super.setStyleSeparateurHorizontaux(3, -1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 33023, 1, 5, null));
			super.setCouleurCellule(-1, -1, 16777215, 33023, 0);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5, null));
			super.setImagePlusMoins("##SYSTEM##C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Cell controls are built after the zone's own setters and before
			// terminerInitialisation, so they exist before the zone finishes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Selection events are enabled, which is what makes selectionLigne run when a row is
			// tapped.
			super.activerEcouteurSelection();
		}


		/**
		 * Fills the list from app_buttonlist when the window starts; because the query is SELECT
		 * *, the column numbers read below (1 id, 2 title, 5 thumbnail, 8 background colour, 9
		 * text colour) depend on the table's column order.
		 */
		@Override
		public void init()
		{
			super.init();
				WDObjet couleurFond = new WDEntier4();
				WDObjet codeFond = new WDChaineU();
				WDObjet couleurTexte = new WDEntier4();
				WDObjet codeCouleur = new WDChaineU();
				WDObjet compteur = new WDEntier4();
			try
			{
				compteur.setValeur(0);
				// Exécute une requête Service Web SQL
				WDAPISQLWS.sqlExec("SELECT * FROM compassgymdata.app_buttonlist where buttonenabled<>0;", "QRY3");
				// Parcourt les boutons actifs
				while(WDAPISQLWS.sqlAvance("QRY3").opEgal(0, 0))
				{
					// The loop goes on while sqlAvance returns 0, one row per turn; an empty
					// result adds no rows.
					compteur.opInc();
					// Couleurs stockées en hexadécimal "RRGGBB"
					codeFond.setValeur(WDAPISQLWS.sqlLitCol("QRY3",  8));
					// Each two-character pair of the hex code is converted with val(..., "x"):
					// FF8000 gives gauche FF = 255, milieu from position 3 for 2 = 80 = 128 and
					// droite 00 = 0, so rvb(255, 128, 0).
					couleurFond.setValeur(WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(codeFond, 2), "x").getInt(), WDAPIChaine.val(WDAPIChaine.milieu(codeFond, 3, 2), "x").getInt(), WDAPIChaine.val(WDAPIChaine.droite(codeFond, 2), "x").getInt()));
					codeCouleur.setValeur(WDAPISQLWS.sqlLitCol("QRY3",  9));
					// The text colour from column 9 is converted the same way as the background
					// colour.
					couleurTexte.setValeur(WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(codeCouleur, 2), "x").getInt(), WDAPIChaine.val(WDAPIChaine.milieu(codeCouleur, 3, 2), "x").getInt(), WDAPIChaine.val(WDAPIChaine.droite(codeCouleur, 2), "x").getInt()));
					// Ajoute la ligne à la zone répétée MenuList.
					WDObjet ligne = new WDEntier4();
					// zoneRepeteeAjouteLigne returns the index of the new row, and get(ligne) then
					// uses that index to set each cell by control name.
					ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{WDAPISQLWS.sqlLitCol("QRY3",  2), WDAPISQLWS.sqlLitCol("QRY3",  1), WDAPISQLWS.sqlLitCol("QRY3",  5)}));
					get(ligne).get("STC_ButtonID").setValeur(WDAPISQLWS.sqlLitCol("QRY3",  1));
					get(ligne).get("STC_Static1").setValeur(WDAPISQLWS.sqlLitCol("QRY3",  2));
					get(ligne).get("STC_Static2").setProp(EWDPropriete.PROP_COULEURFOND, couleurFond);
					get(ligne).get("STC_Static1").setProp(EWDPropriete.PROP_COULEUR, couleurTexte);
					get(ligne).get("IMG_Thumbnail").setValeur(WDAPISQLWS.sqlLitCol("QRY3",  5));
				}
				// Ferme un enregistrement sur une requête Service Web SQL.
				WDAPISQLWS.sqlFerme("QRY3");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				// Any error is handed to catch_GEN and ends the filling; rows added before it stay
				// in the list.
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		/**
		 * Turns the tapped row into an action: it reads the row's button id, fetches buttoncode,
		 * buttontype, buttondatabase and messageid for it, then opens a child window, shows a
		 * message picture or launches a browser link.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Code du bouton (fenêtre ou lien)
			WDObjet cible = new WDChaineU();
			// Résultat de la connexion au webservice
			WDObjet resultatWs = new WDBooleen();
			
			try
			{
				// getProp(PROP_VALEUR) on the zone gives the selected row index and
				// get(index).get(...) reads that row's cell; no space is added after the dots, so
				// a title Classes shows as Loading...Classes.
				WDAPIDivers.fenAttenteDebut(new WDChaineU("Loading...").opPlus(get(getProp(EWDPropriete.PROP_VALEUR)).get("STC_Static1")).getString());
				// The row title is stored in the project's vWD_ButtonTitle before any window
				// opens.
				GWDPCompassGym_Kiosk.getInstance().vWD_ButtonTitle.setValeur(get(getProp(EWDPropriete.PROP_VALEUR)).get("STC_Static1"));
				// Columns come back by position in this SELECT: 1 buttoncode, 2 buttontype, 3
				// buttondatabase and 4 messageid; the result name getbuttoncode is reused by every
				// read below.
				WDAPISQLWS.sqlExec(new WDChaineU("SELECT buttoncode, buttontype,buttondatabase, messageid FROM compassgymdata.app_buttonlist where idapp_buttonlist= ").opPlus(get(getProp(EWDPropriete.PROP_VALEUR)).get("STC_ButtonID")).opPlus(";").getString(), "getbuttoncode");
				WDAPISQLWS.sqlAvance("getbuttoncode");
				//Button type 0: we connect to the gateway webservice

			
				if(WDAPISQLWS.sqlLitCol("getbuttoncode", 2).opEgal(0, 0))
				{
					// Type 0 first connects the SQL web service to vWD_LocationURL plus
					// /WDSOAPDB_WEB/, with the database name taken from column 3; the boolean
					// outcome is stored in resultatWs.
					resultatWs.setValeur(WDAPISQLWS.sqlConnecteWS(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/WDSOAPDB_WEB/").getString(), "CompassGym", "", "", WDAPISQLWS.sqlLitCol("getbuttoncode",3).getString(), "", "MSDASQL"));
					//we check is there is a message for this button
					if(WDAPISQLWS.sqlLitCol("getbuttoncode", 4).opSup(0))
					{
						//we check if its greek or English
						if(GWDPCompassGym_Kiosk.getInstance().vWD_Custlang.opEgal(27, 0))
						{	
							// A vWD_Custlang of 27 selects the htmlgr column and any other value
							// htmlen; both queries use the result name M1.
							WDAPISQLWS.sqlExec(new WDChaineU("select htmlgr from message where messid=").opPlus(WDAPISQLWS.sqlLitCol("getbuttoncode", 4)).opPlus(";").getString(), "M1");
						}
						else
						{   
							WDAPISQLWS.sqlExec(new WDChaineU("select htmlen from message where messid=").opPlus(WDAPISQLWS.sqlLitCol("getbuttoncode", 4)).opPlus(";").getString(), "M1");
						}
						WDAPISQLWS.sqlAvance("M1");
						//Check if its a http link, otherwise we show the message picture
						if((WDAPIChaine.gauche(WDAPISQLWS.sqlLitCol("M1",  1), 4).opEgal("HTTP", 0)) | WDAPIChaine.gauche(WDAPISQLWS.sqlLitCol("M1",  1), 4).opEgal("http", 0))   
						{
							// Text whose first four characters are HTTP or http opens in the
							// browser; other cases such as Http fall to the picture branch.
							WDAPIDivers.navigateurLanceAppli(WDAPISQLWS.sqlLitCol("M1",  1).getString());	
						}
						else
						{
							// Otherwise the text is taken as a picture name under /gympics/, with
							// spaces as %20, and set into the image of the message window after
							// ouvreFille has opened it.
							WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_msgform);
							GWDPCompassGym_Kiosk.getInstance().getWIN_msgform().mWD_IMG_NoName1.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/").opPlus(WDAPISQLWS.sqlLitCol("M1",  1)), new fr.pcsoft.wdjava.core.types.WDChaineU(" "), new fr.pcsoft.wdjava.core.types.WDChaineU("%20")));
						}
					}
					else
					{
						// With no message id, buttoncode is taken as a window name and opened as a
						// child, so for type 0 rows without a message it has to name a window of
						// the project.
						cible.setValeur(WDAPISQLWS.sqlLitCol("getbuttoncode",1));
						WDAPIFenetre.ouvreFille(cible);
					}
				}
				else
				{
					//otherwise we open directly the link
					cible.setValeur(WDAPISQLWS.sqlLitCol("getbuttoncode", 1));
					// Any non-zero button type opens buttoncode in the browser exactly as stored.
					WDAPIDivers.navigateurLanceAppli(cible.getString());
				}
				// The wait window opened at the start is closed on this path, and by the catch
				// blocks on an error.
				WDAPIDivers.fenAttenteFin();

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				// The wait window opened at the start is closed before the error is handed on.
				WDAPIDivers.fenAttenteFin();
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				WDAPIDivers.fenAttenteFin();
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Wide bottom button, created with the caption Log-In; a click clears the member photo and id,
	 * restarts the slideshow and ends inactivity timer 3.
	 */
	class GWDBTN_Log_Out extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3151546578912795917L);
			super.setChecksum("-1527877865");
			super.setNom("BTN_Log_Out");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// English caption Log-In with an empty second-language caption; the card-field
			// handlers change it to Log-Out.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Log-In", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 361);
			// Starts at 5,361 and spans 477 by 148, below the four icon buttons at y 315.
			super.setTailleInitiale(477, 148);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Unlike the icon buttons, this one draws its caption and has no image.
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0, 16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.000000, 2.000000, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.000000, 2.000000, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.000000, 2.000000, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.000000, 2.000000, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The photo is cleared first so the previous member's picture does not stay on the
				// menu plane.
				mWD_IMG_NoName1.setValeur("");
				// Log out by clearing the member id
				GWDPCompassGym_Kiosk.getInstance().vWD_Memberid.setValeur("");
				// Par exécution de la procédure locale slideshowGO de la fenêtre courante.
				fWD_slideshowGO();
				// fWD_slideshowGO catches its own errors and returns, so ending timer 3 here is
				// reached even when that slideshow pass fails.
				WDAPITimer.finTimerSys(3);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Video player for the slideshow on plane 2, covering nearly the whole window at 3,2 with size
	 * 943 by 507; fWD_slideshowGO opens, plays and closes media in it.
	 */
	class GWDMM_NoName1 extends WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3222436036073349040L);
			super.setChecksum("-1773499992");
			super.setNom("MM_NoName1");
			super.setType(39);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Multimedia", "Multimedia"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(943, 507);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(9);
			super.setModeAffichage(7);
			super.setParamControles(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -5.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * Full-window slide picture on plane 3, in the same rectangle as MM_NoName1; fWD_slideshowGO
	 * sets it to a local file path for image slides and clears it for class slides.
	 */
	class GWDIMG_NoName3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3222491908236795897L);
			super.setChecksum("1455359370");
			super.setNom("IMG_NoName3");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 2);
			super.setTailleInitiale(943, 507);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// This is the only image in the window set to load in the background.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * Image on plane 0 at 511,119; EDT_rfid's exit handler makes it visible and each
	 * fWD_slideshowGO pass hides it again.
	 */
	class GWDIMG_NoName2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3151542159113529420L);
			super.setChecksum("-1805795983");
			super.setNom("IMG_NoName2");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(511, 119);
			super.setTailleInitiale(412, 218);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * Second card field, created hidden at 8,46; its exit handler reads and clears the text of
	 * mWD_EDT_rfid rather than its own.
	 */
	class GWDEDT_rfid1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 133, 26);
			super.setQuid(3287381052098549035L);
			super.setChecksum("2035169377");
			super.setNom("EDT_rfid1");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Edit control", "Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 46);
			super.setTailleInitiale(133, 30);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Second in tab order, right after EDT_rfid.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Users\\kioskuser\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Focus events are enabled so that sortieChamp runs when this field loses focus.
			super.activerEcouteurFocus();
		}


		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The test, the query and the clearing below all use mWD_EDT_rfid's text, so this
				// handler acts only while EDT_rfid holds a value.
				if(!mWD_EDT_rfid.opEgal("", 0))
				{
					// Action sur l'évènement "Lors de la sortie du champ"
					GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
					GWDPCompassGym_Kiosk.getInstance().vWD_Memberid.setValeur("");
					WDAPITimer.finTimerSys(1);
					WDAPITimer.finTimerSys(3);
					WDAPITimer.finTimerSys();
					WDAPISQLWS.sqlExec(new WDChaineU("SELECT PatientID, CustID FROM compassgymdata.members where rfidcard=").opPlus(litteralSQL(mWD_EDT_rfid.getString())).opPlus(";").getString(), "GetMemberID");
					// Avance d'un enregistrement sur une requête Service Web SQL.
					WDAPISQLWS.sqlAvance("GetMemberID");
					// Modifie la valeur de EDT_rfid
					mWD_EDT_rfid.setValeur("");
					// Teste si une valeur est supérieure à une autre.
					if(WDAPISQLWS.sqlLitCol("GetMemberID",  1).opSup(0))
					{
						// As in EDT_rfid, column 1 is PatientID and column 2 CustID.
						GWDPCompassGym_Kiosk.getInstance().vWD_Memberid.setValeur(WDAPISQLWS.sqlLitCol("GetMemberID",  1));
						GWDPCompassGym_Kiosk.getInstance().vWD_CustID.setValeur(WDAPISQLWS.sqlLitCol("GetMemberID",  2));
						WDAPISQLWS.sqlExec(new fr.pcsoft.wdjava.core.types.WDChaineU("INSERT INTO `compassgymdata`.`app_loginstbl` (`memberid`, `notes`) VALUES (").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(", 'LOGIN');").getString(), "loginsert");
										
						WDAPISQLWS.sqlExec(new fr.pcsoft.wdjava.core.types.WDChaineU("select count(memberid) from memberclassesfavoritestbl where memberid=").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(";").getString(), "qf");
						WDAPISQLWS.sqlAvance("qf");
						if(WDAPISQLWS.sqlLitCol("qf",  1).opSup(0))
						{
							GWDPCompassGym_Kiosk.getInstance().vWD_FavoritesYes.setValeur(2);
						}
						else
						{
							GWDPCompassGym_Kiosk.getInstance().vWD_FavoritesYes.setValeur(3);
						}
					}
					else
					{
						WDAPIDialogue.info("No Member found with this RfID tag, Please contact the front desk, Thank You");
					}
					WDObjet requete = new WDChaineU();
					WDObjet photoUrl = new WDChaineU();
					requete.setValeur(new WDChaineU("SELECT  fname, lname, mobilephone, address, birthday, athletsemail, athletsphoto, onlineuser, onlinepassword FROM members WHERE patientid=").opPlus(GWDPCompassGym_Kiosk.getInstance().vWD_Memberid).opPlus(";"));
					WDAPISQLWS.sqlExec(requete.getString(), "QRY3");
					WDAPISQLWS.sqlAvance("QRY3");
					photoUrl.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/").opPlus(WDAPISQLWS.sqlLitCol("QRY3", 7)), new fr.pcsoft.wdjava.core.types.WDChaineU(" "), new fr.pcsoft.wdjava.core.types.WDChaineU("%20")));
					mWD_IMG_NoName1.setValeur(photoUrl);
					WDAPISQLWS.sqlFerme("QRY3");
					mWD_BTN_Log_Out.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Log-Out");
				}
				// Focus goes to EDT_rfid, not to this field.
				WDAPIDivers.donneFocus(mWD_EDT_rfid);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

	}

	/**
	 * Member photo at 8,8, 474 by 130 on plane 1; a card read sets it from the profile query and
	 * BTN_Log_Out clears it.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MainMenu.this.getWDFenetreThis());
			super.setQuid(3287385811029655297L);
			super.setChecksum("2142515515");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(474, 130);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 12 is the highest of any control in the window.
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0, false);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * Filled by creerChamps and configured in initialiserObjet; event code in the inner classes
	 * reaches sibling controls through these fields, which stay null until creerChamps has run.
	 */
	public GWDBTN_CheckIN	mWD_BTN_CheckIN;
	public GWDBTN_Log_Out	mWD_BTN_Log_Out;
	public GWDBTN_NoName2	mWD_BTN_NoName2;
	public GWDBTN_NoName4	mWD_BTN_NoName4;
	public GWDBTN_NoName5	mWD_BTN_NoName5;
	public GWDEDT_rfid	mWD_EDT_rfid;
	public GWDEDT_rfid1	mWD_EDT_rfid1;
	public GWDIMG_NoName1	mWD_IMG_NoName1;
	public GWDIMG_NoName2	mWD_IMG_NoName2;
	public GWDIMG_NoName3	mWD_IMG_NoName3;
	public GWDMM_NoName1	mWD_MM_NoName1;
	public GWDMenuList	mWD_MenuList;

	/**
	 * Retourne la valeur sous forme de littéral chaîne SQL entre apostrophes.
	 */
	private static String litteralSQL(String valeur)
	{
		// Backslashes are doubled, then single quotes doubled, and the result is wrapped in
		// quotes: the text O'B\1 becomes 'O''B\\1'. A null argument throws NullPointerException at
		// the first replace.
		return "'" + valeur.replace("\\", "\\\\").replace("'", "''") + "'";
	}

	/**
	 * Procédure locale slideshowGO : affiche la diapositive suivante du diaporama.
	 */
	public void fWD_slideshowGO()
	{
		// The procedure context opened here is closed by the outer finally on every exit,
		// including the early returns from the inner try and its catches.
		initExecProcLocale("slideshowGO");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
		// Résultat de la requête HTTP
		WDObjet requeteOk = new WDBooleen();
		// Identifiant du fichier local
		WDObjet handle = new WDEntier4();
		// Date du jour au format 'YYYY-MM-DD'
		WDObjet dateChaine = new WDChaineU();
		// Heure courante au format 'HH:MM:SS'
		WDObjet heureChaine = new WDChaineU();
		

		// The inner try holds the whole body and its catches end the pass; the outer try exists
		// only for its finally. Time and date are rebuilt as HH:MM:SS and YYYY-MM-DD strings,
		// which compare in order in the start>= filter because they are zero-padded, as 09:30:00
		// sorts before 14:05:00.
		try {
			// Modifie la valeur de Heure.
			heureChaine.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()).getInt()), "HH:MM:SS"));
			// Modifie la valeur de Date.
			dateChaine.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()).getInt()), "YYYY-MM-DD"));
			

			
			// IMG_NoName2, made visible by a card read, is hidden again at the start of every
			// slide.
			mWD_IMG_NoName2.setProp(EWDPropriete.PROP_VISIBLE, false);
			//Advance to the next slide, or restart from the first one
			WDEntier8 slidenum = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl"));
			// hNbEnr counts the local slideshowtbl records: with 5 records and vWD_Slideshoworder
			// at 3 the order becomes 4, while an order of 5 or more refreshes the table from the
			// server and restarts at 1.
			if (slidenum.opSup(GWDPCompassGym_Kiosk.getInstance().vWD_Slideshoworder)) {	
				//we set the index to the next slide in the order of the database
				GWDPCompassGym_Kiosk.getInstance().vWD_Slideshoworder.setValeur(GWDPCompassGym_Kiosk.getInstance().vWD_Slideshoworder.opPlus(1));
			}
			else {
				//we refresh the database with information from the webservice
				//We go to the first slide
				GWDCPCOL_global.fWD_refreshSlidefromServer();
				// The order is reset only after the refresh, so slide 1 is read from the refreshed
				// table.
				GWDPCompassGym_Kiosk.getInstance().vWD_Slideshoworder.setValeur(1);
			}
			
			// The order value is used as the slideshowtblid key, so slides are read by ids 1, 2
			// and so on up to the record count; the record found becomes the current one whose
			// slideslocation and slidetime are read below.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl"), WDAPIHF.getRubriqueSansCasseNiAccent("slideshowtblid"), GWDPCompassGym_Kiosk.getInstance().vWD_Slideshoworder);
						
			//we check if the slide shows the next classes
			if (WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").opEgal("NextClass", 0)){
				//If we do not have any classes we continue as normal
				WDAPISQLWS.sqlExec(new WDChaineU("select count(*) FROM classesavailabilityfull WHERE date='").opPlus(dateChaine).opPlus("' AND start>='").opPlus(heureChaine).opPlus("';").getString(), "classcount");
				// Only column 1, the count, is read: a count of 0 takes the skip below and any
				// other count opens the next-class window.
				WDAPISQLWS.sqlAvance("classcount");

				
				// With no class left today, the slide is skipped at once: timer 1 is armed with its
				// shortest time, so that a slideshow of such slides waits on the main loop instead
				// of calling itself without end. The return keeps this pass from arming it again.
				if (WDAPISQLWS.sqlLitCol("classcount", 1).opEgal(0, 0)){
					//call the timer
					WDAPITimer.timerSys(new WDChaineU("WIN_MainMenu.slideshowtimer"), 1, 1L);
					return;
				}
				
				// When classes remain, the next-class window opens as a child and the slide
				// picture is cleared; the pass then goes on to arm timer 1 with this slide's
				// slidetime.
				WDAPIFenetre.ouvreFille(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen);
				mWD_IMG_NoName3.setValeur("");
			}
			//This is for Images files, we check for the extension
			else if ((WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("jpg", 0)|WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("JPG", 0)|
					WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("png", 0)| WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("PNG", 0)|
					WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),4).opEgal("jpeg", 0)| WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),4).opEgal("JPEG", 0)|
					WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("bmp", 0)| WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),3).opEgal("BMP", 0))) {

				// Image slides, recognised by a jpg, png, jpeg or bmp ending written in all lower
				// or all upper case, switch the window to plane 3, where IMG_NoName3 lies.
				GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu.setProp(EWDPropriete.PROP_PLAN, 3);
				// The next-class window is closed unless fenEtat returns 8 for it.
				if (!(WDAPIFenetre.fenEtat(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen).opEgal(8, 0))){
				WDAPIFenetre.ferme(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen);}
				//we close the MMEDIA player
				WDAPIMediaPlayer.multimediaFerme(mWD_MM_NoName1);
				
				//if the photo is already downloaded use that, otherwise download and try to save.

				if (WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString()).opEgal(true, 0))
				{
					// A file already on disk is shown at once, and the pass ends with the usual
					// timer below.
					mWD_IMG_NoName3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"));}
				else {
					// Otherwise the file is opened with mode 512 and, when fOuvre does not return
					// -1, filled from vWD_LocationURL plus /gympics/slideshow/ plus slideslocation
					// with spaces as %20; the same text serves as the local path and as the name
					// on the server.
					handle.setValeur(WDAPIFichier.fOuvre(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString(), 512));
					if (handle.opDiff(- 1))	{
						requeteOk.setValeur(WDAPIHttp.HTTPRequete(WDAPIChaine.remplace((GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/slideshow/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"))), new WDChaineU(" "), new WDChaineU("%20")).getString()));
						if (requeteOk.opEgal(true, 0)) {
							// The result is written with its full taille, so the local file gets
							// the whole response body.
							WDAPIFichier.fEcrit(handle.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
						}
						// The handle is closed whether or not the request worked.
						WDAPIFichier.fFerme(handle.getInt());
						if (requeteOk.opEgal(true, 0)) {
							// The downloaded picture is shown on the next pass
							fWD_slideshowtimer();
							// The return keeps this pass from arming timer 1 on top of the nested
							// pass. That pass moves the order on, so with slide 3 just downloaded
							// it shows slide 4, and slide 3 is shown from disk when the order next
							// comes round to it.
							return;
						}
						// A failed download leaves no empty file behind, so a later pass tries
						// again; the slide keeps its time, as when the file cannot be opened.
						WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString());
					}	
				}
			}
	
			else
			{
				//we close the next-class window
				if (!(WDAPIFenetre.fenEtat(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen).opEgal(8, 0))){
				// Every other location is treated as a video; the next-class window is closed the
				// same way as for images.
				WDAPIFenetre.ferme(GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen);}
				// The video steps run only when multimediaFerme returns true; otherwise nothing
				// plays and the pass goes on to arm the timer.
				if (WDAPIMediaPlayer.multimediaFerme(mWD_MM_NoName1).opEgal(true, 0))
				{
					//we show the multimedia plane
					GWDPCompassGym_Kiosk.getInstance().mWD_WIN_MainMenu.setProp(EWDPropriete.PROP_PLAN, 2);
					
					// Only an upper-case HTTP prefix selects streaming; any other location,
					// including one starting with lower-case http, goes to the local-file branch.
					if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"),4).opEgal("HTTP", 0))
					{
						//The video is streamed from its URL
						WDAPIMediaPlayer.multimediaOuvre(mWD_MM_NoName1, WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString());

						//try to play ...
						if (WDAPIMediaPlayer.multimediaJoue(mWD_MM_NoName1, WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString(),1).opEgal(false, 0)) {
							// A playback failure shows an error box, and the slide still keeps its
							// slidetime below.
							WDAPIDialogue.erreur("Error while playing the file");
						}
					}
					else
					{
						//This is for local files
						if ((WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString()).opEgal(true, 0)))
						{
							WDAPIMediaPlayer.multimediaOuvre(mWD_MM_NoName1, WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString());
							//try to play ...
							if (WDAPIMediaPlayer.multimediaJoue(mWD_MM_NoName1, WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString(),1).opEgal(false, 0)) {
								// Same error box for a local file that fails to play.
								WDAPIDialogue.erreur("Error while playing the file");
							}
						}
						else
							{
							// The wait window stays up during the download and is closed before
							// the next pass starts, and on an error.
							WDAPIDivers.fenAttenteDebut(new WDChaineU("Please wait... Downloading File\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation")).getString());
							// The wait window opens before the file, so each way out of this
							// branch closes it: after the download, when the file cannot be
							// created, and in the catch blocks.
							handle.setValeur(WDAPIFichier.fOuvre(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString(), 512));
							//If we can create the local file we download the video into it
							if (handle.opDiff(- 1))		{
								// The download address is built exactly as in the image branch.
								requeteOk.setValeur(WDAPIHttp.HTTPRequete(WDAPIChaine.remplace((GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/slideshow/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation"))), new WDChaineU(" "), new WDChaineU("%20")).getString()));
							// checks if requeteOk is True
								if (requeteOk.opEgal(true, 0)) {
								WDAPIFichier.fEcrit(handle.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
								}
								WDAPIFichier.fFerme(handle.getInt());
								WDAPIDivers.fenAttenteFin();
								if (requeteOk.opEgal(true, 0)) {
									// As in the image branch, the nested pass moves to the next
									// slide, and this video plays from disk when its turn comes
									// round again.
									fWD_slideshowtimer();
									return;
								}
								// A failed download leaves no empty file behind, and the slide keeps its time
								WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slideslocation").getString());
							}	
							// The wait window is closed too when the local file cannot be created
							WDAPIDivers.fenAttenteFin();
						}
					}							
				}
			}
				
			// The card field gets focus back after each slide only while its PROP_GRISE reads
			// false. The timer call that follows multiplies slidetime by 100, so a slidetime of 8
			// arms timer 1 with 800.
			if (mWD_EDT_rfid.getProp(EWDPropriete.PROP_GRISE).opEgal(false, 0)) {
				WDAPIDivers.donneFocus(mWD_EDT_rfid);
			}	
	
			// Next slide after 'slidetime' seconds
			WDAPITimer.timerSys(new WDChaineU("WIN_MainMenu.slideshowtimer"), (WDAPIHF.getFichierSansCasseNiAccent("slideshowtbl").getRubriqueSansCasseNiAccent("slidetime")).opMult(100), 1L);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
			// A download's wait window is closed. When catch_GEN returns true, the slideshow moves
			// on to the next slide instead of stopping. Either way this pass ends here, and the
			// outer finally still closes the procedure context.
			WDAPIDivers.fenAttenteFin();
			if(__e__.catch_GEN() != false)
			{
				fWD_slideshowtimer();
			
			}
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
			// Same handling as the non-fatal catch above: close the wait window and move on only
			// when catch_GEN returns true.
			WDAPIDivers.fenAttenteFin();
			if(__e__.catch_GEN() != false)
			{
				fWD_slideshowtimer();
		
			}
			return;
		}
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Procédure locale slideshowtimer : arrête le timer du diaporama et passe à la diapositive suivante.
	 */
	public void fWD_slideshowtimer()
	{
		// Timer 1 calls this procedure by the string WIN_MainMenu.slideshowtimer, so renaming it
		// means changing that string in fWD_slideshowGO as well.
		initExecProcLocale("slideshowtimer");
		try
		{
			// Ending timer 1 before the next pass leaves the timerSys call at the end of that pass
			// as the only thing that sets the next slide's wait.
			WDAPITimer.finTimerSys(1);
			// fWD_slideshowGO catches its own errors, so the catches here only see errors raised
			// outside it, such as from finTimerSys.
			fWD_slideshowGO();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
			__e__.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Déclaration des variables globales
	 *
	 * @param _WDVAR_LISTE_ tableau des variables globales
	 */
	@Override
	public void declarerGlobale(WDObjet[] _WDVAR_LISTE_)
	{
		super.declarerGlobale(_WDVAR_LISTE_,0,0);
	}

	/**
	 * Procédure associée à la fenêtre
	 */
	@Override
	public void init()
	{
		// Runs after the controls are built and initialised.
		super.init();
		WDObjet indice = new WDEntier4();
				try
				{
						// Sets the window background to the project's vWD_Backgroundcolor through
						// getMoiMeme().
						indice.setValeur(0);
						// Applique la couleur de fond du projet à la fenêtre
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPCompassGym_Kiosk.getInstance().vWD_Backgroundcolor);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
				{
				__e__.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
				{
					__e__.catch_GEN();
				}

		
	
	}	

	/**
	 * Crée les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Champs graphiques
		mWD_BTN_NoName2 = new GWDBTN_NoName2();
		// Only constructs the controls; initialiserObjet then calls initialiserObjet on each
		// field, so it has to run after this method or those calls meet null fields.
		mWD_BTN_NoName4 = new GWDBTN_NoName4();
		mWD_BTN_CheckIN = new GWDBTN_CheckIN();
		mWD_BTN_NoName5 = new GWDBTN_NoName5();
		mWD_IMG_NoName2 = new GWDIMG_NoName2();
		mWD_BTN_Log_Out = new GWDBTN_Log_Out();
		mWD_EDT_rfid = new GWDEDT_rfid();
		mWD_IMG_NoName3 = new GWDIMG_NoName3();
		mWD_MM_NoName1 = new GWDMM_NoName1();
		mWD_MenuList = new GWDMenuList();
		mWD_EDT_rfid1 = new GWDEDT_rfid1();
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
	}

	/**
	 * Initialise la fenêtre et ses champs.
	 */
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then each control is initialised and added by name with
		// ajouter, in the same order as creerChamps built them, and terminerInitialisation closes
		// the window's setup.
		super.setQuid(3047822275692839183L);
		super.setChecksum("1541038702");
		super.setNom("WIN_MainMenu");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 948 by 512, which MM_NoName1 and IMG_NoName3 nearly fill at 943 by 507 from
		// 3,2.
		super.setTailleInitiale(948, 512);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 3, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so the window listens to no events itself; each
		// control enables its own listener.
		activerEcoute();
		// Initialise les champs.
		mWD_BTN_NoName2.initialiserObjet();
		super.ajouter("BTN_NoName2", mWD_BTN_NoName2);
		mWD_BTN_NoName4.initialiserObjet();
		super.ajouter("BTN_NoName4", mWD_BTN_NoName4);
		mWD_BTN_CheckIN.initialiserObjet();
		super.ajouter("BTN_CheckIN", mWD_BTN_CheckIN);
		mWD_BTN_NoName5.initialiserObjet();
		super.ajouter("BTN_NoName5", mWD_BTN_NoName5);
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2", mWD_IMG_NoName2);
		mWD_BTN_Log_Out.initialiserObjet();
		super.ajouter("BTN_Log_Out", mWD_BTN_Log_Out);
		mWD_EDT_rfid.initialiserObjet();
		super.ajouter("EDT_rfid", mWD_EDT_rfid);
		mWD_IMG_NoName3.initialiserObjet();
		super.ajouter("IMG_NoName3", mWD_IMG_NoName3);
		mWD_MM_NoName1.initialiserObjet();
		super.ajouter("MM_NoName1", mWD_MM_NoName1);
		// MenuList builds its cell controls through initialiserSousObjets during this call, before
		// it is added to the window.
		mWD_MenuList.initialiserObjet();
		super.ajouter("MenuList", mWD_MenuList);
		mWD_EDT_rfid1.initialiserObjet();
		super.ajouter("EDT_rfid1", mWD_EDT_rfid1);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		// Termine l'initialisation
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Retourne le projet de l'élément.
	 *
	 * @return projet de l'élément.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Retourne l'ensemble de l'élément.
	 *
	 * @return ensemble de l'élément.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	/**
	 * Retourne le nom du gabarit.
	 *
	 * @return nom du gabarit.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	/**
	 * Indique si le gabarit de la fenêtre est sombre.
	 *
	 * @return true si le gabarit de la fenêtre est sombre.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		// Returns true as a fixed value, like the other fixed-value window settings below.
		return true;
	}

	/**
	 * Indique si la fenêtre a un ascenseur automatique.
	 *
	 * @return true si l'ascenseur est automatique.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Retourne le mode de la barre d'action.
	 *
	 * @return mode de la barre d'action.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Retourne le mode de gestion de la barre système.
	 * 
	 * @return mode de gestion de la barre système
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne le mode de contexte HFSQL de la fenêtre.
	 * 
	 * @return mode de contexte HFSQL
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre est avec une barre de titre.
	 *
	 * @return true si la fenêtre est avec une barre de titre.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Retourne le mode de masquage automatique de la barre d'action.
	 * 
	 * @return mode de masquage automatique de la barre d'action
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre est maximisée.
	 * 
	 * @return true si la fenêtre est maximisée, false sinon
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Indique si l'unité logique doit être utilisée.
	 * 
	 * @return true si l'unité logique doit être utilisée.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Indique si le mode nuit est ignoré.
	 * 
	 * @return true si le mode nuit est ignoré.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

}
