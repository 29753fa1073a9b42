// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
	public static WDEntier4 zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs) {
		WDEntier4 ligne = new WDEntier4();
		ligne.setValeur(zone.ajouterLigne(valeurs));
		return ligne;
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) {
		zone.supprimerTout();
	}
}
