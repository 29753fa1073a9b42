// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a date and time,
// set from "YYYYMMDDHHMMSS" text (other characters such as a space are passed over). Text that is not a date raises
// the runtime's non-fatal error.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDDateHeure extends WDObjet {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	public WDDateHeure() {
	}

	public WDDateHeure(LocalDateTime valeur) {
		this.valeur = valeur;
	}

	@Override
	protected Object convertir(Object valeur) {
		if (valeur instanceof LocalDateTime) return valeur;
		String chiffres = (texte(valeur).replaceAll("[^0-9]", "") + "00000000000000").substring(0, 14);
		try {
			return LocalDateTime.parse(chiffres, FORMAT);
		} catch (DateTimeParseException e) {
			throw new WDErreurNonFatale("\"" + texte(valeur) + "\" is not a date");
		}
	}

	@Override
	public String getString() {
		return valeur == null ? "" : FORMAT.format((LocalDateTime) valeur);
	}

	/** The time from the other date to this one. */
	@Override
	public WDObjet opMoins(Object autre) {
		WDDuree duree = new WDDuree();
		duree.setValeur(ChronoUnit.MILLIS.between((LocalDateTime) ((WDObjet) autre).getValeur(), (LocalDateTime) valeur) / 10);
		return duree;
	}
}
