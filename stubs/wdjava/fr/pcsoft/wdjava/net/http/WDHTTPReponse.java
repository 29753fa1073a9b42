// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an HTTP answer, its value
// being the bytes as they came.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPReponse extends WDObjet {
	private final int m_code;

	public WDHTTPReponse() {
		this(0, new byte[0]);
	}

	public WDHTTPReponse(int code, byte[] contenu) {
		m_code = code;
		valeur = contenu;
	}

	public boolean isSucces() {
		return m_code >= 200 && m_code < 300;
	}
}
