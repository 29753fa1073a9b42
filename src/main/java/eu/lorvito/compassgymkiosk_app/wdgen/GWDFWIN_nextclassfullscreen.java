/*
 * Shows the next class of the current day. synch asks the remote database for the earliest class
 * whose start is after the current time. It then fills the class image, a sentence with the room,
 * times and instructor, and an availability label whose background colour depends on the status.
 * init calls synch once when the window opens. If no class is left today, the controls keep their
 * starting values, so the availability label reads "No Class".
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "WIN_nextclassfullscreen": today's next class on the connected server, shown as the nextclass widget shows it
 * (class logo, info text, availability text and colour).
 */
public class GWDFWIN_nextclassfullscreen extends WDFenetre
{
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_nextclassfullscreen.this.getWDFenetreThis());
			super.setNom("IMG_NoName1");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(932, 300);
		}
	}

	public GWDSTC_info mWD_STC_info;
	class GWDSTC_info extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_nextclassfullscreen.this.getWDFenetreThis());
			super.setNom("STC_info");
			super.setPositionInitiale(8, 316);
			super.setTailleInitiale(932, 100);
		}
	}

	public GWDSTC_availabilitytxt mWD_STC_availabilitytxt;
	class GWDSTC_availabilitytxt extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_nextclassfullscreen.this.getWDFenetreThis());
			super.setNom("STC_availabilitytxt");
			// This starting text stays in place whenever the query returns no row or fails.
			super.setLibelle(WDChaineMultilangue.getString("No Class", "No Class"));
			super.setPositionInitiale(8, 424);
			super.setTailleInitiale(932, 80);
		}
	}

	/**
	 * Reads today's next class from the connected server.
	 */
	public void fWD_synch()
	{
		initExecProcLocale("synch");
		try
		{
			// The date and time are sent as "YYYY-MM-DD" and "HH:MM:SS" strings. For example, at
			// 14:05:00 a class starting at 14:05:00 is left out by the strict >, while one
			// starting at 14:30:00 can be picked. ORDER BY start with LIMIT 1 keeps only the
			// earliest match.
			WDAPISQLWS.sqlExec("SELECT roomname, start, end, UserName, classlogo, statusavailability, bookable FROM classesavailabilityfull WHERE date = ? AND start > ? ORDER BY start ASC LIMIT 1;", "QRY_NextClass",
					WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYY-MM-DD"),
					WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
			// A single sqlAvance reads the one row that LIMIT 1 allows. A result of 0 lets the
			// controls be filled.
			if (WDAPISQLWS.sqlAvance("QRY_NextClass").opEgal(0, 0))
			{
				// The image URL is the location URL, then "/gympics/classes/", then the classlogo
				// column, with every space in the result turned into %20.
				mWD_IMG_NoName1.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/classes/").opPlus(WDAPISQLWS.sqlLitCol("QRY_NextClass", 5)), new WDChaineU(" "), new WDChaineU("%20")));
				mWD_STC_info.setValeur(new WDChaineU("The class is at ").opPlus(WDAPISQLWS.sqlLitCol("QRY_NextClass", 1)).opPlus(" and starts at ").opPlus(WDAPISQLWS.sqlLitCol("QRY_NextClass", 2)).opPlus(" end finishes at ").opPlus(WDAPISQLWS.sqlLitCol("QRY_NextClass", 3)).opPlus(". The Instructor is ").opPlus(WDAPISQLWS.sqlLitCol("QRY_NextClass", 4)).opPlus("."));
				// A bookable value of 0 in column 7 takes precedence over any status: the label
				// then reads "See Details" with one fixed background colour.
				if (WDAPISQLWS.sqlLitCol("QRY_NextClass", 7).opEgal(0, 0))
				{
					mWD_STC_availabilitytxt.setValeur("See Details");
					mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 8421504);
				}
				else
				{
					// Otherwise the label shows the status text itself. "Available" gets one
					// background colour and "Waiting List" or "Full" gets another. Any other
					// status leaves the background as it was.
					mWD_STC_availabilitytxt.setValeur(WDAPISQLWS.sqlLitCol("QRY_NextClass", 6));
					if (WDAPISQLWS.sqlLitCol("QRY_NextClass", 6).opEgal("Available", 0))
					{
						mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 32768);
					}
					else if (WDAPISQLWS.sqlLitCol("QRY_NextClass", 6).opEgal("Waiting List", 0) | WDAPISQLWS.sqlLitCol("QRY_NextClass", 6).opEgal("Full", 0))
					{
						mWD_STC_availabilitytxt.setProp(EWDPropriete.PROP_COULEURFOND, 128);
					}
				}
			}
			// The query is closed on both the row and the no-row paths, but not when an earlier
			// call throws.
			WDAPISQLWS.sqlFerme("QRY_NextClass");
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// This ends the procedure context opened by initExecProcLocale, even after an error.
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		fWD_synch();
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
		mWD_STC_info = new GWDSTC_info();
		mWD_STC_availabilitytxt = new GWDSTC_availabilitytxt();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_nextclassfullscreen");
		super.setTitre(WDChaineMultilangue.getString("Next Class", "Next Class"));
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
		mWD_STC_info.initialiserObjet();
		super.ajouter("STC_info", mWD_STC_info);
		mWD_STC_availabilitytxt.initialiserObjet();
		super.ajouter("STC_availabilitytxt", mWD_STC_availabilitytxt);
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCompassGym_Kiosk.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_nextclassfullscreen;
		}
	}
}
