// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen() {
		super(false);
	}

	public WDBooleen(boolean valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return valeur instanceof Boolean ? valeur : nombre(valeur) != 0;
	}
}
