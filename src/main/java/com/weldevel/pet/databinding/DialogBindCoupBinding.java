/*
 * Binds the dialog_bind_coup layout, whose root is a NestedScrollView. It contains a remark
 * EditText, a close icon, a bottom RelativeLayout, an inner LinearLayout, a SuperTextView button,
 * a title and a plain View. inflate builds the tree and bind finds the seven children by id in a
 * fixed order. bind throws for the first missing id, so a returned binding always has every field
 * set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogBindCoupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout reBottom;

  /**
   * This field is found by the id R.id.root, so it is a LinearLayout inside the NestedScrollView,
   * not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  private DialogBindCoupBinding(@NonNull NestedScrollView rootView, @NonNull EditText edtRemark,
      @NonNull ImageView ivClose, @NonNull RelativeLayout reBottom, @NonNull LinearLayout root,
      @NonNull SuperTextView tvBtn, @NonNull TextView tvTitle, @NonNull View vClose) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.ivClose = ivClose;
    this.reBottom = reBottom;
    this.root = root;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root. addView then attaches it
    // only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_bind_coup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCoupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookup order starts with edt_remark. When several views are missing, the one reported
      // is the earliest in this order.
      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      // The lookup succeeds only for a SuperTextView or a subclass under tv_btn. Any other type
      // throws ClassCastException.
      SuperTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all seven lookups pass. A root of another
      // type fails here.
      return new DialogBindCoupBinding((NestedScrollView) rootView, edtRemark, ivClose, reBottom,
          root, tvBtn, tvTitle, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id held when the break happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
