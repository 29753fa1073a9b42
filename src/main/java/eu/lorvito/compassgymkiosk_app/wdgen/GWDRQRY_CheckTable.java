/*
 * Describes a saved statement that alters ConnectionSettings by adding a LocalUrl column of type
 * Varchar(50). initArbre always throws WDInvalidSQLException instead of building a clause tree, so
 * callers must not expect a parsed form. The file lookups return null for every index.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_CheckTable 
 */
public class GWDRQRY_CheckTable extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
    @Override
	public int getIdWDR() {
		return eu.lorvito.compassgymkiosk_app.R.raw.qry_checktable;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomLogique() {
		return "QRY_CheckTable";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getCodeSQLOriginal() {
		return "\r\nalter table ConnectionSettings\r\nadd column LocalUrl Varchar(50)" ;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichierWDR() {
		return "qry_checktable";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The exception message reports that this kind of query is not handled.
		throw new WDInvalidSQLException("Type de requête non géré", true);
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
