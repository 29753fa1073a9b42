// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
	public WDEntier8(long valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return (long) nombre(valeur);
	}
}
