// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	public WDChaineU() {
		super("");
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return texte(valeur);
	}
}
