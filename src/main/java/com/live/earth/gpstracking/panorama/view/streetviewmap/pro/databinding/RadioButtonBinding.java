/*
 * Binds the radio_button layout, whose root view is itself the SwitchButton, so it needs no child
 * lookup. inflate builds the view and passes it to bind, which casts the root once and stores it
 * in both fields.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.suke.widget.SwitchButton;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final SwitchButton rootView;

  @NonNull
  public final SwitchButton switchNight;

  private RadioButtonBinding(@NonNull SwitchButton rootView, @NonNull SwitchButton switchNight) {
    this.rootView = rootView;
    this.switchNight = switchNight;
  }

  @Override
  @NonNull
  public SwitchButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // The null check runs first so that a null root fails with a message naming rootView rather
    // than a bare failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // switchNight and rootView hold the same object; the cast throws ClassCastException if the
    // root is not a SwitchButton.
    SwitchButton switchNight = (SwitchButton) rootView;

    return new RadioButtonBinding((SwitchButton) rootView, switchNight);
  }
}
