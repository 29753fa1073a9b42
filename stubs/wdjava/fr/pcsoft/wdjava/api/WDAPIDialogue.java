// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: message dialogs, as
// Android's AlertDialog over the current activity.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDialogue {
	public static void info(String message) {
		new AlertDialog.Builder(WDActivite.getCourante()).setMessage(message).setPositiveButton("OK", null).show();
	}

	public static void erreur(String message) {
		new AlertDialog.Builder(WDActivite.getCourante()).setTitle("Error").setMessage(message).setPositiveButton("OK", null).show();
	}
}
