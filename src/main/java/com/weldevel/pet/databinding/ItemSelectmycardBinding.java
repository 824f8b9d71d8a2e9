/*
 * Binds the item_selectmycard layout: inflate creates the view tree, and bind resolves eleven
 * child views by ID (images, nested layouts, a SuperTextView and several TextViews) and stores
 * them with the LinearLayout root. One field, llItemMycardRoot, is not looked up but is the root
 * view itself, so it and getRoot refer to the same object. Lookups stop at the first missing ID
 * and a NullPointerException names it, so a returned binding has no null fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectmycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout view with this ID must be a RoundedImageView; the lookup result is cast to it on
   * assignment.
   */
  @NonNull
  public final RoundedImageView ivItemSelectmycardBg;

  @NonNull
  public final ImageView ivItemSelectmycardSelect;

  @NonNull
  public final LinearLayout layoutIsShowUnused;

  /**
   * This is the same object as rootView, set from the cast in bind rather than from a lookup, so
   * changes made through it apply to the whole item.
   */
  @NonNull
  public final LinearLayout llItemMycardRoot;

  @NonNull
  public final LinearLayout llItemSelectmycardInfo;

  @NonNull
  public final RelativeLayout rlItemSelectmycard;

  @NonNull
  public final SuperTextView stvInvalid;

  @NonNull
  public final TextView tvItemMycardDiscounttext;

  @NonNull
  public final TextView tvItemSelectmycardAmount;

  @NonNull
  public final TextView tvItemSelectmycardName;

  @NonNull
  public final TextView tvItemSelectmycardReason;

  @NonNull
  public final TextView tvItemSelectmycardText;

  private ItemSelectmycardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemSelectmycardBg,
      @NonNull ImageView ivItemSelectmycardSelect,
      @NonNull LinearLayout layoutIsShowUnused,
      @NonNull LinearLayout llItemMycardRoot, @NonNull LinearLayout llItemSelectmycardInfo,
      @NonNull RelativeLayout rlItemSelectmycard,
      @NonNull SuperTextView stvInvalid,
      @NonNull TextView tvItemMycardDiscounttext, @NonNull TextView tvItemSelectmycardAmount,
      @NonNull TextView tvItemSelectmycardName, @NonNull TextView tvItemSelectmycardReason,
      @NonNull TextView tvItemSelectmycardText) {
    this.rootView = rootView;
    this.ivItemSelectmycardBg = ivItemSelectmycardBg;
    this.ivItemSelectmycardSelect = ivItemSelectmycardSelect;
    this.layoutIsShowUnused = layoutIsShowUnused;
    this.llItemMycardRoot = llItemMycardRoot;
    this.llItemSelectmycardInfo = llItemSelectmycardInfo;
    this.rlItemSelectmycard = rlItemSelectmycard;
    this.stvInvalid = stvInvalid;
    this.tvItemMycardDiscounttext = tvItemMycardDiscounttext;
    this.tvItemSelectmycardAmount = tvItemSelectmycardAmount;
    this.tvItemSelectmycardName = tvItemSelectmycardName;
    this.tvItemSelectmycardReason = tvItemSelectmycardReason;
    this.tvItemSelectmycardText = tvItemSelectmycardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectmycardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectmycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs both
    // for the lookups and as llItemMycardRoot.
    View root = inflater.inflate(R.layout.item_selectmycard, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectmycardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup so the code after the block reports the ID that failed. The
    // root step below does not change id because it cannot fail.
    missingId: {
      id = R.id.iv_item_selectmycard_bg;
      RoundedImageView ivItemSelectmycardBg = rootView.findViewById(id);
      if (ivItemSelectmycardBg == null) {
        break missingId;
      }

      id = R.id.iv_item_selectmycard_select;
      ImageView ivItemSelectmycardSelect = rootView.findViewById(id);
      if (ivItemSelectmycardSelect == null) {
        break missingId;
      }

      id = R.id.layout_is_show_unused;
      LinearLayout layoutIsShowUnused = rootView.findViewById(id);
      if (layoutIsShowUnused == null) {
        break missingId;
      }

      // This field takes the root itself with no findViewById call, so this step never breaks out.
      // The root must be a LinearLayout, or the cast throws a ClassCastException before the later
      // lookups run.
      LinearLayout llItemMycardRoot = (LinearLayout) rootView;

      id = R.id.ll_item_selectmycard_info;
      LinearLayout llItemSelectmycardInfo = rootView.findViewById(id);
      if (llItemSelectmycardInfo == null) {
        break missingId;
      }

      id = R.id.rl_item_selectmycard;
      RelativeLayout rlItemSelectmycard = rootView.findViewById(id);
      if (rlItemSelectmycard == null) {
        break missingId;
      }

      id = R.id.stv_invalid;
      SuperTextView stvInvalid = rootView.findViewById(id);
      if (stvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_item_mycard_discounttext;
      TextView tvItemMycardDiscounttext = rootView.findViewById(id);
      if (tvItemMycardDiscounttext == null) {
        break missingId;
      }

      id = R.id.tv_item_selectmycard_amount;
      TextView tvItemSelectmycardAmount = rootView.findViewById(id);
      if (tvItemSelectmycardAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_selectmycard_name;
      TextView tvItemSelectmycardName = rootView.findViewById(id);
      if (tvItemSelectmycardName == null) {
        break missingId;
      }

      id = R.id.tv_item_selectmycard_reason;
      TextView tvItemSelectmycardReason = rootView.findViewById(id);
      if (tvItemSelectmycardReason == null) {
        break missingId;
      }

      id = R.id.tv_item_selectmycard_text;
      TextView tvItemSelectmycardText = rootView.findViewById(id);
      if (tvItemSelectmycardText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields end up referring to
      // the same LinearLayout.
      return new ItemSelectmycardBinding((LinearLayout) rootView, ivItemSelectmycardBg,
          ivItemSelectmycardSelect, layoutIsShowUnused, llItemMycardRoot, llItemSelectmycardInfo,
          rlItemSelectmycard, stvInvalid, tvItemMycardDiscounttext, tvItemSelectmycardAmount,
          tvItemSelectmycardName, tvItemSelectmycardReason, tvItemSelectmycardText);
    }
    // For example, if the first nine lookups succeed but tv_item_selectmycard_reason is absent, id
    // equals R.id.tv_item_selectmycard_reason and the message ends with that resource name;
    // tv_item_selectmycard_text is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
