// Replaces the Amazon S3 server the app uploads documents to (stand-in, in-memory): PUT stores an object, GET serves it back.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class S3Store {
    private static final String BUCKET = "hconnectmobile/";

    /** Objects by path without the bucket, e.g. "Document/IMG_1.jpg" (the path CV.AWS_PATH reads). */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer server;

    private S3Store() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::serve);
    }

    public static S3Store start() throws IOException {
        S3Store s = new S3Store();
        s.server.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (key.startsWith(BUCKET)) key = key.substring(BUCKET.length()); // path-style upload: /bucket/Document/<name>
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String method = ex.getRequestMethod();
        // Any request is accepted without checking its signature, unlike S3, which rejects a badly
        // signed request with 403.
        if (method.equals("PUT")) {
            objects.put(key, body);
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            byte[] obj = objects.get(key);
            if (obj == null) {
                // A missing key gets a bare 404 here, while S3 also sends an XML error body with
                // the code NoSuchKey.
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.getResponseHeaders().set("ETag", "\"" + md5(obj) + "\"");
                ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : obj.length);
                if (method.equals("GET")) try (OutputStream os = ex.getResponseBody()) { os.write(obj); }
            }
        } else {
            // DELETE also gets 405 here, whereas S3 removes the object and answers 204.
            ex.sendResponseHeaders(405, -1);
        }
        ex.close();
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
