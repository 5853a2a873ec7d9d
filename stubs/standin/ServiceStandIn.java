/*
 * Stand-in for the web services that the app calls and that can't be had here (GeoNames, Mapbox
 * Directions, Foursquare places, OpenWeatherMap, NASA EPIC and APOD, radio-browser, currency rates,
 * translation): one small HTTP server on this machine's loopback that answers each call from its
 * input and from small data files in stubs/standin/data/. The tests and the start command run it
 * and point the app's base-URL settings (utils/MyConstantsHoneyBeeMapNavigation) at baseUrl().
 */
package standin;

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

  public void stop() {
    server.stop(0);
  }

  /** Answers the requests under the path with the handler; an exception in it answers 500. */
  void route(String path, Handler handler) {
    server.createContext(path, exchange -> {
      try {
        handler.handle(exchange);
      } catch (RuntimeException e) {
        send(exchange, 500, "{\"error\":\"" + e + "\"}");
      }
    });
  }

  interface Handler extends HttpHandler {
  }

  /** The query's parameters, decoded. */
  static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> values = new LinkedHashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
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

  static String data(String name) throws IOException {
    return Files.readString(Paths.get("stubs", "standin", "data", name));
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Runs the stand-in on its own until the process is stopped. */
  public static void main(String[] args) throws IOException {
    System.out.println("Service stand-in at " + start().baseUrl());
  }
}
