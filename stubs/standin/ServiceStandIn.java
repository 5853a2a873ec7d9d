/*
 * Stand-in for the web services that the app calls and that can't be had here (GeoNames, Mapbox
 * Directions, Foursquare places, OpenWeatherMap, NASA EPIC and APOD, radio-browser, currency rates,
 * translation): one small HTTP server on this machine's loopback that answers each call from its
 * input and from small data files in stubs/standin/data/. The tests and the start command run it
 * and point the app's base-URL settings (utils/MyConstantsHoneyBeeMapNavigation) at baseUrl().
 */
package standin;

import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceStandIn {
  private final HttpServer server;

  private ServiceStandIn(HttpServer server) {
    this.server = server;
  }

  /** Starts the server on a free port of the loopback address. */
  public static ServiceStandIn start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    ServiceStandIn standIn = new ServiceStandIn(server);
    // Each service registers its paths here.
    Radio.register(standIn);
    Rates.register(standIn);
    Translate.register(standIn);
    Nasa.register(standIn);
    Weather.register(standIn);
    GeoNames.register(standIn);
    Directions.register(standIn);
    Foursquare.register(standIn);
    server.start();
    return standIn;
  }

  /** The address that the app's base-URL settings take, ending in a slash. */
  public String baseUrl() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  /** Answers the requests under the path with the handler; an exception in it answers 500. */
  void route(String path, HttpHandler handler) {
    server.createContext(path, exchange -> {
      try {
        handler.handle(exchange);
      } catch (RuntimeException e) {
        send(exchange, 500, "{\"error\":" + new JsonPrimitive(e.toString()) + "}");
      }
    });
  }

  /** The query's parameters, decoded. */
  static Map<String, String> query(HttpExchange exchange) {
    return params(exchange.getRequestURI().getRawQuery());
  }

  /** The name=value pairs of a query or a form body, decoded. */
  static Map<String, String> params(String raw) {
    Map<String, String> values = new LinkedHashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
    return values;
  }

  /** The last segment of the request's path, decoded. */
  static String lastSegment(HttpExchange exchange) {
    String path = exchange.getRequestURI().getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  static String data(String name) throws IOException {
    return Files.readString(Paths.get("stubs", "standin", "data", name));
  }

  /** The lines of a data file, less blank ones and # comments, split at the separator. */
  static List<String[]> rows(String name, String separator) throws IOException {
    return data(name).lines().filter(line -> !line.isBlank() && !line.startsWith("#")).map(line -> line.split(separator)).toList();
  }

  /** The great-circle distance between two points, in metres. */
  static double metres(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
