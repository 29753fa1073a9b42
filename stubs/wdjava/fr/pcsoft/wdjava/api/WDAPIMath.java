// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: rounding.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIMath {
	public static WDObjet arrondi(WDObjet nombre, int decimales) {
		return new WDObjet(BigDecimal.valueOf(nombre.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}
}
