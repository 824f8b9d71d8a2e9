/*
 * Binds the dialog_reason_list layout, which holds a RecyclerView, a close image and two text
 * views, to typed fields. Inflating passes the new root to bind, which resolves the four views in
 * a fixed order and stops at the first missing one; a binding is only built once all four are
 * found, so every field is non-null.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class DialogReasonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogReasonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogRecycler, @NonNull ImageView ivClose, @NonNull TextView tvBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogRecycler = dialogRecycler;
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to produce layout params
    // from, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order, so with dialog_recycler present but iv_close absent, the block
    // exits at the second check and the error names iv_close even if tv_btn and tv_title are also
    // absent.
    missingId: {
      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = (RecyclerView) rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReasonListBinding((ConstraintLayout) rootView, dialogRecycler, ivClose,
          tvBtn, tvTitle);
    }
    // Runs only after a break; the int id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
