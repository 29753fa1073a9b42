// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the project, which knows
// the app's context, its windows and procedure collections by name, and calls a procedure named "WIN_X.proc" or
// "COL_global.proc" (the method fWD_ + proc with its first letter lower-cased).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.text.Normalizer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	private static Context ms_contexte;
	private static WDProjet ms_projet;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDCollProcAndroid> m_collections = new HashMap<>();

	protected WDProjet() {
		ms_projet = this;
	}

	public static void setContexte(Context contexte) {
		ms_contexte = contexte.getApplicationContext();
	}

	public static Context getContexte() {
		return ms_contexte;
	}

	public static WDProjet getProjetCourant() {
		return ms_projet;
	}

	public static String sansCasseNiAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		m_fenetres.put(sansCasseNiAccent(nom), fenetre);
	}

	protected void ajouterCollection(WDCollProcAndroid collection) {
		m_collections.put(sansCasseNiAccent(collection.getNomCollection()), collection);
	}

	protected void ajouterRequete(WDDescRequeteWDR requete) {
		WDAPIHF.ajouterRequete(requete);
	}

	/** Opens the app's database; the script of res/raw creates its tables at the first start. */
	protected void ouvrirBase(String nom, int idSchema) {
		WDAPIHF.ouvrir(ms_contexte, nom, idSchema);
	}

	public WDFenetre getFenetre(String nom) {
		WDFenetre fenetre = m_fenetres.get(sansCasseNiAccent(nom));
		if (fenetre == null) throw new WDErreurNonFatale("Window " + nom + " is unknown");
		return fenetre;
	}

	public Collection<WDFenetre> getFenetres() {
		return m_fenetres.values();
	}

	public Object executerProcedure(String nomComplet) {
		int point = nomComplet.indexOf('.');
		String element = sansCasseNiAccent(nomComplet.substring(0, point)), procedure = nomComplet.substring(point + 1);
		Object cible = m_fenetres.containsKey(element) ? m_fenetres.get(element) : m_collections.get(element);
		try {
			return cible.getClass().getMethod("fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1)).invoke(cible);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof WDException ? (WDException) e.getCause() : new WDException(e.getCause());
		} catch (ReflectiveOperationException | NullPointerException e) {
			throw new WDErreurNonFatale("Procedure " + nomComplet + " is unknown");
		}
	}
}
