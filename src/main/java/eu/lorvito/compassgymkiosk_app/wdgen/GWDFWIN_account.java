/*
 * Shows a fixed heading and the customer number from the project global vWD_CustID, which is
 * copied into the second label when init runs. creerChamps builds the labels, initialiserObjet
 * sets them up and registers each under its name, and init fills the value afterwards. The
 * activity class gives Android the single instance held by the project.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "WIN_account": The member's account status. It shows its title and the member's customer number.
 */
public class GWDFWIN_account extends WDFenetre
{
	public GWDSTC_NoName1 mWD_STC_NoName1;
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_account.this.getWDFenetreThis());
			super.setNom("STC_NoName1");
			super.setLibelle(WDChaineMultilangue.getString("Account Status", "Account Status"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(932, 38);
		}
	}

	public GWDSTC_custid mWD_STC_custid;
	class GWDSTC_custid extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_account.this.getWDFenetreThis());
			super.setNom("STC_custid");
			super.setPositionInitiale(8, 54);
			super.setTailleInitiale(932, 38);
		}
	}

	@Override
	public void init()
	{
		super.init();
		// vWD_CustID is an instance global, so it is reached through getInstance(). The label
		// shows its value at opening, and this code does not refresh it later.
		mWD_STC_custid.setValeur(GWDPCompassGym_Kiosk.getInstance().vWD_CustID);
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_STC_custid = new GWDSTC_custid();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_account");
		super.setTitre(WDChaineMultilangue.getString("Account Status", "Account Status"));
		// Each label is initialised before it is added. STC_custid gets no text here because init
		// sets it.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_STC_custid.initialiserObjet();
		super.ajouter("STC_custid", mWD_STC_custid);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_account;
		}
	}
}
