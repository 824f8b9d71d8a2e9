/*
 * Holds typed references to the child views of the item_shopmallrecommend layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, and bind can
 * also be called directly on an existing tree. bind looks up six children by id and builds the
 * binding only when every one is present; otherwise it throws with the resource name of the first
 * missing id.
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

public final class ItemShopmallrecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShopmallrecommend;

  @NonNull
  public final RelativeLayout rlItemShopmallrecommendRoot;

  @NonNull
  public final TextView textviePrice1;

  @NonNull
  public final TextView tvItemShopmallrecommendTitle;

  @NonNull
  public final TextView tvItemShopmallrecommendXianjia;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View vwItemShopmallrecommend;

  private ItemShopmallrecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShopmallrecommend, @NonNull RelativeLayout rlItemShopmallrecommendRoot,
      @NonNull TextView textviePrice1, @NonNull TextView tvItemShopmallrecommendTitle,
      @NonNull TextView tvItemShopmallrecommendXianjia, @NonNull View vwItemShopmallrecommend) {
    this.rootView = rootView;
    this.ivItemShopmallrecommend = ivItemShopmallrecommend;
    this.rlItemShopmallrecommendRoot = rlItemShopmallrecommendRoot;
    this.textviePrice1 = textviePrice1;
    this.tvItemShopmallrecommendTitle = tvItemShopmallrecommendTitle;
    this.tvItemShopmallrecommendXianjia = tvItemShopmallrecommendXianjia;
    this.vwItemShopmallrecommend = vwItemShopmallrecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // add it to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, while the parent still lets the inflater create layout params for the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_shopmallrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallrecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after any break id still names the view that
    // was not found.
    missingId: {
      id = R.id.iv_item_shopmallrecommend;
      ImageView ivItemShopmallrecommend = rootView.findViewById(id);
      if (ivItemShopmallrecommend == null) {
        break missingId;
      }

      id = R.id.rl_item_shopmallrecommend_root;
      RelativeLayout rlItemShopmallrecommendRoot = rootView.findViewById(id);
      if (rlItemShopmallrecommendRoot == null) {
        break missingId;
      }

      id = R.id.textvie_price1;
      TextView textviePrice1 = rootView.findViewById(id);
      if (textviePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallrecommend_title;
      TextView tvItemShopmallrecommendTitle = rootView.findViewById(id);
      if (tvItemShopmallrecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallrecommend_xianjia;
      TextView tvItemShopmallrecommendXianjia = rootView.findViewById(id);
      if (tvItemShopmallrecommendXianjia == null) {
        break missingId;
      }

      id = R.id.vw_item_shopmallrecommend;
      View vwItemShopmallrecommend = rootView.findViewById(id);
      if (vwItemShopmallrecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemShopmallrecommendBinding((LinearLayout) rootView, ivItemShopmallrecommend,
          rlItemShopmallrecommendRoot, textviePrice1, tvItemShopmallrecommendTitle,
          tvItemShopmallrecommendXianjia, vwItemShopmallrecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
