// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: MoiMeme, the element
// whose event or local procedure runs.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDContexte {
	private static final Deque<WDObjet> ms_pile = new ArrayDeque<>();

	public static WDObjet getMoiMeme() {
		return ms_pile.peek();
	}

	public static void entrer(WDObjet element) {
		ms_pile.push(element);
	}

	public static void sortir() {
		ms_pile.pop();
	}

	public static void executer(WDObjet element, Runnable evenement) {
		entrer(element);
		try {
			evenement.run();
		} finally {
			sortir();
		}
	}
}
