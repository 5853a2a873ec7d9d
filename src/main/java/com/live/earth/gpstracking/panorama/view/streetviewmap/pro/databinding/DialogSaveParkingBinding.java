/*
 * Binds the views of the dialog_save_parking layout to thirteen typed final fields under a
 * CardView root. These are three EditText inputs and the CardViews around them, a few TextViews, a
 * ConstraintLayout, a CardView field named save and a plain View. inflate creates the tree and
 * forwards its root to bind. bind checks the thirteen ids in a fixed order and builds the instance
 * through the private constructor only when all thirteen are present. The first missing id is
 * reported in a NullPointerException, so a partial binding is never returned.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class DialogSaveParkingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView carname;

  /**
   * carnameTitle is an EditText even though carname is a TextView; a layout that changes either
   * element's type breaks the typed lookup in bind.
   */
  @NonNull
  public final EditText carnameTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText extrainfo;

  @NonNull
  public final CardView extrainfoCard;

  /**
   * myTootbar is a ConstraintLayout found by id below the root; it is not the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout myTootbar;

  @NonNull
  public final CardView placenameCard;

  @NonNull
  public final CardView save;

  @NonNull
  public final EditText setnumber;

  @NonNull
  public final CardView setnumberCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Plain View type, so this lookup checks only that the id exists and not which class the view
   * is.
   */
  @NonNull
  public final View viewLast;

  private DialogSaveParkingBinding(@NonNull CardView rootView, @NonNull TextView carname,
      @NonNull EditText carnameTitle, @NonNull TextView dialogTitle, @NonNull EditText extrainfo,
      @NonNull CardView extrainfoCard, @NonNull ConstraintLayout myTootbar,
      @NonNull CardView placenameCard, @NonNull CardView save, @NonNull EditText setnumber,
      @NonNull CardView setnumberCard, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.carname = carname;
    this.carnameTitle = carnameTitle;
    this.dialogTitle = dialogTitle;
    this.extrainfo = extrainfo;
    this.extrainfoCard = extrainfoCard;
    this.myTootbar = myTootbar;
    this.placenameCard = placenameCard;
    this.save = save;
    this.setnumber = setnumber;
    this.setnumberCard = setnumberCard;
    this.textView = textView;
    this.textView2 = textView2;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveParkingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Order matters for error reporting: the lookups run from carname first to viewLast
    // thirteenth. For example, if both save and viewLast are missing, save is checked eighth, so
    // id holds R.id.save at the break and the message names save.
    missingId: {
      id = R.id.carname;
      TextView carname = ViewBindings.findChildViewById(rootView, id);
      if (carname == null) {
        break missingId;
      }

      id = R.id.carnameTitle;
      // findChildViewById returns the declared type, so a view with this id that is not an
      // EditText fails with ClassCastException at this assignment rather than producing null.
      EditText carnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (carnameTitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.extrainfo;
      EditText extrainfo = ViewBindings.findChildViewById(rootView, id);
      if (extrainfo == null) {
        break missingId;
      }

      id = R.id.extrainfoCard;
      CardView extrainfoCard = ViewBindings.findChildViewById(rootView, id);
      if (extrainfoCard == null) {
        break missingId;
      }

      id = R.id.myTootbar;
      ConstraintLayout myTootbar = ViewBindings.findChildViewById(rootView, id);
      if (myTootbar == null) {
        break missingId;
      }

      id = R.id.placenameCard;
      CardView placenameCard = ViewBindings.findChildViewById(rootView, id);
      if (placenameCard == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.setnumber;
      EditText setnumber = ViewBindings.findChildViewById(rootView, id);
      if (setnumber == null) {
        break missingId;
      }

      id = R.id.setnumberCard;
      CardView setnumberCard = ViewBindings.findChildViewById(rootView, id);
      if (setnumberCard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewLast;
      // Declared as View, so this check only tests that the id exists and cannot fail on the
      // view's class.
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // All thirteen references are now non-null; the remaining requirement is that the layout's
      // root element is a CardView, otherwise this cast throws ClassCastException.
      return new DialogSaveParkingBinding((CardView) rootView, carname, carnameTitle, dialogTitle,
          extrainfo, extrainfoCard, myTootbar, placenameCard, save, setnumber, setnumberCard,
          textView, textView2, viewLast);
    }
    // getResourceName maps the numeric id held in id to its declared name, giving a message that
    // points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
