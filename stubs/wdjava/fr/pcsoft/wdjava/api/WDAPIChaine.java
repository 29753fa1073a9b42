// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIChaine {
	/** The number written in the text, in base 16 for "x"; 0 when it holds none. */
	public static WDObjet val(WDObjet texte, String base) {
		try {
			return new WDObjet(base.equals("x") ? Long.parseLong(texte.getString().trim(), 16) : Double.parseDouble(texte.getString().trim()));
		} catch (NumberFormatException e) {
			return new WDObjet(0);
		}
	}

	public static WDChaineU gauche(WDObjet texte, int nb) {
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.min(nb, s.length())));
	}

	/** nb characters from the position debut, the first being 1. */
	public static WDChaineU milieu(WDObjet texte, int debut, int nb) {
		String s = texte.getString();
		int de = Math.min(debut - 1, s.length());
		return new WDChaineU(s.substring(de, Math.min(de + nb, s.length())));
	}

	public static WDChaineU droite(WDObjet texte, int nb) {
		String s = texte.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - nb)));
	}

	public static WDChaineU remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau) {
		return new WDChaineU(texte.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** The length of the text, or of the bytes as they came. */
	public static WDEntier4 taille(WDObjet texte) {
		WDEntier4 taille = new WDEntier4();
		taille.setValeur(texte.getValeur() instanceof byte[] ? ((byte[]) texte.getValeur()).length : texte.getString().length());
		return taille;
	}
}
