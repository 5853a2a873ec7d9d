/*
 * Binds the famous-place fragment layout, whose ConstraintLayout root holds one required
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind, which
 * resolves that RecyclerView and builds the binding, or throws when it is absent.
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

public final class FragmentFamousPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView streetviewRecyclerView;

  private FragmentFamousPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView streetviewRecyclerView) {
    this.rootView = rootView;
    this.streetviewRecyclerView = streetviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params only; the
    // view is added below when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_famous_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamousPlaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the throw below is reached only when streetviewRecyclerView is
    // missing, so its message always ends in id/streetviewRecyclerView.
    missingId: {
      id = R.id.streetviewRecyclerView;
      RecyclerView streetviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetviewRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentFamousPlaceBinding((ConstraintLayout) rootView, streetviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
