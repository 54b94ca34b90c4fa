// Stand-in for the app's own server (REST API on :9002, web pages on :9005); not the real server.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** Starts the API and web listeners, routes requests through one table of handlers, keeps the state. */
public final class StubServer {
    public static final int API_PORT = 9002, WEB_PORT = 9005;
    static { System.setProperty("java.awt.headless", "true"); }
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, body;
        Map<String, String> params = new LinkedHashMap<>(), query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        HttpExchange ex;
        State.Session session;

        String p(String k) { return params.get(k); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        JsonElement json() {
            if (body == null || body.isBlank()) return JsonNull.INSTANCE;
            return JsonParser.parseString(body);
        }
        int page() { try { return Integer.parseInt(query.getOrDefault("page", "0")); } catch (NumberFormatException e) { return 0; } }
    }

    /** An answer other than 200 JSON. */
    static final class Resp {
        final int status; final String type; final byte[] bytes;
        Resp(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
        static Resp json(int status, Object o) { return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
        static Resp html(String s) { return new Resp(200, "text/html;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    static final class HttpErr extends RuntimeException {
        final int status;
        HttpErr(int status, String msg) { super(msg); this.status = status; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] parts, Handler h, boolean auth) {}

    final List<Route> apiRoutes = new ArrayList<>(), webRoutes = new ArrayList<>();
    final String host;
    final State state;
    private HttpServer api, web;
    private final List<java.util.concurrent.ExecutorService> pools = new ArrayList<>();
    private Api apiImpl;

    private StubServer(String host) {
        this.host = host;
        this.state = new State(this);
    }

    public static StubServer start(String host) throws IOException {
        StubServer s = new StubServer(host);
        s.apiImpl = new Api(s);
        s.apiImpl.register();
        new Web(s).register();
        s.api = s.listen(API_PORT, s.apiRoutes);
        s.web = s.listen(WEB_PORT, s.webRoutes);
        return s;
    }

    public void stop() {
        if (api != null) api.stop(0);
        if (web != null) web.stop(0);
        pools.forEach(java.util.concurrent.ExecutorService::shutdownNow);
    }

    /** Back to the seeded state. */
    public void reset() { state.reset(); }

    /** Recorded state, for tests to inspect. */
    public State state() { return state; }

    /** Settles a pending cancel request (as when the seller's refund deposit arrived). */
    public void completeCancelRequest(String cancelReqID) {
        synchronized (state) {
            var c = state.cancelReqs.get(cancelReqID);
            if (c != null) apiImpl.completeCancelRequest(c);
        }
    }

    /** A bearer token for an account (main memberID or sub-account ID), as oauth/token would give; null if unknown. */
    public String tokenFor(String loginID) {
        synchronized (state) {
            if (state.members.containsKey(loginID)) return state.issueToken(new State.Session(loginID, null));
            var sub = state.subs.get(loginID);
            return sub == null ? null : state.issueToken(new State.Session(sub.get("cpMemberMaster").getAsString(), loginID));
        }
    }

    /** Base URL the app's server setting is to hold. */
    public String baseUrl() { return "http://" + host; }

    String webBase() { return "http://" + host + ":" + WEB_PORT; }

    void api(String method, String path, Handler h) { apiRoutes.add(new Route(method, split(path), h, true)); }
    void open(String method, String path, Handler h) { apiRoutes.add(new Route(method, split(path), h, false)); }
    void page(String method, String path, Handler h) { webRoutes.add(new Route(method, split(path), h, false)); }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private HttpServer listen(int port, List<Route> routes) throws IOException {
        HttpServer hs = HttpServer.create(new InetSocketAddress(host, port), 0);
        var pool = Executors.newFixedThreadPool(4);
        pools.add(pool);
        hs.setExecutor(pool);
        hs.createContext("/", ex -> serve(ex, routes));
        hs.start();
        return hs;
    }

    private void serve(HttpExchange ex, List<Route> routes) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex, routes);
        } catch (HttpErr e) {
            resp = Resp.json(e.status, Map.of("success", false, "message", String.valueOf(e.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, Map.of("success", false, "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
        if (resp.bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(resp.bytes); }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex, List<Route> routes) throws Exception {
        String[] parts = split(ex.getRequestURI().getRawPath());
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        String method = ex.getRequestMethod();
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.parts.length != parts.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String want = rt.parts[i];
                if (want.startsWith("{")) params.put(want.substring(1, want.length() - 1), parts[i]);
                else ok = want.equals(parts[i]);
            }
            if (!ok) continue;
            Req r = new Req();
            r.ex = ex; r.method = method; r.path = String.join("/", parts); r.params = params;
            r.query = decodeForm(ex.getRequestURI().getRawQuery());
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) r.form = decodeForm(r.body);
            synchronized (state) {
                apiImpl.settleDue();
                r.session = state.sessionOf(r.header("Authorization"));
                if (rt.auth && r.session == null) throw new HttpErr(401, "인증이 필요합니다.");
                Object out = rt.h.handle(r);
                if (out instanceof Resp rs) return rs;
                return Resp.json(200, out);
            }
        }
        return Resp.json(404, Map.of("success", false, "message", "no such path: " + method + " " + ex.getRequestURI().getPath()));
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start("127.0.0.1");
        System.out.println("Stand-in server: API :" + API_PORT + ", web :" + WEB_PORT);
        System.out.println("Base URL for the app's server setting: " + s.baseUrl());
    }
}
