// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: running a procedure by its name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIVM {
	public static void executeTraitement(WDObjet procedure, int type) {
		WDProjet.getProjetCourant().executerProcedure(procedure.getString());
	}
}
