/*
 * Holds typed references to the adBgWhite view and the RecyclerView of the street_view layout.
 * Both inflate overloads create the view tree and hand it to bind. bind checks adBgWhite first and
 * the RecyclerView second, and it returns a binding only when both exist. Otherwise it throws,
 * naming the missing id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class StreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View adBgWhite;

  @NonNull
  public final RecyclerView streetviewfragmentRecyclerView;

  private StreetViewBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull RecyclerView streetviewfragmentRecyclerView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.streetviewfragmentRecyclerView = streetviewfragmentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout root; the optional parent only
    // provides layout params, and a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to the id being searched, so the throw below
    // names that view; if both are absent, adBgWhite is reported.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.streetviewfragmentRecyclerView;
      RecyclerView streetviewfragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetviewfragmentRecyclerView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new StreetViewBinding((ConstraintLayout) rootView, adBgWhite,
          streetviewfragmentRecyclerView);
    }
    // getResourceName converts the id to its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
