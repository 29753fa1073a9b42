// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a looper. Each row holds a
// copy of the looper's controls; the values given for a new row go to the attributes' controls in order. Its value is
// the selected row, the first being 1; a tap on a row selects it and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDZoneRepetee extends WDChamp {
	private final Map<String, WDChamp> m_modeles = new LinkedHashMap<>();
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private LinearLayout m_liste;

	/** A row: its own copy of each control of the looper. */
	public class Ligne {
		private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

		public WDChamp get(String nom) {
			WDChamp champ = m_champs.get(WDProjet.sansCasseNiAccent(nom));
			if (champ == null) throw new WDErreurNonFatale("Control " + nom + " is unknown in " + WDZoneRepetee.this.nom);
			return champ;
		}
	}

	public void initialiserSousObjets() {
	}

	public void creerAttributAuto() {
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		m_modeles.put(WDProjet.sansCasseNiAccent(nom), champ);
	}

	public void selectionLigne() {
	}

	public Ligne get(WDObjet ligne) {
		return m_lignes.get(ligne.getInt() - 1);
	}

	/** Adds a row and gives its number. */
	public int ajouterLigne(WDObjet[] valeurs) {
		Ligne ligne = new Ligne();
		for (Map.Entry<String, WDChamp> modele : m_modeles.entrySet()) {
			WDChamp m = modele.getValue(), champ = m instanceof WDChampImage ? new WDChampImage() : new WDLibelle();
			champ.setFenetre(fenetre);
			champ.setNom(m.getNom());
			champ.setPositionInitiale(m.getX(), m.getY());
			champ.setTailleInitiale(m.getLargeur(), m.getHauteur());
			champ.setVisibleInitial(m.isVisible());
			champ.setValeur(m.getValeur());
			ligne.m_champs.put(modele.getKey(), champ);
		}
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++) {
			ligne.m_champs.get(WDProjet.sansCasseNiAccent(m_attributs.get(i).getChampAssocie().getNom())).setValeur(valeurs[i]);
		}
		m_lignes.add(ligne);
		if (m_liste != null) m_liste.addView(creerVueLigne(ligne, m_lignes.size()));
		return m_lignes.size();
	}

	public void supprimerTout() {
		m_lignes.clear();
		setValeur(-1);
		if (m_liste != null) m_liste.removeAllViews();
	}

	private View creerVueLigne(Ligne ligne, int numero) {
		FrameLayout vueLigne = new FrameLayout(m_liste.getContext());
		for (WDChamp champ : ligne.m_champs.values()) placer(vueLigne, champ);
		vueLigne.setOnClickListener(v -> {
			setValeur(numero);
			executer(this::selectionLigne);
		});
		return vueLigne;
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		ScrollView defilement = new ScrollView(contexte);
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste);
		for (int i = 0; i < m_lignes.size(); i++) m_liste.addView(creerVueLigne(m_lignes.get(i), i + 1));
		return defilement;
	}
}
