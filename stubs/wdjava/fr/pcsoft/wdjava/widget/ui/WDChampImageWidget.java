// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an image of a home-screen
// widget, shown by the view of the widget's layout that getViewId names.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public abstract class WDChampImageWidget extends WDChampImage {
	public abstract int getViewId();
}
