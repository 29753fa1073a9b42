// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: timers on the main Looper,
// by number, calling a procedure by name ("WIN_X.proc", "COL_global.proc"); durations are in hundredths of a second,
// one at the least.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPITimer {
	private static final Map<Integer, Handler> ms_timers = new HashMap<>();
	private static int ms_enCours = -1;

	public static WDEntier4 timerSys(WDObjet procedure, Object duree, long numero) {
		int n = (int) numero;
		finTimerSys(n);
		long periode = Math.max(1, (long) WDObjet.nombre(duree)) * 10;
		String nom = procedure.getString();
		Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new Runnable() {
			public void run() {
				handler.postDelayed(this, periode);
				ms_enCours = n;
				try {
					WDProjet.getProjetCourant().executerProcedure(nom);
				} catch (WDException e) {
					e.catch_GEN();
				} finally {
					ms_enCours = -1;
				}
			}
		}, periode);
		ms_timers.put(n, handler);
		WDEntier4 resultat = new WDEntier4();
		resultat.setValeur(n);
		return resultat;
	}

	public static void finTimerSys(int numero) {
		Handler handler = ms_timers.remove(numero);
		if (handler != null) handler.removeCallbacksAndMessages(null);
	}

	/** Without a number: the timer whose procedure is running. */
	public static void finTimerSys() {
		finTimerSys(ms_enCours);
	}
}
