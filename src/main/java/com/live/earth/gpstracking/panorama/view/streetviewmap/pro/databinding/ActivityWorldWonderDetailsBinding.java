/*
 * Binds the world wonder details layout, rooted in a CoordinatorLayout, to typed references,
 * including an osmdroid MapView and a nested bottom sheet binding. Both inflate overloads end in
 * bind, which looks up ten child IDs in a fixed sequence. It hands the bottomSheet view to
 * BottomSheetWorldWonderBinding.bind, which in turn requires watchVideo and description under a
 * LinearLayout. Any missing ID at either level ends in a NullPointerException, and the instance
 * exists only when both levels succeed. The root is stored as both rootView and main.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import org.osmdroid.views.MapView;

/**
 * Binding for R.layout.activity_world_wonder_details.
 * Every field is required, so a built instance never holds a null view.
 */
public final class ActivityWorldWonderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Supplied from the root itself rather than by an ID lookup, so its type must match the layout's
   * root element.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final CardView card3DView;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView panorama;

  @NonNull
  public final ConstraintLayout bottomSheetNearByPlace;

  /**
   * The nested binding built from the bottomSheet view. Its watchVideo and description fields
   * reach the sheet's own views.
   */
  @NonNull
  public final BottomSheetWorldWonderBinding bottomSheet;

  @NonNull
  public final View adBgWhite1;

  /**
   * Private, so instances come only from bind, after all lookups and the nested bind have
   * succeeded.
   */
  private ActivityWorldWonderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout main, @NonNull TextView back, @NonNull CardView card3DView,
      @NonNull TextView btn2, @NonNull CardView cardMap, @NonNull TextView btn1,
      @NonNull MapView mapView, @NonNull ImageView panorama,
      @NonNull ConstraintLayout bottomSheetNearByPlace,
      @NonNull BottomSheetWorldWonderBinding bottomSheet, @NonNull View adBgWhite1) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.card3DView = card3DView;
    this.btn2 = btn2;
    this.cardMap = cardMap;
    this.btn1 = btn1;
    this.mapView = mapView;
    this.panorama = panorama;
    this.bottomSheetNearByPlace = bottomSheetNearByPlace;
    this.bottomSheet = bottomSheet;
    this.adBgWhite1 = adBgWhite1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params are not generated from a parent, and the view is
   * returned unattached.
   */
  @NonNull
  public static ActivityWorldWonderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldWonderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_world_wonder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails the same way as a direct bind call. With attachToParent true, the root is already in
    // parent when a failure is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWorldWonderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Failed lookups break to the throw after this block, and success returns from inside it. Each
    // lookup sets id first so a failure reports the right ID.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card3DView;
      CardView card3DView = ViewBindings.findChildViewById(rootView, id);
      if (card3DView == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.cardMap;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.panorama;
      ImageView panorama = ViewBindings.findChildViewById(rootView, id);
      if (panorama == null) {
        break missingId;
      }

      id = R.id.bottomSheetNearByPlace;
      ConstraintLayout bottomSheetNearByPlace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNearByPlace == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Failures inside this call come from the nested class. If the sheet lacks description, its
      // NullPointerException names description, and a non-LinearLayout sheet throws
      // ClassCastException. Either way adBgWhite1 is never checked.
      BottomSheetWorldWonderBinding binding_bottomSheet = BottomSheetWorldWonderBinding.bind(bottomSheet);

      id = R.id.adBgWhite1;
      View adBgWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite1 == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new ActivityWorldWonderDetailsBinding((CoordinatorLayout) rootView,
          (CoordinatorLayout) rootView, back, card3DView, btn2, cardMap, btn1, mapView, panorama,
          bottomSheetNearByPlace, binding_bottomSheet, adBgWhite1);
    }
    // Reached only through a break. If mapView is absent after back through btn1 were found, id
    // holds R.id.mapView, and the message ends in package:id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
