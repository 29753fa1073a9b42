// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: SQL through the gym
// server's web service. Each call posts "base" and "sql" to the address given at connection; the answer is "OK" (or
// "ERROR" and a message) on its first line, then a line a row, fields split by tabs, with \\, \t, \n, \r escaped and
// \N for NULL. An empty sql only checks that the service answers for that database. Values for the ? of the SQL go
// as "p", in order.
package fr.pcsoft.wdjava.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public final class WDAPISQLWS {
	private static String ms_url, ms_base;
	private static final Map<String, List<String[]>> ms_resultats = new HashMap<>();
	private static final Map<String, Integer> ms_lignes = new HashMap<>();

	public static WDBooleen sqlConnecteWS(String url, String source, String utilisateur, String motDePasse, String base, String fournisseur, String acces) {
		ms_url = url;
		ms_base = base;
		boolean connecte = executer("", new Object[0]) != null;
		if (!connecte) ms_url = null;
		return new WDBooleen(connecte);
	}

	/** The rows, or null when the query failed. */
	private static List<String[]> executer(String sql, Object[] parametres) {
		if (ms_url == null) return null;
		StringBuilder corps = new StringBuilder("base=" + URLEncoder.encode(ms_base, StandardCharsets.UTF_8) + "&sql=" + URLEncoder.encode(sql, StandardCharsets.UTF_8));
		for (Object parametre : parametres) corps.append("&p=").append(URLEncoder.encode(WDObjet.texte(parametre), StandardCharsets.UTF_8));
		WDHTTPReponse reponse = WDAPIHttp.envoyer(ms_url, corps.toString(), 0);
		if (reponse == null || !reponse.isSucces()) return null;
		String[] lignes = new String((byte[]) reponse.getValeur(), StandardCharsets.UTF_8).split("\n", -1);
		if (!lignes[0].equals("OK")) return null;
		List<String[]> resultat = new ArrayList<>();
		for (int i = 1; i < lignes.length; i++) {
			if (lignes[i].isEmpty() && i == lignes.length - 1) break;
			String[] champs = lignes[i].split("\t", -1);
			for (int j = 0; j < champs.length; j++) {
				champs[j] = champs[j].equals("\\N") ? null : decoder(champs[j]);
			}
			resultat.add(champs);
		}
		return resultat;
	}

	/** Undoes the escapes of a field, each once, left to right. */
	private static String decoder(String champ) {
		StringBuilder texte = new StringBuilder();
		for (int i = 0; i < champ.length(); i++) {
			char c = champ.charAt(i);
			if (c == '\\' && i + 1 < champ.length()) {
				c = champ.charAt(++i);
				c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
			}
			texte.append(c);
		}
		return texte.toString();
	}

	public static WDBooleen sqlExec(String sql, String requete, Object... parametres) {
		List<String[]> lignes = executer(sql, parametres);
		sqlFerme(requete);
		if (lignes != null) {
			ms_resultats.put(requete, lignes);
			ms_lignes.put(requete, -1);
		}
		return new WDBooleen(lignes != null);
	}

	/** 0 while a row was read. */
	public static WDEntier4 sqlAvance(String requete) {
		WDEntier4 resultat = new WDEntier4();
		List<String[]> lignes = ms_resultats.get(requete);
		if (lignes == null) {
			resultat.setValeur(-1);
			return resultat;
		}
		int ligne = ms_lignes.get(requete) + 1;
		ms_lignes.put(requete, Math.min(ligne, lignes.size()));
		resultat.setValeur(ligne < lignes.size() ? 0 : 1);
		return resultat;
	}

	/** The column of the row read, the first being 1; empty when there is none. */
	public static WDChaineU sqlLitCol(String requete, int colonne) {
		List<String[]> lignes = ms_resultats.get(requete);
		Integer ligne = ms_lignes.get(requete);
		if (lignes == null || ligne < 0 || ligne >= lignes.size() || colonne > lignes.get(ligne).length) return new WDChaineU();
		String valeur = lignes.get(ligne)[colonne - 1];
		return new WDChaineU(valeur == null ? "" : valeur);
	}

	public static void sqlFerme(String requete) {
		ms_resultats.remove(requete);
		ms_lignes.remove(requete);
	}
}
