/*
 * Stand-in for Foursquare's place search (part of ServiceStandIn): the places of data/places.tsv of
 * the asked categories within the radius of the asked point, nearest first, up to the limit, with
 * the fields the app asks.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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
    List<Map.Entry<Double, String[]>> found = new ArrayList<>();
    for (String[] place : ServiceStandIn.rows("places.tsv", "\t")) {
      // Only a place's own category id matches here, unlike Foursquare, where an asked category
      // also takes in its subcategories.
      boolean wanted = categories.get(0).isEmpty() || categories.contains(place[0]);
      double distance = ServiceStandIn.metres(lat, lng, Double.parseDouble(place[3]), Double.parseDouble(place[4]));
      if (wanted && distance <= radius) found.add(Map.entry(distance, place));
    }
    found.sort(Map.Entry.comparingByKey());
    StringBuilder results = new StringBuilder();
    for (int i = 0; i < Math.min(limit, found.size()); i++) {
      String[] p = found.get(i).getValue();
      results.append(i > 0 ? "," : "").append(String.format(Locale.ROOT,
          "{\"fsq_place_id\":\"standin%08x\",\"name\":\"%s\",\"latitude\":%s,\"longitude\":%s,"
              + "\"categories\":[{\"fsq_category_id\":\"%s\",\"name\":\"%s\"}],\"location\":{\"formatted_address\":\"%s\"}}",
          p[2].hashCode(), p[2], p[3], p[4], p[0], p[1], p[5]));
    }
    ServiceStandIn.send(exchange, 200, "{\"results\":[" + results + "]}");
  }
}
