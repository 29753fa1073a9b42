/*
 * Shows a chart of one member's workout time and lets the user switch between a per-visit view and
 * weekly or monthly totals. The member is identified by the project-level variable
 * GWDPCompassGym_Kiosk.vWD_Memberid. When the window opens, init reads the check-in and check-out
 * times and plots the minutes between them, one point per row, each labelled with its day and
 * month. The Daily button repeats that query, while Weekly and Monthly read pre-aggregated rows
 * from views instead. Every button click first restarts system timer 3, which drives
 * COL_global.inactivity. creerChamps must fill the control fields before initialiserObjet
 * initialises and registers them.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class that holds one chart, three view buttons, a back button and a caption. Every
 * control is an inner class bound to this window instance.
 */
public class GWDFWIN_checkinout extends WDFenetre
{
	// Constructeur
	public GWDFWIN_checkinout()
	{
		super();
	}

	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet [] aWDParametres)
	{
		super.declarerGlobale(aWDParametres, 0, 0);
	}

	/**
	 * Daily button instance; creerChamps creates it and the window's initialiserObjet initialises
	 * it.
	 */
	public GWDBTN_Daily mWD_BTN_Daily;

	/**
	 * Button that rebuilds the chart with one point per check-in row, the same data init shows
	 * when the window opens.
	 */
	class GWDBTN_Daily extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window through the inner-class outer instance, so
			// the control belongs to this window.
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3092598353339089073L);
			super.setChecksum("1453794722");
			super.setNom("BTN_Daily");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Label text, given first in English and then in Greek.
			super.setLibelle(WDChaineMultilangue.getString("Daily", "Καθημερινά"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three view buttons share y 446 and width 142; this one spans x 250 to 391, so
			// Weekly starts at 393 with a 1 px gap.
			super.setPositionInitiale(250, 446);
			super.setTailleInitiale(142, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			// Tab order runs Back (1), Daily (2), Weekly (3), Monthly (4).
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener through activerEcoute before initialisation ends, so
			// left clicks reach clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Actions associées à l'objet
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before the chart is refilled.
			super.clicSurBoutonGauche();
			
			// Point counter; it doubles as the 1-based x position of each plotted value.
			WDObjet vWD_i = new WDEntier4();
			// Check-in text parsed with its space kept; it is used only to build the category
			// label.
			WDObjet vWD_strStart = new WDDateHeure();
			WDObjet vWD_datein = new WDDateHeure();
			WDObjet vWD_dateout = new WDDateHeure();
			
			try
			{
				// Execution au clic
				 WDAPITimer. finTimerSys(3);

				 WDAPITimer. timerSys(new WDChaineU("COL_global.inactivity"), new WDDuree("0000200000"), 3L);


				// Filling Data
				vWD_i.setValeur(0);
				
					// Shows a loading title and the hourglass for the duration of the query; the
					// end of the try and both catch blocks switch them off again.
					WDAPIFenetre.titreSuivant("Loading...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					
					// Deletes the series data and redraws, so points from the previous view never
					// mix with the new rows and the chart shows empty while the query runs.
					WDAPIGraphe.grSupprimeSerie(mWD_CHART_NoName1);
					
					WDAPIGraphe.grDessine(mWD_CHART_NoName1);
																		
					// Results are kept under the name CheckInInfo, the same name init uses, so the
					// cursor has to be closed before that name is queried again.
					WDAPISQLWS.sqlExec(new WDChaineU("SELECT DateIn, DateOut FROM compassgymdata.memberindata where patientid = ").opPlus(GWDPCompassGym_Kiosk.vWD_Memberid).opPlus(";").getString(),"CheckInInfo");
					
							// sqlAvance returns 0 while a row was read, so the loop stops after
							// the last row. With no rows the chart stays empty and the counter
							// stays 0.
							while(WDAPISQLWS.sqlAvance("CheckInInfo").opEgal(0, 0))
							{
								vWD_i.opInc();
								
								
								// Removes only dashes and colons; a value like "YYYY-MM-DD
								// HH:MM:SS" keeps its space here.
								vWD_strStart.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 1),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")));
								// Also strips the space, turning the same text into 14 digits that
								// the date-time variable accepts directly.
								vWD_datein.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 1),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")));
								// Column 2 holds the check-out time and is normalised the same way
								// as the check-in.
								vWD_dateout.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 2),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")));
								WDObjet vWD_dif;
								
								vWD_dif = new WDDuree();
								// Duration from check-in to check-out; for example 09:15:00 to
								// 10:20:40 gives 65 min 40 s.
								vWD_dif.setValeur(vWD_dateout.opMoins(vWD_datein));
								
								// PROP_ENMINUTES turns 65 min 40 s into about 65.67, and rounding
								// to 0 decimals plots 66 on series 1 at x = i.
								WDAPIGraphe.grAjouteDonnee(mWD_CHART_NoName1, 1, vWD_i.getInt(), WDAPIMath.arrondi(vWD_dif.getProp(EWDPropriete.PROP_ENMINUTES),0));
				
								// Labels the category at the same x with the check-in date
								// formatted as day/month.
								WDAPIGraphe.grEtiquetteCategorie(mWD_CHART_NoName1, vWD_i.getInt(), WDAPIDate.dateVersChaine(vWD_strStart, "D/M"));
								// Redraws after each point, so the chart grows while rows are
								// still being read.
								WDAPIGraphe.grDessine(mWD_CHART_NoName1);
								
							}
							
							// Frees the CheckInInfo result name for the next query.
							WDAPISQLWS.sqlFerme("CheckInInfo");
							

					WDAPIFenetre.titreSuivant("");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
				
			}
			catch(WDErreurNonFatale e)
			{
				// On failure, releases the cursor, title and hourglass exactly as the normal path
				// does, then hands the error to the framework through catch_GEN.
				WDAPISQLWS.sqlFerme("CheckInInfo");
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				e.catch_GEN();
			}
			catch(WDException e)
			{
				WDAPISQLWS.sqlFerme("CheckInInfo");
				WDAPIFenetre.titreSuivant("");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				e.catch_GEN();
			}
			
	
	}
		
		
		@Override
		public void activerEcoute()
		{
			// Enables click events; without this call clicSurBoutonGauche is never triggered.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Weekly button instance, initialised and registered by the window.
	 */
	public GWDBTN_Weekly mWD_BTN_Weekly;

	/**
	 * Button that replaces the chart content with one point per row of the member's weekly view.
	 */
	class GWDBTN_Weekly extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3092598422058713225L);
			super.setChecksum("1453942154");
			super.setNom("BTN_Weekly");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Weekly", "Εβδομαδιαίος"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 393 to 534, directly to the right of Daily.
			super.setPositionInitiale(393, 446);
			super.setTailleInitiale(142, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Actions associées à l'objet
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// X position counter, starting again at 0 on each click.
			WDObjet vWD_i = new WDEntier4();
			
			try
			{
				// Execution au clic
				 WDAPITimer. finTimerSys(3);

				 // Restarts the same system timer 3 as the other buttons do.
				 WDAPITimer. timerSys(new WDChaineU("COL_global.inactivity"), new WDDuree("0000200000"), 3L);


				// Filling Data
				vWD_i.setValeur(0);
				
					WDAPIFenetre.titreSuivant("Loading...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					
					// Clears the previous view's points before the weekly rows are added.
					WDAPIGraphe.grSupprimeSerie(mWD_CHART_NoName1);
					WDAPIGraphe.grDessine(mWD_CHART_NoName1);
				
					// Uses its own result name, CheckInInfoW, and orders rows by week so the x
					// positions follow the week order.
					WDAPISQLWS.sqlExec(new WDChaineU("SELECT * FROM compassgymdata.memberinweekview where patientid = ").opPlus(GWDPCompassGym_Kiosk.vWD_Memberid).opPlus(" order by week;").getString(),"CheckInInfoW");
					
					
					while(WDAPISQLWS.sqlAvance("CheckInInfoW").opEgal(0, 0))
					{
						vWD_i.opInc();
						// With SELECT *, column 4 supplies the value and column 5 the label, so a
						// change in the view's column order changes what is plotted.
						WDAPIGraphe.grAjouteDonnee(mWD_CHART_NoName1, 1, vWD_i.getInt(),WDAPISQLWS.sqlLitCol("CheckInInfoW", 4));
						WDAPIGraphe.grEtiquetteCategorie(mWD_CHART_NoName1, vWD_i.getInt(), WDAPISQLWS.sqlLitCol("CheckInInfoW", 5));
						// Redraws after each added week.
						WDAPIGraphe.grDessine(mWD_CHART_NoName1);
						
					}
					
						// Closes the weekly result, then clears the loading title and the
						// hourglass.
						WDAPISQLWS.sqlFerme("CheckInInfoW");
							
							WDAPIFenetre.titreSuivant("");
							
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
			}
			catch(WDErreurNonFatale e)
			{
				// Passes the error to the framework's handling.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
	
	}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Monthly button instance, initialised and registered by the window.
	 */
	public GWDBTN_Monthly mWD_BTN_Monthly;

	/**
	 * Button that fills the chart from the member's monthly view.
	 */
	class GWDBTN_Monthly extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3092598434943749013L);
			super.setChecksum("1454076057");
			super.setNom("BTN_Monthly");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Monthly", "Μηνιαίος"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 536 to 677, the rightmost of the three view buttons.
			super.setPositionInitiale(536, 446);
			super.setTailleInitiale(142, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(4);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 3421236, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Actions associées à l'objet
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// X position counter for the monthly points.
			WDObjet vWD_i = new WDEntier4();
			
			try
			{
				// Execution au clic
				 WDAPITimer. finTimerSys(3);

				 WDAPITimer. timerSys(new WDChaineU("COL_global.inactivity"), new WDDuree("0000200000"), 3L);


				// Filling Data
				vWD_i.setValeur(0);
				
					WDAPIFenetre.titreSuivant("Loading...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					
					WDAPIGraphe.grSupprimeSerie(mWD_CHART_NoName1);
					WDAPIGraphe.grDessine(mWD_CHART_NoName1);
				
					// Ordered by the text column monthtxt, so the points follow that column's
					// string sort order; results are kept under CheckInInfoM.
					WDAPISQLWS.sqlExec(new WDChaineU("SELECT * FROM compassgymdata.memberinmonthlyview where patientid = ").opPlus(GWDPCompassGym_Kiosk.vWD_Memberid).opPlus(" order by monthtxt;").getString(),"CheckInInfoM");
					
					while(WDAPISQLWS.sqlAvance("CheckInInfoM").opEgal(0, 0))
					{
							vWD_i.opInc();
						// As in the weekly view, column 4 is the plotted value and column 5 the
						// category label.
						WDAPIGraphe.grAjouteDonnee(mWD_CHART_NoName1, 1, vWD_i.getInt(),WDAPISQLWS.sqlLitCol("CheckInInfoM", 4));
						WDAPIGraphe.grEtiquetteCategorie(mWD_CHART_NoName1, vWD_i.getInt(), WDAPISQLWS.sqlLitCol("CheckInInfoM", 5));
						WDAPIGraphe.grDessine(mWD_CHART_NoName1);
						
					}
					
					// Closes the monthly result before the title and hourglass are reset.
					WDAPISQLWS.sqlFerme("CheckInInfoM");
	
							WDAPIFenetre.titreSuivant("");
							
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
			}
			catch(WDErreurNonFatale e)
			{
				// Passes the error to the framework's handling.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
	
	}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Chart instance that all three buttons and the window's init write into.
	 */
	public GWDCHART_NoName1 mWD_CHART_NoName1;

	/**
	 * Chart control with a single series; every handler adds its points to series 1.
	 */
	class GWDCHART_NoName1 extends WDChampGraphe
	{
		/**
		 * Series object, created together with the chart and attached in initialiserSousObjets.
		 */
		public GWDCHART_NoName1_Serie_0 mWD_CHART_NoName1_Serie_0 = new GWDCHART_NoName1_Serie_0();

		@Override
		public void initialiserSousObjets()
		{
			// Initialises the series before adding it, so the chart receives a fully configured
			// series.
			super.initialiserSousObjets();
			mWD_CHART_NoName1_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_CHART_NoName1_Serie_0);
		}

		class GWDCHART_NoName1_Serie_0 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(1);
				// Series name in two language variants.
				super.setParamSerie(WDChaineMultilangue.getString("Time", "S1"), false);
				// Design-time sample values; the chart's init deletes them before real data is
				// plotted.
				super.setValeursSerie(new double[] { 10, 15, 16, 14, 18 });
				super.setImageBarreHistogramme("");
				super.setStyleSerie(2, 16763904, -1, 255, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3084440719906831353L);
			super.setChecksum("1268406591");
			super.setNom("CHART_NoName1");
			// Control type code for a chart, matching the type the button handlers draw on.
			super.setType(33);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Chart", "Chart"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Placed at (8, 48) with size 932×408, below the top strip holding the back button and
			// caption.
			super.setPositionInitiale(8, 48);
			super.setTailleInitiale(932, 408);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(1);
			// Chart title in English and Greek, the same text as the caption above.
			super.setParamTitre(WDChaineMultilangue.getString("Workout Time (min.)", "Ωρα εξάσκησης (Λεπ.)"), 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX(WDChaineMultilangue.getString("", ""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("", ""), -2E09, -2E09, -2E09, 0, "");
			super.setParamRendu(false, true, true, true, true, null);
			super.setParamValeurs("", false);
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 0, false);
			super.setParamSecteur(0, 0, false, "", 30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0, false);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(1, 0, false);
			super.setStyleTitre(creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 16777215);
			super.setStyleLegende(creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 16777215, 4737096, -1);
			super.setStyleGraphe(creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 16777215, creerPolice_GEN("Roboto Condensed", -7.0F, 2, 0, 1.0F, 0.0F), 16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 16777215, 0, 0);
			super.setStyleQuadrillage(13158600, 0, 0);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised after the listener setup and before
			// terminerInitialisation, so the series exists once the chart is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Actions associées à l'objet
	@Override
	public void init()
	{
		// Runs the base init first, then clears the series so the sample values are not shown.
		super.init();

		// Actions à l'initialisation de l'objet
		try
			{
				// Deletes the series data of this chart.
				WDAPIGraphe.grSupprimeSerie(this);
			}
			catch(WDErreurNonFatale e)
			{
				// Passes the error to the framework's handling.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

	}

		/**
		 * Registers no listeners, so the chart gets no click handling from this class.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button instance shown at the top left.
	 */
	public GWDBTN_NoName3 mWD_BTN_NoName3;

	/**
	 * Icon-only button that restarts the inactivity timer and then runs its predefined action.
	 */
	class GWDBTN_NoName3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3138536207208720509L);
			super.setChecksum("1827602858");
			super.setNom("BTN_NoName3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (2, 2) with width 44 it ends at x 46, exactly where the caption begins.
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(44, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// First in tab order.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action 1, the same code passed to executeActionPredefinie in the click
			// handler.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\arrow left@dpi1x.png", "C:\\Users\\kioskdev\\Desktop\\CompassGym Kiosk\\CompassGym Kiosk\\arrow left@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 3158064, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 3158064, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 3158064, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 3421236, 13540905, 3158064, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Actions associées à l'objet
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before the timer is restarted.
			super.clicSurBoutonGauche();
			try
			{
											
				 // Restarts system timer 3, as the view buttons do.
				 WDAPITimer. finTimerSys(3);

				 WDAPITimer. timerSys(new WDChaineU("COL_global.inactivity"), new WDDuree("0000200000"), 3L);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// If the timer calls fail, the early return skips the predefined action.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			// Runs after a successful timer restart.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * On opening, fills the chart with the per-visit data using the same query and conversion as
	 * the Daily button, without the timer reset or the loading title.
	 */
	@Override
	public void init()
	{
		super.init();

		// Actions à l'initialisation de l'objet
		WDObjet vWD_i = new WDEntier4();
		WDObjet vWD_strStart = new WDDateHeure();
		WDObjet vWD_datein = new WDDateHeure();
		WDObjet vWD_dateout = new WDDateHeure();
		
		try
		{
			// Ensures the first plotted row lands at x 1.
			vWD_i.setValeur(0);
									
				// Shares the CheckInInfo result name with the Daily handler and closes it before
				// returning.
				WDAPISQLWS.sqlExec(new WDChaineU("SELECT DateIn, DateOut FROM compassgymdata.memberindata where patientid = ").opPlus(GWDPCompassGym_Kiosk.vWD_Memberid).opPlus(";").getString(),"CheckInInfo");
				
				// Reads rows until sqlAvance returns a nonzero value; if there are no rows, no
				// points are added.
				while(WDAPISQLWS.sqlAvance("CheckInInfo").opEgal(0, 0))
				{
					vWD_i.opInc();
				
				// Keeps the space so this value serves only the day/month label.
				vWD_strStart.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 1),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")));
				// Strips dashes, colons and the space, so the text parses as a date-time.
				vWD_datein.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 1),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")));
				vWD_dateout.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPISQLWS.sqlLitCol("CheckInInfo", 2),new WDChaineU("-"),new WDChaineU("")),new WDChaineU(":"),new WDChaineU("")),new WDChaineU(" "),new WDChaineU("")));
				WDObjet vWD_dif;
				
				vWD_dif = new WDDuree();
				// Check-out minus check-in as a duration.
				vWD_dif.setValeur(vWD_dateout.opMoins(vWD_datein));
				
				
				// Duration in minutes rounded to a whole number, for example 65.67 becomes 66.
				WDAPIGraphe.grAjouteDonnee(mWD_CHART_NoName1, 1, vWD_i.getInt(), WDAPIMath.arrondi(vWD_dif.getProp(EWDPropriete.PROP_ENMINUTES),0));
			
				// Day/month label for the point at the same x.
				WDAPIGraphe.grEtiquetteCategorie(mWD_CHART_NoName1, vWD_i.getInt(), WDAPIDate.dateVersChaine(vWD_strStart, "D/M"));
				WDAPIGraphe.grDessine(mWD_CHART_NoName1);
				
				}
				
				// Releases the result name so the Daily button can reuse it.
				WDAPISQLWS.sqlFerme("CheckInInfo");
				
				// Clears the title and hourglass, matching the cleanup of the Daily handler.
				WDAPIFenetre.titreSuivant("");
				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
			
		}
		catch(WDErreurNonFatale e)
		{
			// Releases the cursor and the UI state before reporting the error.
			WDAPISQLWS.sqlFerme("CheckInInfo");
			WDAPIFenetre.titreSuivant("");
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			e.catch_GEN();
		}
		catch(WDException e)
		{
			WDAPISQLWS.sqlFerme("CheckInInfo");
			WDAPIFenetre.titreSuivant("");
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			e.catch_GEN();
		}
		

	}

	/**
	 * Caption instance shown next to the back button.
	 */
	public GWDSTC_NoName1 mWD_STC_NoName1;

	/**
	 * Static caption that repeats the chart title in the top strip.
	 */
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_checkinout.this.getWDFenetreThis());
			super.setQuid(3138536207208851581L);
			super.setChecksum("1827733474");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Workout Time (min.)", "Ωρα εξάσκησης (Λεπ.)"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans x 46 to 944, inside the 948-wide window.
			super.setPositionInitiale(46, 2);
			super.setTailleInitiale(899, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 3158064, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, 3158064, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// A zero value is shown as blank.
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

	// Autres méthodes
	@Override
	protected void creerChamps()
	{
		// Creates every control object; initialiserObjet dereferences these fields, so this must
		// run first.
		mWD_BTN_Daily = new GWDBTN_Daily();
		mWD_BTN_Weekly = new GWDBTN_Weekly();
		mWD_BTN_Monthly = new GWDBTN_Monthly();
		mWD_CHART_NoName1 = new GWDCHART_NoName1();
		mWD_BTN_NoName3 = new GWDBTN_NoName3();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
	}

	@Override
	public void initialiserObjet()
	{
		// Configures the window itself before any child control is initialised.
		super.setQuid(3084440097135642735L);
		super.setChecksum("1273528709");
		super.setNom("WIN_checkinout");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// 948×512 design size; the view buttons end at y 506 and so fit inside it.
		super.setTailleInitiale(948, 512);
		super.setTitre(WDChaineMultilangue.getString("WorkOut Time", "Ωρα εξάσκησης"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marked persistent; WDActiviteFenetre also returns the instance kept on the project.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised, then registered under its name, in the same order as their
		// altitudes 1 to 6.
		mWD_BTN_Daily.initialiserObjet();
		super.ajouter("BTN_Daily", mWD_BTN_Daily);
		mWD_BTN_Weekly.initialiserObjet();
		super.ajouter("BTN_Weekly", mWD_BTN_Weekly);
		mWD_BTN_Monthly.initialiserObjet();
		super.ajouter("BTN_Monthly", mWD_BTN_Monthly);
		mWD_CHART_NoName1.initialiserObjet();
		super.ajouter("CHART_NoName1", mWD_CHART_NoName1);
		mWD_BTN_NoName3.initialiserObjet();
		super.ajouter("BTN_NoName3", mWD_BTN_NoName3);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the project singleton.
		return GWDPCompassGym_Kiosk.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}


	@Override
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// There is no title bar; the top strip holds the back button and the caption instead.
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name, matching the template folder used by the button backgrounds.
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}
	/**
	 * Activity class that shows this window; getFenetre returns the instance held by the project
	 * singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_checkinout;
		}
	}

}
