// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: gradients, a renderer's
// job; accepted and unused.
package fr.pcsoft.wdjava.ui.style.degrade;

public final class WDDegradeFactory {
	public static Object creerDegrade_GEN(Object... parametres) {
		return null;
	}
}
