// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a button. A click runs
// clicSurBoutonGauche; a picture named by a Windows path shows its placeholder above the caption, and a button with a
// picture but no caption shows the picture's name.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	protected View nouvelleVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
		if (isCheminWindows(image)) bouton.setCompoundDrawablesWithIntrinsicBounds(0, getPlaceholder(contexte, image), 0, 0);
		return bouton;
	}

	@Override
	protected String getTexteAffiche() {
		if (libelle.isEmpty() && isCheminWindows(image)) return getNomImage(image);
		return libelle;
	}
}
