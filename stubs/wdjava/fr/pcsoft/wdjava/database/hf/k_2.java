// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a data file (a table of
// the app's SQLite database) and its current record.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class k_2 {
	private final String m_nom;
	private final Map<String, Object> m_enregistrement = new HashMap<>();

	public k_2(String nom) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	/** The SQL whose rows are the file's records. */
	public String getRequeteSQL() {
		return "SELECT * FROM " + getNom();
	}

	public n_2 getRubriqueSansCasseNiAccent(String rubrique) {
		return new n_2(this, rubrique);
	}

	public Object lire(String rubrique) {
		return m_enregistrement.get(WDProjet.sansCasseNiAccent(rubrique));
	}

	public void ecrire(String rubrique, Object valeur) {
		m_enregistrement.put(WDProjet.sansCasseNiAccent(rubrique), valeur);
	}

	/** Makes the record current; null empties it. */
	public void setEnregistrement(Map<String, Object> enregistrement) {
		m_enregistrement.clear();
		if (enregistrement != null) m_enregistrement.putAll(enregistrement);
	}
}
