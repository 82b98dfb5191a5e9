/*
 * Stands in for the app's backend (HealthService): an in-memory HTTP server on 127.0.0.1, free port.
 *
 * Endpoint groups: every class in this package whose name ends in "Routes" and that has a
 * constructor (Server) is created by start(); the constructor registers its paths with open(..)
 * (no login needed) or secure(..) (token user required) and keeps the group's own data in fields.
 * A handler returns the answer in the envelope the app reads: ok(data), list(items), fail(msg)
 * (errcode 400 + msg: ApiException / raw HttpResult) or error(code, msg) (errcode + errmsg: the
 * app's converter throws ResultException; 10000 = login expired). A handler reaches another group
 * with group(XRoutes.class). Seed data no screen creates lives in seed.json beside this file, one
 * top-level key per use: seed(key, type). A handler may return a byte[] (a file, sent as is), and a
 * path registered with a trailing "/" answers the paths under it.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Server {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One request: params merges query, form and multipart text fields; files holds uploads. */
    public static class Req {
        public String method, path;
        public Map<String, String> params = new HashMap<>();
        public Map<String, Part> files = new HashMap<>();
        public Map<String, Object> user;
        HttpExchange ex;

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    public static class Part {
        public String filename;
        public byte[] bytes;
    }

    public final Gson gson = new Gson();
    /** users by id; a user is a map of UserBean's fields. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> groups = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private HttpServer http;
    private ExecutorService pool;

    public static Server start() throws Exception {
        Server s = new Server();
        File dir = new File(Server.class.getResource("Server.class").toURI()).getParentFile();
        for (String f : dir.list()) {
            if (f.endsWith("Routes.class")) {
                Class<?> c = Class.forName("server." + f.substring(0, f.length() - 6));
                s.groups.put(c, c.getConstructor(Server.class).newInstance(s));
            }
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.start();
        log("listening on " + s.url());
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The group instance start() created, e.g. group(UserRoutes.class). */
    public <T> T group(Class<T> c) {
        return c.cast(groups.get(c));
    }

    /** The top-level entry key of stubs/server/seed.json (read from the project directory). */
    public <T> T seed(String key, Type type) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            return gson.fromJson(gson.fromJson(in, JsonObject.class).get(key), type);
        }
    }

    public void open(String path, Handler h) {
        routes.put(path, h);
    }

    public void secure(String path, Handler h) {
        routes.put(path, r -> r.user == null ? error(10000, "登录已过期，请重新登录") : h.handle(r));
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = envelope(200, "ok");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> list(List<?> items) {
        Map<String, Object> m = envelope(200, "ok");
        m.put("list", items);
        m.put("total", String.valueOf(items.size()));
        return m;
    }

    public static Map<String, Object> fail(String msg) {
        return envelope(400, msg);
    }

    public static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        m.put("errmsg", msg);
        return m;
    }

    private static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        m.put("msg", msg);
        return m;
    }

    /** A new stored user with an id and createtime. */
    public Map<String, Object> newUser() {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", String.valueOf(ids.incrementAndGet()));
        u.put("createtime", System.currentTimeMillis() / 1000);
        users.put((String) u.get("id"), u);
        return u;
    }

    /** Logs the user in: a new token and the IM usersig, shaped as the app's LoginData. */
    public Map<String, Object> session(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) user.get("id"));
        user.put("lastlogintime", System.currentTimeMillis() / 1000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("usersig", userSig((String) user.get("id")));
        m.put("userInfo", user);
        return m;
    }

    /** The IM signature of a user id; the IM stand-in checks a login against it. */
    public static String userSig(String userId) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("healthqa-im:" + userId).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void log(String s) {
        System.out.println("[server] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            }
            String id = tokens.get(String.valueOf(r.header("Authorization")));
            if (id != null && id.equals(r.header("userid"))) r.user = users.get(id);
            Handler h = routes.getOrDefault(r.path, routes.get(r.path.substring(0, r.path.lastIndexOf('/') + 1)));
            log(r.method + " " + r.path + " " + r.params.keySet());
            if (h == null) {
                status = 404;
                out = "not found";
            } else {
                out = h.handle(r);
                if (!(out instanceof byte[])) out = gson.toJson(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e);
        }
        byte[] b = out instanceof byte[] ? (byte[]) out : ((String) out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits on the boundary in ISO-8859-1, which maps bytes one to one. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String p : all.split("--" + boundary)) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String h = p.substring(0, head);
            String name = attr(h, "name");
            String content = p.substring(head + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length());
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String filename = attr(h, "filename");
            if (filename == null) {
                r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                Part f = new Part();
                f.filename = filename;
                f.bytes = bytes;
                r.files.put(name, f);
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }
}
