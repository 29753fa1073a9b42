// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: a query that cannot be read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException(String message, boolean nonGere) {
		super(message);
	}
}
