// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: an error raised by the runtime.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public class WDException extends RuntimeException {
	public WDException(String message) {
		super(message);
	}

	public WDException(Throwable cause) {
		super(cause.toString(), cause);
	}

	/** Reports the error; false: the caller's code does not run again. */
	public boolean catch_GEN() {
		Log.e("WDJava", getMessage(), this);
		return false;
	}
}
