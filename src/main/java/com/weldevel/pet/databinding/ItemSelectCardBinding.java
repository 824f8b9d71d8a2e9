/*
 * Binds the item_select_card layout to typed fields: inflate creates the view tree, and bind finds
 * two ImageViews and three TextViews under a LinearLayout root, then stores them in a new
 * instance. Lookups stop at the first missing ID, which is reported in a NullPointerException, so
 * a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelectcardCardimg;

  @NonNull
  public final ImageView ivItemSelectcardSelect;

  @NonNull
  public final TextView tvItemSelectcardAmount;

  @NonNull
  public final TextView tvItemSelectcardCardname;

  @NonNull
  public final TextView tvItemSelectcardZk;

  private ItemSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSelectcardCardimg, @NonNull ImageView ivItemSelectcardSelect,
      @NonNull TextView tvItemSelectcardAmount, @NonNull TextView tvItemSelectcardCardname,
      @NonNull TextView tvItemSelectcardZk) {
    this.rootView = rootView;
    this.ivItemSelectcardCardimg = ivItemSelectcardCardimg;
    this.ivItemSelectcardSelect = ivItemSelectcardSelect;
    this.tvItemSelectcardAmount = tvItemSelectcardAmount;
    this.tvItemSelectcardCardname = tvItemSelectcardCardname;
    this.tvItemSelectcardZk = tvItemSelectcardZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs; the parent only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_select_card, parent, false);
    // An attachToParent value of true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the most recent ID tried, so the message after the block names the view that
    // was absent.
    missingId: {
      id = R.id.iv_item_selectcard_cardimg;
      ImageView ivItemSelectcardCardimg = rootView.findViewById(id);
      if (ivItemSelectcardCardimg == null) {
        break missingId;
      }

      id = R.id.iv_item_selectcard_select;
      ImageView ivItemSelectcardSelect = rootView.findViewById(id);
      if (ivItemSelectcardSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_selectcard_amount;
      TextView tvItemSelectcardAmount = rootView.findViewById(id);
      if (tvItemSelectcardAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_selectcard_cardname;
      TextView tvItemSelectcardCardname = rootView.findViewById(id);
      if (tvItemSelectcardCardname == null) {
        break missingId;
      }

      id = R.id.tv_item_selectcard_zk;
      TextView tvItemSelectcardZk = rootView.findViewById(id);
      if (tvItemSelectcardZk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root type causes a ClassCastException here,
      // after all five views are found.
      return new ItemSelectCardBinding((LinearLayout) rootView, ivItemSelectcardCardimg,
          ivItemSelectcardSelect, tvItemSelectcardAmount, tvItemSelectcardCardname,
          tvItemSelectcardZk);
    }
    // For instance, if only tv_item_selectcard_zk is missing, the first four lookups pass, id
    // equals R.id.tv_item_selectcard_zk, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
