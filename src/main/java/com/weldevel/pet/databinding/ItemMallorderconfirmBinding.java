/*
 * Binds item_mallorderconfirm, a RelativeLayout root with six named children: a nested
 * RelativeLayout, an ImageView, three TextViews and a TagTextView. The inflate overloads build the
 * view tree and delegate to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all six exist. Any absent child leads to a NullPointerException that names its
 * resource.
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
import com.weldevel.pet.view.TagTextView;

public final class ItemMallorderconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMallTop;

  @NonNull
  public final ImageView mallOrderIcon;

  @NonNull
  public final TextView textviewGoodsPrice;

  @NonNull
  public final TagTextView textviewMallOrderName;

  @NonNull
  public final TextView textviewShowAtr;

  @NonNull
  public final TextView textviewShowGoodsNums;

  private ItemMallorderconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMallTop, @NonNull ImageView mallOrderIcon,
      @NonNull TextView textviewGoodsPrice, @NonNull TagTextView textviewMallOrderName,
      @NonNull TextView textviewShowAtr, @NonNull TextView textviewShowGoodsNums) {
    this.rootView = rootView;
    this.layoutMallTop = layoutMallTop;
    this.mallOrderIcon = mallOrderIcon;
    this.textviewGoodsPrice = textviewGoodsPrice;
    this.textviewMallOrderName = textviewMallOrderName;
    this.textviewShowAtr = textviewShowAtr;
    this.textviewShowGoodsNums = textviewShowGoodsNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallorderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallorderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mallorderconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallorderconfirmBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, the break skips the constructor and lands on the throw with id set
    // to that child's id. For example, a missing price TextView is reported as
    // textview_goods_price even if later children are also missing.
    missingId: {
      id = R.id.layout_mall_top;
      RelativeLayout layoutMallTop = rootView.findViewById(id);
      if (layoutMallTop == null) {
        break missingId;
      }

      id = R.id.mall_order_icon;
      ImageView mallOrderIcon = rootView.findViewById(id);
      if (mallOrderIcon == null) {
        break missingId;
      }

      id = R.id.textview_goods_price;
      TextView textviewGoodsPrice = rootView.findViewById(id);
      if (textviewGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textview_mall_order_name;
      // findViewById's generic result is cast to TagTextView on assignment. A view of another type
      // carrying this id therefore throws ClassCastException instead of reaching the null check.
      TagTextView textviewMallOrderName = rootView.findViewById(id);
      if (textviewMallOrderName == null) {
        break missingId;
      }

      id = R.id.textview_show_atr;
      TextView textviewShowAtr = rootView.findViewById(id);
      if (textviewShowAtr == null) {
        break missingId;
      }

      id = R.id.textview_show_goods_nums;
      TextView textviewShowGoodsNums = rootView.findViewById(id);
      if (textviewShowGoodsNums == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout.
      return new ItemMallorderconfirmBinding((RelativeLayout) rootView, layoutMallTop, mallOrderIcon,
          textviewGoodsPrice, textviewMallOrderName, textviewShowAtr, textviewShowGoodsNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
