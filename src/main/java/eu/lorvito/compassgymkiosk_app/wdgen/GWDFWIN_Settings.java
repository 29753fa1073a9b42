/*
 * Edits the kiosk's local settings: the server address and the badge reader switch. init reads the
 * first record of the local settings file into the two controls. The Save button deletes every
 * record, writes the controls back as one new record, then runs predefined action 1. Errors from
 * the database calls on either path go to catch_GEN, and in Save they also stop the method before
 * the action runs. The activity class returns the single window instance held by the project.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Settings window: the gym server's address and whether the badge reader is used, kept as the one record of the local
 * settings file.
 */
public class GWDFWIN_Settings extends WDFenetre
{
	public GWDEDT_servername mWD_EDT_servername;
	class GWDEDT_servername extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Settings.this.getWDFenetreThis());
			super.setNom("EDT_servername");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(350, 48);
			// This is only a hint, not a value: init still has to load the stored address into the
			// field.
			super.setIndication(WDChaineMultilangue.getString("Server address (http://...)", "Server address (http://...)"));
		}
	}

	public GWDSWC_rfid mWD_SWC_rfid;
	class GWDSWC_rfid extends WDInterrupteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Settings.this.getWDFenetreThis());
			super.setNom("SWC_rfid");
			super.setLibelle(WDChaineMultilangue.getString("Badge reader (RfID)", "Badge reader (RfID)"));
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(350, 48);
		}
	}

	public GWDBTN_Save mWD_BTN_Save;
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Settings.this.getWDFenetreThis());
			super.setNom("BTN_Save");
			super.setLibelle(WDChaineMultilangue.getString("Save", "Save"));
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(350, 48);
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The settings file holds one record: it is replaced, not added to.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("settings"));
				// The control values go into the record buffer of the settings file. Nothing
				// reaches the file until hAjoute writes that buffer as a new record.
				WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername").setValeur(mWD_EDT_servername);
				WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("rfid").setValeur(mWD_SWC_rfid);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("settings"));
			}
			catch(WDErreurNonFatale e)
			{
				// On an error the method returns at once, so the closing action runs only after
				// all four file steps succeed. An error after hSupprimeTout returns with the file
				// still emptied.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			// Predefined action 1 runs with no argument, and only once the new record has been
			// written.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}

	/**
	 * The window opens on the settings as they are stored.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Only the first record is read, which matches the single record that Save keeps. The
			// two controls then take the servername and rfid items of that record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("settings"));
			mWD_EDT_servername.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("servername"));
			mWD_SWC_rfid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("rfid"));
		}
		catch(WDErreurNonFatale e)
		{
			// Errors are reported and the window still opens, with the controls holding whatever
			// they held before.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// This builds the three controls. initialiserObjet and init both use them, so creerChamps
		// has to run first.
		mWD_EDT_servername = new GWDEDT_servername();
		mWD_SWC_rfid = new GWDSWC_rfid();
		mWD_BTN_Save = new GWDBTN_Save();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Settings");
		super.setTitre(WDChaineMultilangue.getString("Settings", "Settings"));
		mWD_EDT_servername.initialiserObjet();
		super.ajouter("EDT_servername", mWD_EDT_servername);
		mWD_SWC_rfid.initialiserObjet();
		super.ajouter("SWC_rfid", mWD_SWC_rfid);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_Settings;
		}
	}
}
