/*
 * Binds the one_language_item layout: three children under a ConstraintLayout root, namely a flag
 * ImageView, a name TextView and a ConstraintLayout called selectCountry. inflate creates the
 * tree, and bind fills the final fields by id lookup. If an id is not found, bind throws a
 * NullPointerException naming the first missing one. Its ids share names with the country item
 * bindings, but bind resolves them only under the root it receives.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * Distinct from rootView: a nested ConstraintLayout found by id, while the root comes from the
   * cast in bind.
   */
  @NonNull
  public final ConstraintLayout selectCountry;

  private OneLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull ConstraintLayout selectCountry) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_language_item, parent, false);
    // When this is true, parent must be non-null. The root joins parent only after inflation,
    // carrying the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      ConstraintLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      return new OneLanguageItemBinding((ConstraintLayout) rootView, countryFlag, countryName,
          selectCountry);
    }
    // Example: a root that lacks only selectCountry passes the first two lookups, so id holds
    // R.id.selectCountry here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
