/*
 * Holds typed references to the earth-map fragment layout: its ConstraintLayout root, the
 * adBgWhite view and a RecyclerView. Both inflate overloads end in bind, which looks up each child
 * by id and fails fast on the first missing one, so a binding is built only when every referenced
 * view exists.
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

public final class FragmentEarthMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final RecyclerView earthMapRecyclerView;

  private FragmentEarthMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull RecyclerView earthMapRecyclerView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.earthMapRecyclerView = earthMapRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately below,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_earth_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarthMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw sees id still set to
    // the missing view; if adBgWhite is found but the RecyclerView is not, the message ends in
    // id/earthMapRecyclerView.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.earthMapRecyclerView;
      RecyclerView earthMapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (earthMapRecyclerView == null) {
        break missingId;
      }

      return new FragmentEarthMapBinding((ConstraintLayout) rootView, adBgWhite,
          earthMapRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
