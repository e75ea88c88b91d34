// Backend replacement for the app's server (stand-in, in-memory) — one request: JSON body, query parameters, multipart parts.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String path;
    public final JsonObject body;
    public final Map<String, String> query;
    public final Map<String, byte[]> parts;

    private Req(String path, JsonObject body, Map<String, String> query, Map<String, byte[]> parts) {
        this.path = path;
        this.body = body;
        this.query = query;
        this.parts = parts;
    }

    static Req read(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        Map<String, String> query = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, byte[]> parts = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        if (type.toLowerCase().startsWith("multipart/")) {
            parseParts(raw, type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"), parts);
        } else {
            try {
                JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                if (e != null && e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: empty body
            }
        }
        return new Req(ex.getRequestURI().getPath().replaceFirst("^/+", ""), body, query, parts);
    }

    private static void parseParts(byte[] raw, String boundary, Map<String, byte[]> parts) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceFirst("(?is).*content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\".*", "$1");
            int end = next - 2; // CRLF before the delimiter
            if (!name.equals(head)) parts.put(name, Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end)));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    public String str(String key) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                JsonElement v = e.getValue();
                return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
        }
        for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        for (Map.Entry<String, byte[]> e : parts.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) return new String(e.getValue(), StandardCharsets.UTF_8);
        }
        return "";
    }

    public int integer(String key) {
        try {
            return (int) Double.parseDouble(str(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
