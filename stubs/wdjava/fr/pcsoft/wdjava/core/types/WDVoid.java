// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the result of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String nomProcedure) {
	}
}
