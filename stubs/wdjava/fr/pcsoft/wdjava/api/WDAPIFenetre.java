// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: opening and closing windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	/** The window itself, or the one named by the text. */
	public static WDFenetre getFenetre(WDObjet fenetre) {
		return fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getProjetCourant().getFenetre(fenetre.getString());
	}

	/** Builds the window at once (unless it is open), then shows its activity. */
	public static void ouvreFille(WDObjet fenetre) {
		WDFenetre f = getFenetre(fenetre);
		if (!f.isOuverte()) f.construire();
		f.afficher();
	}

	/** Closes every other open window, then opens this one or brings it back. */
	public static void utilise(WDObjet fenetre) {
		WDFenetre f = getFenetre(fenetre);
		for (WDFenetre autre : WDProjet.getProjetCourant().getFenetres()) {
			if (autre != f && autre.isOuverte()) autre.fermer();
		}
		ouvreFille(f);
	}

	public static void ferme(WDObjet fenetre) {
		getFenetre(fenetre).fermer();
	}

	/** 8 for a window that is not open, 1 for an open one. */
	public static WDEntier4 fenEtat(WDObjet fenetre) {
		WDEntier4 etat = new WDEntier4();
		etat.setValeur(getFenetre(fenetre).isOuverte() ? 1 : 8);
		return etat;
	}

	/** The next window's title; windows here show none. */
	public static void titreSuivant(String titre) {
	}
}
