// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: toasts, as Android's.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIToast {
	public static void toastAffiche(String message, int duree, int cadrageVertical, int cadrageHorizontal) {
		Toast.makeText(WDProjet.getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	public static void toastAffiche(WDChaineU message) {
		Toast.makeText(WDProjet.getContexte(), message.getString(), Toast.LENGTH_SHORT).show();
	}
}
