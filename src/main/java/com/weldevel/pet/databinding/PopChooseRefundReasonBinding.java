/*
 * Maps the pop_choose_refund_reason layout onto a close image, a RecyclerView and two text views
 * under a LinearLayout root. The inflate overloads build the tree and, on request, attach it, then
 * call bind. bind looks up the four children in order and either returns a complete binding or
 * throws.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PopChooseRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind creates each instance, and only after every lookup has succeeded.
   */
  private PopChooseRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no attachment is attempted and no container
    // LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation; attaching here would hand back the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.pop_choose_refund_reason, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseRefundReasonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new PopChooseRefundReasonBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first failing ID. If both iv_close and tv_sure are missing, only iv_close is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
