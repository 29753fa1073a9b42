// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
	public static WDEntier4 zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs) {
		WDEntier4 ligne = new WDEntier4();
		ligne.setValeur(zone.ajouterLigne(valeurs));
		return ligne;
	}

	/** A looper of a window never opened has not been made: the runtime's error. */
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) {
		if (zone == null) throw new WDErreurNonFatale("The looper's window is not opened");
		zone.supprimerTout();
	}
}
