// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a duration, kept in
// hundredths of a second; its text form ends with hours, minutes, seconds and hundredths ("0000010000" is one minute).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	public WDDuree() {
		super(0L);
	}

	public WDDuree(String texte) {
		String s = "00000000" + texte;
		int n = s.length();
		valeur = ((Long.parseLong(s.substring(0, n - 6)) * 60 + Long.parseLong(s.substring(n - 6, n - 4))) * 60
				+ Long.parseLong(s.substring(n - 4, n - 2))) * 100 + Long.parseLong(s.substring(n - 2));
	}

	@Override
	protected Object convertir(Object valeur) {
		return (long) nombre(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_ENMINUTES) return new WDObjet(getDouble() / 6000);
		return super.getProp(propriete);
	}
}
