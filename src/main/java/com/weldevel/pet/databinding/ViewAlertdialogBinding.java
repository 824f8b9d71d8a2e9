/*
 * Binds the view_alertdialog layout: a LinearLayout root holding three Buttons and a title
 * TextView. Both inflate overloads hand the inflated root to bind. bind looks up the four children
 * in order and throws NullPointerException naming the first missing id; otherwise it builds the
 * binding. lLayoutBg is not looked up: bind sets it to the root itself, so it and getRoot return
 * the same LinearLayout.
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

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlertdialogComplaints;

  @NonNull
  public final Button btnAlertdialogGotocomment;

  @NonNull
  public final Button btnAlertdialogRefuse;

  /**
   * The same object as rootView, assigned from the root in bind instead of found by id.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvAlertdialogTitle;

  /**
   * Private, so callers obtain instances only through bind or the inflate overloads.
   */
  private ViewAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAlertdialogComplaints, @NonNull Button btnAlertdialogGotocomment,
      @NonNull Button btnAlertdialogRefuse, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvAlertdialogTitle) {
    this.rootView = rootView;
    this.btnAlertdialogComplaints = btnAlertdialogComplaints;
    this.btnAlertdialogGotocomment = btnAlertdialogGotocomment;
    this.btnAlertdialogRefuse = btnAlertdialogRefuse;
    this.lLayoutBg = lLayoutBg;
    this.tvAlertdialogTitle = tvAlertdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root, with layout params
    // fitted to parent when one is given.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_alertdialog_complaints;
      Button btnAlertdialogComplaints = (Button) rootView.findViewById(id);
      if (btnAlertdialogComplaints == null) {
        break missingId;
      }

      id = R.id.btn_alertdialog_gotocomment;
      Button btnAlertdialogGotocomment = (Button) rootView.findViewById(id);
      if (btnAlertdialogGotocomment == null) {
        break missingId;
      }

      id = R.id.btn_alertdialog_refuse;
      Button btnAlertdialogRefuse = (Button) rootView.findViewById(id);
      if (btnAlertdialogRefuse == null) {
        break missingId;
      }

      // No lookup and no null check: the root fills this field, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_alertdialog_title;
      TextView tvAlertdialogTitle = (TextView) rootView.findViewById(id);
      if (tvAlertdialogTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogBinding((LinearLayout) rootView, btnAlertdialogComplaints,
          btnAlertdialogGotocomment, btnAlertdialogRefuse, lLayoutBg, tvAlertdialogTitle);
    }
    // Example: if the title TextView is absent, the three button lookups pass and id holds
    // R.id.tv_alertdialog_title. The exception message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
