// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the multimedia control, a
// plain stand-in for a device's player: it knows its source and whether it could open it, and its view is a VideoView.
package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampMultimedia extends WDChamp {
	private boolean m_joue;

	/** An http address, or a file of the app's folder that exists. */
	public boolean ouvrir(String source) {
		setValeur(source);
		return isAdresseWeb(source) || WDAPIFichier.getFichier(source).isFile();
	}

	public boolean jouer(String source) {
		m_joue = ouvrir(source);
		majVue();
		return m_joue;
	}

	public void fermer() {
		m_joue = false;
		setValeur("");
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		return new VideoView(contexte);
	}

	@Override
	public void majVue() {
		super.majVue();
		if (!(vue instanceof VideoView)) return;
		VideoView video = (VideoView) vue;
		if (!m_joue) video.stopPlayback();
		else {
			String source = getString();
			video.setVideoURI(isAdresseWeb(source) ? Uri.parse(source) : Uri.fromFile(WDAPIFichier.getFichier(source)));
			video.start();
		}
	}
}
