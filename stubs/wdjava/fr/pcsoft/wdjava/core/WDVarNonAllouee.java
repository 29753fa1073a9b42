// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the unallocated variable marker.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
