/*
 * Inflates or wraps the activity_parking_map_honey_bee_map_navigation layout and exposes its
 * views, including a Mapbox MapView, as typed final fields. Both inflate overloads end in bind. It
 * looks up eleven views by ID in a fixed order and wraps smallAd in its own nested binding, then
 * passes everything to the private constructor. Any absent view ends the process with a
 * NullPointerException naming that view's resource, so no caller ever receives a partly filled
 * binding.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

/**
 * Binding for R.layout.activity_parking_map_honey_bee_map_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityParkingMapHoneyBeeMapNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView back;

  /**
   * Typed as the Mapbox MapView, so a view of another class under R.id.mapView fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The field name is camel case, but bind looks it up under R.id.d2d_button. Renaming the layout
   * ID must keep that lookup in step.
   */
  @NonNull
  public final ImageView d2dButton;

  @NonNull
  public final CardView cvVehicles;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView directions;

  /**
   * Nested binding; its own bind must succeed against the included view before this binding can
   * exist.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all lookups
   * have returned non-null views.
   */
  private ActivityParkingMapHoneyBeeMapNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull LinearLayout topBar, @NonNull TextView back,
      @NonNull MapView mapView, @NonNull ImageView d2dButton, @NonNull CardView cvVehicles,
      @NonNull TextView number, @NonNull TextView address, @NonNull TextView extra,
      @NonNull TextView directions, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.topBar = topBar;
    this.back = back;
    this.mapView = mapView;
    this.d2dButton = d2dButton;
    this.cvVehicles = cvVehicles;
    this.number = number;
    this.address = address;
    this.extra = extra;
    this.directions = directions;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingMapHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment. The caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingMapHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_parking_map_honey_bee_map_navigation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingMapHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The success path returns from inside this block. Only a break, taken on the first null
    // lookup, reaches the throw after it, with id still holding the failed lookup's ID.
    missingId: {
      id = R.id.topBar;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The lookup uses the underscore resource name, not the field name.
      id = R.id.d2d_button;
      ImageView d2dButton = ViewBindings.findChildViewById(rootView, id);
      if (d2dButton == null) {
        break missingId;
      }

      id = R.id.cvVehicles;
      CardView cvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicles == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.directions;
      TextView directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before the adBgWhite lookup, so a missing view inside the banner layout is reported
      // ahead of a missing adBgWhite.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityParkingMapHoneyBeeMapNavigationBinding((FrameLayout) rootView,
          (FrameLayout) rootView, topBar, back, mapView, d2dButton, cvVehicles, number, address,
          extra, directions, binding_smallAd, adBgWhite);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing directions view reports an
    // ID ending in ":id/directions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
