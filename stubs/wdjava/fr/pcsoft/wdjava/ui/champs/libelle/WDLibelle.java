// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a label, whose value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		setValeur(libelle);
	}

	@Override
	protected String getTexteAffiche() {
		return getString();
	}
}
