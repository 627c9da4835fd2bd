// Stand-in for the TinyWebDB web service at http://rssdb.example, which cannot be had here.
package tinywebdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Keeps tag -> value as JSON text. POST /storevalue (form fields tag, value) stores; POST /getvalue
 * (tag) answers ["VALUE", tag, stored value], with "" when the tag has none. Requests are served by
 * path, so ones sent through it as an HTTP proxy, with the whole URL, are served too.
 */
public class TinyWebDbService {
  /** Starts the service on 127.0.0.1 at the given port, 0 for any free one. */
  public static HttpServer start(int port) throws IOException {
    Map<String, String> values = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/storevalue", exchange -> {
      Map<String, String> form = readForm(exchange);
      values.put(form.get("tag"), form.get("value"));
      reply(exchange, "[\"STORED\", " + JSONObject.quote(form.get("tag")) + ", " + form.get("value") + "]");
    });
    server.createContext("/getvalue", exchange -> {
      String tag = readForm(exchange).get("tag");
      reply(exchange, "[\"VALUE\", " + JSONObject.quote(tag) + ", " + values.getOrDefault(tag, "\"\"") + "]");
    });
    server.start();
    return server;
  }

  private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String field : body.split("&")) {
      int equals = field.indexOf('=');
      if (equals > 0) {
        form.put(URLDecoder.decode(field.substring(0, equals), StandardCharsets.UTF_8),
            URLDecoder.decode(field.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return form;
  }

  private static void reply(HttpExchange exchange, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
