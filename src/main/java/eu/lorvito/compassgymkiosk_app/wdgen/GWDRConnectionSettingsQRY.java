/*
 * Describes a saved read query that pairs each UserLoginTable row with its ConnectionSettings row
 * through ConnectionSettingsID. It keeps only rows whose LogInSite is 1 and returns the server
 * URL, background colour, server database and LogInSite. The same query is held in three forms
 * that must agree: the raw resource id and file name, the SQL text, and the clause tree built by
 * initArbre. The order of the tree's From entries fixes the indexes answered by getAliasFichier
 * and getNomFichier, with 0 for UserLoginTable and 1 for ConnectionSettings.
 */
package eu.lorvito.compassgymkiosk_app.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête ConnectionSettings QRY
 */
public class GWDRConnectionSettingsQRY extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
    @Override
	public int getIdWDR() {
		return eu.lorvito.compassgymkiosk_app.R.raw.connectionsettingsqry0;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomLogique() {
		return "ConnectionSettingsQRY";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getCodeSQLOriginal() {
		// Columns come from both tables in one SELECT. If no row has LogInSite = 1 the result is
		// empty, and each matching row that has a linked ConnectionSettings row yields one result
		// row.
		return " SELECT  ConnectionSettings.ServerUrl AS ServerUrl,\t UserLoginTable.BackgroundColor AS BackgroundColor,\t ConnectionSettings.serverdatabase AS serverdatabase,\t UserLoginTable.LogInSite AS LogInSite  FROM  UserLoginTable,\t ConnectionSettings  WHERE   UserLoginTable.ConnectionSettingsID = ConnectionSettings.ConnectionSettingsID  AND  ( UserLoginTable.LogInSite = 1 )" ;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getNomFichierWDR() {
		return "connectionsettingsqry0";
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select wd_selection;
		Rubrique wd_rubrique;
		From wd_fichiers;
		Fichier wd_fichier;
		Requete wd_requete;
		Where wd_where;
		Expression wd_expression_where;
		Expression wd_expression_jointure;
		Rubrique wd_rubrique_jointure_gauche;
		Rubrique wd_rubrique_jointure_droite;
		Expression wd_expression_condition;
		Rubrique wd_rubrique_condition_gauche;
		Literal wd_literal_condition_droite;

		// Each selected column becomes a Rubrique holding its column name, output alias, owning
		// file and file alias. They are added in SELECT-list order: ServerUrl, BackgroundColor,
		// serverdatabase, LogInSite.
		wd_selection = new Select();

		wd_selection.setType(1);
		wd_rubrique = new Rubrique();
		wd_rubrique.setNom("ServerUrl");
		wd_rubrique.setAlias("ServerUrl");
		wd_rubrique.setNomFichier("ConnectionSettings");
		wd_rubrique.setAliasFichier("ConnectionSettings");
		wd_selection.ajouterElement(wd_rubrique);
		wd_rubrique = new Rubrique();
		wd_rubrique.setNom("BackgroundColor");
		wd_rubrique.setAlias("BackgroundColor");
		wd_rubrique.setNomFichier("UserLoginTable");
		wd_rubrique.setAliasFichier("UserLoginTable");
		wd_selection.ajouterElement(wd_rubrique);
		wd_rubrique = new Rubrique();
		wd_rubrique.setNom("serverdatabase");
		wd_rubrique.setAlias("serverdatabase");
		wd_rubrique.setNomFichier("ConnectionSettings");
		wd_rubrique.setAliasFichier("ConnectionSettings");
		wd_selection.ajouterElement(wd_rubrique);
		wd_rubrique = new Rubrique();
		wd_rubrique.setNom("LogInSite");
		wd_rubrique.setAlias("LogInSite");
		wd_rubrique.setNomFichier("UserLoginTable");
		wd_rubrique.setAliasFichier("UserLoginTable");
		wd_selection.ajouterElement(wd_rubrique);
		// The two Fichier entries are added as UserLoginTable then ConnectionSettings, the same
		// order in which getAliasFichier and getNomFichier report them by index.
		wd_fichiers = new From();
		wd_fichier = new Fichier();
		wd_fichier.setNom("UserLoginTable");
		wd_fichier.setAlias("UserLoginTable");
		wd_fichiers.ajouterElement(wd_fichier);
		wd_fichier = new Fichier();
		wd_fichier.setNom("ConnectionSettings");
		wd_fichier.setAlias("ConnectionSettings");
		wd_fichiers.ajouterElement(wd_fichier);
		// Clauses are attached in SQL order: select list, then files, then the WHERE built below.
		wd_requete = new Requete(1);
		wd_requete.ajouterClause(wd_selection);
		wd_requete.ajouterClause(wd_fichiers);
		wd_where = new Where();
		// The WHERE holds one AND expression whose text repeats the whole condition. Its two
		// children, added next, are the join equality and then the LogInSite test.
		wd_expression_where = new Expression(24,
			"AND",
			"UserLoginTable.ConnectionSettingsID = ConnectionSettings.ConnectionSettingsID\r\n\tAND\r\n\t(\r\n\t\tUserLoginTable.LogInSite = 1\r\n\t)");
		wd_expression_jointure = new Expression(9,
			"=",
			"UserLoginTable.ConnectionSettingsID = ConnectionSettings.ConnectionSettingsID");
		// Each join operand uses the table-qualified column name as its name and the bare column
		// name as its alias, with one operand per table.
		wd_rubrique_jointure_gauche = new Rubrique();
		wd_rubrique_jointure_gauche.setNom("UserLoginTable.ConnectionSettingsID");
		wd_rubrique_jointure_gauche.setAlias("ConnectionSettingsID");
		wd_rubrique_jointure_gauche.setNomFichier("UserLoginTable");
		wd_rubrique_jointure_gauche.setAliasFichier("UserLoginTable");
		wd_expression_jointure.ajouterElement(wd_rubrique_jointure_gauche);
		wd_rubrique_jointure_droite = new Rubrique();
		wd_rubrique_jointure_droite.setNom("ConnectionSettings.ConnectionSettingsID");
		wd_rubrique_jointure_droite.setAlias("ConnectionSettingsID");
		wd_rubrique_jointure_droite.setNomFichier("ConnectionSettings");
		wd_rubrique_jointure_droite.setAliasFichier("ConnectionSettings");
		wd_expression_jointure.ajouterElement(wd_rubrique_jointure_droite);
		wd_expression_where.ajouterElement(wd_expression_jointure);
		wd_expression_condition = new Expression(9,
			"=",
			"UserLoginTable.LogInSite = 1");
		wd_rubrique_condition_gauche = new Rubrique();
		wd_rubrique_condition_gauche.setNom("UserLoginTable.LogInSite");
		wd_rubrique_condition_gauche.setAlias("LogInSite");
		wd_rubrique_condition_gauche.setNomFichier("UserLoginTable");
		wd_rubrique_condition_gauche.setAliasFichier("UserLoginTable");
		wd_expression_condition.ajouterElement(wd_rubrique_condition_gauche);
		// The right side of the filter is the literal "1", so LogInSite is compared against one.
		wd_literal_condition_droite = new Literal();
		wd_literal_condition_droite.setValeur("1");
		wd_literal_condition_droite.setTypeWL(1);
		wd_expression_condition.ajouterElement(wd_literal_condition_droite);
		wd_expression_where.ajouterElement(wd_expression_condition);
		wd_where.ajouterElement(wd_expression_where);
		wd_requete.ajouterClause(wd_where);
		return wd_requete;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getAliasFichier(int _nIdx) {
		String szAlias = null;

		// Any index other than 0 or 1 falls through the switch and returns null.
		switch (_nIdx) {
			case 0:
				{
					szAlias = "UserLoginTable";
				}
				;
				break;
			case 1:
				{
					szAlias = "ConnectionSettings";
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

		// Uses the same index-to-file mapping as getAliasFichier, since each table's alias equals
		// its name.
		switch (_nIdx) {
			case 0:
				{
					szNomFichier = "UserLoginTable";
				}
				;
				break;
			case 1:
				{
					szNomFichier = "ConnectionSettings";
				}
				;
				break;
		}
		return szNomFichier;

	}

}
