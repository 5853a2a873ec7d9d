/*
 * radio-browser for the service stand-in: the stations of a country (those whose country's name
 * holds the term, ignoring case, as the service's bycountry does) and the list of countries with
 * their station counts, both from the sample stations in data/radio.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;
import java.util.TreeMap;

final class Radio {
  private Radio() {
  }

  static void register(ServiceStandIn standIn) {
    standIn.route("/json/stations/bycountry/", exchange -> {
      String term = ServiceStandIn.lastSegment(exchange);
      JsonArray found = new JsonArray();
      for (JsonElement station : stations()) {
        if (country(station).toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) {
          found.add(station);
        }
      }
      ServiceStandIn.send(exchange, 200, found.toString());
    });
    standIn.route("/json/countries", exchange -> {
      TreeMap<String, JsonObject> countries = new TreeMap<>();
      for (JsonElement station : stations()) {
        JsonObject country = countries.computeIfAbsent(country(station), name -> {
          JsonObject c = new JsonObject();
          c.addProperty("name", name);
          c.addProperty("iso_3166_1", station.getAsJsonObject().get("countrycode").getAsString());
          c.addProperty("stationcount", 0);
          return c;
        });
        country.addProperty("stationcount", country.get("stationcount").getAsInt() + 1);
      }
      JsonArray list = new JsonArray();
      countries.values().forEach(list::add);
      ServiceStandIn.send(exchange, 200, list.toString());
    });
  }

  private static JsonArray stations() throws IOException {
    return JsonParser.parseString(ServiceStandIn.data("radio.json")).getAsJsonArray();
  }

  private static String country(JsonElement station) {
    return station.getAsJsonObject().get("country").getAsString();
  }
}
