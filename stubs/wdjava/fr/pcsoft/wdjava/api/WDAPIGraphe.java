// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: chart functions, on the
// chart's single series.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public final class WDAPIGraphe {
	public static void grSupprimeSerie(WDChampGraphe graphe) {
		graphe.supprimerDonnees();
	}

	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, int categorie, Object valeur) {
		graphe.getValeurs().put(categorie, WDObjet.nombre(valeur));
	}

	public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, Object etiquette) {
		graphe.getEtiquettes().put(categorie, WDObjet.texte(etiquette));
	}

	public static void grDessine(WDChampGraphe graphe) {
		graphe.dessiner();
	}
}
