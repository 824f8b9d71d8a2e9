/*
 * Gives typed access to eight child views of the common_number_box layout under its LinearLayout
 * root. Callers get an instance through inflate, which inflates the layout detached, optionally
 * adds it to a parent and hands the root to bind. bind resolves the eight IDs in order and either
 * returns a fully populated binding or throws a NullPointerException naming the first ID that is
 * missing. The binding holds only references and sets no text, listeners or state on the views.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

@SuppressWarnings("ALL")
public final class CommonNumberBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID rather than taken from a cast of the root, so the layout must give some view
   * R.id.relative_goods_counts_main; findViewById checks the root itself as well as its
   * descendants.
   */
  @NonNull
  public final LinearLayout relativeGoodsCountsMain;

  /**
   * Declared as RelativeLayout, so the view under this ID must be a RelativeLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeGoodsCountsPlusMain;

  @NonNull
  public final RelativeLayout relativeGoodsCountsReduceMain;

  @NonNull
  public final TextView tvNumberBoxLeft;

  @NonNull
  public final TextView tvNumberBoxRight;

  @NonNull
  public final TextView tvNumberStateLeft;

  @NonNull
  public final TextView tvNumberStateRight;

  @NonNull
  public final TextView tvShopCartNumberBoxResult;

  private CommonNumberBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeGoodsCountsMain,
      @NonNull RelativeLayout relativeGoodsCountsPlusMain,
      @NonNull RelativeLayout relativeGoodsCountsReduceMain, @NonNull TextView tvNumberBoxLeft,
      @NonNull TextView tvNumberBoxRight, @NonNull TextView tvNumberStateLeft,
      @NonNull TextView tvNumberStateRight, @NonNull TextView tvShopCartNumberBoxResult) {
    this.rootView = rootView;
    this.relativeGoodsCountsMain = relativeGoodsCountsMain;
    this.relativeGoodsCountsPlusMain = relativeGoodsCountsPlusMain;
    this.relativeGoodsCountsReduceMain = relativeGoodsCountsReduceMain;
    this.tvNumberBoxLeft = tvNumberBoxLeft;
    this.tvNumberBoxRight = tvNumberBoxRight;
    this.tvNumberStateLeft = tvNumberStateLeft;
    this.tvNumberStateRight = tvNumberStateRight;
    this.tvShopCartNumberBoxResult = tvShopCartNumberBoxResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNumberBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can size the root; addView does the
   * attaching afterwards, which keeps root pointing at the number box layout and not at the
   * parent.
   */
  @NonNull
  public static CommonNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_number_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNumberBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up and leaves the block on null. For example, if only
    // tv_number_state_left were missing, the five lookups before it would succeed, id would equal
    // R.id.tv_number_state_left at the break, and that name would appear in the exception.
    missingId: {
      id = R.id.relative_goods_counts_main;
      LinearLayout relativeGoodsCountsMain = rootView.findViewById(id);
      if (relativeGoodsCountsMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_counts_plus_main;
      RelativeLayout relativeGoodsCountsPlusMain = rootView.findViewById(id);
      if (relativeGoodsCountsPlusMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_counts_reduce_main;
      RelativeLayout relativeGoodsCountsReduceMain = rootView.findViewById(id);
      if (relativeGoodsCountsReduceMain == null) {
        break missingId;
      }

      id = R.id.tv_number_box_left;
      TextView tvNumberBoxLeft = rootView.findViewById(id);
      if (tvNumberBoxLeft == null) {
        break missingId;
      }

      id = R.id.tv_number_box_right;
      TextView tvNumberBoxRight = rootView.findViewById(id);
      if (tvNumberBoxRight == null) {
        break missingId;
      }

      id = R.id.tv_number_state_left;
      TextView tvNumberStateLeft = rootView.findViewById(id);
      if (tvNumberStateLeft == null) {
        break missingId;
      }

      id = R.id.tv_number_state_right;
      TextView tvNumberStateRight = rootView.findViewById(id);
      if (tvNumberStateRight == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_number_box_result;
      TextView tvShopCartNumberBoxResult = rootView.findViewById(id);
      if (tvShopCartNumberBoxResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, and the root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException at this point.
      return new CommonNumberBoxBinding((LinearLayout) rootView, relativeGoodsCountsMain,
          relativeGoodsCountsPlusMain, relativeGoodsCountsReduceMain, tvNumberBoxLeft,
          tvNumberBoxRight, tvNumberStateLeft, tvNumberStateRight, tvShopCartNumberBoxResult);
    }
    // Reached only through a break, so id refers to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
