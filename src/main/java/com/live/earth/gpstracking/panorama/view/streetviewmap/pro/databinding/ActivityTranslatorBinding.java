/*
 * Inflates or binds the translator layout and returns typed references to its views. Both inflate
 * overloads end in bind, which looks up eight child views by ID in a fixed sequence and wraps
 * smallAd in its own nested binding. It builds the instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first absent ID. The object keeps only these
 * final references.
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
 * Binding for R.layout.activity_translator. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Spinner dropDown;

  @NonNull
  public final Spinner dropDown2;

  @NonNull
  public final Button ivTranslate;

  @NonNull
  public final TextView outputText;

  /**
   * Holds a nested binding rather than a raw view: bind finds the smallAd view and stores what
   * HoneyBeeMapNavigationMyBannarSmallBinding.bind returns for it.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private, so an instance is only obtained through bind, directly or via inflate, after every
   * lookup has succeeded.
   */
  private ActivityTranslatorBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull EditText inputText, @NonNull Spinner dropDown, @NonNull Spinner dropDown2,
      @NonNull Button ivTranslate, @NonNull TextView outputText,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.back = back;
    this.inputText = inputText;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.ivTranslate = ivTranslate;
    this.outputText = outputText;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent generates layout params for the root, and the result
   * stays detached for the caller to attach.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and full success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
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

      id = R.id.ivTranslate;
      Button ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built before adBgWhite is looked up, so any exception from this nested bind propagates
      // first and adBgWhite is never checked.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityTranslatorBinding((FrameLayout) rootView, back, inputText, dropDown,
          dropDown2, ivTranslate, outputText, binding_smallAd, adBgWhite);
    }
    // Reached only through a break. If inputText is absent, id still holds R.id.inputText, and the
    // message ends with its full resource name in the form package:id/inputText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
