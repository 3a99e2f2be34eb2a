/*
 * Stand-in server for the two servers this app calls and that can't be had here: the app's own
 * server (CpApplication.apiUrl) and the draw history API (UrlConstant.CAIPIAO_BASE). It answers
 * on 127.0.0.1, from the draws in stubs/server/draws.json.
 */
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    /** Each lottery id's draws, newest first. */
    private final JsonObject draws;
    private final HttpServer server;

    /** Starts on a free port. */
    public StandInServer(Path data) throws IOException {
        draws = JsonParser.parseString(new String(Files.readAllBytes(data), UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/caipiao/history", this::history);
        server.createContext("/", this::api);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A POST whose form field api is WelcomeHome: 200 and an object naming that api; else 404. */
    private void api(HttpExchange exchange) throws IOException {
        String api = form(new String(exchange.getRequestBody().readAllBytes(), UTF_8)).get("api");
        if (!"POST".equals(exchange.getRequestMethod()) || !"WelcomeHome".equals(api)) {
            send(exchange, 404, "{}");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("api", api);
        send(exchange, 200, body.toString());
    }

    /** {"list":[...]} with the newest num draws of lottery caipiaoid; an unknown id: 404. */
    private void history(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        JsonArray all = draws.getAsJsonArray(query.getOrDefault("caipiaoid", ""));
        if (all == null) {
            send(exchange, 404, "{}");
            return;
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(Integer.parseInt(query.get("num")), all.size()); i++) {
            list.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        send(exchange, 200, body.toString());
    }

    /** Decodes a query string or form body. */
    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            String[] field = pair.split("=", 2);
            fields.put(URLDecoder.decode(field[0], UTF_8), field.length > 1 ? URLDecoder.decode(field[1], UTF_8) : "");
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
