/*
 * Gives typed access to 11 views of the fragment_voice_navigation layout, among them three cards,
 * a RippleBackground from the skyfishjy library, a map view, a progress bar and an image named
 * wave. inflate builds the layout without attaching it, optionally adds it to the given parent,
 * and passes the root to bind. bind resolves each id in field order and either returns a binding
 * whose final fields are all non-null or throws, naming the first missing id.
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
import com.skyfishjy.library.RippleBackground;

public final class FragmentVoiceNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardFields;

  @NonNull
  public final CardView cardmic;

  @NonNull
  public final ImageView centerImage;

  /**
   * Typed as RippleBackground, so the view with id content must be that library class or a
   * subclass; otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ConstraintLayout endEditLayout;

  @NonNull
  public final ImageView endLocationIcon;

  @NonNull
  public final TextView endPostionEditText;

  @NonNull
  public final MapView mapViewPlanNavigate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView wave;

  /**
   * Private, so instances come only from bind. card, cardFields and cardmic share the CardView
   * type, and centerImage, endLocationIcon and wave share ImageView, so swapping any of them in
   * the call from bind would still compile.
   */
  private FragmentVoiceNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull CardView cardFields, @NonNull CardView cardmic,
      @NonNull ImageView centerImage, @NonNull RippleBackground content,
      @NonNull ConstraintLayout endEditLayout, @NonNull ImageView endLocationIcon,
      @NonNull TextView endPostionEditText, @NonNull MapView mapViewPlanNavigate,
      @NonNull ProgressBar progressBar, @NonNull ImageView wave) {
    this.rootView = rootView;
    this.card = card;
    this.cardFields = cardFields;
    this.cardmic = cardmic;
    this.centerImage = centerImage;
    this.content = content;
    this.endEditLayout = endEditLayout;
    this.endLocationIcon = endLocationIcon;
    this.endPostionEditText = endPostionEditText;
    this.mapViewPlanNavigate = mapViewPlanNavigate;
    this.progressBar = progressBar;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent. Passing true for attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of the labeled block leaves id on the first view
    // that was not found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardFields;
      CardView cardFields = ViewBindings.findChildViewById(rootView, id);
      if (cardFields == null) {
        break missingId;
      }

      id = R.id.cardmic;
      CardView cardmic = ViewBindings.findChildViewById(rootView, id);
      if (cardmic == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.wave;
      ImageView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentVoiceNavigationBinding((ConstraintLayout) rootView, card, cardFields,
          cardmic, centerImage, content, endEditLayout, endLocationIcon, endPostionEditText,
          mapViewPlanNavigate, progressBar, wave);
    }
    // For example, with content missing, card, cardFields, cardmic and centerImage pass and the
    // fifth lookup breaks out. The message is then built from the resource name of R.id.content,
    // in package:id/content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
