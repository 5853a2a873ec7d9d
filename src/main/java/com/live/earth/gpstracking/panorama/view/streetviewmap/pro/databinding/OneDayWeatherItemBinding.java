/*
 * Binds the one_day_weather_item layout to typed fields so callers can reach its card, three text
 * views and image without their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id in a fixed order, then builds the instance
 * through the private constructor. Every field is final and set once, so a binding stays tied to
 * the one tree it was made from.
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

public final class OneDayWeatherItemBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it is
   * given, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temp;

  @NonNull
  public final ImageView weatherImage;

  private OneDayWeatherItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull TextView date, @NonNull TextView status, @NonNull TextView temp,
      @NonNull ImageView weatherImage) {
    this.rootView = rootView;
    this.cv = cv;
    this.date = date;
    this.status = status;
    this.temp = temp;
    this.weatherImage = weatherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static OneDayWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneDayWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only through addView below.
    // That call needs a non-null parent whenever attachToParent is true. Passing parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.one_day_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's own ConstraintLayout root, or the cast in the return
   * fails with ClassCastException.
   */
  @NonNull
  public static OneDayWeatherItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.weatherImage;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      return new OneDayWeatherItemBinding((ConstraintLayout) rootView, cv, date, status, temp,
          weatherImage);
    }
    // Example: if cv is found but date is not, id holds R.id.date here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
