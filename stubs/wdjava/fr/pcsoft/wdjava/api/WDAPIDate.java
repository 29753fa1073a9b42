// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: dates and times of the
// device's clock; a time as an integer counts hundredths of a second since midnight, a date counts days.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDate {
	public static WDObjet heureSys() {
		return new WDObjet(LocalTime.now());
	}

	public static WDEntier4 heureVersEntier(WDObjet heure) {
		WDEntier4 entier = new WDEntier4();
		entier.setValeur(((LocalTime) heure.getValeur()).toNanoOfDay() / 10_000_000L);
		return entier;
	}

	public static WDObjet entierVersHeure(int centiemes) {
		return new WDObjet(LocalTime.ofNanoOfDay(centiemes * 10_000_000L));
	}

	/** "HH:MM:SS" */
	public static WDChaineU heureVersChaine(WDObjet heure, String format) {
		LocalTime t = (LocalTime) heure.getValeur();
		return new WDChaineU(String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond()));
	}

	public static WDDateHeure dateSys() {
		return new WDDateHeure(LocalDate.now().atStartOfDay());
	}

	public static WDDateHeure dateHeureSys() {
		return new WDDateHeure(LocalDateTime.now());
	}

	public static WDEntier4 dateVersEntier(WDObjet date) {
		WDEntier4 entier = new WDEntier4();
		entier.setValeur(enDate(date).toLocalDate().toEpochDay());
		return entier;
	}

	public static WDDateHeure entierVersDate(int jours) {
		return new WDDateHeure(LocalDate.ofEpochDay(jours).atStartOfDay());
	}

	/** Formats with YYYY, MM, DD, and M or D for a month or day without a leading zero ("YYYY-MM-DD", "D/M"). */
	public static WDChaineU dateVersChaine(WDObjet date, String format) {
		LocalDateTime d = enDate(date);
		return new WDChaineU(format.replace("YYYY", String.valueOf(d.getYear())).replace("MM", String.format("%02d", d.getMonthValue()))
				.replace("DD", String.format("%02d", d.getDayOfMonth())).replace("M", String.valueOf(d.getMonthValue()))
				.replace("D", String.valueOf(d.getDayOfMonth())));
	}

	private static LocalDateTime enDate(WDObjet date) {
		if (date.getValeur() instanceof LocalDateTime) return (LocalDateTime) date.getValeur();
		WDDateHeure d = new WDDateHeure();
		d.setValeur(date);
		return (LocalDateTime) d.getValeur();
	}
}
