/*
 * Gives typed access to the permission layout's two TextViews, CheckBox and Button under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which checks the
 * four ids in the order visitLink, privacy, checkbox, permissionBtn and stops at the first one
 * absent.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_permission. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, because this binding has no public field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitLink;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button permissionBtn;

  /**
   * Stores the views without checking them; bind, its only caller, has already rejected nulls.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView visitLink,
      @NonNull TextView privacy, @NonNull CheckBox checkbox, @NonNull Button permissionBtn) {
    this.rootView = rootView;
    this.visitLink = visitLink;
    this.privacy = privacy;
    this.checkbox = checkbox;
    this.permissionBtn = permissionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, only supplies layout params here; the real attach is the addView
    // below, done before bind so the returned binding already sits in the parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error: if both visitLink and checkbox are absent, the message
      // names visitLink.
      id = R.id.visitLink;
      TextView visitLink = ViewBindings.findChildViewById(rootView, id);
      if (visitLink == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.permissionBtn;
      Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityPermissionBinding((LinearLayout) rootView, visitLink, privacy, checkbox,
          permissionBtn);
    }
    // A missing view surfaces as NullPointerException at bind time rather than as a null field
    // found later on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
