// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the provider of a
// home-screen widget. An update starts the widget's service, which builds the window and shows it; a click on a
// control runs its clicSurBoutonGauche, then shows the window again.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDWidgetProvider extends AppWidgetProvider {
	protected abstract Class getClasseServiceWidget();

	protected abstract WDFenetreWidget getFenetre();

	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids) {
		contexte.startService(new Intent(contexte, getClasseServiceWidget()));
	}

	@Override
	public void onReceive(Context contexte, Intent intent) {
		if (!WDFenetreWidget.ACTION_CLIC.equals(intent.getAction())) {
			super.onReceive(contexte, intent);
			return;
		}
		WDProjet.setContexte(contexte);
		WDFenetreWidget fenetre = getFenetre();
		if (!fenetre.isOuverte()) fenetre.construire();
		WDChamp champ = fenetre.getChamp(intent.getStringExtra(WDFenetreWidget.EXTRA_CHAMP));
		champ.executer(champ::clicSurBoutonGauche);
		fenetre.mettreAJour(contexte);
	}
}
