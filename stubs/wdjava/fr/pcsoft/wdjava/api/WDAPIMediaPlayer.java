// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the multimedia functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

public final class WDAPIMediaPlayer {
	public static WDBooleen multimediaOuvre(WDChampMultimedia champ, String source) {
		return new WDBooleen(champ.ouvrir(source));
	}

	public static WDBooleen multimediaJoue(WDChampMultimedia champ, String source, int mode) {
		return new WDBooleen(champ.jouer(source));
	}

	public static WDBooleen multimediaFerme(WDChampMultimedia champ) {
		champ.fermer();
		return new WDBooleen(true);
	}
}
