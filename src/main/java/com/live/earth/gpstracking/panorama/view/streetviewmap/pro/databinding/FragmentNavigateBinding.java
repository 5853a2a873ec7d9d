/*
 * Binds the navigate fragment layout to final fields for its thirteen required child views: a
 * Mapbox MapView, the startPostionEditText and endPostionEditText TextViews with their layouts and
 * icons, a ProgressBar, the roteFinderBtn card and surrounding cards. inflate builds the view tree
 * and defers to bind, which looks up every child by id in a fixed order and throws on the first
 * one missing. Because the constructor is private and called only from bind, each public field of
 * a built binding refers to a view found under the root.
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

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

public final class FragmentNavigateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView cardFields;

  @NonNull
  public final ConstraintLayout centerFieldsCard;

  @NonNull
  public final ImageView currentLocationIcon;

  @NonNull
  public final ConstraintLayout endEditLayout;

  @NonNull
  public final ImageView endLocationIcon;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under this id, EditText included.
   */
  @NonNull
  public final TextView endPostionEditText;

  @NonNull
  public final ImageView iconNav;

  /**
   * This class calls no MapView lifecycle methods; it only stores the reference found in bind.
   */
  @NonNull
  public final MapView mapViewPlanNavigate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView roteFinderBtn;

  @NonNull
  public final ConstraintLayout startEditLayout;

  @NonNull
  public final TextView startPostionEditText;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentNavigateBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView cardFields, @NonNull ConstraintLayout centerFieldsCard,
      @NonNull ImageView currentLocationIcon, @NonNull ConstraintLayout endEditLayout,
      @NonNull ImageView endLocationIcon, @NonNull TextView endPostionEditText,
      @NonNull ImageView iconNav, @NonNull MapView mapViewPlanNavigate,
      @NonNull ProgressBar progressBar, @NonNull CardView roteFinderBtn,
      @NonNull ConstraintLayout startEditLayout, @NonNull TextView startPostionEditText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.cardFields = cardFields;
    this.centerFieldsCard = centerFieldsCard;
    this.currentLocationIcon = currentLocationIcon;
    this.endEditLayout = endEditLayout;
    this.endLocationIcon = endLocationIcon;
    this.endPostionEditText = endPostionEditText;
    this.iconNav = iconNav;
    this.mapViewPlanNavigate = mapViewPlanNavigate;
    this.progressBar = progressBar;
    this.roteFinderBtn = roteFinderBtn;
    this.startEditLayout = startEditLayout;
    this.startPostionEditText = startPostionEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView below attaches the root,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; if the first seven views are found
    // but icon_nav is absent, id holds R.id.icon_nav, the message names id/icon_nav, and the later
    // views are never searched.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.cardFields;
      CardView cardFields = ViewBindings.findChildViewById(rootView, id);
      if (cardFields == null) {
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

      // The layout id is icon_nav while the field is iconNav, so renaming either side must keep
      // this pairing.
      id = R.id.icon_nav;
      ImageView iconNav = ViewBindings.findChildViewById(rootView, id);
      if (iconNav == null) {
        break missingId;
      }

      id = R.id.mapViewPlanNavigate;
      // findChildViewById casts to the type the caller asks for, so a view under this id that is
      // not a MapView fails with ClassCastException here instead of returning null.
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

      // Argument order must match the constructor's parameter list; the cast assumes the inflated
      // root is a ConstraintLayout.
      return new FragmentNavigateBinding((ConstraintLayout) rootView, adBgWhite, cardFields,
          centerFieldsCard, currentLocationIcon, endEditLayout, endLocationIcon,
          endPostionEditText, iconNav, mapViewPlanNavigate, progressBar, roteFinderBtn,
          startEditLayout, startPostionEditText);
    }
    // Reached only via a break, getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, such as one ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
