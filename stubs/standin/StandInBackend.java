// Stand-in for the XingFan API servers: an HTTP server on loopback that answers every request path from
// <data>/<path>.json (the whole {code, msg, body} envelope) or, where no file exists, with an empty-body success
// envelope, and records each request's path, headers and body. A PUT (a photo sent to the OSS endpoint when that
// is pointed here) is stored as the file <data>/<path>.
// Settings: system properties standin.port (default 18080) and standin.data (default stubs/backend-data).
// Start: java -cp <classes> standin.StandInBackend
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInBackend {

    public static final String EMPTY_SUCCESS = "{\"code\":\"000000\",\"msg\":\"success\",\"body\":{}}";

    /** One request as it arrived. */
    public static class RecordedRequest {
        public final String method;
        public final String path;
        /** Header names in lower case, each with its first value. */
        public final Map<String, String> headers;
        public final String body;

        RecordedRequest(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + headers + " " + body;
        }
    }

    private final int port;
    private final Path dataDir;
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public StandInBackend() {
        this(Integer.getInteger("standin.port", 18080), Paths.get(System.getProperty("standin.data", "stubs/backend-data")));
    }

    public StandInBackend(int port, Path dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The port actually bound (useful when started with port 0). */
    public int getPort() {
        return server != null ? server.getAddress().getPort() : port;
    }

    public Path getDataDir() {
        return dataDir;
    }

    /** A copy of the requests received so far, oldest first. */
    public List<RecordedRequest> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
            }
            byte[] content = readAll(exchange.getRequestBody());
            String body = new String(content, StandardCharsets.UTF_8);
            requests.add(new RecordedRequest(exchange.getRequestMethod(), path, headers, body));

            byte[] reply;
            Path stored = dataDir.resolve(path.replaceFirst("^/+", "")).normalize();
            if ("PUT".equals(exchange.getRequestMethod()) && stored.startsWith(dataDir.normalize())) {
                Files.createDirectories(stored.getParent());
                Files.write(stored, content);
            }
            Path file = dataDir.resolve(path.replaceFirst("^/+", "") + ".json").normalize();
            if (file.startsWith(dataDir.normalize()) && Files.isRegularFile(file)) {
                reply = Files.readAllBytes(file);
            } else {
                reply = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = new StandInBackend();
        backend.start();
        System.out.println("Stand-in backend on http://127.0.0.1:" + backend.getPort() + " answering from "
                + backend.getDataDir().toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
