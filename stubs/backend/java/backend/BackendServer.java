// Stand-in for the app's backend service (ws_trazamobi/ServiceTrazamobi.svc), for local runs and tests.
// Plain JDK HttpServer + Gson; data comes from stubs/backend/data.json and stays in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves GET {@value #PREFIX}&lt;method&gt;?query (Retrofit interface getTrazaMobi) and
 * POST {@value #PREFIX}&lt;method&gt; with a JSON body (PostHTTP / ServiceRequest). Each request is logged to stdout in one line.
 */
public final class BackendServer {

    public static final String PREFIX = "/ws_trazamobi/ServiceTrazamobi.svc/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendData data;

    private BackendServer(HttpServer http, ExecutorService pool, BackendData data) {
        this.http = http;
        this.pool = pool;
        this.data = data;
    }

    /** Starts the service on port (0 = any free port) with the data file's rows. */
    public static BackendServer start(int port, String dataFile) throws IOException {
        BackendData data = BackendData.load(Paths.get(dataFile));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        BackendServer server = new BackendServer(http, pool, data);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The push token RegistrarTokenMovil stored for this IMEI, or null. */
    public String tokenOf(String imei) {
        return data.tokenOf(imei);
    }

    /** The in-memory data, for tests that want to look deeper. */
    public BackendData data() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8089;
        String file = args.length > 1 ? args[1] : "stubs/backend/data.json";
        BackendServer server = start(port, file);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[backend] stand-in service on http://127.0.0.1:" + server.port() + PREFIX + " (data: " + file + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        String verb = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        int status = 200;
        JsonObject reply;
        try {
            Map<String, String> q = parseQuery(query);
            if (!path.startsWith(PREFIX)) {
                throw new BackendData.UnknownMethod(path);
            } else {
                String op = path.substring(PREFIX.length()).replaceAll("/+$", "");
                if ("GET".equalsIgnoreCase(verb)) {
                    reply = data.get(op, q);
                } else if ("POST".equalsIgnoreCase(verb)) {
                    reply = data.post(op, readBody(ex.getRequestBody()));
                } else {
                    throw new BackendData.WrongVerb(verb + " not supported");
                }
            }
        } catch (BackendData.UnknownMethod e) {
            status = 404;
            reply = BackendData.fail("Método no encontrado: " + e.getMessage());
        } catch (BackendData.WrongVerb e) {
            status = 405;
            reply = BackendData.fail(e.getMessage());
        } catch (BackendData.BadRequest e) {
            status = 400;
            reply = BackendData.fail(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = BackendData.fail("Error interno: " + e);
            e.printStackTrace();
        }
        String json = GSON.toJson(reply);
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        long ms = (System.nanoTime() - t0) / 1_000_000;
        String shown = json.length() > 200 ? json.substring(0, 200) + "…(" + json.length() + " chars)" : json;
        System.out.println("[backend] " + LocalTime.now().format(CLOCK) + " " + verb + " " + path
                + (query == null ? "" : "?" + query) + " -> " + status + " " + ms + "ms " + shown);
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Decodes a query string / form body ("a=1&b=x%20y") into an ordered map. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
