/*
 * The service stand-in's Mapbox Directions (/directions/v5/{user}/{profile}/{lng,lat;lng,lat...}):
 * the route runs straight from each asked point to the next; its distance is measured along it,
 * its duration is that distance driven at SPEED_M_PER_S, and its geometry is encoded as polyline6
 * or polyline as asked. A coordinate out of range answers 422, as the service does.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Directions {
  static final double SPEED_M_PER_S = 50 / 3.6;

  private Directions() {
  }

  static void register(ServiceStandIn standIn) {
    standIn.route("/directions/v5/", Directions::route);
  }

  private static void route(HttpExchange exchange) throws IOException {
    String coordinates = ServiceStandIn.lastSegment(exchange);
    List<Point> points = new ArrayList<>();
    JsonArray waypoints = new JsonArray();
    for (String pair : coordinates.split(";")) {
      String[] lngLat = pair.split(",");
      double lng = Double.parseDouble(lngLat[0]);
      double lat = Double.parseDouble(lngLat[1]);
      if (Math.abs(lng) > 180 || Math.abs(lat) > 90) {
        ServiceStandIn.send(exchange, 422, "{\"code\":\"InvalidInput\",\"message\":\"Coordinate is invalid: " + pair + "\"}");
        return;
      }
      points.add(Point.fromLngLat(lng, lat));
      JsonObject waypoint = new JsonObject();
      waypoint.addProperty("name", "");
      JsonArray location = new JsonArray();
      location.add(lng);
      location.add(lat);
      waypoint.add("location", location);
      waypoints.add(waypoint);
    }
    int precision = "polyline6".equals(ServiceStandIn.query(exchange).get("geometries")) ? 6 : 5;
    double distance = TurfMeasurement.length(points, TurfConstants.UNIT_METERS);
    JsonObject route = new JsonObject();
    route.addProperty("geometry", PolylineUtils.encode(points, precision));
    route.addProperty("distance", distance);
    route.addProperty("duration", distance / SPEED_M_PER_S);
    route.addProperty("weight", distance / SPEED_M_PER_S);
    route.addProperty("weight_name", "routability");
    route.add("legs", new JsonArray());
    JsonArray routes = new JsonArray();
    routes.add(route);
    JsonObject answer = new JsonObject();
    answer.addProperty("code", "Ok");
    answer.add("routes", routes);
    answer.add("waypoints", waypoints);
    answer.addProperty("uuid", UUID.randomUUID().toString());
    ServiceStandIn.send(exchange, 200, answer.toString());
  }
}
