// Stand-in of the install server that app.util.InstallReporter posts to (the real one can't be had).
// Run: java stubs/install/InstallServer.java [port]   (listens on 127.0.0.1, default port 8765)
// POST /api/applications/new_install/ with a multipart form: records each install by uid and answers
// {"success": true} for a new uid that comes with every field, {"success": false} otherwise.

package install;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallServer {
    static final List<String> FIELDS = List.of("uid", "timezone", "carrier", "brand", "device_model", "device_version", "package_name");
    static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL);

    public final Map<String, Map<String, String>> installs = new ConcurrentHashMap<>();
    public final HttpServer server;

    public InstallServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/applications/new_install/", this::handle);
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        Matcher matcher = PART.matcher(body);
        while (matcher.find()) {
            form.put(matcher.group(1), matcher.group(2));
        }
        return form;
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        boolean success = false;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean complete = form.keySet().containsAll(FIELDS) && !form.get("uid").isEmpty();
            success = complete && installs.putIfAbsent(form.get("uid"), form) == null;
            System.out.println((success ? "recorded " : "refused ") + form);
        }
        byte[] answer = ("{\"success\": " + success + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        InstallServer stub = new InstallServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        stub.server.start();
        System.out.println("Install server stand-in on http://127.0.0.1:" + stub.server.getAddress().getPort());
    }
}
