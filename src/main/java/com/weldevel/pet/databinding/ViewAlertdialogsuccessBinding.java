/*
 * Binds the inflated view_alertdialogsuccess layout to typed fields: its LinearLayout root and
 * four children, three text views and one plain view. The inflate overloads create the tree and
 * pass it to bind. bind resolves every child once and throws, naming the first absent one, if any
 * is missing. After that, callers use the fields and getRoot without further lookups.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewAlertdialogsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDefaultdialogCancel;

  @NonNull
  public final TextView tvDefaultdialogMsg;

  @NonNull
  public final TextView tvDefaultdialogSubmit;

  @NonNull
  public final View vwDefaultdialog;

  private ViewAlertdialogsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvDefaultdialogCancel,
      @NonNull TextView tvDefaultdialogMsg, @NonNull TextView tvDefaultdialogSubmit,
      @NonNull View vwDefaultdialog) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvDefaultdialogCancel = tvDefaultdialogCancel;
    this.tvDefaultdialogMsg = tvDefaultdialogMsg;
    this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
    this.vwDefaultdialog = vwDefaultdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is created detached, and its root layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned root is always the
    // layout's root that bind casts. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alertdialogsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogsuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any id is assigned. A wrong root type
      // therefore ends in a ClassCastException, while id is only read after a break, and every
      // break follows an assignment.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // The order of these checks decides which view is reported when several are missing: the
      // earliest in this sequence wins.
      id = R.id.tv_defaultdialog_cancel;
      TextView tvDefaultdialogCancel = rootView.findViewById(R.id.tv_defaultdialog_cancel);
      if (tvDefaultdialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_msg;
      TextView tvDefaultdialogMsg = rootView.findViewById(R.id.tv_defaultdialog_msg);
      if (tvDefaultdialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_submit;
      TextView tvDefaultdialogSubmit = rootView.findViewById(R.id.tv_defaultdialog_submit);
      if (tvDefaultdialogSubmit == null) {
        break missingId;
      }

      id = R.id.vw_defaultdialog;
      // This field is typed as plain View, so any widget class with this id is accepted.
      View vwDefaultdialog = rootView.findViewById(R.id.vw_defaultdialog);
      if (vwDefaultdialog == null) {
        break missingId;
      }

      return new ViewAlertdialogsuccessBinding((LinearLayout) rootView, lLayoutBg,
          tvDefaultdialogCancel, tvDefaultdialogMsg, tvDefaultdialogSubmit, vwDefaultdialog);
    }
    // For example, a layout lacking tv_defaultdialog_submit ends here with id set to that
    // resource, and the message carries its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
