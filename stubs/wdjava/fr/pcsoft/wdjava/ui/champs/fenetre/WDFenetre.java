// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a window. It is built as a
// model first (creerChamps, initialiserObjet, declarerGlobale, the controls' init, then its own init), then its
// activity shows the controls as Android views at their positions, on the window's current plane.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Holds the window's controls in insertion order under keys made by WDProjet.sansCasseNiAccent,
 * and getChamp throws WDErreurNonFatale for a name with no entry. WDActivite calls construire
 * while the window is not open, then asks for the view, which places each control in a FrameLayout
 * at its stored position and size. Setting PROP_PLAN refreshes every control so that only those of
 * that plane, or of plane 0, stay shown.
 */
public abstract class WDFenetre extends WDChamp {
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private int m_planCourant = 1;
	private boolean m_ouverte;
	private WDActivite m_activite;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
	}

	public void ajouter(String nom, WDChamp champ) {
		m_champs.put(WDProjet.sansCasseNiAccent(nom), champ);
	}

	public WDChamp getChamp(String nom) {
		WDChamp champ = m_champs.get(WDProjet.sansCasseNiAccent(nom));
		if (champ == null) throw new WDErreurNonFatale("Control " + nom + " is unknown in " + this.nom);
		return champ;
	}

	public List<WDChamp> getChamps() {
		return new ArrayList<>(m_champs.values());
	}

	public void initExecProcLocale(String nomProcedure) {
		WDContexte.entrer(this);
	}

	public void finExecProcLocale() {
		WDContexte.sortir();
	}

	public int getPlanCourant() {
		return m_planCourant;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete != EWDPropriete.PROP_PLAN) {
			super.setProp(propriete, valeur);
			return;
		}
		m_planCourant = (int) nombre(valeur);
		for (WDChamp champ : m_champs.values()) champ.majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_PLAN ? new WDObjet(m_planCourant) : super.getProp(propriete);
	}

	public boolean isOuverte() {
		return m_ouverte;
	}

	/** Builds the window's model at once: its controls, their setup, the globals, the controls' init, then its own. */
	public void construire() {
		m_champs.clear();
		m_planCourant = 1;
		m_ouverte = true;
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		for (WDChamp champ : getChamps()) champ.executer(champ::init);
		executer(this::init);
	}

	/** Starts the window's activity, or brings it to the front. */
	public void afficher() {
		try {
			Context contexte = WDProjet.getContexte();
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			contexte.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		} catch (ClassNotFoundException e) {
			throw new WDErreurNonFatale("Window " + nom + " has no activity");
		}
	}

	public void fermer() {
		WDActivite activite = m_activite;
		m_ouverte = false;
		m_activite = null;
		if (activite != null && !activite.isFinishing()) activite.finish();
	}

	public String getTitre() {
		return libelle;
	}

	public void setActivite(WDActivite activite) {
		m_activite = activite;
	}

	public WDActivite getActivite() {
		return m_activite;
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		FrameLayout racine = new FrameLayout(contexte);
		for (WDChamp champ : m_champs.values()) placer(racine, champ);
		return racine;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeActionBar() {
		return 0;
	}
}
