// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a FOR EACH loop over records.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
	/** Moves to the next record; false once there is none. */
	boolean testParcours();

	void finParcours();
}
