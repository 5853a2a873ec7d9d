/*
 * Gives typed access to the currency converter layout's views under a FrameLayout root. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout,
 * optionally adds it to a parent and always passes the root to bind. bind finds each required
 * child by ID in a fixed order and wraps smallAd in its own binding. It then returns one instance,
 * or throws naming the first ID that is absent.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_currancy_converter. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityCurrancyConverterBinding implements ViewBinding {
  /**
   * Reached only through getRoot, as this class has no separate main field for the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText editText;

  /**
   * Both spinners are required, so a layout missing either one fails bind at that spinner's
   * lookup, with dropDown checked first.
   */
  @NonNull
  public final Spinner dropDown;

  @NonNull
  public final Spinner dropDown2;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView calculatetedValue;

  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  /**
   * Typed as plain View, so a view of any class under this ID passes the lookup.
   */
  @NonNull
  public final View adBgWhite;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityCurrancyConverterBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull EditText editText, @NonNull Spinner dropDown, @NonNull Spinner dropDown2,
      @NonNull Button btnDone, @NonNull TextView calculatetedValue,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.btnDone = btnDone;
    this.calculatetedValue = calculatetedValue;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrancyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrancyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_currancy_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCurrancyConverterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any lookup skips the return and falls through to the throw after this block.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.dropDown;
      Spinner dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDown2;
      Spinner dropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDown2 == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.calculatetedValue;
      TextView calculatetedValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatetedValue == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Created before adBgWhite is looked up, so a missing adBgWhite throws and drops this nested
      // binding. An exception from the nested bind itself propagates unchanged.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityCurrancyConverterBinding((FrameLayout) rootView, back, editText, dropDown,
          dropDown2, btnDone, calculatetedValue, binding_smallAd, adBgWhite);
    }
    // For a missing btnDone the message becomes "Missing required view with ID: " plus the package
    // name and ":id/btnDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
