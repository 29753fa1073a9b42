// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a label of a home-screen
// widget, shown by the view of the widget's layout that getViewId names.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public abstract class WDLibelleWidget extends WDLibelle {
	public abstract int getViewId();
}
