/*
 * Shows a fixed heading and, under it, the credits name from the project globals, which is copied
 * in when the window opens. creerChamps builds the two labels, initialiserObjet sets them up and
 * registers them, and init then fills the value, so the label exists before init writes to it. The
 * project singleton supplies both the project and the element set. The activity class hands
 * Android the one window instance that the project keeps.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "WIN_LocationInfo": Information about the gym. It shows its title and the gym's name.
 */
public class GWDFWIN_LocationInfo extends WDFenetre
{
	public GWDSTC_NoName1 mWD_STC_NoName1;
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LocationInfo.this.getWDFenetreThis());
			super.setNom("STC_NoName1");
			super.setLibelle(WDChaineMultilangue.getString("Gym Information", "Gym Information"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(932, 38);
		}
	}

	public GWDSTC_creditsname mWD_STC_creditsname;
	class GWDSTC_creditsname extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LocationInfo.this.getWDFenetreThis());
			super.setNom("STC_creditsname");
			super.setPositionInitiale(8, 54);
			super.setTailleInitiale(932, 38);
		}
	}

	@Override
	public void init()
	{
		super.init();
		// The value is copied once, when init runs; nothing here refreshes the label if
		// vWD_Creditsname changes while the window is open.
		mWD_STC_creditsname.setValeur(GWDPCompassGym_Kiosk.getInstance().vWD_Creditsname);
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_STC_creditsname = new GWDSTC_creditsname();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_LocationInfo");
		super.setTitre(WDChaineMultilangue.getString("Gym Information", "Gym Information"));
		// initialiserObjet dereferences both fields, so creerChamps must already have run. Each
		// label is initialised before ajouter registers it under the name it gives itself.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_STC_creditsname.initialiserObjet();
		super.ajouter("STC_creditsname", mWD_STC_creditsname);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_LocationInfo;
		}
	}
}
