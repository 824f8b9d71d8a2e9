/*
 * Binds the item_cantransaction layout, a LinearLayout row with an ImageView and three TextViews,
 * to a holder of final typed references. Callers reach it through inflate, which builds the tree
 * and delegates, or through bind on an existing tree. bind resolves the image, description, number
 * and time views in that order. The constructor is private, so every instance goes through bind
 * and has passed all four lookups.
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

public final class ItemCantransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCantransaction;

  @NonNull
  public final TextView tvItemCantransactionDesc;

  @NonNull
  public final TextView tvItemCantransactionNum;

  @NonNull
  public final TextView tvItemCantransactionTime;

  private ItemCantransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCantransaction, @NonNull TextView tvItemCantransactionDesc,
      @NonNull TextView tvItemCantransactionNum, @NonNull TextView tvItemCantransactionTime) {
    // Stores references only and changes no view, so the caller must set any text or image after
    // binding.
    this.rootView = rootView;
    this.ivItemCantransaction = ivItemCantransaction;
    this.tvItemCantransactionDesc = tvItemCantransactionDesc;
    this.tvItemCantransactionNum = tvItemCantransactionNum;
    this.tvItemCantransactionTime = tvItemCantransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCantransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCantransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. A non-null parent still lends its layout params, and addView
    // below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cantransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCantransactionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_cantransaction;
      ImageView ivItemCantransaction = (ImageView) rootView.findViewById(id);
      if (ivItemCantransaction == null) {
        break missingId;
      }

      id = R.id.tv_item_cantransaction_desc;
      TextView tvItemCantransactionDesc = (TextView) rootView.findViewById(id);
      if (tvItemCantransactionDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_cantransaction_num;
      TextView tvItemCantransactionNum = (TextView) rootView.findViewById(id);
      if (tvItemCantransactionNum == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all four ids resolved. For example,
      // with only the time view missing, id equals R.id.tv_item_cantransaction_time and the
      // message names it.
      id = R.id.tv_item_cantransaction_time;
      TextView tvItemCantransactionTime = (TextView) rootView.findViewById(id);
      if (tvItemCantransactionTime == null) {
        break missingId;
      }

      return new ItemCantransactionBinding((LinearLayout) rootView, ivItemCantransaction,
          tvItemCantransactionDesc, tvItemCantransactionNum, tvItemCantransactionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
