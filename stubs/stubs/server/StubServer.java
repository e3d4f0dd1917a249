// Stands in for the app's servers: the mobile API and driver scores (api.example), the sign-in
// service (identity.example, auth.example), Google Directions (maps.googleapis.com) and the report
// web pages (reports.example, fleetcloud.example). One HTTPS server on a loopback address; the
// host names reach it through the hosts file named by -Djdk.net.hosts.file, and its certificate
// (made with keytool on first start) through -Djavax.net.ssl.trustStore.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** The names the app's URLs use; all of them are answered here. */
    public static final String[] HOSTS = {
            "api.example", "identity.example", "auth.example", "maps.googleapis.com",
            "reports.example", "fleetcloud.example"};
    static final String STORE_PASSWORD = "changeit";

    private static StubServer running;

    public final Store store;
    final SignIn signIn;
    private final MobileApi api;
    private final Directions directions;
    private final HttpsServer server;
    public final String address;

    private StubServer(Store store, String address, SSLContext tls) throws IOException {
        this.store = store;
        this.address = address;
        this.signIn = new SignIn(store);
        this.api = new MobileApi(store, signIn);
        this.directions = new Directions(store);
        // Unlike the real hosts, which are separate public servers, all six names share this one
        // listener on a loopback address at port 443, so only this machine reaches them and the
        // Host header alone decides which handler answers.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once per JVM (later calls return the same one): loads the seed, makes the
     * certificate and trust store if they are missing, binds a fresh 127.x.y.z:443 and points the
     * host names at it in the hosts file.
     */
    public static synchronized StubServer start() {
        if (running != null) return running;
        try {
            Path hosts = Paths.get(required("jdk.net.hosts.file"));
            Path trust = Paths.get(required("javax.net.ssl.trustStore"));
            Path keys = trust.resolveSibling("stub-server.p12");
            makeCertificate(keys, trust);
            SSLContext tls = SSLContext.getInstance("TLS");
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys.toFile())) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            tls.init(kmf.getKeyManagers(), null, null);
            Store store = Store.load(Paths.get(System.getProperty("stubs.seed", "stubs/stubs/server/seed.json")));
            String address = System.getProperty("stubs.server.address");
            IOException last = null;
            for (int attempt = 0; attempt < 20; attempt++) {
                String a = address != null ? address : randomLoopback();
                try {
                    running = new StubServer(store, a, tls);
                    break;
                } catch (IOException e) {
                    last = e;
                    if (address != null) break;
                }
            }
            if (running == null) throw last;
            writeHosts(hosts, running.address);
            return running;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** Runs the server until the process is stopped (for the start command). */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("stub server on " + s.address + ":443 for " + String.join(", ", HOSTS));
        Thread.currentThread().join();
    }

    private static String required(String property) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) throw new IllegalStateException("-D" + property + " is not set");
        return v;
    }

    private static String randomLoopback() {
        Random r = new Random();
        return "127." + (1 + r.nextInt(254)) + "." + r.nextInt(256) + "." + (1 + r.nextInt(254));
    }

    private static void writeHosts(Path hosts, String address) throws IOException {
        StringBuilder b = new StringBuilder("127.0.0.1 localhost\n");
        for (String h : HOSTS) b.append(address).append(' ').append(h).append('\n');
        Files.createDirectories(hosts.toAbsolutePath().getParent());
        Path tmp = Files.createTempFile(hosts.toAbsolutePath().getParent(), "hosts", ".tmp");
        Files.writeString(tmp, b.toString());
        Files.move(tmp, hosts, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** A self-signed certificate for all host names, and a trust store holding it. */
    private static void makeCertificate(Path keys, Path trust) throws IOException, InterruptedException {
        if (Files.exists(keys) && Files.exists(trust)) return;
        Path dir = trust.toAbsolutePath().getParent();
        Files.createDirectories(dir);
        Path tmp = Files.createTempDirectory(dir, "tls");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        StringBuilder san = new StringBuilder();
        for (String h : HOSTS) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(h);
        Path k = tmp.resolve("k.p12"), c = tmp.resolve("c.cer"), t = tmp.resolve("t.p12");
        // Unlike the real hosts, whose certificates chain to public authorities, this certificate
        // is self-signed and lists every name in HOSTS as a subject alternative name, so a client
        // accepts it only through the trust store built below from the exported certificate.
        run(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stub server", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", k.toString(), "-storepass", STORE_PASSWORD);
        run(keytool, "-exportcert", "-alias", "stub", "-keystore", k.toString(), "-storepass", STORE_PASSWORD,
                "-file", c.toString());
        run(keytool, "-importcert", "-noprompt", "-alias", "stub", "-file", c.toString(), "-storetype", "PKCS12",
                "-keystore", t.toString(), "-storepass", STORE_PASSWORD);
        if (!Files.exists(keys) || !Files.exists(trust)) {
            Files.move(k, keys, StandardCopyOption.REPLACE_EXISTING);
            Files.move(t, trust, StandardCopyOption.REPLACE_EXISTING);
        }
        for (File f : tmp.toFile().listFiles()) f.delete();
        Files.deleteIfExists(tmp);
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
    }

    private void handle(HttpExchange ex) throws IOException {
        Call call = new Call(ex);
        Reply reply;
        try {
            switch (call.host) {
                case "api.example": reply = api.handle(call); break;
                case "identity.example":
                case "auth.example": reply = signIn.handle(call); break;
                case "maps.googleapis.com": reply = directions.handle(call); break;
                case "reports.example":
                case "fleetcloud.example": reply = api.reportPage(call); break;
                default: reply = Reply.status(404);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(400, Json.object("error", String.valueOf(e.getMessage())));
        }
        if (reply == null) reply = Reply.status(404);
        for (Map.Entry<String, List<String>> h : reply.headers.entrySet()) {
            for (String v : h.getValue()) ex.getResponseHeaders().add(h.getKey(), v);
        }
        byte[] body = reply.body;
        if (body.length == 0) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
        ex.close();
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method, host, path, body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        private final HttpExchange ex;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(b);
            body = b.toString(StandardCharsets.UTF_8);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> params(String name) {
            return query.getOrDefault(name, List.of());
        }

        /** The body as form fields, or as a JSON object's fields when it is JSON. */
        Map<String, List<String>> form() {
            Map<String, List<String>> m = new LinkedHashMap<>();
            String b = body.trim();
            if (b.startsWith("{")) {
                Json.parse(b).getAsJsonObject().entrySet().forEach(e ->
                        m.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString()));
            } else {
                parseForm(b, m);
            }
            return m;
        }

        /** A cookie sent by the client, or null. */
        String cookie(String name) {
            List<String> all = ex.getRequestHeaders().get("Cookie");
            if (all == null) return null;
            for (String line : all) {
                for (String part : line.split(";")) {
                    String p = part.trim();
                    if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
                }
            }
            return null;
        }
    }

    static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** One answer. */
    static final class Reply {
        final int status;
        final byte[] body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            if (contentType != null) header("Content-Type", contentType);
        }

        Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, Json.GSON.toJson(value).getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8");
        }

        static Reply ok(Object value) {
            return json(200, value);
        }

        static Reply status(int status) {
            return new Reply(status, new byte[0], null);
        }

        static Reply html(int status, String page) {
            return new Reply(status, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }

        static Reply redirect(String location) {
            return new Reply(302, new byte[0], null).header("Location", location);
        }
    }
}
