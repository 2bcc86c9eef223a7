// Stands in for the project's own backend server (not in this repository): in-memory, seeded from backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Serves the paths of com.example.jellyclient2025.api.BackendApi. */
public final class BackendServer {
    public record Stop(String userId, String itemId, long positionTicks) {}

    private static final class NotFound extends RuntimeException {}

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, String> users = new HashMap<>();
    private final List<JsonObject> movies = new ArrayList<>(), series = new ArrayList<>();
    /** item id -> {name, overview, type, subtitle} */
    private final Map<String, String[]> items = new HashMap<>();
    private final Map<String, Set<String>> favs = new HashMap<>(), played = new HashMap<>();
    /** per user: item -> ticks, least recent first */
    private final Map<String, LinkedHashMap<String, Long>> progress = new HashMap<>();
    private final List<Stop> stops = new ArrayList<>();
    /** item id -> its segments, such as an intro, in ticks */
    private JsonObject segments;

    private BackendServer(int port) throws IOException {
        JsonObject seed;
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        segments = seed.getAsJsonObject("segments");
        seed.getAsJsonObject("users").entrySet().forEach(e -> users.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement e : seed.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            movies.add(m);
            // A movie's subtitle is its year, else its release date, else "", as the app shows it.
            String[] info = {s(m, "title"), s(m, "overview"), "Movie",
                    Objects.requireNonNullElse(s(m, "year"), Objects.requireNonNullElse(s(m, "release_date"), ""))};
            for (String k : List.of("jellyfin_id", "jellyfin_id_hd", "jellyfin_id_4k")) if (m.has(k)) items.put(s(m, k), info);
        }
        for (JsonElement e : seed.getAsJsonArray("series")) {
            JsonObject se = e.getAsJsonObject();
            series.add(se);
            items.put(s(se, "jellyfin_id"), new String[] {s(se, "title"), s(se, "overview"), "Series", "Serie"});
            for (JsonElement season : se.getAsJsonArray("seasons"))
                for (JsonElement ep : episodes(season)) {
                    JsonObject o = ep.getAsJsonObject();
                    String[] info = {s(se, "title") + ": " + s(o, "title"), "", "Episode",
                            "S" + s(season.getAsJsonObject(), "season_number") + "E" + s(o, "episode_number")};
                    for (String k : List.of("jellyfin_id_hd", "jellyfin_id_4k")) if (o.has(k)) items.put(s(o, k), info);
                }
        }
        for (String u : users.keySet()) {
            favs.put(u, new LinkedHashSet<>());
            played.put(u, new HashSet<>());
            progress.put(u, new LinkedHashMap<>());
        }
        seed.getAsJsonObject("favorites").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(i -> favs.get(e.getKey()).add(i.getAsString())));
        seed.getAsJsonObject("played").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(i -> played.get(e.getKey()).add(i.getAsString())));
        seed.getAsJsonObject("progress").entrySet().forEach(e -> e.getValue().getAsJsonObject().entrySet()
                .forEach(p -> progress.get(e.getKey()).put(p.getKey(), p.getValue().getAsLong())));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given loopback port (0 = any free port). */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public synchronized Long progress(String userId, String itemId) {
        Map<String, Long> p = progress.get(userId);
        return p == null ? null : p.get(itemId);
    }

    public synchronized List<Stop> stops() { return List.copyOf(stops); }

    public synchronized boolean isFavorite(String userId, String itemId) { return favs.getOrDefault(userId, Set.of()).contains(itemId); }

    public synchronized boolean isPlayed(String userId, String itemId) { return played.getOrDefault(userId, Set.of()).contains(itemId); }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String m = ex.getRequestMethod();
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            JsonObject body = m.equals("POST")
                    ? JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), UTF_8)).getAsJsonObject() : null;
            out = route(m, p, body);
        } catch (NotFound e) {
            code = 404;
            out = Map.of("error", "not found");
        } catch (RuntimeException e) {
            code = 400;
            out = Map.of("error", String.valueOf(e));
        }
        byte[] b = GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private synchronized Object route(String m, String[] p, JsonObject b) {
        if (p.length > 4) throw new NotFound();
        String shape = m + " " + (m.equals("GET") && p.length >= 3 ? p[0] + "/*/" + p[2] + (p.length == 4 ? "/*" : "") : String.join("/", p));
        switch (shape) {
            case "POST favorites/toggle": {
                String u = s(b, "userId"), i = s(b, "itemId");
                boolean ok = users.containsKey(u) && items.containsKey(i);
                if (ok && b.get("isFavorite").getAsBoolean()) favs.get(u).add(i);
                else if (ok) favs.get(u).remove(i);
                return Map.of("success", ok, "message", ok ? "ok" : "unknown user or item");
            }
            case "POST played": {
                String u = user(s(b, "userId")), i = item(s(b, "itemId"));
                if (b.get("played").getAsBoolean()) played.get(u).add(i); else played.get(u).remove(i);
                return Map.of();
            }
            case "POST playback/progress":
            case "POST playback/stop": {
                String u = user(s(b, "userId")), i = item(s(b, "itemId"));
                long t = b.get("positionTicks").getAsLong();
                progress.get(u).remove(i);
                progress.get(u).put(i, t);
                if (p[1].equals("stop")) stops.add(new Stop(u, i, t));
                return Map.of();
            }
            case "GET items/*/segments": {
                JsonElement l = segments.get(item(p[1]));
                return l == null ? List.of() : l;
            }
            case "GET users":
                return users.entrySet().stream().sorted(Map.Entry.comparingByKey()).map(e -> Map.of("id", e.getKey(), "name", e.getValue())).toList();
            case "GET users/*/resume": {
                List<Object> l = new ArrayList<>();
                progress.get(user(p[1])).forEach((i, t) -> { if (t > 0) l.add(0, home(i)); });
                return l;
            }
            case "GET users/*/library": {
                String u = user(p[1]);
                return java.util.stream.Stream.concat(movies.stream(), series.stream()).map(x -> s(x, "jellyfin_id"))
                        .map(i -> map("id", i, "title", items.get(i)[0], "played", played.get(u).contains(i))).toList();
            }
            case "GET users/*/favorites":
                return favs.get(user(p[1])).stream().map(this::home).toList();
            case "GET users/*/items/*": {
                String u = user(p[1]), i = item(p[3]);
                String[] info = items.get(i);
                Long t = progress.get(u).get(i);
                return map("id", i, "name", info[0], "overview", info[1], "type", info[2], "userData",
                        Map.of("isFavorite", favs.get(u).contains(i), "played", played.get(u).contains(i), "playbackPositionTicks", t == null ? 0 : t));
            }
            case "GET movies/*/similar":
            case "GET movies/*/similar4k": {
                JsonObject mv = movies.stream().filter(x -> List.of("jellyfin_id", "jellyfin_id_hd", "jellyfin_id_4k").stream()
                        .anyMatch(k -> p[1].equals(s(x, k)))).findFirst().orElseThrow(NotFound::new);
                return Map.of("items", movies.stream().filter(x -> x != mv && sharesGenre(x, mv)
                        && (p[2].equals("similar") || x.has("jellyfin_id_4k"))).toList());
            }
            case "GET series/*/similar":
            case "GET series/*/similar4k": {
                JsonObject se = series(p[1]);
                return Map.of("items", series.stream().filter(x -> x != se && sharesGenre(x, se) && (p[2].equals("similar") || has4k(x)))
                        .map(x -> { JsonObject c = x.deepCopy(); c.remove("seasons"); c.remove("cast_crew"); return c; }).toList());
            }
            case "GET series/*/full": {
                JsonObject se = series(p[1]), o = new JsonObject();
                o.add("id", se.get("jellyfin_id"));
                o.add("title", se.get("title"));
                o.add("seasons", se.get("seasons"));
                o.add("cast_crew", se.get("cast_crew"));
                return o;
            }
            default:
                throw new NotFound();
        }
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private String user(String u) { if (!users.containsKey(u)) throw new NotFound(); return u; }

    private String item(String i) { if (!items.containsKey(i)) throw new NotFound(); return i; }

    private JsonObject series(String id) {
        return series.stream().filter(x -> id.equals(s(x, "jellyfin_id"))).findFirst().orElseThrow(NotFound::new);
    }

    private Map<String, Object> home(String id) {
        String[] info = items.get(id);
        return map("id", id, "title", info[0], "subtitle", info[3]);
    }

    /** A map of the given keys and values that leaves out a value the seed lacks. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            if (keysAndValues[i + 1] != null) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Set<String> genres(JsonObject o) {
        Set<String> g = new HashSet<>();
        if (o.has("genres")) o.getAsJsonArray("genres").forEach(e -> g.add(s(e.getAsJsonObject(), "name")));
        return g;
    }

    private static boolean sharesGenre(JsonObject a, JsonObject b) {
        Set<String> g = genres(a);
        g.retainAll(genres(b));
        return !g.isEmpty();
    }

    private static JsonArray episodes(JsonElement season) {
        JsonArray list = season.getAsJsonObject().getAsJsonArray("episodes");
        return list == null ? new JsonArray() : list;
    }

    private static boolean has4k(JsonObject se) {
        for (JsonElement season : se.getAsJsonArray("seasons"))
            for (JsonElement ep : episodes(season))
                if (ep.getAsJsonObject().has("jellyfin_id_4k")) return true;
        return false;
    }
}
