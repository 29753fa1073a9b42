// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the set an element belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
