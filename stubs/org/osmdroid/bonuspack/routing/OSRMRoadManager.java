/*
 * Stand-in for osmbonuspack's OSRMRoadManager (osmbonuspack is not served, and no OSRM server is
 * asked): the road runs straight from waypoint to waypoint; its length is measured along them
 * and its duration is that length driven at DRIVING_SPEED_KMH.
 */
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;

public class OSRMRoadManager extends RoadManager {
  static final double DRIVING_SPEED_KMH = 50.0;

  public OSRMRoadManager(Context context, String userAgent) {
  }

  @Override
  public Road getRoad(ArrayList<GeoPoint> waypoints) {
    Road road = new Road();
    road.mRouteHigh = new ArrayList<>(waypoints);
    for (int i = 1; i < waypoints.size(); i++) {
      road.mLength += waypoints.get(i - 1).distanceToAsDouble(waypoints.get(i)) / 1000.0;
    }
    road.mDuration = road.mLength / DRIVING_SPEED_KMH * 3600.0;
    return road;
  }
}
