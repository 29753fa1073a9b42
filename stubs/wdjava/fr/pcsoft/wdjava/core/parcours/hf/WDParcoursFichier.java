// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: FOR EACH over a file or a
// query, each step making the next record current.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Iterator;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

public final class WDParcoursFichier {
	public static IWDParcours pourTout(k_2 fichier, Object rubrique, boolean croissant) {
		Iterator<Map<String, Object>> lignes = WDAPIHF.executer(fichier.getRequeteSQL()).iterator();
		return new IWDParcours() {
			public boolean testParcours() {
				if (!lignes.hasNext()) return false;
				fichier.setEnregistrement(lignes.next());
				return true;
			}

			public void finParcours() {
			}
		};
	}
}
