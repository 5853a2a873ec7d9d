package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_add_parking_details. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityAddParkingDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView carname;

  @NonNull
  public final EditText setnumber;

  @NonNull
  public final EditText carnameTitle;

  @NonNull
  public final EditText extrainfo;

  @NonNull
  public final CardView save;

  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityAddParkingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull TextView back, @NonNull TextView carname,
      @NonNull EditText setnumber, @NonNull EditText carnameTitle, @NonNull EditText extrainfo,
      @NonNull CardView save, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.carname = carname;
    this.setnumber = setnumber;
    this.carnameTitle = carnameTitle;
    this.extrainfo = extrainfo;
    this.save = save;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_add_parking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParkingDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carname;
      TextView carname = ViewBindings.findChildViewById(rootView, id);
      if (carname == null) {
        break missingId;
      }

      id = R.id.setnumber;
      EditText setnumber = ViewBindings.findChildViewById(rootView, id);
      if (setnumber == null) {
        break missingId;
      }

      id = R.id.carnameTitle;
      EditText carnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (carnameTitle == null) {
        break missingId;
      }

      id = R.id.extrainfo;
      EditText extrainfo = ViewBindings.findChildViewById(rootView, id);
      if (extrainfo == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityAddParkingDetailsBinding((FrameLayout) rootView, (FrameLayout) rootView,
          back, carname, setnumber, carnameTitle, extrainfo, save, binding_smallAd, adBgWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
