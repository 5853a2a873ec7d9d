/*
 * Wraps the activity_drawer layout in typed fields: a back image, four CardView entries and the
 * small banner include. inflate builds the view tree and hands the root to bind. bind looks up
 * back, cvRateUs, cvShareApp, cvMoreApp, cvPrivacyPolicy and smallAd in that order. Lookup stops
 * at the first missing view, whose resource name goes into a NullPointerException. The
 * LinearLayout root is stored as both rootView and main, so getRoot and main return the same
 * object.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_drawer. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView; both come from one cast in bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView back;

  /**
   * The four CardView fields are checked in the order cvRateUs, cvShareApp, cvMoreApp,
   * cvPrivacyPolicy, and the first one absent is the one reported.
   */
  @NonNull
  public final CardView cvRateUs;

  @NonNull
  public final CardView cvShareApp;

  @NonNull
  public final CardView cvMoreApp;

  @NonNull
  public final CardView cvPrivacyPolicy;

  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  /**
   * Private; bind is the only caller, and it passes the root twice, for rootView and for main.
   */
  private ActivityDrawerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView back, @NonNull CardView cvRateUs, @NonNull CardView cvShareApp,
      @NonNull CardView cvMoreApp, @NonNull CardView cvPrivacyPolicy,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.cvRateUs = cvRateUs;
    this.cvShareApp = cvShareApp;
    this.cvMoreApp = cvMoreApp;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself; with true it would return
    // the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call, so no binding is built when
    // any view is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      // Reached only after back has been found; each later lookup depends on all earlier ones
      // succeeding.
      CardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.cvShareApp;
      CardView cvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (cvShareApp == null) {
        break missingId;
      }

      id = R.id.cvMoreApp;
      CardView cvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApp == null) {
        break missingId;
      }

      id = R.id.cvPrivacyPolicy;
      CardView cvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before construction, so the smallAd field
      // exposes that binding instead of a plain View.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityDrawerBinding((LinearLayout) rootView, (LinearLayout) rootView, back,
          cvRateUs, cvShareApp, cvMoreApp, cvPrivacyPolicy, binding_smallAd);
    }
    // Example: if cvShareApp is missing, the code breaks after cvRateUs with id equal to
    // R.id.cvShareApp, and cvMoreApp, cvPrivacyPolicy and smallAd are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
