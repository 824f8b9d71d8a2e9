/*
 * Wraps the install_dialog layout: a RelativeLayout root plus seven child views (a Button, two
 * LinearLayouts, three TextViews and a plain View), exposed as final public fields. Callers either
 * inflate the layout, which passes the new tree to bind, or call bind on a tree they already have.
 * bind looks each child up by ID. It either builds the binding from all seven or throws for the
 * first one it cannot find, so a returned binding never holds a null field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class InstallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInstallOk;

  @NonNull
  public final LinearLayout llInstallCancel;

  @NonNull
  public final LinearLayout llInstallOk;

  @NonNull
  public final TextView tvInstallCancel;

  @NonNull
  public final TextView tvInstallDialogMsg;

  @NonNull
  public final TextView tvInstallDialogTitle;

  @NonNull
  public final View vwInstallLine;

  private InstallDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInstallOk,
      @NonNull LinearLayout llInstallCancel, @NonNull LinearLayout llInstallOk,
      @NonNull TextView tvInstallCancel, @NonNull TextView tvInstallDialogMsg,
      @NonNull TextView tvInstallDialogTitle, @NonNull View vwInstallLine) {
    this.rootView = rootView;
    this.btnInstallOk = btnInstallOk;
    this.llInstallCancel = llInstallCancel;
    this.llInstallOk = llInstallOk;
    this.tvInstallCancel = tvInstallCancel;
    this.tvInstallDialogMsg = tvInstallDialogMsg;
    this.tvInstallDialogTitle = tvInstallDialogTitle;
    this.vwInstallLine = vwInstallLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent.
    // Attaching happens on the next line, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.install_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names only the
      // first, starting from btn_install_ok.
      Button btnInstallOk = rootView.findViewById(R.id.btn_install_ok);
      if (btnInstallOk == null) {
        id = R.id.btn_install_ok;
        break missingId;
      }
      LinearLayout llInstallCancel = rootView.findViewById(R.id.ll_install_cancel);
      if (llInstallCancel == null) {
        id = R.id.ll_install_cancel;
        break missingId;
      }
      LinearLayout llInstallOk = rootView.findViewById(R.id.ll_install_ok);
      if (llInstallOk == null) {
        id = R.id.ll_install_ok;
        break missingId;
      }
      TextView tvInstallCancel = rootView.findViewById(R.id.tv_install_cancel);
      if (tvInstallCancel == null) {
        id = R.id.tv_install_cancel;
        break missingId;
      }
      TextView tvInstallDialogMsg = rootView.findViewById(R.id.tv_install_dialog_msg);
      if (tvInstallDialogMsg == null) {
        id = R.id.tv_install_dialog_msg;
        break missingId;
      }
      TextView tvInstallDialogTitle = rootView.findViewById(R.id.tv_install_dialog_title);
      if (tvInstallDialogTitle == null) {
        id = R.id.tv_install_dialog_title;
        break missingId;
      }
      View vwInstallLine = rootView.findViewById(R.id.vw_install_line);
      if (vwInstallLine == null) {
        id = R.id.vw_install_line;
        break missingId;
      }
      // The binding is built only after all seven lookups succeed. The cast needs the layout's
      // root to be a RelativeLayout.
      return new InstallDialogBinding((RelativeLayout) rootView, btnInstallOk, llInstallCancel,
          llInstallOk, tvInstallCancel, tvInstallDialogMsg, tvInstallDialogTitle, vwInstallLine);
    }
    // Only a break reaches this point, so id is set. getResourceName gives the full
    // package:id/entry name, for example one ending in id/vw_install_line when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
