// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an item of a data file,
// read from and written to the file's current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class n_2 extends WDObjet {
	private final k_2 m_fichier;
	private final String m_nom;

	public n_2(k_2 fichier, String nom) {
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	@Override
	public Object getValeur() {
		return m_fichier == null ? null : m_fichier.lire(m_nom);
	}

	@Override
	public void setValeur(Object valeur) {
		m_fichier.ecrire(m_nom, valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}
}
