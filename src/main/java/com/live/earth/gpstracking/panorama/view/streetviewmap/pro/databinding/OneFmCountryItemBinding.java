/*
 * Binds the one_fm_country_item layout: a flag ImageView, a CardView, a name TextView and a
 * MaterialCardView named selectCountry, under a ConstraintLayout root. The static inflate
 * overloads create the tree and delegate to bind, which checks the four ids in declaration order
 * and fails on the first one absent. The result holds final references only, so updating a row
 * means writing to these views, not to the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneFmCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final CardView countryFlagCard;

  @NonNull
  public final TextView countryName;

  /**
   * Typed as MaterialCardView; a plain CardView with this id would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final MaterialCardView selectCountry;

  private OneFmCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull CardView countryFlagCard,
      @NonNull TextView countryName, @NonNull MaterialCardView selectCountry) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryFlagCard = countryFlagCard;
    this.countryName = countryName;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent only when attachToParent is
    // true, and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.one_fm_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneFmCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryFlagCard;
      CardView countryFlagCard = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagCard == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      MaterialCardView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      return new OneFmCountryItemBinding((ConstraintLayout) rootView, countryFlag, countryFlagCard,
          countryName, selectCountry);
    }
    // With all four views present this line is never reached. Otherwise id is the first missing
    // one, for example R.id.countryName when the flag and card exist but the name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
