// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the calling context, whose
// automatic error modes are accepted; errors stay with the generated try/catch blocks and catch_GEN.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte {
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() {
		return ms_contexte;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object procedure) {
	}

	public void activerGestionAutoException(int mode, Object procedure) {
	}
}
