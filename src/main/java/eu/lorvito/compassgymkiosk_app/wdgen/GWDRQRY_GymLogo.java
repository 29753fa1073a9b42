/*
 * Describes a saved query named QRY_GymLogo only by its raw resource id and file name. initArbre
 * always throws WDInvalidSQLException, so no clause tree is built, and getAliasFichier and
 * getNomFichier return null for any index. Code that needs the parsed form of this query must
 * handle that exception.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_GymLogo 
 */
public class GWDRQRY_GymLogo extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
    @Override
	public int getIdWDR() {
		return eu.lorvito.compassgymkiosk_app.R.raw.qry_gymlogo;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomLogique() {
		return "QRY_GymLogo";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getCodeSQLOriginal() {
		return "" ;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichierWDR() {
		return "qry_gymlogo";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public Requete initArbre() throws WDInvalidSQLException {
		throw new WDInvalidSQLException("", true);
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getAliasFichier(int _nIdx) {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichier(int _nIdx) {
		return null;
	}

}
