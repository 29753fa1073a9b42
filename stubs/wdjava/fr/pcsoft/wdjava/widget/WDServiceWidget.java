// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the service that builds a
// home-screen widget's window (its init runs then) and shows it in the widgets.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service {
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public int onStartCommand(Intent intent, int options, int id) {
		WDProjet.setContexte(this);
		WDFenetreWidget fenetre = getFenetre();
		if (fenetre.isOuverte()) fenetre.executer(fenetre::init);
		else fenetre.construire();
		fenetre.mettreAJour(this);
		stopSelf(id);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
