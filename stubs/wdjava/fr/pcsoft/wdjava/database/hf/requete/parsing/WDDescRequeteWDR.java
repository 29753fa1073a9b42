// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a query of the project,
// known by its logical name. Running it runs the text of getCodeSQLOriginal(); a query with no text ends in the error
// of its initArbre. The tree that initArbre builds is kept as it is given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.k_2;

public abstract class WDDescRequeteWDR extends k_2 {
	public WDDescRequeteWDR() {
		super(null);
	}

	public abstract int getIdWDR();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichierWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichier(int indice);

	@Override
	public String getNom() {
		return getNomLogique();
	}

	@Override
	public String getRequeteSQL() {
		if (getCodeSQLOriginal().trim().isEmpty()) {
			try {
				initArbre();
			} catch (WDInvalidSQLException e) {
				throw new WDErreurNonFatale("Query " + getNomLogique() + " is invalid: " + e.getMessage());
			}
		}
		return getCodeSQLOriginal();
	}

	/** A node of the query's tree, with its names and the nodes it holds. */
	public static class Noeud {
		protected final List<Object> m_elements = new ArrayList<>();
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier, m_valeur;
		protected int m_type;

		public void setNom(String nom) {
			m_nom = nom;
		}

		public void setAlias(String alias) {
			m_alias = alias;
		}

		public void setNomFichier(String nomFichier) {
			m_nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier) {
			m_aliasFichier = aliasFichier;
		}

		public void setValeur(String valeur) {
			m_valeur = valeur;
		}

		public void setType(int type) {
			m_type = type;
		}

		public void setTypeWL(int type) {
			m_type = type;
		}

		public void ajouterElement(Object element) {
			m_elements.add(element);
		}
	}

	public static class Requete extends Noeud {
		public Requete(int type) {
			m_type = type;
		}

		public void ajouterClause(Object clause) {
			m_elements.add(clause);
		}
	}

	public static class Expression extends Noeud {
		public Expression(int type, String operateur, String texte) {
			m_type = type;
			m_nom = operateur;
			m_valeur = texte;
		}
	}

	public static class Fichier extends Noeud {
	}

	public static class Rubrique extends Noeud {
	}

	public static class Literal extends Noeud {
	}

	public static class Set extends Noeud {
	}

	public static class Select extends Noeud {
	}

	public static class From extends Noeud {
	}

	public static class Where extends Noeud {
	}
}
