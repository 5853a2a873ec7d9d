/*
 * Gives typed access to 27 views of the fragment_transit_route layout: a map view, a progress bar,
 * several cards, image views, five ConstraintLayout rows named start, first, second, third and
 * end, and five matching TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The instance holds only final view references, so once bind
 * returns, every field is non-null and never changes.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

public final class FragmentTransitRouteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so a layout whose top view has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * Declared as MaterialCardView, while mainCard and roteFinderBtn are plain CardView. Since
   * MaterialCardView extends CardView, those two lookups also accept a MaterialCardView, but this
   * one rejects a plain CardView.
   */
  @NonNull
  public final MaterialCardView addRoute;

  @NonNull
  public final ConstraintLayout centerFieldsCard;

  @NonNull
  public final ImageView currentLocationIcon;

  @NonNull
  public final ImageView currentLocationIcon1;

  @NonNull
  public final ImageView destLocationIcon;

  @NonNull
  public final ConstraintLayout endEditLayout;

  @NonNull
  public final ImageView endLocationIcon;

  /**
   * The five position fields are typed as TextView, so bind accepts any TextView subclass under
   * these ids, and callers get only the TextView API unless they cast.
   */
  @NonNull
  public final TextView endPostionEditText;

  @NonNull
  public final ConstraintLayout firstEditLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstPostionEditText;

  @NonNull
  public final ImageView firstRemove;

  @NonNull
  public final CardView mainCard;

  /**
   * Only the reference is held; this class makes no calls on the map view.
   */
  @NonNull
  public final MapView mapViewPlanNavigate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView roteFinderBtn;

  @NonNull
  public final ConstraintLayout secondEditLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondPostionEditText;

  @NonNull
  public final ImageView secondRemove;

  @NonNull
  public final ConstraintLayout startEditLayout;

  @NonNull
  public final TextView startPostionEditText;

  @NonNull
  public final ConstraintLayout thirdEditLayout;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdPostionEditText;

  @NonNull
  public final ImageView thirdRemove;

  /**
   * Private, so bind is the only way to build one. Ten parameters are ImageView, six are
   * ConstraintLayout and five are TextView. The argument order in bind must therefore match this
   * list exactly: swapping two same-typed arguments still compiles but wires fields to the wrong
   * views.
   */
  private FragmentTransitRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull MaterialCardView addRoute,
      @NonNull ConstraintLayout centerFieldsCard, @NonNull ImageView currentLocationIcon,
      @NonNull ImageView currentLocationIcon1, @NonNull ImageView destLocationIcon,
      @NonNull ConstraintLayout endEditLayout, @NonNull ImageView endLocationIcon,
      @NonNull TextView endPostionEditText, @NonNull ConstraintLayout firstEditLayout,
      @NonNull ImageView firstIcon, @NonNull TextView firstPostionEditText,
      @NonNull ImageView firstRemove, @NonNull CardView mainCard,
      @NonNull MapView mapViewPlanNavigate, @NonNull ProgressBar progressBar,
      @NonNull CardView roteFinderBtn, @NonNull ConstraintLayout secondEditLayout,
      @NonNull ImageView secondIcon, @NonNull TextView secondPostionEditText,
      @NonNull ImageView secondRemove, @NonNull ConstraintLayout startEditLayout,
      @NonNull TextView startPostionEditText, @NonNull ConstraintLayout thirdEditLayout,
      @NonNull ImageView thirdIcon, @NonNull TextView thirdPostionEditText,
      @NonNull ImageView thirdRemove) {
    // Plain assignments with no checks; the non-null guarantee comes from bind rejecting any
    // missing view before it gets here.
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addRoute = addRoute;
    this.centerFieldsCard = centerFieldsCard;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationIcon1 = currentLocationIcon1;
    this.destLocationIcon = destLocationIcon;
    this.endEditLayout = endEditLayout;
    this.endLocationIcon = endLocationIcon;
    this.endPostionEditText = endPostionEditText;
    this.firstEditLayout = firstEditLayout;
    this.firstIcon = firstIcon;
    this.firstPostionEditText = firstPostionEditText;
    this.firstRemove = firstRemove;
    this.mainCard = mainCard;
    this.mapViewPlanNavigate = mapViewPlanNavigate;
    this.progressBar = progressBar;
    this.roteFinderBtn = roteFinderBtn;
    this.secondEditLayout = secondEditLayout;
    this.secondIcon = secondIcon;
    this.secondPostionEditText = secondPostionEditText;
    this.secondRemove = secondRemove;
    this.startEditLayout = startEditLayout;
    this.startPostionEditText = startPostionEditText;
    this.thirdEditLayout = thirdEditLayout;
    this.thirdIcon = thirdIcon;
    this.thirdPostionEditText = thirdPostionEditText;
    this.thirdRemove = thirdRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached; the
    // caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, and addView follows instead. That way inflate
    // returns the layout root itself rather than the parent, which is what bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transit_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below. Because id is
    // assigned before each search, it still holds the id that failed when the block exits.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addRoute;
      // findChildViewById is generic, so the cast to MaterialCardView happens at this assignment.
      // A view with this id but a different type throws ClassCastException here instead of taking
      // the missing-view path.
      MaterialCardView addRoute = ViewBindings.findChildViewById(rootView, id);
      if (addRoute == null) {
        break missingId;
      }

      id = R.id.centerFieldsCard;
      ConstraintLayout centerFieldsCard = ViewBindings.findChildViewById(rootView, id);
      if (centerFieldsCard == null) {
        break missingId;
      }

      id = R.id.currentLocationIcon;
      ImageView currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      id = R.id.currentLocationIcon1;
      ImageView currentLocationIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon1 == null) {
        break missingId;
      }

      id = R.id.destLocationIcon;
      ImageView destLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (destLocationIcon == null) {
        break missingId;
      }

      id = R.id.endEditLayout;
      ConstraintLayout endEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEditLayout == null) {
        break missingId;
      }

      id = R.id.endLocationIcon;
      ImageView endLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (endLocationIcon == null) {
        break missingId;
      }

      id = R.id.endPostionEditText;
      TextView endPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (endPostionEditText == null) {
        break missingId;
      }

      id = R.id.firstEditLayout;
      ConstraintLayout firstEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstEditLayout == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstPostionEditText;
      TextView firstPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstPostionEditText == null) {
        break missingId;
      }

      id = R.id.firstRemove;
      ImageView firstRemove = ViewBindings.findChildViewById(rootView, id);
      if (firstRemove == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.mapViewPlanNavigate;
      MapView mapViewPlanNavigate = ViewBindings.findChildViewById(rootView, id);
      if (mapViewPlanNavigate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roteFinderBtn;
      CardView roteFinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (roteFinderBtn == null) {
        break missingId;
      }

      id = R.id.secondEditLayout;
      ConstraintLayout secondEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondEditLayout == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondPostionEditText;
      TextView secondPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondPostionEditText == null) {
        break missingId;
      }

      id = R.id.secondRemove;
      ImageView secondRemove = ViewBindings.findChildViewById(rootView, id);
      if (secondRemove == null) {
        break missingId;
      }

      id = R.id.startEditLayout;
      ConstraintLayout startEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEditLayout == null) {
        break missingId;
      }

      id = R.id.startPostionEditText;
      TextView startPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (startPostionEditText == null) {
        break missingId;
      }

      id = R.id.thirdEditLayout;
      ConstraintLayout thirdEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditLayout == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.thirdPostionEditText;
      TextView thirdPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPostionEditText == null) {
        break missingId;
      }

      id = R.id.thirdRemove;
      ImageView thirdRemove = ViewBindings.findChildViewById(rootView, id);
      if (thirdRemove == null) {
        break missingId;
      }

      // Reached only when all 27 lookups return non-null. The root cast is the last check, so a
      // wrong root type surfaces only after every child has been found.
      return new FragmentTransitRouteBinding((ConstraintLayout) rootView, adBgWhite, addRoute,
          centerFieldsCard, currentLocationIcon, currentLocationIcon1, destLocationIcon,
          endEditLayout, endLocationIcon, endPostionEditText, firstEditLayout, firstIcon,
          firstPostionEditText, firstRemove, mainCard, mapViewPlanNavigate, progressBar,
          roteFinderBtn, secondEditLayout, secondIcon, secondPostionEditText, secondRemove,
          startEditLayout, startPostionEditText, thirdEditLayout, thirdIcon, thirdPostionEditText,
          thirdRemove);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. For
    // example, if only thirdRemove is absent, the 26 earlier lookups pass, the last one breaks out
    // with id equal to R.id.thirdRemove, and the message ends in id/thirdRemove.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a caller that wants
    // to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
