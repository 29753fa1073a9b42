// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the window of a home-screen
// widget. Its controls go into RemoteViews of its layout: texts, background colours, pictures (a file of the app's
// folder, an http address, or a Windows path's placeholder), and a click that reaches the control through the provider.
package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public abstract class WDFenetreWidget extends WDFenetre {
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";
	public static final String EXTRA_CHAMP = "champ";

	protected abstract int getWidgetLayoutId();

	public abstract Class getClasseWidgetProvider();

	public RemoteViews creerRemoteViews(Context contexte) {
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		for (WDChamp champ : getChamps()) {
			String valeur = champ.getString();
			if (champ instanceof WDLibelleWidget) {
				int id = ((WDLibelleWidget) champ).getViewId();
				vues.setTextViewText(id, valeur);
				int couleur = champ.getProp(EWDPropriete.PROP_COULEURFOND).getInt();
				if (isCouleur(couleur)) vues.setInt(id, "setBackgroundColor", couleurAndroid(couleur));
			} else if (champ instanceof WDChampImageWidget) {
				int id = ((WDChampImageWidget) champ).getViewId();
				if (isCheminWindows(valeur)) vues.setImageViewResource(id, getPlaceholder(contexte, valeur));
				else {
					Bitmap image = WDChampImage.lireImage(valeur);
					if (image != null) vues.setImageViewBitmap(id, image);
				}
				Intent clic = new Intent(contexte, getClasseWidgetProvider()).setAction(ACTION_CLIC).putExtra(EXTRA_CHAMP, champ.getNom());
				vues.setOnClickPendingIntent(id, PendingIntent.getBroadcast(contexte, id, clic, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
		}
		return vues;
	}

	/** Shows the controls as they are now in every widget of this window. */
	public void mettreAJour(Context contexte) {
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		gestionnaire.updateAppWidget(gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClasseWidgetProvider())), creerRemoteViews(contexte));
	}
}
