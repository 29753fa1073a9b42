// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: texts given in the project's languages.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
	/** The project's first language, English, is the one shown. */
	public static String getString(String anglais, String grec) {
		return anglais;
	}
}
