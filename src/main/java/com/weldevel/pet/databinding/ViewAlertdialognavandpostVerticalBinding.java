/*
 * Wraps the inflated view_alertdialognavandpost_vertical layout in an object that holds typed
 * references to its root and five named children. Both inflate overloads end in bind, and a tree
 * that is already inflated can go straight to bind. bind finds each child once, so later code
 * reads the final fields instead of searching the tree again. The root must be a LinearLayout, and
 * it is exposed twice: through getRoot and as lLayoutBg.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewAlertdialognavandpostVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final Button btnPos1;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialognavandpostVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull Button btnPos1,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.btnPos1 = btnPos1;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialognavandpostVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the layout_ attributes on the layout's root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialognavandpostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead, so root is
    // the layout's own root rather than the parent, which is what bind expects. Passing true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_alertdialognavandpost_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialognavandpostVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order within rootView's subtree. The first missing child breaks
    // out of the block with id still set to it, so the exception names that view and no later view
    // is searched.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(R.id.btn_neg);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(R.id.btn_pos);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.btn_pos1;
      Button btnPos1 = rootView.findViewById(R.id.btn_pos1);
      if (btnPos1 == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, not a separate child. If the root is of any other type, this
      // cast throws a ClassCastException rather than the missing-view exception.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(R.id.txt_msg);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewAlertdialognavandpostVerticalBinding((LinearLayout) rootView, btnNeg, btnPos,
          btnPos1, lLayoutBg, txtMsg, txtTitle);
    }
    // For example, if only btn_pos1 is absent, id is R.id.btn_pos1 here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
