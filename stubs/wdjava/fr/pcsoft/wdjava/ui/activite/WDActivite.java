// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the activity that shows a
// window. The launcher's activity builds its window itself; the others find theirs built by the call that opened it.
// Leaving the activity (the back key) closes its window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	private static WDActivite ms_courante;

	protected abstract WDFenetre getFenetre();

	public static WDActivite getCourante() {
		return ms_courante;
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.setContexte(this);
		ms_courante = this;
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isOuverte()) fenetre.construire();
		fenetre.setActivite(this);
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		ms_courante = this;
	}

	@Override
	protected void onDestroy() {
		if (getFenetre().getActivite() == this) {
			if (isFinishing()) getFenetre().fermer();
			else getFenetre().setActivite(null);
		}
		if (ms_courante == this) ms_courante = null;
		super.onDestroy();
	}
}
