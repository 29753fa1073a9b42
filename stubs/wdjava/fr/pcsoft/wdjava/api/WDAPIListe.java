// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: list functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {
	public static WDEntier4 listeAjoute(WDObjet liste, String element) {
		WDEntier4 nombre = new WDEntier4();
		nombre.setValeur(((WDCombo) liste).ajouter(element));
		return nombre;
	}
}
