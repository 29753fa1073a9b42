// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a value that
// converts between text, number and boolean as the generated code compares, adds and reads it.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet {
	/** Set by the calls that report a failure through it (HTTPEnvoie). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	protected Object valeur;

	public WDObjet() {
	}

	public WDObjet(Object valeur) {
		setValeur(valeur);
	}

	public Object getValeur() {
		return valeur;
	}

	public void setValeur(Object valeur) {
		this.valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	/** Typed values convert what they are given; a plain WDObjet keeps it. */
	protected Object convertir(Object valeur) {
		return valeur;
	}

	public static String texte(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v == null) return "";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return String.valueOf(((Double) v).longValue());
		return v.toString();
	}

	public static double nombre(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		try {
			return Double.parseDouble(texte(v).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static boolean estNombre(Object v) {
		return v instanceof Number || v instanceof Boolean;
	}

	public String getString() {
		return texte(getValeur());
	}

	public double getDouble() {
		return nombre(getValeur());
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		return getDouble() != 0;
	}

	/** A number or boolean on either side compares as numbers ("5" > 0, "0" = 0); two texts compare as text. */
	private int comparer(Object autre) {
		Object a = getValeur(), b = autre instanceof WDObjet ? ((WDObjet) autre).getValeur() : autre;
		if (estNombre(a) || estNombre(b)) return Double.compare(nombre(a), nombre(b));
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object autre, int options) {
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre) {
		return comparer(autre) != 0;
	}

	public boolean opSup(Object autre) {
		return comparer(autre) > 0;
	}

	/** Text is joined; a number or boolean is added. */
	public WDObjet opPlus(Object autre) {
		if (estNombre(getValeur())) return new WDObjet(getDouble() + nombre(autre));
		return new WDChaineU(getString() + texte(autre));
	}

	public WDObjet opMoins(Object autre) {
		return new WDObjet(getDouble() - nombre(autre));
	}

	public WDObjet opMult(Object autre) {
		return new WDObjet(getDouble() * nombre(autre));
	}

	public void opInc() {
		setValeur(getDouble() + 1);
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new WDErreurNonFatale("Property " + propriete + " is not available on " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new WDErreurNonFatale("Property " + propriete + " is not available on " + getClass().getSimpleName());
	}
}
