/*
 * Gives typed access to the views of the area calculator layout, whose root must be a FrameLayout.
 * The one-argument inflate passes a null parent to the three-argument inflate, which inflates the
 * layout, optionally adds it to a parent, and always hands the root to bind. bind finds each
 * required child by ID in a fixed order and wraps smallAd in its own binding. It then returns one
 * instance holding them all, or throws naming the first ID it could not find. The map widget is
 * the Mapbox MapView, not a platform view.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

/**
 * Binding for R.layout.activity_area_calaulator_osm. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityAreaCalaulatorOsmBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the cast root for both; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText endingPostions;

  @NonNull
  public final TextView searchImage;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView gpsButton;

  @NonNull
  public final TextView zoomInButton;

  @NonNull
  public final TextView zoomOutButton;

  @NonNull
  public final ImageView d2dButton;

  @NonNull
  public final CardView cardViewCalaulation;

  @NonNull
  public final TextView calculatetedValue;

  @NonNull
  public final TextView undoBtn;

  @NonNull
  public final TextView redoBtn;

  @NonNull
  public final TextView unit;

  /**
   * Holds a nested binding rather than a view, built by that class's bind from the view found
   * under R.id.smallAd; its children are reached through its own fields.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View adBgWhite;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityAreaCalaulatorOsmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull TextView back, @NonNull CardView searchCard,
      @NonNull EditText endingPostions, @NonNull TextView searchImage, @NonNull MapView mapView,
      @NonNull TextView gpsButton, @NonNull TextView zoomInButton, @NonNull TextView zoomOutButton,
      @NonNull ImageView d2dButton, @NonNull CardView cardViewCalaulation,
      @NonNull TextView calculatetedValue, @NonNull TextView undoBtn, @NonNull TextView redoBtn,
      @NonNull TextView unit, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.searchCard = searchCard;
    this.endingPostions = endingPostions;
    this.searchImage = searchImage;
    this.mapView = mapView;
    this.gpsButton = gpsButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.d2dButton = d2dButton;
    this.cardViewCalaulation = cardViewCalaulation;
    this.calculatetedValue = calculatetedValue;
    this.undoBtn = undoBtn;
    this.redoBtn = redoBtn;
    this.unit = unit;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type so callers need no cast; here it is the same view as main.
    return rootView;
  }

  @NonNull
  public static ActivityAreaCalaulatorOsmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes from the XML, so
    // whoever adds the root later must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCalaulatorOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_area_calaulator_osm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so when a required view is missing the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCalaulatorOsmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break lands on the code after this block, so the return inside it is the only way out
    // without an exception.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.endingPostions;
      EditText endingPostions = ViewBindings.findChildViewById(rootView, id);
      if (endingPostions == null) {
        break missingId;
      }

      id = R.id.searchImage;
      TextView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById returns the type the variable declares, so a view under this ID that is
      // not a Mapbox MapView fails here with ClassCastException, not with the missing-view
      // message.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.gps_button;
      TextView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.zoom_in_button;
      TextView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoom_out_button;
      TextView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.d2d_button;
      ImageView d2dButton = ViewBindings.findChildViewById(rootView, id);
      if (d2dButton == null) {
        break missingId;
      }

      id = R.id.cardViewCalaulation;
      CardView cardViewCalaulation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCalaulation == null) {
        break missingId;
      }

      id = R.id.calculatetedValue;
      TextView calculatetedValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatetedValue == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      TextView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.redoBtn;
      TextView redoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built before adBgWhite is checked, so a missing adBgWhite discards it. An exception thrown
      // by the nested bind propagates as is, without the message below.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityAreaCalaulatorOsmBinding((FrameLayout) rootView, (FrameLayout) rootView,
          back, searchCard, endingPostions, searchImage, mapView, gpsButton, zoomInButton,
          zoomOutButton, d2dButton, cardViewCalaulation, calculatetedValue, undoBtn, redoBtn, unit,
          binding_smallAd, adBgWhite);
    }
    // Turns the int ID into its full resource name; for a missing undoBtn the message reads
    // "Missing required view with ID: " followed by the package name and ":id/undoBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
