// Stand-in (stubs/) for the tracking service and Google's geocoding service: a small local HTTP server.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the two servers the app talks to, the tracking service and Google's geocoding
 * service, on this machine (JDK only). From its data folder it answers
 * .../TrackConsignmentNoFor1/{number}/... with tracking/{number}.json ("{base}" in it becomes this
 * server's address), serves files/{name}, and answers maps/api/geocode/json from places.tsv.
 * Each body posted to .../ExceptionForMobile is stored and printed.
 * Run: java -cp target/classes stubs.StubServer [port] [data folder]
 */
public class StubServer {

    private final Path mDataDir;
    private final List<String> mErrors = new CopyOnWriteArrayList<>();
    private HttpServer mServer;

    public StubServer(Path dataDir) {
        mDataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.getBaseUrl());
    }

    public int start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.start();
        return mServer.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** The ExceptionForMobile bodies received so far. */
    public List<String> getErrors() {
        return mErrors;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] segments = path.split("/");
        Path servedFile = mDataDir.resolve("files").resolve(path.substring(path.lastIndexOf('/') + 1));
        try (InputStream body = exchange.getRequestBody()) {
            if (path.endsWith("/ExceptionForMobile")) {
                String error = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                mErrors.add(error);
                System.out.println("ExceptionForMobile: " + error);
                send(exchange, 200, "application/json", new byte[0]);
            } else if (path.contains("/TrackConsignmentNoFor1/")) {
                String number = segments[indexAfter(segments, "TrackConsignmentNoFor1")];
                Path file = mDataDir.resolve("tracking").resolve(number + ".json");
                String reply = Files.isRegularFile(file)
                        ? Files.readString(file).replace("{base}", getBaseUrl())
                        : "{\"IsError\":true,\"Message\":\"No consignment found with number " + number + "\"}";
                // Cacheable for a day, as the app's interceptor asks.
                exchange.getResponseHeaders().set("Cache-Control", "public, max-age=86400");
                send(exchange, 200, "application/json", reply.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && Files.isRegularFile(servedFile)) {
                send(exchange, 200, "image/png", Files.readAllBytes(servedFile));
            } else if (path.endsWith("/maps/api/geocode/json")) {
                send(exchange, 200, "application/json", geocode(query(exchange, "address")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static int indexAfter(String[] segments, String name) {
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].equals(name)) {
                return Math.min(i + 1, segments.length - 1);
            }
        }
        return segments.length - 1;
    }

    /** places.tsv holds a place a line: name, latitude and longitude, split by tabs. */
    private String geocode(String address) throws IOException {
        for (String line : Files.readAllLines(mDataDir.resolve("places.tsv"))) {
            String[] place = line.split("\t");
            // Only a name equal to the address, ignoring case and surrounding spaces, matches, and
            // at most one result comes back holding just formatted_address and a location;
            // Google's geocoding service also resolves partial and approximate addresses, returns
            // fields such as address_components and place_id, and refuses requests without a valid
            // API key, which this stub never checks.
            if (place.length == 3 && place[0].equalsIgnoreCase(address == null ? "" : address.trim())) {
                return "{\"results\":[{\"formatted_address\":\"" + place[0] + "\",\"geometry\":{\"location\":{\"lat\":"
                        + place[1] + ",\"lng\":" + place[2] + "}}}],\"status\":\"OK\"}";
            }
        }
        return "{\"results\":[],\"status\":\"ZERO_RESULTS\"}";
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals(name) && keyValue.length == 2) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
