// Stand-in for the app's JSON API server (and the Firebase remote config and storage it reads):
// answers every ApiService call from data.json beside this file, and serves its images, media and
// users' photos, on 127.0.0.1 and a free port.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ApiServer implements HttpHandler {
    private static ApiServer sServer;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer mHttp;
    private final String mBase;
    private final List<JsonObject> mTitles = new ArrayList<>();
    private final Map<String, String> mCategories = new LinkedHashMap<>();
    private final Map<String, String> mCategoryField = new HashMap<>();
    private final Set<Integer> mAnnouncements = new HashSet<>();
    private final Set<String> mFiles = new HashSet<>();
    private final Map<String, JsonObject> mUsers = new HashMap<>();
    private final Map<String, Set<Integer>> mFavorites = new HashMap<>();
    private final JsonObject mStorage;
    private final Map<String, String> mConfig = new LinkedHashMap<>();

    /**
     * Starts the one server of this JVM (once) and points server.api.url, firebase.url and
     * user.photo.url (users' photos under /photos/) at it.
     * A class loader (Robolectric sandbox) that finds it started gets an object that talks to it.
     */
    public static synchronized ApiServer start() {
        if (sServer == null) {
            String url = System.getProperty("apistub.url");
            try {
                sServer = url != null ? new ApiServer(url) : new ApiServer();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("apistub.url", sServer.mBase);
        }
        System.setProperty("server.api.url", sServer.mBase);
        System.setProperty("firebase.url", sServer.mBase);
        System.setProperty("user.photo.url", sServer.mBase + "/photos/");
        return sServer;
    }

    private ApiServer(String base) {
        mHttp = null;
        mBase = base;
        mStorage = null;
    }

    private ApiServer() throws Exception {
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mBase = "http://127.0.0.1:" + mHttp.getAddress().getPort();
        JsonObject data = new JsonParser().parse(new String(read(ApiServer.class.getResourceAsStream("data.json")),
                StandardCharsets.UTF_8).replace("{base}", mBase)).getAsJsonObject();
        JsonObject categories = data.getAsJsonObject("categories");
        for (String field : categories.keySet()) {
            for (Map.Entry<String, JsonElement> e : categories.getAsJsonObject(field).entrySet()) {
                mCategories.put(e.getKey(), e.getValue().getAsString());
                mCategoryField.put(e.getKey(), field);
            }
        }
        for (int y = 1971; y <= Calendar.getInstance().get(Calendar.YEAR); y++) {
            mCategories.put(String.valueOf(y + 10000), String.valueOf(y));
            mCategoryField.put(String.valueOf(y + 10000), "year");
        }
        JsonObject ann = data.getAsJsonObject("announcements");
        mCategories.put(ann.get("id").getAsString(), ann.get("name").getAsString());
        for (JsonElement e : ann.getAsJsonArray("titles")) mAnnouncements.add(e.getAsInt());
        Set<Integer> noHd = new HashSet<>();
        for (JsonElement e : data.getAsJsonArray("noHd")) noHd.add(e.getAsInt());
        long now = System.currentTimeMillis() / 1000L;
        for (JsonElement e : data.getAsJsonArray("titles")) {
            JsonObject t = e.getAsJsonObject();
            // timer in the file, where a title has one, counts seconds from the server's start to the next episode
            long timer = t.has("timer") ? t.get("timer").getAsLong() : 0;
            if (timer > 0) t.addProperty("timer", now + timer);
            mFiles.add(path(t.get("urlImagePreview").getAsString()));
            for (JsonElement s : t.getAsJsonArray("screenImage")) mFiles.add(path(s.getAsString()));
            for (Map.Entry<String, JsonElement> s : series(t).entrySet()) {
                mFiles.add("/media/" + s.getValue().getAsString() + ".mp4");
                if (!noHd.contains(t.get("id").getAsInt())) mFiles.add("/media/hd/" + s.getValue().getAsString() + ".mp4");
            }
            mTitles.add(t);
        }
        Collections.sort(mTitles, (a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String token = u.get("token").getAsString();
            mUsers.put(token, u);
            Set<Integer> favorites = new LinkedHashSet<>();
            for (JsonElement f : u.getAsJsonArray("favorites")) favorites.add(f.getAsInt());
            mFavorites.put(token, favorites);
            if (!u.get("photo").getAsString().isEmpty()) mFiles.add("/photos/" + u.get("photo").getAsString());
        }
        mStorage = data.getAsJsonObject("storage");
        mConfig.put("force_update_required", "false");
        mConfig.put("force_update_current_version", "21");
        mConfig.put("force_update_store_url", "");
        mHttp.createContext("/", this);
        mHttp.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread, so its dispatcher (a daemon too) never keeps the JVM alive
        Thread starter = new Thread(mHttp::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        return mBase;
    }

    /** As a console would: remote config asks for a forced update to versionCode, file at gs:// url. */
    public void forceUpdate(String versionCode, String url) throws IOException {
        console("true", versionCode, url);
    }

    /** Remote config back to its start: no update. */
    public void noUpdate() throws IOException {
        console("false", "21", "");
    }

    private void console(String required, String versionCode, String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(mBase + "/remote-config").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("force_update_required=" + required + "&force_update_current_version=" + URLEncoder.encode(versionCode, "UTF-8")
                    + "&force_update_store_url=" + URLEncoder.encode(url, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        read(c.getInputStream());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            q.putAll(form(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)));
            String p = ex.getRequestURI().getPath();
            switch (p) {
                case "/v1/last": {
                    int page = Integer.parseInt(q.getOrDefault("page", "1"));
                    int quantity = Integer.parseInt(q.getOrDefault("quantity", "20"));
                    int from = Math.min(mTitles.size(), Math.max(0, (page - 1) * quantity));
                    json(ex, 200, data(mTitles.subList(from, Math.min(mTitles.size(), from + quantity))));
                    return;
                }
                case "/v1/genres": {
                    json(ex, 200, GSON.toJsonTree(mCategories));
                    return;
                }
                case "/v1/search": {
                    List<JsonObject> found = new ArrayList<>();
                    String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
                    for (JsonObject t : mTitles) {
                        if (t.get("title").getAsString().toLowerCase(Locale.ROOT).contains(name)
                                && in(t, q.get("gen")) && in(t, q.get("year")) && in(t, q.get("cat"))) {
                            found.add(t);
                        }
                    }
                    if (found.isEmpty()) json(ex, 404, error("not found"));
                    else json(ex, 200, data(found));
                    return;
                }
                case "/v1/playlist": {
                    JsonObject t = title(q.get("id"));
                    if (t == null) {
                        json(ex, 404, error("not found"));
                        return;
                    }
                    JsonArray list = new JsonArray();
                    for (Map.Entry<String, JsonElement> s : series(t).entrySet()) {
                        JsonObject o = new JsonObject();
                        o.addProperty("std", mBase + "/media/" + s.getValue().getAsString() + ".mp4");
                        o.addProperty("preview", t.get("urlImagePreview").getAsString());
                        o.addProperty("name", s.getKey());
                        o.addProperty("hd", mBase + "/media/hd/" + s.getValue().getAsString() + ".mp4");
                        list.add(o);
                    }
                    // newest episode first, so the app's own sort has work to do
                    JsonArray reversed = new JsonArray();
                    for (int i = list.size() - 1; i >= 0; i--) reversed.add(list.get(i));
                    json(ex, 200, reversed);
                    return;
                }
                case "/v1/gettoken": {
                    for (JsonObject u : mUsers.values()) {
                        if (u.get("user").getAsString().equals(q.get("user")) && u.get("pass").getAsString().equals(q.get("pass"))) {
                            JsonObject o = new JsonObject();
                            o.add("token", u.get("token"));
                            json(ex, 200, o);
                            return;
                        }
                    }
                    json(ex, 403, error("wrong user or password"));
                    return;
                }
                default:
                    break;
            }
            if (p.startsWith("/v1/")) {
                JsonObject u = mUsers.get(q.getOrDefault("token", ""));
                if (u == null) {
                    json(ex, 403, error("bad token"));
                    return;
                }
                Set<Integer> favorites = mFavorites.get(u.get("token").getAsString());
                synchronized (favorites) {
                    user(ex, p, q, u, favorites);
                }
                return;
            }
            if (p.equals("/remote-config")) {
                synchronized (mConfig) {
                    if (ex.getRequestMethod().equals("POST")) mConfig.putAll(q);
                    json(ex, 200, GSON.toJsonTree(mConfig));
                }
                return;
            }
            // The body is the UTF-8 text that data.json gives for the object path after /storage/,
            // sent with the package-archive type, whereas Firebase Storage returns the bytes of
            // the object stored at that path.
            if (p.startsWith("/storage/") && mStorage.has(p.substring(9))) {
                send(ex, 200, "application/vnd.android.package-archive", mStorage.get(p.substring(9)).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Any listed image path gets a generated one-colour PNG whose colour depends only on
            // the path's hash, and any listed media path gets a short text body typed as
            // video/mp4, rather than the actual picture or a playable video.
            if (mFiles.contains(p)) {
                if (!p.startsWith("/media/")) send(ex, 200, "image/png", png(p.hashCode()));
                else send(ex, 200, "video/mp4", ("stand-in video " + p).getBytes(StandardCharsets.UTF_8));
                return;
            }
            json(ex, 404, error("not found"));
        } catch (RuntimeException e) {
            json(ex, 400, error(String.valueOf(e)));
        }
    }

    private void user(HttpExchange ex, String p, Map<String, String> q, JsonObject u, Set<Integer> favorites) throws IOException {
        switch (p) {
            case "/v1/userinfo": {
                JsonObject o = new JsonObject();
                for (String k : Arrays.asList("email", "fullname")) o.add(k, u.get(k));
                o.addProperty("favorites", favorites.toString().replaceAll("[\\[\\] ]", ""));
                for (String k : Arrays.asList("photo", "land", "info")) o.add(k, u.get(k));
                JsonArray a = new JsonArray();
                a.add(o);
                json(ex, 200, a);
                return;
            }
            case "/v1/favorites": {
                List<JsonObject> list = new ArrayList<>();
                for (int id : favorites) {
                    JsonObject t = title(String.valueOf(id)).deepCopy();
                    t.addProperty("isFavorite", 1);
                    list.add(t);
                }
                json(ex, 200, data(list));
                return;
            }
            case "/v1/addfavorites":
            case "/v1/delfavorites": {
                JsonObject t = title(q.get("id"));
                if (t == null) {
                    json(ex, 404, error("not found"));
                    return;
                }
                int id = t.get("id").getAsInt();
                JsonObject o = new JsonObject();
                if (p.equals("/v1/addfavorites")) o.addProperty("state", favorites.add(id) ? "added" : "exists");
                else o.addProperty("state", favorites.remove(id) ? "deleted" : "absent");
                json(ex, 200, o);
                return;
            }
            default:
                json(ex, 404, error("not found"));
        }
    }

    private boolean in(JsonObject t, String id) {
        if (id == null || id.isEmpty()) return true;
        String name = mCategories.get(id);
        String field = mCategoryField.get(id);
        if (name == null) return false;
        if (field == null) return mAnnouncements.contains(t.get("id").getAsInt());
        return Arrays.asList(t.get(field).getAsString().split(",\\s*")).contains(name);
    }

    private JsonObject title(String id) {
        for (JsonObject t : mTitles) {
            if (t.get("id").getAsString().equals(id)) return t;
        }
        return null;
    }

    private static JsonObject series(JsonObject t) {
        return new JsonParser().parse(t.get("series").getAsString()).getAsJsonObject();
    }

    private String path(String url) {
        return url.substring(mBase.length());
    }

    private static JsonObject data(List<JsonObject> titles) {
        JsonObject o = new JsonObject();
        o.add("data", GSON.toJsonTree(titles));
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** A 48x68 PNG of one colour taken from seed. */
    private static byte[] png(int seed) throws IOException {
        int w = 48, h = 68;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (w * 3 + 1);
            raw[i] = x == 0 ? 0 : (byte) (seed >> (8 * ((x - 1) % 3)) | 0x40);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
