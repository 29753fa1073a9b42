// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a combo box. Its value is
// the selected row, the first being 1, or -1 while none is; a row may carry a hidden link value (gLien). Its view is a
// Spinner whose first, empty entry stands for no selection.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
	private final List<String> m_textes = new ArrayList<>();
	private final List<String> m_liens = new ArrayList<>();
	private ArrayAdapter<String> m_adaptateur;

	public WDCombo() {
		valeur = -1;
	}

	@Override
	protected Object convertir(Object valeur) {
		return (int) nombre(valeur) < 1 ? -1 : (int) nombre(valeur);
	}

	/** Adds a row; the text after the gLien mark is the row's link. Gives the number of rows. */
	public int ajouter(String element) {
		int lien = element.indexOf(WDAPIDessin.LIEN);
		m_textes.add(lien < 0 ? element : element.substring(0, lien));
		m_liens.add(lien < 0 ? element : element.substring(lien + 1));
		if (m_adaptateur != null) m_adaptateur.add(m_textes.get(m_textes.size() - 1));
		return m_textes.size();
	}

	/** The link of the row given, the first being 1. */
	public WDObjet get(WDObjet ligne) {
		return new WDChaineU(m_liens.get(ligne.getInt() - 1));
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		Spinner liste = new Spinner(contexte);
		m_adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_spinner_item, new ArrayList<>(m_textes));
		m_adaptateur.insert("", 0);
		liste.setAdapter(m_adaptateur);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				valeur = convertir(position);
			}

			public void onNothingSelected(AdapterView<?> parent) {
				valeur = -1;
			}
		});
		return liste;
	}

	@Override
	public void majVue() {
		super.majVue();
		if (vue instanceof Spinner) ((Spinner) vue).setSelection(Math.max(getInt(), 0));
	}
}
