/*
 * Binds the one_fm_country_item_new layout, whose ConstraintLayout root holds a
 * LottieAnimationView, a flag ImageView, a name TextView and a nested ConstraintLayout called
 * selectCountry. inflate creates the tree, and bind resolves the four children by id, throwing
 * when one is absent. Only a complete set reaches the private constructor. Here selectCountry is a
 * ConstraintLayout, whereas in OneFmCountryItemBinding it is a MaterialCardView, so the two
 * bindings' fields differ in type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneFmCountryItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name TransAnim, matching its id R.id.TransAnim exactly.
   */
  @NonNull
  public final LottieAnimationView TransAnim;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ConstraintLayout selectCountry;

  private OneFmCountryItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView TransAnim, @NonNull ImageView countryFlag,
      @NonNull TextView countryName, @NonNull ConstraintLayout selectCountry) {
    this.rootView = rootView;
    this.TransAnim = TransAnim;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root is returned detached for the caller to place.
   */
  @NonNull
  public static OneFmCountryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneFmCountryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_fm_country_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneFmCountryItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // Looked up first, so a layout lacking TransAnim and any later id reports TransAnim.
      id = R.id.TransAnim;
      LottieAnimationView TransAnim = ViewBindings.findChildViewById(rootView, id);
      if (TransAnim == null) {
        break missingId;
      }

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

      // bind casts the view it receives instead of looking the root up, so it must get the
      // layout's own root view, not an outer container.
      return new OneFmCountryItemNewBinding((ConstraintLayout) rootView, TransAnim, countryFlag,
          countryName, selectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
