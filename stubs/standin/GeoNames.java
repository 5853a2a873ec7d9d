/*
 * The service stand-in's GeoNames place search (searchJSON): the places of the small gazetteer in
 * data/gazetteer.csv whose name, region or country has a word starting with each word of q, the
 * most populous first, at most maxRows of them, in GeoNames' JSON form.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GeoNames {
  private static final Map<String, String> FCODE_NAMES = Map.of(
      "PPLC", "capital of a political entity",
      "PPLA", "seat of a first-order administrative division",
      "PPLA2", "seat of a second-order administrative division",
      "PPL", "populated place");

  private GeoNames() {
  }

  static void register(ServiceStandIn standIn) {
    standIn.route("/searchJSON", GeoNames::search);
  }

  private static void search(HttpExchange exchange) throws IOException {
    Map<String, String> query = ServiceStandIn.query(exchange);
    List<String> words = words(query.getOrDefault("q", ""));
    int maxRows = Integer.parseInt(query.getOrDefault("maxRows", "100"));
    List<String[]> found = new ArrayList<>();
    for (String[] f : ServiceStandIn.rows("gazetteer.csv", ";")) {
      // Only name, region and country words are matched, unlike GeoNames, whose q also searches
      // each place's alternate names.
      List<String> placeWords = words(f[1] + " " + f[5] + " " + f[3]);
      if (!words.isEmpty() && words.stream().allMatch(w -> placeWords.stream().anyMatch(p -> p.startsWith(w)))) found.add(f);
    }
    found.sort((a, b) -> Long.compare(Long.parseLong(b[7]), Long.parseLong(a[7])));
    JsonArray geonames = new JsonArray();
    for (String[] f : found.subList(0, Math.min(maxRows, found.size()))) {
      JsonObject place = new JsonObject();
      place.addProperty("adminCode1", f[4]);
      place.addProperty("lng", f[9]);
      place.addProperty("geonameId", Integer.parseInt(f[0]));
      place.addProperty("toponymName", f[1]);
      place.addProperty("countryId", f[2]);
      place.addProperty("fcl", "P");
      place.addProperty("population", Long.parseLong(f[7]));
      place.addProperty("countryCode", f[2]);
      place.addProperty("name", f[1]);
      place.addProperty("fclName", "city, village,...");
      JsonObject codes = new JsonObject();
      codes.addProperty("ISO3166_2", f[4]);
      place.add("adminCodes1", codes);
      place.addProperty("countryName", f[3]);
      place.addProperty("fcodeName", FCODE_NAMES.get(f[6]));
      place.addProperty("adminName1", f[5]);
      place.addProperty("lat", f[8]);
      place.addProperty("fcode", f[6]);
      geonames.add(place);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("totalResultsCount", found.size());
    answer.add("geonames", geonames);
    ServiceStandIn.send(exchange, 200, answer.toString());
  }

  private static List<String> words(String text) {
    return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
  }
}
