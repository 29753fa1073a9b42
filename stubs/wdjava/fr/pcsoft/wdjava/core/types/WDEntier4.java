// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	public WDEntier4() {
		super(0);
	}

	@Override
	protected Object convertir(Object valeur) {
		return (int) nombre(valeur);
	}
}
