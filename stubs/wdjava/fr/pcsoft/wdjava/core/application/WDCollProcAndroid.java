// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDCollProcAndroid {
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection() {
	}

	protected static void finDeclarationCollection() {
	}

	protected void initTerminaisonCollection() {
	}

	protected static void finTerminaisonCollection() {
	}

	protected void initExecProcGlobale(String nomProcedure) {
	}

	protected static void finExecProcGlobale() {
	}

	/** The activity on the screen now. */
	public static Activity getCurrentActivity() {
		return WDActivite.getCourante();
	}
}
