// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: focus, the wait window
// (Android's ProgressDialog), the browser (ACTION_VIEW) and the hourglass, which a touch screen does not show.
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers {
	private static ProgressDialog ms_attente;

	/** The control that had the focus is left, and its exit runs. */
	public static void donneFocus(WDChamp champ) {
		if (champ.getVue() != null) champ.getVue().requestFocus();
	}

	public static void fenAttenteDebut(String message) {
		fenAttenteFin();
		ms_attente = ProgressDialog.show(WDActivite.getCourante(), "", message);
	}

	public static void fenAttenteFin() {
		if (ms_attente != null) ms_attente.dismiss();
		ms_attente = null;
	}

	public static void navigateurLanceAppli(String adresse) {
		WDProjet.getContexte().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void sablier(int afficher) {
	}
}
