/*
 * Stand-in for osmbonuspack's RoadManager (osmbonuspack is not served): gets a road through the
 * waypoints and draws it as an osmdroid Polyline.
 */
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

public abstract class RoadManager {
  public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

  public static Polyline buildRoadOverlay(Road road) {
    Polyline line = new Polyline();
    line.setPoints(road.mRouteHigh);
    return line;
  }
}
