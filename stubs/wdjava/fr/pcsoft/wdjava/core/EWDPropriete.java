// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the properties it reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_URL, PROP_DUREENONREPONSE, PROP_COULEURFOND, PROP_COULEUR, PROP_VISIBLE, PROP_PLAN, PROP_LIBELLE,
	PROP_ETAT, PROP_GRISE, PROP_VALEUR, PROP_ENMINUTES, PROP_INDICATION
}
