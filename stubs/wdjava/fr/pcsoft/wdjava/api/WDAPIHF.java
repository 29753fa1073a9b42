// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from this app's calls: the HFSQL functions on the
// app's Android SQLite database. Files and the project's queries are found by name without regard to case or accents;
// each keeps a current record, whose items the code reads and writes.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDAPIHF {
	private static SQLiteDatabase ms_base;
	private static final Map<String, k_2> ms_fichiers = new HashMap<>();

	/** Opens the database; at its first opening, the script of res/raw creates its tables. */
	public static void ouvrir(Context contexte, String nom, int idSchema) {
		ms_fichiers.clear();
		ms_base = contexte.openOrCreateDatabase(nom, Context.MODE_PRIVATE, null);
		if (ms_base.getVersion() != 0) return;
		try (InputStream script = contexte.getResources().openRawResource(idSchema)) {
			for (String instruction : new String(script.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!instruction.trim().isEmpty()) ms_base.execSQL(instruction);
			}
		} catch (IOException e) {
			throw new WDErreurNonFatale("The database schema cannot be read: " + e);
		}
		ms_base.setVersion(1);
	}

	public static void ajouterRequete(WDDescRequeteWDR requete) {
		ms_fichiers.put(WDProjet.sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	public static k_2 getFichierSansCasseNiAccent(String nom) {
		return ms_fichiers.computeIfAbsent(WDProjet.sansCasseNiAccent(nom), n -> new k_2(nom));
	}

	public static k_2 getRequeteSansCasseNiAccent(String nom) {
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item named without its file, as a search key. */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) {
		return new n_2(null, nom);
	}

	/** The rows of a SELECT (or PRAGMA), each a map from the column's name to its value; other SQL is run and gives none. */
	public static List<Map<String, Object>> executer(String sql, String... parametres) {
		List<Map<String, Object>> lignes = new ArrayList<>();
		try {
			if (!sql.trim().toLowerCase().matches("(?s)(select|pragma).*")) {
				ms_base.execSQL(sql, parametres);
				return lignes;
			}
			try (Cursor curseur = ms_base.rawQuery(sql, parametres)) {
				while (curseur.moveToNext()) {
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int i = 0; i < curseur.getColumnCount(); i++) {
						Object valeur;
						switch (curseur.getType(i)) {
							case Cursor.FIELD_TYPE_INTEGER: valeur = curseur.getLong(i); break;
							case Cursor.FIELD_TYPE_FLOAT: valeur = curseur.getDouble(i); break;
							case Cursor.FIELD_TYPE_BLOB: valeur = curseur.getBlob(i); break;
							case Cursor.FIELD_TYPE_NULL: valeur = null; break;
							default: valeur = curseur.getString(i);
						}
						ligne.put(WDProjet.sansCasseNiAccent(curseur.getColumnName(i)), valeur);
					}
					lignes.add(ligne);
				}
			}
		} catch (SQLException e) {
			throw new WDErreurNonFatale(e.getMessage());
		}
		return lignes;
	}

	private static WDBooleen lireLigne(k_2 fichier, List<Map<String, Object>> lignes) {
		fichier.setEnregistrement(lignes.isEmpty() ? null : lignes.get(0));
		return new WDBooleen(!lignes.isEmpty());
	}

	public static WDBooleen hLitPremier(k_2 fichier) {
		return lireLigne(fichier, executer(fichier.getRequeteSQL()));
	}

	public static WDBooleen hLitRecherche(k_2 fichier, n_2 rubrique, WDObjet valeur) {
		return lireLigne(fichier, executer("SELECT * FROM " + fichier.getNom() + " WHERE " + rubrique.getNom() + " = ?", valeur.getString()));
	}

	/**
	 * Adds the current record as a new one; the file's automatic identifier is given anew, not copied. Values go as
	 * text, which the columns' affinity turns back into numbers.
	 */
	public static WDBooleen hAjoute(k_2 fichier) {
		ContentValues valeurs = new ContentValues();
		String identifiant = null;
		for (Map<String, Object> colonne : executer("PRAGMA table_info(" + fichier.getNom() + ")")) {
			String nom = (String) colonne.get("name");
			Object valeur = fichier.lire(nom);
			if (((Long) colonne.get("pk")) != 0) identifiant = nom;
			else if (valeur == null) valeurs.putNull(nom);
			else valeurs.put(nom, WDObjet.texte(valeur));
		}
		try {
			long id = ms_base.insertOrThrow(fichier.getNom(), null, valeurs);
			if (identifiant != null) fichier.ecrire(identifiant, id);
		} catch (SQLException e) {
			throw new WDErreurNonFatale(e.getMessage());
		}
		return new WDBooleen(true);
	}

	public static WDBooleen hSupprimeTout(k_2 fichier) {
		executer("DELETE FROM " + fichier.getNom());
		return new WDBooleen(true);
	}

	public static WDEntier8 hNbEnr(k_2 fichier) {
		return new WDEntier8(executer(fichier.getRequeteSQL()).size());
	}
}
