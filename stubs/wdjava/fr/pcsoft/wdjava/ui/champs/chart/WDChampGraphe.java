// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a chart, drawn plainly as
// one bar a category with its label under it.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

public class WDChampGraphe extends WDChamp {
	private final TreeMap<Integer, Double> m_valeurs = new TreeMap<>();
	private final TreeMap<Integer, String> m_etiquettes = new TreeMap<>();

	public void initialiserSousObjets() {
	}

	public void ajouterSerie(WDChartSeries serie) {
	}

	public Map<Integer, Double> getValeurs() {
		return m_valeurs;
	}

	public Map<Integer, String> getEtiquettes() {
		return m_etiquettes;
	}

	public void supprimerDonnees() {
		m_valeurs.clear();
		m_etiquettes.clear();
	}

	public void dessiner() {
		if (vue != null) vue.invalidate();
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		return new View(contexte) {
			private final Paint m_pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);

			@Override
			protected void onDraw(Canvas toile) {
				if (m_valeurs.isEmpty()) return;
				double max = 1;
				for (double v : m_valeurs.values()) max = Math.max(max, v);
				float pas = (float) getWidth() / m_valeurs.size(), bas = getHeight() - 30;
				m_pinceau.setTextSize(16);
				int i = 0;
				for (Map.Entry<Integer, Double> barre : m_valeurs.entrySet()) {
					// Every bar is drawn in the same fixed orange with a dark grey label, and the
					// designed series look and chart type are ignored, whereas the WinDev Mobile
					// chart control draws according to its chart type and series styles.
					m_pinceau.setColor(Color.rgb(0xED, 0x80, 0x2F));
					toile.drawRect(i * pas + 4, (float) (bas - bas * barre.getValue() / max), (i + 1) * pas - 4, bas, m_pinceau);
					m_pinceau.setColor(Color.DKGRAY);
					toile.drawText(m_etiquettes.getOrDefault(barre.getKey(), "") + " " + Math.round(barre.getValue()), i * pas + 4, bas + 22, m_pinceau);
					i++;
				}
			}
		};
	}
}
