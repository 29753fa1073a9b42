// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a variable holding an
// object; properties reach the object it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	public WDInstance(WDObjet objet) {
		valeur = objet;
	}

	@Override
	public void setValeur(Object objet) {
		valeur = objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		((WDObjet) this.valeur).setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return ((WDObjet) valeur).getProp(propriete);
	}
}
