package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's score server (www.gamescores.example), which can't be reached here. It
 * keeps each score that ScoreSubmission sends to /misc/SubScore.aspx, and answers ScoreGet's
 * /misc/androidgetscore.aspx with that Pid's scores, best first, at most totalRec of them, as
 * name#score#country records joined by ~, as UTF-8 text. It cannot know a player's country, so that
 * field is NA.
 * Run by hand: java -cp target/classes scoreserver.ScoreServer (port 80 by default).
 */
public class ScoreServer {
	private final HttpServer server;
	private final Map<String, List<String[]>> scores = new HashMap<>();

	public ScoreServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/misc/SubScore.aspx", this::submit);
		server.createContext("/misc/androidgetscore.aspx", this::fetch);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void submit(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange);
		scores.computeIfAbsent(query.get("Pid"), k -> new ArrayList<>())
				.add(new String[] { query.get("name"), query.get("score") });
		answer(exchange, "1");
	}

	private synchronized void fetch(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange);
		List<String[]> list = new ArrayList<>(scores.getOrDefault(query.get("Pid"), new ArrayList<>()));
		list.sort((a, b) -> Integer.compare(Integer.parseInt(b[1]), Integer.parseInt(a[1])));
		int total = Math.min(list.size(), Integer.parseInt(query.get("totalRec")));
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < total; i++) {
			body.append(i > 0 ? "~" : "").append(list.get(i)[0]).append('#').append(list.get(i)[1]).append("#NA");
		}
		answer(exchange, body.toString());
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> map = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		new ScoreServer(port).start();
		System.out.println("Score server stand-in listening on 127.0.0.1:" + port);
	}
}
