// Stand-in for the gym's server, which can't be had: an HTTP server that serves the files of a picture folder under
// /gympics/, answers any other path (the app's reachability check), and runs the SQL posted to /WDSOAPDB_WEB/ on
// MariaDB, in the database named by the post. The post carries "base", "sql" and, for each ? of the SQL, a "p"; the
// answer is "OK" then a line a row (fields split by tabs, \\ \t \n \r escaped, \N for NULL), or "ERROR" and the message.
// An empty sql only checks that the database can be used.
// Run: GymServer <port> <picture folder> <JDBC URL>, e.g. 8080 pics "jdbc:mariadb://127.0.0.1:3306/?user=root"
package gymserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class GymServer {
	public static void main(String[] arguments) throws IOException {
		HttpServer serveur = demarrer(Integer.parseInt(arguments[0]), Paths.get(arguments[1]), arguments[2]);
		System.out.println("Gym server stand-in on http://127.0.0.1:" + serveur.getAddress().getPort());
	}

	/** Starts the server on the port (0: a free one) of 127.0.0.1. */
	public static HttpServer demarrer(int port, Path images, String jdbc) throws IOException {
		Path dossier = images.toAbsolutePath().normalize();
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		serveur.createContext("/", echange -> repondre(echange, 200, "CompassGym server\n".getBytes(StandardCharsets.UTF_8)));
		serveur.createContext("/gympics/", echange -> {
			Path fichier = dossier.resolve(echange.getRequestURI().getPath().substring("/gympics/".length())).normalize();
			if (fichier.startsWith(dossier) && Files.isRegularFile(fichier)) repondre(echange, 200, Files.readAllBytes(fichier));
			else repondre(echange, 404, "Not found\n".getBytes(StandardCharsets.UTF_8));
		});
		serveur.createContext("/WDSOAPDB_WEB/", echange -> {
			String base = "", sql = "";
			List<String> parametres = new ArrayList<>();
			for (String paire : new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				int egal = paire.indexOf('=');
				if (egal < 0) continue;
				String nom = paire.substring(0, egal), valeur = URLDecoder.decode(paire.substring(egal + 1), StandardCharsets.UTF_8);
				if (nom.equals("base")) base = valeur;
				else if (nom.equals("sql")) sql = valeur;
				else if (nom.equals("p")) parametres.add(valeur);
			}
			repondre(echange, 200, executer(jdbc, base, sql, parametres).getBytes(StandardCharsets.UTF_8));
		});
		serveur.setExecutor(Executors.newCachedThreadPool());
		serveur.start();
		return serveur;
	}

	private static String executer(String jdbc, String base, String sql, List<String> parametres) {
		try (Connection connexion = DriverManager.getConnection(jdbc)) {
			connexion.setCatalog(base);
			StringBuilder reponse = new StringBuilder("OK\n");
			if (sql.isEmpty()) return reponse.toString();
			try (PreparedStatement requete = connexion.prepareStatement(sql)) {
				for (int i = 0; i < parametres.size(); i++) requete.setString(i + 1, parametres.get(i));
				if (!requete.execute()) return reponse.toString();
				try (ResultSet lignes = requete.getResultSet()) {
					int colonnes = lignes.getMetaData().getColumnCount();
					while (lignes.next()) {
						for (int c = 1; c <= colonnes; c++) {
							String valeur = lignes.getString(c);
							reponse.append(c > 1 ? "\t" : "").append(valeur == null ? "\\N" : echapper(valeur));
						}
						reponse.append('\n');
					}
				}
			}
			return reponse.toString();
		} catch (SQLException e) {
			return "ERROR\t" + echapper(String.valueOf(e.getMessage())) + "\n";
		}
	}

	private static String echapper(String texte) {
		return texte.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static void repondre(HttpExchange echange, int code, byte[] contenu) throws IOException {
		echange.sendResponseHeaders(code, contenu.length);
		try (OutputStream sortie = echange.getResponseBody()) {
			sortie.write(contenu);
		}
	}
}
