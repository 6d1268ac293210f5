/*
 * Stand-in for the app's backend (the real server cannot be had): a small HTTP server that does
 * the real work for every path the app calls (docs/API.md). Used only by tests and the README
 * start, never by the app itself.
 */
package com.telvovan.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers POST {@code /api/<path>} with a JSON object (always HTTP 200) and GET
 * {@code /api/file/<path>} with uploaded files, the data folder's static pictures and the APK.
 * System properties: stubserver.data (data folder, default stubs/server/data), stubserver.state
 * (optional JSON file that keeps the state across restarts), stubserver.files (folder for uploads,
 * default a new temp folder).
 */
public final class StubServer {
    /** One API path: the work it does on a request. */
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    /** The call needs no token. */
    static final int OPEN = 0;
    /** The call needs any token this server issued (the app's client_credentials token is enough). */
    static final int CLIENT = 1;
    /** The call needs a signed-in user's token; else status 401. */
    static final int USER = 2;

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Integer> auth = new HashMap<>();
    private final Backend backend;
    private final File stateFile;
    private final File dataDir;
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(File dataDir, File stateFile, File filesDir) throws IOException {
        this.dataDir = dataDir;
        this.stateFile = stateFile;
        Catalog catalog = new Catalog(dataDir);
        boolean restored = stateFile != null && stateFile.isFile();
        Store store = restored ? Store.load(stateFile) : new Store();
        backend = new Backend(store, catalog, filesDir);
        if (!restored) {
            backend.seed();
        }
        AccountApi.register(this, backend);
        CardApi.register(this, backend);
        EnterpriseApi.register(this, backend);
        MiscApi.register(this, backend);
    }

    void on(String path, int access, Handler h) {
        handlers.put(path, h);
        auth.put(path, access);
    }

    /** Starts the server on the port (0 = any free port) and returns it running. */
    public static StubServer start(int port) throws IOException {
        File data = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        String state = System.getProperty("stubserver.state");
        String files = System.getProperty("stubserver.files");
        File filesDir = files != null ? new File(files) : Files.createTempDirectory("stubserver-files").toFile();
        filesDir.mkdirs();
        StubServer s = new StubServer(data, state == null ? null : new File(state), filesDir);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to the phone (used or not), or null; the app sees it only where echoed. */
    public String lastSmsCode(String phone) {
        synchronized (backend.store) {
            Store.SmsCode s = backend.store.smsCodes.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** Every SMS and e-mail sent so far, oldest first: {kind ("sms"/"email"), to, subject, text, userId, time}. */
    public List<Map<String, String>> outbox() {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (backend.store) {
            for (Store.Sent s : backend.store.outbox) {
                Map<String, String> m = new HashMap<>();
                m.put("kind", s.kind);
                m.put("to", s.to);
                m.put("subject", s.subject);
                m.put("text", s.text);
                m.put("userId", s.userId);
                m.put("time", s.time);
                out.add(Collections.unmodifiableMap(m));
            }
        }
        return out;
    }

    /** Feedback received so far, as JSON objects {id, userId, content, feedTag, name, mobile, feedPicArr, createTime}. */
    public List<String> feedbacks() {
        List<String> out = new ArrayList<>();
        synchronized (backend.store) {
            for (Store.Feedback f : backend.store.feedbacks) {
                out.add(Json.GSON.toJson(f));
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(s.baseUrl());
    }

    // ------------------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/api/file/")) {
                serveFile(ex, path.substring("/api/file".length()));
            } else if (path.startsWith("/api/") && handlers.containsKey(path.substring(5))) {
                JsonObject reply;
                Req r = new Req(ex, path.substring(5));
                synchronized (backend.store) {
                    reply = call(r);
                    if (stateFile != null) {
                        backend.store.save(stateFile);
                    }
                }
                sendJson(ex, 200, reply);
            } else {
                sendJson(ex, 404, Json.err(404, "接口不存在"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 200, Json.err(500, "服务器内部错误：" + e));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(Req r) throws Exception {
        String userId = backend.store.accessTokens.get(r.token);
        r.known = userId != null;
        r.user = userId == null || userId.isEmpty() ? null : backend.store.userById(userId);
        int need = auth.get(r.path);
        if (need == USER && r.user == null || need == CLIENT && !r.known) {
            return Json.err(401, "登录已失效，请重新登录");
        }
        return handlers.get(r.path).handle(r);
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject reply) throws IOException {
        byte[] bytes = Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Uploads, then the data folder's static files, then the generated APK; ranges for video. */
    private void serveFile(HttpExchange ex, String rel) throws IOException {
        File file = null;
        String type = null;
        byte[] generated = null;
        synchronized (backend.store) {
            Store.StoredFile sf = backend.store.files.get(rel);
            if (sf != null) {
                file = new File(backend.filesDir, sf.diskName);
                type = sf.contentType;
            }
        }
        if (file == null && rel.startsWith("/static/apk/") && rel.endsWith(".apk")) {
            generated = apk(rel.substring("/static/apk/".length()));
            type = "application/vnd.android.package-archive";
        } else if (file == null && rel.startsWith("/static/")) {
            File f = new File(dataDir, rel.substring(1)).getCanonicalFile();
            if (f.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) && f.isFile()) {
                file = f;
                type = guessType(f.getName());
            }
        }
        if (generated == null && (file == null || !file.isFile())) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        long length = generated != null ? generated.length : file.length();
        long from = 0;
        long to = length - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] parts = range.substring(6).split("-", -1);
            if (parts[0].isEmpty()) {
                from = Math.max(0, length - Long.parseLong(parts[1]));
            } else {
                from = Long.parseLong(parts[0]);
                if (!parts[1].isEmpty()) {
                    to = Math.min(to, Long.parseLong(parts[1]));
                }
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        long count = to - from + 1;
        ex.sendResponseHeaders(code, count == 0 ? -1 : count);
        try (OutputStream out = ex.getResponseBody()) {
            if (generated != null) {
                out.write(generated, (int) from, (int) count);
            } else {
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    in.seek(from);
                    byte[] buf = new byte[8192];
                    while (count > 0) {
                        int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                        if (n < 0) {
                            break;
                        }
                        out.write(buf, 0, n);
                        count -= n;
                    }
                }
            }
        }
    }

    /** The APK of an update: a small zip naming the version, enough for the download to work. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("stand-in package " + name + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        } else if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (n.endsWith(".gif")) {
            return "image/gif";
        } else if (n.endsWith(".webp")) {
            return "image/webp";
        } else if (n.endsWith(".mp4")) {
            return "video/mp4";
        } else if (n.endsWith(".html")) {
            return "text/html;charset=utf-8";
        }
        return "application/octet-stream";
    }
}
