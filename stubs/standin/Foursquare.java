/*
 * Stand-in for Foursquare's place search (part of ServiceStandIn): the places of data/places.tsv of
 * the asked categories within the radius of the asked point, nearest first, up to the limit.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Foursquare {
  static void register(ServiceStandIn standIn) {
    standIn.route("/places/search", Foursquare::search);
  }

  private static void search(HttpExchange exchange) throws IOException {
    Map<String, String> query = ServiceStandIn.query(exchange);
    String[] ll = query.getOrDefault("ll", "").split(",");
    if (ll.length != 2) {
      ServiceStandIn.send(exchange, 400, "{\"message\":\"ll must be latitude,longitude\"}");
      return;
    }
    double lat = Double.parseDouble(ll[0]);
    double lng = Double.parseDouble(ll[1]);
    double radius = Double.parseDouble(query.getOrDefault("radius", "22000"));
    int limit = Math.min(Integer.parseInt(query.getOrDefault("limit", "10")), 50);
    List<String> categories = Arrays.asList(query.getOrDefault("fsq_category_ids", "").split(","));
    List<String[]> found = new ArrayList<>();
    for (String line : ServiceStandIn.data("places.tsv").split("\n")) {
      String[] place = line.split("\t");
      if (line.startsWith("#") || place.length < 6) continue;
      boolean wanted = categories.get(0).isEmpty() || categories.contains(place[0]);
      double distance = metres(lat, lng, Double.parseDouble(place[3]), Double.parseDouble(place[4]));
      if (wanted && distance <= radius) {
        String[] hit = Arrays.copyOf(place, 7);
        hit[6] = String.valueOf(Math.round(distance));
        found.add(hit);
      }
    }
    found.sort(Comparator.comparingLong(p -> Long.parseLong(p[6])));
    StringBuilder results = new StringBuilder();
    for (int i = 0; i < Math.min(limit, found.size()); i++) {
      String[] p = found.get(i);
      results.append(i > 0 ? "," : "").append(String.format(Locale.ROOT,
          "{\"fsq_place_id\":\"standin%08x\",\"name\":\"%s\",\"latitude\":%s,\"longitude\":%s,\"distance\":%s,"
              + "\"categories\":[{\"fsq_category_id\":\"%s\",\"name\":\"%s\"}],\"location\":{\"formatted_address\":\"%s\"}}",
          p[2].hashCode(), p[2], p[3], p[4], p[6], p[0], p[1], p[5]));
    }
    ServiceStandIn.send(exchange, 200, "{\"results\":[" + results + "]}");
  }

  /** The great-circle distance between two points, in metres. */
  private static double metres(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
  }
}
