/*
 * Holds typed references to the ten child views of the shop_standard_goods_counts_layout resource,
 * whose root must be a RelativeLayout. An instance comes either from inflate, which builds the
 * tree from the resource and hands it to bind, or from calling bind on a tree the caller already
 * has. bind looks up each child id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. The private constructor is reached only after every
 * lookup has succeeded, so every public field is non-null once an instance exists.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

/**
 * Every field is final and set once, so a binding always refers to the views of the single tree it
 * was built from; binding another tree needs another call to bind.
 */
public final class ShopStandardGoodsCountsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtGoodsCountsMid;

  @NonNull
  public final LinearLayout relativeGoodsCountsMain;

  @NonNull
  public final RelativeLayout relativeGoodsCountsPlusMain;

  @NonNull
  public final RelativeLayout relativeGoodsCountsReduceMain;

  @NonNull
  public final TextView tvGoodsCountsPlus;

  @NonNull
  public final TextView tvGoodsCountsPlusBg;

  @NonNull
  public final TextView tvGoodsCountsReduce;

  @NonNull
  public final TextView tvGoodsCountsReduceBg;

  @NonNull
  public final TextView tvGoodsCountsTitle;

  @NonNull
  public final TextView tvGoodsRemain;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null.
   */
  private ShopStandardGoodsCountsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtGoodsCountsMid, @NonNull LinearLayout relativeGoodsCountsMain,
      @NonNull RelativeLayout relativeGoodsCountsPlusMain,
      @NonNull RelativeLayout relativeGoodsCountsReduceMain, @NonNull TextView tvGoodsCountsPlus,
      @NonNull TextView tvGoodsCountsPlusBg, @NonNull TextView tvGoodsCountsReduce,
      @NonNull TextView tvGoodsCountsReduceBg, @NonNull TextView tvGoodsCountsTitle,
      @NonNull TextView tvGoodsRemain) {
    this.rootView = rootView;
    this.edtGoodsCountsMid = edtGoodsCountsMid;
    this.relativeGoodsCountsMain = relativeGoodsCountsMain;
    this.relativeGoodsCountsPlusMain = relativeGoodsCountsPlusMain;
    this.relativeGoodsCountsReduceMain = relativeGoodsCountsReduceMain;
    this.tvGoodsCountsPlus = tvGoodsCountsPlus;
    this.tvGoodsCountsPlusBg = tvGoodsCountsPlusBg;
    this.tvGoodsCountsReduce = tvGoodsCountsReduce;
    this.tvGoodsCountsReduceBg = tvGoodsCountsReduceBg;
    this.tvGoodsCountsTitle = tvGoodsCountsTitle;
    this.tvGoodsRemain = tvGoodsRemain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build params
   * from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ShopStandardGoodsCountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardGoodsCountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, because inflate with true would
    // return the parent instead of the new root. The parent is used only for layout params, and
    // attaching happens through addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shop_standard_goods_counts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ShopStandardGoodsCountsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Every failed lookup jumps past the return to the shared error path below; reaching the
    // return means all ten lookups found a view.
    missingId: {
      id = R.id.edt_goods_counts_mid;
      EditText edtGoodsCountsMid = rootView.findViewById(id);
      if (edtGoodsCountsMid == null) {
        break missingId;
      }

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

      id = R.id.tv_goods_counts_plus;
      TextView tvGoodsCountsPlus = rootView.findViewById(id);
      if (tvGoodsCountsPlus == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_plus_bg;
      TextView tvGoodsCountsPlusBg = rootView.findViewById(id);
      if (tvGoodsCountsPlusBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_reduce;
      TextView tvGoodsCountsReduce = rootView.findViewById(id);
      if (tvGoodsCountsReduce == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_reduce_bg;
      TextView tvGoodsCountsReduceBg = rootView.findViewById(id);
      if (tvGoodsCountsReduceBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_title;
      TextView tvGoodsCountsTitle = rootView.findViewById(id);
      if (tvGoodsCountsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_remain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new ShopStandardGoodsCountsLayoutBinding((RelativeLayout) rootView, edtGoodsCountsMid,
          relativeGoodsCountsMain, relativeGoodsCountsPlusMain, relativeGoodsCountsReduceMain,
          tvGoodsCountsPlus, tvGoodsCountsPlusBg, tvGoodsCountsReduce, tvGoodsCountsReduceBg,
          tvGoodsCountsTitle, tvGoodsRemain);
    }
    // Turns the numeric id held when the block was left into its full resource name, so the
    // message names the missing entry, such as tv_goods_remain, instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
