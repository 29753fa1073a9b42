// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: control frames, a
// renderer's job; accepted and unused.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}
