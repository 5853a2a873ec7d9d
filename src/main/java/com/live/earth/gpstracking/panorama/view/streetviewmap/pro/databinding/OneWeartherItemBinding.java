/*
 * Holds typed references to the card, inner layout, two text views and image of the
 * one_wearther_item layout. The inflate overloads build the tree and pass it to bind, and bind
 * looks up each child in order. It returns a filled binding, or it throws, naming the first id it
 * cannot resolve.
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

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneWeartherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ConstraintLayout mainWeatherLayout;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView weatherImage;

  private OneWeartherItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ConstraintLayout mainWeatherLayout, @NonNull TextView temp, @NonNull TextView time,
      @NonNull ImageView weatherImage) {
    this.rootView = rootView;
    this.cv = cv;
    this.mainWeatherLayout = mainWeatherLayout;
    this.temp = temp;
    this.time = time;
    this.weatherImage = weatherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWeartherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWeartherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root equal to the item
    // itself; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.one_wearther_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWeartherItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order: cv, mainWeatherLayout, temp, time, weatherImage. If
    // several views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.mainWeatherLayout;
      ConstraintLayout mainWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainWeatherLayout == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weatherImage;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new OneWeartherItemBinding((ConstraintLayout) rootView, cv, mainWeatherLayout, temp,
          time, weatherImage);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
