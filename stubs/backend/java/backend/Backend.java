// Backend replacement for the app's server (stand-in, in-memory) — HTTP core: server on 127.0.0.1, routing, envelope, files, field encryption.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.health.utils.EncryptDecrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {
    public interface Route { JsonObject handle(Req req) throws Exception; }
    /** A file answered as it is (not in the envelope); null when there is none. */
    public interface FileRoute { byte[] handle(Req req) throws Exception; }

    public final Store store = new Store();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Object[]> files = new ConcurrentHashMap<>(); // path -> {content type, FileRoute}
    private final HttpServer server;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::serve);
    }

    public static Backend start() throws IOException {
        Backend b = new Backend();
        AccountRoutes.register(b);
        LookupRoutes.register(b);
        RecordRoutes.register(b);
        DoctorRoutes.register(b);
        VideoRoutes.register(b);
        PaymentStatus.register(b);
        ReportPdf.register(b);
        b.server.start();
        return b;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Address of the payment stand-in (PaymentStatus), for the setting payu.url. */
    public String paymentUrl() { return baseUrl() + PaymentStatus.PATH; }

    public void stop() { server.stop(0); }

    /** Back to the seeded accounts only. */
    public void reset() {
        store.clear();
        AccountRoutes.seed(this);
    }

    public void route(String path, Route r) { routes.put(path, r); }

    public void file(String path, String contentType, FileRoute r) { files.put(path, new Object[] {contentType, r}); }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route r = routes.getOrDefault(path, routes.get(path.replaceFirst("[^/]*$", "*"))); // "a/b/*": last segment is a parameter
        Object[] file = files.get(path.replaceFirst("[^/]*$", "*"));
        if (file != null) r = q -> { // the file as it is, or "Not found" in the envelope
            byte[] bytes = ((FileRoute) file[1]).handle(q);
            if (bytes == null) return error(404, "Not found");
            send(ex, 200, (String) file[0], bytes);
            return null;
        };
        if (r == null) {
            code = 404;
            out = error(404, "Not found");
        } else {
            try {
                out = r.handle(Req.read(ex));
            } catch (Exception e) {
                code = 500;
                out = error(500, String.valueOf(e));
            }
        }
        if (out == null) return; // a file, already sent
        // Error envelopes go out with their StatusCode as HTTP status: the app's callback hands every 2xx body to the
        // screen as data and only non-2xx replies as an error message.
        int status = out.has("StatusCode") ? out.get("StatusCode").getAsInt() : 200;
        if (code == 200 && status >= 400 && status <= 599) code = status;
        send(ex, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    public static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "Success");
        o.addProperty("StatusCode", 200);
        o.addProperty("Message", "Success");
        o.add("Result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    public static JsonObject error(int statusCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "Fail");
        o.addProperty("StatusCode", statusCode);
        o.addProperty("Message", message);
        o.add("Result", JsonNull.INSTANCE);
        return o;
    }

    public static String enc(String plain) {
        try {
            return new EncryptDecrypt().encrypt(plain == null ? "" : plain);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The app's decrypt joins the parts without a space; here plain words keep their spaces.
    public static String dec(String maybeEncrypted) {
        if (maybeEncrypted == null || maybeEncrypted.trim().isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        try {
            EncryptDecrypt ed = new EncryptDecrypt();
            for (String part : maybeEncrypted.trim().split(" ")) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(ed.decrypt(part));
            }
        } catch (Exception e) {
            return maybeEncrypted;
        }
        return sb.toString();
    }

    public static JsonArray page(List<JsonObject> all, int pageIndex, int maxRows) {
        JsonArray a = new JsonArray();
        int from = maxRows <= 0 ? 0 : Math.max(0, pageIndex - 1) * maxRows;
        int to = maxRows <= 0 ? all.size() : Math.min(all.size(), from + maxRows);
        for (int i = from; i < to; i++) a.add(all.get(i));
        return a;
    }
}
