/*
 * Describes a saved update that sets LogInSite to 0 on UserLoginTable, and because there is no
 * WHERE clause it changes every row. After it runs, the ConnectionSettingsQRY read, which filters
 * on LogInSite = 1, finds no rows until some row is set back to 1. The clause tree in initArbre
 * mirrors the SQL text. Only index 0, UserLoginTable, resolves in the file lookups.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête 1 du projet CompassGym_App 
 */
public class GWDRQRY_NoName_CompassGym_App1 extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
    @Override
	public int getIdWDR() {
		return eu.lorvito.compassgymkiosk_app.R.raw.qry_noname_compassgym_app1;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomLogique() {
		return "QRY_NoName_CompassGym_App1";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getCodeSQLOriginal() {
		return "UPDATE \r\n\tUserLoginTable\r\nSET\r\n\tLogInSite = 0" ;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichierWDR() {
		return "qry_noname_compassgym_app1";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier wd_fichier;
		Requete wd_requete;
		Set wd_set_update;
		Rubrique wd_rubrique;
		Literal wd_literal_update;

		// The update target is added to the Requete as a single Fichier clause directly, not
		// wrapped in a From as the read query does.
		wd_fichier = new Fichier();
		wd_fichier.setNom("UserLoginTable");
		wd_fichier.setAlias("UserLoginTable");
		wd_requete = new Requete(3);
		wd_requete.ajouterClause(wd_fichier);
		wd_set_update = new Set();
		wd_rubrique = new Rubrique();
		wd_rubrique.setNom("UserLoginTable.LogInSite");
		wd_rubrique.setAlias("LogInSite");
		wd_rubrique.setNomFichier("UserLoginTable");
		wd_rubrique.setAliasFichier("UserLoginTable");
		wd_literal_update = new Literal();
		wd_literal_update.setValeur("0");
		wd_literal_update.setTypeWL(1);
		// The Set clause receives the target column first and then its new value, the literal "0",
		// matching SET LogInSite = 0.
		wd_set_update.ajouterElement(wd_rubrique);
		wd_set_update.ajouterElement(wd_literal_update);
		wd_requete.ajouterClause(wd_set_update);
		return wd_requete;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getAliasFichier(int _nIdx) {
		String szAlias = null;

		// Any index other than 0 returns null.
		switch (_nIdx) {
			case 0:
				{
					szAlias = "UserLoginTable";
				}
				;
				break;
		}
		return szAlias;

	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichier(int _nIdx) {
		String szNomFichier = null;

		switch (_nIdx) {
			case 0:
				{
					szNomFichier = "UserLoginTable";
				}
				;
				break;
		}
		return szNomFichier;

	}

}
