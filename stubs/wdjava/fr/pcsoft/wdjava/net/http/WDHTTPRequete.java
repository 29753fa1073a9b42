// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an HTTP request.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet {
	private String m_url = "";
	private int m_delai;

	public String getURL() {
		return m_url;
	}

	/** In milliseconds; 0 waits as long as the system does. */
	public int getDelai() {
		return m_delai;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_URL) m_url = texte(valeur);
		else if (propriete == EWDPropriete.PROP_DUREENONREPONSE) m_delai = (int) nombre(valeur);
		else super.setProp(propriete, valeur);
	}
}
