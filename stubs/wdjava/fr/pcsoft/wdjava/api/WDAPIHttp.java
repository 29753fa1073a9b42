// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: HTTP through
// HttpURLConnection, each exchange on a thread of its own so that the main thread never touches the network.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public final class WDAPIHttp {
	private static byte[] ms_resultat = new byte[0];

	/** A GET, or a POST of the form body; null when no answer came. */
	public static WDHTTPReponse envoyer(String url, String corps, int delai) {
		FutureTask<WDHTTPReponse> echange = new FutureTask<>(() -> {
			HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
			connexion.setConnectTimeout(delai);
			connexion.setReadTimeout(delai);
			if (corps != null) {
				connexion.setDoOutput(true);
				connexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				try (OutputStream sortie = connexion.getOutputStream()) {
					sortie.write(corps.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = connexion.getResponseCode();
			InputStream entree = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			ByteArrayOutputStream contenu = new ByteArrayOutputStream();
			if (entree != null) {
				try (InputStream e = entree) {
					e.transferTo(contenu);
				}
			}
			return new WDHTTPReponse(code, contenu.toByteArray());
		});
		new Thread(echange).start();
		try {
			return echange.get();
		} catch (Exception e) {
			return null;
		}
	}

	/** The bytes at the address, or null when they could not be fetched. */
	public static byte[] telecharger(String url) {
		WDHTTPReponse reponse = envoyer(url, null, 0);
		return reponse != null && reponse.isSucces() ? (byte[]) reponse.getValeur() : null;
	}

	/** ErreurDetectee tells whether no answer came; any answer counts. */
	public static WDHTTPReponse HTTPEnvoie(WDObjet requete) {
		WDHTTPRequete r = (WDHTTPRequete) requete.getValeur();
		WDHTTPReponse reponse = envoyer(r.getURL(), null, r.getDelai());
		WDObjet.ErreurDetectee.setValeur(reponse == null);
		return reponse == null ? new WDHTTPReponse() : reponse;
	}

	/** True when the file was transferred; HTTPDonneResultat then gives its bytes. */
	public static WDBooleen HTTPRequete(String url) {
		byte[] octets = telecharger(url);
		ms_resultat = octets == null ? new byte[0] : octets;
		return new WDBooleen(octets != null);
	}

	public static WDObjet HTTPDonneResultat() {
		return new WDObjet(ms_resultat);
	}
}
