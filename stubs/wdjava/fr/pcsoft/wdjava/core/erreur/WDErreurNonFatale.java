// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a non-fatal error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException {
	public WDErreurNonFatale(String message) {
		super(message);
	}
}
