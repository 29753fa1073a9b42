// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an attribute of a looper,
// tied to one property of one of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ) {
		m_champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete) {
	}

	public WDChamp getChampAssocie() {
		return m_champAssocie;
	}
}
