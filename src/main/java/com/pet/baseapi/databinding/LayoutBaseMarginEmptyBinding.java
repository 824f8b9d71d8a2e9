/*
 * Binds the margin empty-state layout: a RelativeLayout root holding an icon, a tip text and a
 * LinearLayout content container. Callers get the binding from inflate or bind. bind looks up the
 * three children in a fixed order, icon then container then tip, and either returns a fully
 * populated binding or throws naming the first missing ID.
 */
package com.pet.baseapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pet.baseapi.R;

public final class LayoutBaseMarginEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Looked up as a required child, so a layout without ll_content fails in bind even though the
   * icon and tip exist.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEmptyTip;

  private LayoutBaseMarginEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llContent = llContent;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseMarginEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseMarginEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so addView below is the only way the view joins the
    // parent, and the returned root is the inflated layout.
    View root = inflater.inflate(R.layout.layout_base_margin_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseMarginEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order. For example, with ll_content missing, id holds
    // R.id.ll_content when the block is left, and the tip is never searched.
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new LayoutBaseMarginEmptyBinding((RelativeLayout) rootView, ivEmptyIcon, llContent,
          tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
