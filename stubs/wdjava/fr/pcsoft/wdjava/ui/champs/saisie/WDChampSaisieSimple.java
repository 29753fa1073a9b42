// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an edit control. What is
// typed is its value; leaving it runs sortieChamp.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	@Override
	protected View nouvelleVue(Context contexte) {
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine();
		saisie.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) {
			}

			public void onTextChanged(CharSequence s, int debut, int avant, int nb) {
			}

			public void afterTextChanged(Editable texte) {
				valeur = texte.toString();
			}
		});
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus) executer(this::sortieChamp);
		});
		return saisie;
	}

	@Override
	protected String getTexteAffiche() {
		return getString();
	}
}
