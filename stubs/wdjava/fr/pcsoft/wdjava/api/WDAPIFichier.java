// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: files, named relative to
// the app's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIFichier {
	private static final Map<Integer, FileOutputStream> ms_ouverts = new HashMap<>();
	private static int ms_dernier;

	public static File getFichier(String nom) {
		return new File(WDProjet.getContexte().getFilesDir(), nom);
	}

	public static WDBooleen fFichierExiste(String nom) {
		return new WDBooleen(getFichier(nom).isFile());
	}

	/** Opens the file for writing, created anew; -1 when it cannot be. */
	public static WDEntier4 fOuvre(String nom, int mode) {
		WDEntier4 numero = new WDEntier4();
		try {
			ms_ouverts.put(++ms_dernier, new FileOutputStream(getFichier(nom)));
			numero.setValeur(ms_dernier);
		} catch (IOException e) {
			numero.setValeur(-1);
		}
		return numero;
	}

	public static WDEntier4 fEcrit(int numero, WDObjet donnees, int taille) {
		Object valeur = donnees.getValeur();
		byte[] octets = valeur instanceof byte[] ? (byte[]) valeur : donnees.getString().getBytes(StandardCharsets.ISO_8859_1);
		WDEntier4 ecrits = new WDEntier4();
		try {
			ms_ouverts.get(numero).write(octets, 0, Math.min(taille, octets.length));
			ecrits.setValeur(Math.min(taille, octets.length));
		} catch (IOException | NullPointerException e) {
			ecrits.setValeur(-1);
		}
		return ecrits;
	}

	public static void fFerme(int numero) {
		try {
			ms_ouverts.remove(numero).close();
		} catch (IOException | NullPointerException e) {
			// already closed
		}
	}

	/** Deletes the files of the app's folder that match the pattern (* and ?, any other character as it is), case included. */
	public static WDBooleen fSupprime(String motif) {
		String regex = ("\\Q" + motif + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
		File[] fichiers = WDProjet.getContexte().getFilesDir().listFiles();
		boolean ok = true;
		for (File fichier : fichiers == null ? new File[0] : fichiers) {
			if (fichier.isFile() && fichier.getName().matches(regex)) ok &= fichier.delete();
		}
		return new WDBooleen(ok);
	}
}
