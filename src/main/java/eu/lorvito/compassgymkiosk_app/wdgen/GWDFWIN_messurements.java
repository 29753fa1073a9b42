/*
 * Lists the measurements of the member whose id is in vWD_Memberid, as text rows of a looper.
 * New_Procedure runs one joined query and adds one row per result, in date order; init calls it
 * once when the window opens. The Add button runs predefined action 3 with the window name
 * WIN_AddMes. Each looper row holds one label, and the ATT_mesure attribute ties the row's value
 * to that label.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "WIN_messurements": the measurements of the member logged in by badge, one row each, filled by New_Procedure
 * when the window opens and when WIN_AddMes, which its button opens, has added one.
 */
public class GWDFWIN_messurements extends WDFenetre
{
	public GWDLOOP_messeraments mWD_LOOP_messeraments;
	class GWDLOOP_messeraments extends WDZoneRepetee
	{
		class GWDATT_mesure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_mesure");
				// The attribute binds each row's single value to the label's PROP_VALEUR. The
				// one-element array that New_Procedure passes therefore becomes that row's label
				// text.
				super.setChampAssocie(GWDLOOP_messeraments.this.mWD_STC_mesure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		class GWDSTC_mesure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_messurements.this.getWDFenetreThis());
				super.setNom("STC_mesure");
				super.setTailleInitiale(932, 40);
			}
		}
		/**
		 * Both are created by the looper's field initialisers, before initialiserSousObjets runs.
		 * GWDATT_mesure reads mWD_STC_mesure only in its own initialiserObjet, when both already
		 * exist.
		 */
		public GWDATT_mesure mWD_ATT_mesure = new GWDATT_mesure();
		public GWDSTC_mesure mWD_STC_mesure = new GWDSTC_mesure();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_mesure.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_mesure);
			mWD_STC_mesure.initialiserObjet();
			super.ajouterChamp("STC_mesure", mWD_STC_mesure);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_messurements.this.getWDFenetreThis());
			super.setNom("LOOP_messeraments");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(932, 440);
			// Sub-objects are set up last, after the looper's window, name, position and size are
			// set.
			initialiserSousObjets();
		}
	}

	public GWDBTN_NoName1 mWD_BTN_NoName1;
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_messurements.this.getWDFenetreThis());
			super.setNom("BTN_NoName1");
			super.setLibelle(WDChaineMultilangue.getString("Add", "Add"));
			super.setPositionInitiale(8, 456);
			super.setTailleInitiale(350, 48);
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Action 3 receives the window name as its only argument.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_AddMes")});
		}
	}

	/**
	 * Adds a row for each measurement of the member: its date, type, value and unit.
	 */
	public void fWD_new_Procedure()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// the closing call run on errors too.
		initExecProcLocale("New_Procedure");
		try
		{
			// The join adds each type's name and unit to the stored value. Ordering by date and
			// then by id gives entries on the same date a fixed order.
			WDAPISQLWS.sqlExec("SELECT m.date, t.name, m.value, t.unit FROM gymmeasurementstbl m JOIN gymmeasurementtypes t ON t.id = m.measurementtypeid WHERE m.memberid = ? ORDER BY m.date, m.id;", "QRY_Mesures", GWDPCompassGym_Kiosk.vWD_Memberid);
			// The loop continues while sqlAvance returns 0, and each pass adds one row. A member
			// with no measurements leaves the looper unchanged.
			while (WDAPISQLWS.sqlAvance("QRY_Mesures").opEgal(0, 0))
			{
				// Example: date D, type "Weight", value 80 and unit "kg" give "D   Weight: 80 kg",
				// with three spaces after the date.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_messeraments, new WDObjet[] {WDAPISQLWS.sqlLitCol("QRY_Mesures", 1).opPlus("   ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Mesures", 2)).opPlus(": ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Mesures", 3)).opPlus(" ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Mesures", 4))});
			}
			WDAPISQLWS.sqlFerme("QRY_Mesures");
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
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// The rows are filled after super.init(), when the looper has been built.
		fWD_new_Procedure();
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_messeraments = new GWDLOOP_messeraments();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_messurements");
		super.setTitre(WDChaineMultilangue.getString("Measurements", "Measurements"));
		mWD_LOOP_messeraments.initialiserObjet();
		super.ajouter("LOOP_messeraments", mWD_LOOP_messeraments);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_messurements;
		}
	}
}
