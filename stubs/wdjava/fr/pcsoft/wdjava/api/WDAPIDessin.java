// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: colours and list links.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin {
	/** Marks the start of a list item's hidden link value. */
	public static final String LIEN = "\u0001";

	/** Red in the low byte, blue in the high one. */
	public static WDEntier4 rvb(int rouge, int vert, int bleu) {
		WDEntier4 couleur = new WDEntier4();
		couleur.setValeur(rouge | vert << 8 | bleu << 16);
		return couleur;
	}

	/** Appended to a list item's text, the value becomes the item's hidden link. */
	public static String gLien(String valeur) {
		return LIEN + valeur;
	}
}
