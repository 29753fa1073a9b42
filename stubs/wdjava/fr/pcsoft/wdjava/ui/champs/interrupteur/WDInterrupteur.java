// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written for the settings window: a switch, whose value is
// a boolean and whose view is an Android Switch.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	public WDInterrupteur() {
		valeur = false;
	}

	@Override
	protected Object convertir(Object valeur) {
		return nombre(valeur) != 0;
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		Switch bouton = new Switch(contexte);
		bouton.setOnCheckedChangeListener((v, coche) -> valeur = coche);
		return bouton;
	}

	@Override
	public void majVue() {
		super.majVue();
		if (vue instanceof Switch) ((Switch) vue).setChecked(getBoolean());
	}
}
