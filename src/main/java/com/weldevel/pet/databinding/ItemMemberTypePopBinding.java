/*
 * Binds the item_member_type_pop layout: an ImageView and two TextViews under a RelativeLayout
 * root. inflate builds the tree and passes it to bind, which finds the three views in order and
 * wraps them with the root. If one of them is missing, bind throws a NullPointerException naming
 * it, so a holder always has all its fields set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberTypePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberType;

  /**
   * Reachable only through bind, which guarantees that all three references are non-null.
   */
  private ItemMemberTypePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemberBg, @NonNull TextView tvMemberDiscount,
      @NonNull TextView tvMemberType) {
    this.rootView = rootView;
    this.ivMemberBg = ivMemberBg;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberType = tvMemberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without being added; the
    // attachToParent branch adds it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypePopBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that was not found.
      id = R.id.iv_member_bg;
      ImageView ivMemberBg = rootView.findViewById(id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.tv_member_discount;
      TextView tvMemberDiscount = rootView.findViewById(id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      // Checked last; if it is missing, the error names tv_member_type even though the views
      // before it were found.
      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMemberTypePopBinding((RelativeLayout) rootView, ivMemberBg,
          tvMemberDiscount, tvMemberType);
    }
    // getResourceName converts the int id into its readable resource name before it is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
