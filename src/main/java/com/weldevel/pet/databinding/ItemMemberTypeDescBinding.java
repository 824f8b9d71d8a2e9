/*
 * Binds the item_member_type_desc layout, which holds six views under a RelativeLayout root,
 * including a SuperTextView from the app's own view package. The inflate overloads build the tree
 * from the layout resource, and bind checks each id in a fixed order before building the holder.
 * After that, callers set text and images through the public fields, and getRoot returns the root.
 * If any lookup fails, no holder is built and an exception names the first id that was not found.
 */
package com.weldevel.pet.databinding;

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

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberTypeDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberTypeSelect;

  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final TextView tvMemberDesc;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTimes;

  /**
   * Typed as SuperTextView, so the layout must declare that class under tv_member_type_bg; a plain
   * TextView there would throw ClassCastException in bind.
   */
  @NonNull
  public final SuperTextView tvMemberTypeBg;

  /**
   * Keeps the references only; every argument was already checked for null by bind.
   */
  private ItemMemberTypeDescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemberTypeSelect, @NonNull LinearLayout llMemberType,
      @NonNull TextView tvMemberDesc, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberTimes, @NonNull SuperTextView tvMemberTypeBg) {
    this.rootView = rootView;
    this.ivMemberTypeSelect = ivMemberTypeSelect;
    this.llMemberType = llMemberType;
    this.tvMemberDesc = tvMemberDesc;
    this.tvMemberName = tvMemberName;
    this.tvMemberTimes = tvMemberTimes;
    this.tvMemberTypeBg = tvMemberTypeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTypeDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout params the root declares for a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added through
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_member_type_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypeDescBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The lookups follow the field order, which decides which id the error names when several
      // views are absent; for example, if both iv_member_type_select and tv_member_desc are
      // missing, only iv_member_type_select is reported.
      id = R.id.iv_member_type_select;
      ImageView ivMemberTypeSelect = rootView.findViewById(id);
      if (ivMemberTypeSelect == null) {
        break missingId;
      }

      id = R.id.ll_member_type;
      LinearLayout llMemberType = rootView.findViewById(id);
      if (llMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_desc;
      TextView tvMemberDesc = rootView.findViewById(id);
      if (tvMemberDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_times;
      TextView tvMemberTimes = rootView.findViewById(id);
      if (tvMemberTimes == null) {
        break missingId;
      }

      id = R.id.tv_member_type_bg;
      // This is the last check; reaching it means the other five views were found.
      SuperTextView tvMemberTypeBg = rootView.findViewById(id);
      if (tvMemberTypeBg == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout.
      return new ItemMemberTypeDescBinding((RelativeLayout) rootView, ivMemberTypeSelect,
          llMemberType, tvMemberDesc, tvMemberName, tvMemberTimes, tvMemberTypeBg);
    }
    // Reached only through a break; getResourceName gives the id's full resource name, which the
    // exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
