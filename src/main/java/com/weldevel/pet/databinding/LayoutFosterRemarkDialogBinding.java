/*
 * Inflates the foster remark dialog layout and keeps its RelativeLayout root and five required
 * child views in final fields. inflate builds the view tree and hands it to bind, which looks up
 * each child by id before calling the private constructor. Because every lookup is checked first,
 * a returned binding never holds a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutFosterRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout llPetaddTop;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final SuperTextView tvRemarkSure;

  /**
   * This constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutFosterRemarkDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout llPetaddTop, @NonNull TextView tvRemarkNum,
      @NonNull SuperTextView tvRemarkSure) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivCancel = ivCancel;
    this.llPetaddTop = llPetaddTop;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRemarkSure = tvRemarkSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFosterRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFosterRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The separate addView then attaches it, so root stays the layout's
    // own top view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_foster_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFosterRemarkDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // In this labeled block, any failed lookup breaks past the return to the throw below, so the
    // first missing view in this order is the one reported. For example, if et_remark is found but
    // iv_cancel is not, id ends as R.id.iv_cancel.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_petadd_top;
      RelativeLayout llPetaddTop = rootView.findViewById(id);
      if (llPetaddTop == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = rootView.findViewById(id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_remark_sure;
      SuperTextView tvRemarkSure = rootView.findViewById(id);
      if (tvRemarkSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutFosterRemarkDialogBinding((RelativeLayout) rootView, etRemark, ivCancel,
          llPetaddTop, tvRemarkNum, tvRemarkSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
