// Stands in for the app's content server (api.php lists, download report and pictures) on a loopback port.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class ContentServer {

    public static final int PAGE_SIZE = 10;
    private static final String[] FRAME_KINDS = {"1", "2", "release"};

    private final File imageDir;
    private final JsonObject data;
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();
    private HttpServer server;

    private ContentServer(File dataDir) throws IOException {
        imageDir = new File(dataDir, "images");
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "content.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("frames")) {
            JsonObject frame = e.getAsJsonObject();
            downloads.put(frame.get("id").getAsString(), frame.get("downloads").getAsInt());
        }
    }

    public static ContentServer start(File dataDir) throws IOException {
        ContentServer cs = new ContentServer(dataDir);
        cs.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cs.server.createContext("/api.php", cs::api);
        cs.server.createContext("/images/", cs::image);
        cs.server.start();
        return cs;
    }

    public String url() {
        return base() + "/api.php";
    }

    public int downloads(String frameId) {
        Integer n = downloads.get(frameId);
        return n == null ? 0 : n;
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void api(HttpExchange ex) throws IOException {
        JsonObject req = readData(ex);
        String reply = (req == null ? status("0", "No data part") : answer(req)).toString();
        send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        File f = new File(imageDir, name);
        if (name.contains("/") || !f.isFile()) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", Files.readAllBytes(f.toPath()));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // The "data" part of the multipart form holds the Base64 of the request JSON.
    private static JsonObject readData(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"data\"")) continue;
            try {
                byte[] json = Base64.getMimeDecoder().decode(part.substring(end + 4).trim());
                return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private JsonObject answer(JsonObject req) {
        String cat = field(req, "image_quotes_cat_id");
        switch (field(req, "method_name")) {
            case "get_subcat_list4":
                return cat.equals("1") || cat.equals("2") ? categories(cat) : status("0", "Unknown category");
            case "get_subcat_list__4":
                return categories("release");
            case "get_cat_list2":
                return categories("stickers");
            case "get_image_quotes_cat_id4":
                return frames(cat, page(req));
            case "get_image_quotes_cat_id2":
                return stickers(cat, page(req));
            case "get_quotes_download4":
                String id = field(req, "quotes_download_id");
                if (downloads.computeIfPresent(id, (k, n) -> n + 1) == null) return status("0", "Unknown frame");
                return status("1", "Download counted");
            default:
                return status("0", "Unknown method");
        }
    }

    private static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int page(JsonObject req) {
        try {
            return Math.max(1, Integer.parseInt(field(req, "page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonObject status(String success, String msg) {
        JsonObject s = new JsonObject();
        s.addProperty("success", success);
        s.addProperty("msg", msg);
        JsonArray list = new JsonArray();
        list.add(s);
        JsonObject reply = new JsonObject();
        reply.add("QUOTES_DIARY", list);
        return reply;
    }

    private JsonObject categories(String kind) {
        JsonArray image = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("categories").getAsJsonArray(kind)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("cid", c.get("cid").getAsString());
            o.addProperty("cat_id", c.get("cat_id").getAsString());
            o.addProperty("category_name", c.get("name").getAsString());
            o.addProperty("category_image", base() + "/images/" + c.get("image").getAsString());
            o.addProperty("ad_on_off", "off");
            image.add(o);
        }
        JsonObject lists = new JsonObject();
        lists.add("image_quotes_cat", image);
        lists.add("text_quotes_cat", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("QUOTES_DIARY", lists);
        return reply;
    }

    private JsonObject category(String cid, String... kinds) {
        for (String kind : kinds) {
            for (JsonElement e : data.getAsJsonObject("categories").getAsJsonArray(kind)) {
                if (e.getAsJsonObject().get("cid").getAsString().equals(cid)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject frames(String cid, int page) {
        JsonObject cat = category(cid, FRAME_KINDS);
        if (cat == null) return status("0", "Unknown category");
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("frames")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("cat").getAsString().equals(cid)) continue;
            String id = f.get("id").getAsString();
            items.add(item(id, cat, f.get("thumb").getAsString(), f.get("frame").getAsString(),
                    f.get("views").getAsInt(), downloads(id)));
        }
        return page(items, page);
    }

    private JsonObject stickers(String cid, int page) {
        JsonObject cat = category(cid, "stickers");
        if (cat == null) return status("0", "Unknown category");
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stickers")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("cat").getAsString().equals(cid)) continue;
            String picture = s.get("image").getAsString();
            items.add(item(s.get("id").getAsString(), cat, picture, picture, 0, 0));
        }
        return page(items, page);
    }

    private JsonObject item(String id, JsonObject cat, String thumb, String frame, int views, int downloads) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("cat_id", cat.get("cid").getAsString());
        o.addProperty("category_name", cat.get("name").getAsString());
        o.addProperty("quote_image_b", base() + "/images/" + thumb);
        o.addProperty("quote_image_s", base() + "/images/" + thumb);
        o.addProperty("quote_image_b1", base() + "/images/" + frame);
        o.addProperty("quote_image_s1", base() + "/images/" + frame);
        o.addProperty("already_like", "false");
        o.addProperty("already_favourite", "false");
        o.addProperty("total_views", String.valueOf(views));
        o.addProperty("quotes_likes", "0");
        o.addProperty("total_download", String.valueOf(downloads));
        o.addProperty("ad_on_off", "off");
        return o;
    }

    private static JsonObject page(JsonArray items, int page) {
        JsonArray list = new JsonArray();
        for (long i = (page - 1L) * PAGE_SIZE; i < Math.min(items.size(), page * (long) PAGE_SIZE); i++) {
            JsonObject o = items.get((int) i).getAsJsonObject();
            o.addProperty("num", items.size());
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("QUOTES_DIARY", list);
        return reply;
    }
}
