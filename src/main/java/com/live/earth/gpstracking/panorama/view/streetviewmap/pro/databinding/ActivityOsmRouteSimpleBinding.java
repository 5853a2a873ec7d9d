/*
 * Holds typed references to the views of the OSM route layout: a LinearLayout root, an osmdroid
 * MapView and two TextViews. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and either returns a filled instance or throws on the first id it cannot find.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import org.osmdroid.views.MapView;

/**
 * Binding for R.layout.activity_osm_route_simple. Every field is required,
 * so a built instance never holds a null view.
 */
public final class ActivityOsmRouteSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind passes the same root view for both rootView and main, so main is the
   * very object getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvAddressValue;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivityOsmRouteSimpleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull MapView mapView, @NonNull TextView tvDistance, @NonNull TextView tvAddressValue) {
    this.rootView = rootView;
    this.main = main;
    this.mapView = mapView;
    this.tvDistance = tvDistance;
    this.tvAddressValue = tvAddressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmRouteSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmRouteSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params without
    // attaching; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_osm_route_simple, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmRouteSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityOsmRouteSimpleBinding((LinearLayout) rootView, (LinearLayout) rootView,
          mapView, tvDistance, tvAddressValue);
    }
    // Names the last id tried, e.g. with no tvDistance in the tree, id is R.id.tvDistance and the
    // message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
