/*
 * Holds typed references to the street-views fragment layout: its ConstraintLayout root, the
 * adBgWhite view and a RecyclerView. The inflate overloads inflate the layout and pass the root to
 * bind, which finds both children by id and throws naming the first one missing, so a binding is
 * returned only when both exist.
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

public final class FragmentStreetViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final RecyclerView streetviewRecyclerView;

  private FragmentStreetViewsBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull RecyclerView streetviewRecyclerView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.streetviewRecyclerView = streetviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreetViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreetViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies layout params here;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_street_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreetViewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out before the return, keeping id on the missing view; with adBgWhite
    // found and the RecyclerView missing, the message ends in id/streetviewRecyclerView.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.streetviewRecyclerView;
      RecyclerView streetviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetviewRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentStreetViewsBinding((ConstraintLayout) rootView, adBgWhite,
          streetviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
