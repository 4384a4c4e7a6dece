// Stand-in for the public GIF search API, which can't be reached here: a small HTTP server on
// 127.0.0.1 that answers GET /v1/gifs/search?api_key=&q=&rating= from its own catalogue of GIF files
// (stubs/gifapi/gifs), in the API's JSON shape, and serves those files under /media/.
package gifapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GifApiServer {
    /** Content ratings from mildest to strongest; a search returns GIFs up to the rating it asks for. */
    private static final List<String> RATINGS = Arrays.asList("g", "pg", "pg-13", "r");

    /** id (also the file name), title, rating. */
    private static final String[][] CATALOGUE = {
            {"love-heart", "Love heart", "g"},
            {"sweet-kiss", "Sweet kiss", "g"},
            {"warm-hug", "Warm hug with love", "g"},
            {"red-rose", "Red rose for you", "g"},
            {"couple-dance", "Romantic couple dance", "pg"},
            {"good-morning", "Good morning my love", "g"},
            {"good-night", "Good night sweet dreams", "g"},
            {"hot-kiss", "Hot kiss", "pg-13"},
    };

    private final HttpServer server;
    private final File gifFolder;

    public GifApiServer(File gifFolder) throws IOException {
        this.gifFolder = gifFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/gifs/search", this::search);
        server.createContext("/media/", this::media);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String apiKey = query.get("api_key");
        String rating = query.getOrDefault("rating", "r").toLowerCase(Locale.ROOT);
        if (apiKey == null || apiKey.isEmpty()) {
            send(exchange, 401, "application/json", "{\"message\":\"No API key found in request.\"}");
            return;
        }
        if (!RATINGS.contains(rating)) {
            send(exchange, 400, "application/json", "{\"message\":\"Invalid rating.\"}");
            return;
        }
        List<String> words = Arrays.asList(query.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\W+"));
        JsonArray data = new JsonArray();
        for (String[] gif : CATALOGUE) {
            boolean matches = false;
            // A GIF matches only when a whole title word equals a query word, so "lov" finds
            // nothing, unlike the public search, which is not limited to exact title words.
            for (String titleWord : gif[1].toLowerCase(Locale.ROOT).split("\\W+")) {
                matches |= words.contains(titleWord);
            }
            if (matches && RATINGS.indexOf(gif[2]) <= RATINGS.indexOf(rating)) {
                data.add(item(gif));
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        // The body holds only "data"; the public API also returns "pagination" and "meta" objects.
        send(exchange, 200, "application/json", body.toString());
    }

    private JsonObject item(String[] gif) {
        JsonObject images = new JsonObject();
        images.add("original", url(getBaseUrl() + "media/" + gif[0] + "/giphy.gif"));
        images.add("preview_gif", url(getBaseUrl() + "media/" + gif[0] + "/preview.gif"));
        JsonObject item = new JsonObject();
        item.addProperty("id", gif[0]);
        item.addProperty("title", gif[1]);
        item.addProperty("rating", gif[2]);
        item.add("images", images);
        return item;
    }

    /**
     * A rendition here carries only its url, whereas the public API's renditions also give width
     * and height.
     */
    private static JsonObject url(String url) {
        JsonObject rendition = new JsonObject();
        rendition.addProperty("url", url);
        return rendition;
    }

    /** /media/<id>/<rendition>.gif: both renditions are the catalogue's one file. */
    private void media(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // Both renditions map to the same catalogue file, so the preview is no smaller than the
        // original.
        File file = new File(gifFolder, (parts.length > 2 ? parts[2] : "") + ".gif");
        if (parts.length != 4 || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "image/gif");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
