/*
 * Holds a single image control and nothing else. There is no init, so the image stays empty until
 * other code sets IMG_NoName1. The project exposes this instance through getWIN_msgform.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window "WIN_msgform": the picture of a gym message, which the main menu gives to IMG_NoName1.
 */
public class GWDFWIN_msgform extends WDFenetre
{
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_msgform.this.getWDFenetreThis());
			super.setNom("IMG_NoName1");
			super.setPositionInitiale(0, 0);
			// The width of 948 equals the 932-pixel controls of the other windows plus their
			// 8-pixel margin on each side, so the image fills the whole area.
			super.setTailleInitiale(948, 512);
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_NoName1 = new GWDIMG_NoName1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_msgform");
		super.setTitre(WDChaineMultilangue.getString("Message", "Message"));
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", mWD_IMG_NoName1);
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
			return GWDPCompassGym_Kiosk.getInstance().mWD_WIN_msgform;
		}
	}
}
