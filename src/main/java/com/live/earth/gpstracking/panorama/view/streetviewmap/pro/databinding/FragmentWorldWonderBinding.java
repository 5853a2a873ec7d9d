/*
 * Gives typed access to the fragment_world_wonder layout, whose one looked-up view is a
 * RecyclerView under a ConstraintLayout root. inflate builds the layout unattached, optionally
 * adds it to the parent, and hands the root to bind, which looks up that single id.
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

public final class FragmentWorldWonderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView worldWonderRecyclerView;

  private FragmentWorldWonderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView worldWonderRecyclerView) {
    this.rootView = rootView;
    this.worldWonderRecyclerView = worldWonderRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldWonderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldWonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_world_wonder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldWonderBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the missing-view error is thrown inline,
    // naming worldWonderRecyclerView in package:id/name form.
    int id = R.id.worldWonderRecyclerView;
    RecyclerView worldWonderRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (worldWonderRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
    return new FragmentWorldWonderBinding((ConstraintLayout) rootView, worldWonderRecyclerView);
  }
}
