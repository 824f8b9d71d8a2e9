/*
 * Binds the dialog_reason_service layout, whose root is a NestedScrollView, to typed fields: a
 * RecyclerView, an EditText for a remark, a close image, a RelativeLayout bottom area, an inner
 * LinearLayout, a SuperTextView button, a title and a plain close View. The inflate overloads
 * inflate the layout and hand it to bind, which searches the eight IDs in a fixed order and throws
 * on the first absent one. The name root is used three ways: for the inner LinearLayout field, for
 * a local in inflate, and in getRoot, which returns rootView and not that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogReasonServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout reBottom;

  /**
   * This is the LinearLayout with ID root found inside the tree, not the binding's own root; use
   * getRoot() for the NestedScrollView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * Called only from bind once all eight lookups have succeeded, so no field is null.
   */
  private DialogReasonServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dialogRecycler, @NonNull EditText edtRemark, @NonNull ImageView ivClose,
      @NonNull RelativeLayout reBottom, @NonNull LinearLayout root, @NonNull SuperTextView tvBtn,
      @NonNull TextView tvTitle, @NonNull View vClose) {
    this.rootView = rootView;
    this.dialogRecycler = dialogRecycler;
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
    // Returns the NestedScrollView, not the LinearLayout held in the root field.
    return rootView;
  }

  @NonNull
  public static DialogReasonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated NestedScrollView, unrelated to the root field; the attach
    // flag is false so that the layout root comes back instead of parent.
    View root = inflater.inflate(R.layout.dialog_reason_service, parent, false);
    // A null parent here makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If, say, reBottom is missing, id is R.id.reBottom when the block is left, and root, tv_btn,
    // tv_title and v_close are never searched.
    missingId: {
      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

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

      // Finds the inner LinearLayout; findViewById also checks rootView itself, so this relies on
      // the NestedScrollView not carrying the root ID.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_btn;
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

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new DialogReasonServiceBinding((NestedScrollView) rootView, dialogRecycler, edtRemark,
          ivClose, reBottom, root, tvBtn, tvTitle, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
