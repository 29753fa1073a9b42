// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: predefined button actions,
// 1 closing the current window and 3 opening the window named in its argument.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDActionPredefinie {
	public static void executeActionPredefinie(int action, WDObjet[] parametres) {
		WDObjet moiMeme = WDContexte.getMoiMeme();
		if (action == 1) WDAPIFenetre.ferme(moiMeme instanceof WDFenetre ? moiMeme : ((WDChamp) moiMeme).getFenetre());
		else if (action == 3) WDAPIFenetre.ouvreFille(parametres[0]);
	}
}
