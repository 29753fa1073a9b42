/*
 * Shows the profile of the member whose id is in the static global vWD_Memberid. init runs one
 * query against the remote database, writes the name, mobile, address, birthday and email into one
 * label, and points the image at the photo under the location URL. If the query returns no row,
 * both controls keep their empty starting values. Query errors go to catch_GEN, and the window
 * still opens.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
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
 * Window "WIN_memberprofile": the fields of the member logged in by badge, from the profile query's columns.
 */
public class GWDFWIN_memberprofile extends WDFenetre
{
	public GWDIMG_athletsphoto mWD_IMG_athletsphoto;
	class GWDIMG_athletsphoto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_memberprofile.this.getWDFenetreThis());
			super.setNom("IMG_athletsphoto");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(200, 200);
		}
	}

	public GWDSTC_profile mWD_STC_profile;
	class GWDSTC_profile extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_memberprofile.this.getWDFenetreThis());
			super.setNom("STC_profile");
			super.setPositionInitiale(216, 8);
			super.setTailleInitiale(724, 300);
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The id is passed as the ? parameter rather than pasted into the SQL text. The query
			// is named QRY_Profile so that the calls below can read it and close it.
			WDAPISQLWS.sqlExec("SELECT fname, lname, mobilephone, address, birthday, athletsemail, athletsphoto FROM members WHERE patientid = ?;", "QRY_Profile", GWDPCompassGym_Kiosk.vWD_Memberid);
			// sqlAvance is called once, so only the first row is used. The fields are filled only
			// when it returns 0.
			if (WDAPISQLWS.sqlAvance("QRY_Profile").opEgal(0, 0))
			{
				// Columns are read by their 1-based position in the SELECT list, so reordering
				// that list changes what each line shows. For example, fname "A" and lname "B"
				// give "A B", followed by "\r\nMobile: " and the phone, with each later item on
				// its own CR LF line.
				mWD_STC_profile.setValeur(WDAPISQLWS.sqlLitCol("QRY_Profile", 1).opPlus(" ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 2))
						.opPlus("\r\nMobile: ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 3))
						.opPlus("\r\nAddress: ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 4))
						.opPlus("\r\nBirthday: ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 5))
						.opPlus("\r\nEmail: ").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 6)));
				mWD_IMG_athletsphoto.setValeur(WDAPIChaine.remplace(GWDPCompassGym_Kiosk.getInstance().vWD_LocationURL.opPlus("/gympics/").opPlus(WDAPISQLWS.sqlLitCol("QRY_Profile", 7)), new WDChaineU(" "), new WDChaineU("%20")));
			}
			// The query is closed whether or not a row was found. The close is skipped only if an
			// earlier call throws.
			WDAPISQLWS.sqlFerme("QRY_Profile");
		}
		catch(WDErreurNonFatale e)
		{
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
		mWD_IMG_athletsphoto = new GWDIMG_athletsphoto();
		mWD_STC_profile = new GWDSTC_profile();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_memberprofile");
		super.setTitre(WDChaineMultilangue.getString("My Profile", "Το ΠΡΟΦΙΛ μου"));
		mWD_IMG_athletsphoto.initialiserObjet();
		super.ajouter("IMG_athletsphoto", mWD_IMG_athletsphoto);
		mWD_STC_profile.initialiserObjet();
		super.ajouter("STC_profile", mWD_STC_profile);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_memberprofile;
		}
	}
}
