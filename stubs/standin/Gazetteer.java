/*
 * The stand-ins' gazetteer, data/gazetteer.csv: the places of a name, the most populous first, and
 * the place nearest a point. The weather stand-in names its place from it, and so does the device
 * geocoder's stand-in of the tests (GazetteerGeocoder, registered in robolectric.properties).
 */
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.List;

public final class Gazetteer {
  /** A place of the gazetteer. */
  public record Place(String name, String countryCode, String countryName, long population, double lat, double lng) {
  }

  private Gazetteer() {
  }

  /** The places whose name is the given one, ignoring case, the most populous first, at most max of them. */
  public static List<Place> named(String name, int max) {
    return places().stream().filter(place -> place.name().equalsIgnoreCase(name))
        .sorted(Comparator.comparingLong(Place::population).reversed()).limit(max).toList();
  }

  /** The place nearest the point. */
  public static Place nearest(double lat, double lng) {
    return places().stream()
        .min(Comparator.comparingDouble(place -> ServiceStandIn.metres(lat, lng, place.lat(), place.lng()))).orElseThrow();
  }

  private static List<Place> places() {
    try {
      return ServiceStandIn.rows("gazetteer.csv", ";").stream().map(f -> new Place(f[1], f[2], f[3],
          Long.parseLong(f[7]), Double.parseDouble(f[8]), Double.parseDouble(f[9]))).toList();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
