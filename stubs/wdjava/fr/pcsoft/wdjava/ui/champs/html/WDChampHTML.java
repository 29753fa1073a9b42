// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an HTML control, shown in a
// WebView. A link click goes to the control's trtClicLienHTML, then to the procedure it names; with such a procedure
// the WebView does not follow the link.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	private String m_procedureClicLien;

	public WDObjet trtClicLienHTML() {
		return null;
	}

	public void setCallbackPCodeClicLienHTML(String procedure) {
		m_procedureClicLien = procedure;
	}

	/** True when the control's procedure took the click. */
	public boolean clicLien(String url) {
		trtClicLienHTML();
		if (m_procedureClicLien == null) return false;
		try {
			Method procedure = getClass().getMethod(m_procedureClicLien, WDObjet.class);
			procedure.setAccessible(true);
			procedure.invoke(this, new WDChaineU(url));
		} catch (ReflectiveOperationException e) {
			new WDException(e).catch_GEN();
		}
		return true;
	}

	@Override
	protected View nouvelleVue(Context contexte) {
		WebView page = new WebView(contexte);
		page.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView v, String url) {
				return clicLien(url);
			}
		});
		return page;
	}

	@Override
	public void majVue() {
		super.majVue();
		if (!(vue instanceof WebView)) return;
		String contenu = getString();
		if (isAdresseWeb(contenu)) ((WebView) vue).loadUrl(contenu);
		else ((WebView) vue).loadData(contenu, "text/html", "UTF-8");
	}
}
