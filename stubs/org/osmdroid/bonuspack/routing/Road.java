/*
 * Stand-in for osmbonuspack's Road (osmbonuspack is not served): the road that the stand-in
 * OSRMRoadManager computes from the waypoints.
 */
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;

public class Road {
  /** Length in km. */
  public double mLength;
  /** Duration in s. */
  public double mDuration;
  /** The road's shape. */
  ArrayList<GeoPoint> mRouteHigh;
}
