package server;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the app's back-end server, which cannot be had: one small HTTP server (JDK
 * com.sun.net.httpserver) on the loopback address of this machine. It answers every request the
 * app makes, computing each answer from the request and a small in-memory store
 * ({@link ServerStore}: outlets with PIN and balance, bills per customer number, products and
 * prices, fees, customers, schedules, seats, bookings, courier tariffs).
 *
 * Paths (the app's URL settings in res/xml/default_config.xml point here):
 * /api (main API, any sub-path such as /api/v2), /cloud (cloud API), /mp (collective bills):
 * action requests, JSON or encrypted text ({@link #decrypt}), or a form "processingCode=CU..."
 * for a receipt; /travel/... (flight/*, train/*, pelni/*, app/transaction_*); /upload;
 * /notif/... (inbox); /struk (GET receipts); /promo (GET promo list); /lengkapi/register/get (GET
 * the outlet owner's identity data); /pdf/label, /pdf/suratjalan, /pdf/etiket (GET a parcel's
 * shipping label, a delivery note or a flight e-ticket as PDF); /web/... (pages).
 *
 * Port: the settings name http://localhost:8765. {@link #start()} listens there when the port is
 * free and otherwise on a free port; {@link #url()} tells the base URL actually used, and the
 * caller points the app's settings at it (see {@link #settings()}).
 */
public class StandInServer {
    /** The port the app's default settings name. */
    public static final int DEFAULT_PORT = 8765;
    /** The base URL the app's default settings name; rewritten to {@link #url()} when it differs. */
    public static final String DEFAULT_BASE = "http://localhost:" + DEFAULT_PORT;

    private static HttpServer server;
    private static ServerStore store;
    /** The port to listen on: the default one, or the free one taken when that was busy (kept, as clients cache their URL). */
    private static int port = Integer.getInteger("standin.port", DEFAULT_PORT);

    /** Starts the server (once) on the default port, or a free one when that is taken. */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return url();
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (BindException e) {
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            port = server.getAddress().getPort();
        }
        store = new ServerStore();
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return url();
    }

    /** Stops the server and forgets its store. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
            store = null;
        }
    }

    /** The base URL the server listens on, e.g. "http://localhost:8765". */
    public static String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The store of the running server (tests read OTPs and balances from it). */
    public static ServerStore store() {
        return store;
    }

    /**
     * The app's URL settings (PreferenceClass keys) for this server, and the promo list's basic
     * credentials (promo:promo, as res/xml/default_config.xml has them), to be written into the
     * settings before the app reads them.
     */
    public static Map<String, String> settings() {
        Map<String, String> settings = new LinkedHashMap<>();
        String base = url();
        settings.put("remoteConfigApiUrlFP", base + "/api");
        settings.put("remoteConfigBaseApiUrlFP", base + "/api/");
        settings.put("remoteConfigApiUrlCloud", base + "/cloud");
        settings.put("remoteConfigApiUrlFT", base + "/travel/");
        settings.put("remoteApiUrlNotification", base + "/notif/");
        settings.put("remoteConfigUrlMpdesktopGeneral", base + "/mp");
        settings.put("remoteConfigApiUrlListPromo", base + "/promo");
        settings.put("remoteConfigBasicAuthUrlPromo", "Basic cHJvbW86cHJvbW8=");
        settings.put("remoteConfigApiUrlStrukKolektif", base + "/struk");
        settings.put("remoteConfigUrlLengkapi", base + "/lengkapi/");
        settings.put("remoteConfigEkspedisi", "{\"sicepat\":{\"url_gcs\":\"" + base + "/\",\"auth_gcs\":{\"un\":\"gcs\",\"pw\":\"gcs\"}}}");
        return settings;
    }

    /**
     * Writes {@link #settings()} into the app's settings, the request layers' URLs and the Remote
     * Config defaults, so the app reaches this server whatever port it got. Call after the
     * application started (settings ready) and before the screens send requests.
     */
    public static void pointAppAtServer() {
        for (Map.Entry<String, String> setting : settings().entrySet()) {
            com.bm.main.fpl.utils.PreferenceClass.putString(setting.getKey(), setting.getValue());
        }
        com.bm.main.fpl.utils.RequestUtils.setUrl(url() + "/api");
        com.jalvirio.APIClient.setUrl(url() + "/notif/");
        // The Remote Config values that screens read themselves (e.g. urlStrukCetakKolektif): the
        // defaults of res/xml/default_config.xml, each URL of DEFAULT_BASE on this server.
        com.bm.main.fpl.SBFApplication app = com.bm.main.fpl.SBFApplication.getInstance();
        Map<String, Object> defaults = new LinkedHashMap<>();
        for (Map.Entry<String, String> value : DefaultsXmlParser.getDefaultsFromXml(app, com.bm.main.fpl.R.xml.default_config).entrySet()) {
            defaults.put(value.getKey(), value.getValue().replace(DEFAULT_BASE, url()));
        }
        Task<Void> written = app.firebaseRemoteConfig.setDefaultsAsync(defaults);
        try {
            for (int i = 0; i < 500 && !written.isComplete(); i++) {
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the server until the process is stopped: {@code java server.StandInServer [port]}. */
    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            System.setProperty("standin.port", args[0]);
        }
        System.out.println("Stand-in server listening on " + start());
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = read(exchange.getRequestBody());
        int status = 200;
        String answer;
        String type = "application/json; charset=utf-8";
        try {
            String[] parts = path.replaceAll("^/+", "").split("/", 2);
            String root = parts[0];
            String rest = parts.length > 1 ? parts[1] : "";
            synchronized (store) {
                switch (root) {
                    case "api":
                    case "cloud":
                    case "mp":
                        if (body.startsWith("processingCode=") || body.contains("&processingCode=")) {
                            answer = store.receiptForm(form(body)).toString();
                        } else {
                            answer = store.action(request(body), rest).toString();
                        }
                        break;
                    case "travel":
                        answer = store.travel(rest, request(body)).toString();
                        break;
                    case "upload":
                        answer = store.upload(exchange.getRequestHeaders().getFirst("Authorization"), request(body)).toString();
                        break;
                    case "notif":
                        answer = store.notification(rest, form(query), body.isEmpty() ? new JSONObject() : request(body)).toString();
                        break;
                    case "struk":
                        answer = store.receipts(form(query)).toString();
                        break;
                    case "lengkapi":
                        answer = store.outletData(form(query)).toString();
                        break;
                    case "pdf":
                        type = "application/pdf";
                        answer = store.pdf(rest, form(query));
                        status = answer == null ? 404 : 200;
                        answer = answer == null ? "" : answer;
                        break;
                    case "promo":
                        answer = store.promos(exchange.getRequestHeaders().getFirst("Authorization")).toString();
                        break;
                    default:
                        type = "text/html; charset=utf-8";
                        answer = "<html><body><h1>" + rest.replace('<', ' ') + "</h1><p>" + root.replace('<', ' ') + "</p></body></html>";
                }
            }
        } catch (JSONException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            status = 400;
            answer = "{\"response_code\":\"30\",\"response_desc\":"
                    + JSONObject.quote("Format request salah: " + e.getMessage()) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8").trim();
    }

    /** The request as JSON, decrypting it first when it came encrypted. */
    static JSONObject request(String body) throws JSONException, java.security.GeneralSecurityException {
        if (body.isEmpty()) {
            return new JSONObject();
        }
        return new JSONObject(body.startsWith("{") ? body : decrypt(body));
    }

    /** The name/value pairs of a URL-encoded form or query. */
    static Map<String, String> form(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    // ---------------------------------------------------------------- request decryption

    /**
     * Undoes the app's request-body encryption (AES/CBC/PKCS5 whose key and IV are the first 32
     * and 16 hex characters of the SHA-256 of the shared secrets; ciphertext Base64-encoded twice).
     */
    static String decrypt(String text) throws java.security.GeneralSecurityException {
        Base64.Decoder mime = Base64.getMimeDecoder();
        String once = new String(mime.decode(text), StandardCharsets.UTF_8);
        byte[] cipherText = mime.decode(once);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(sha256Hex(SECRET_KEY).substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(sha256Hex(INIT_VECTOR).substring(0, 16).getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }

    private static String sha256Hex(String text) throws java.security.GeneralSecurityException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The secrets the app encrypts request bodies with. */
    private static final String SECRET_KEY = com.bm.main.fpl.utils.FmssRequestEncryptor.SECRET_KEY;
    private static final String INIT_VECTOR = com.bm.main.fpl.utils.FmssRequestEncryptor.INIT_VECTOR;
}
