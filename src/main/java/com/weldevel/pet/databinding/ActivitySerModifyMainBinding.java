/*
 * Holds typed references into a view tree inflated from activity_ser_modify_main, which is rooted
 * in a LinearLayout. The references cover two images, a LinearLayout row, a RelativeLayout row, a
 * RecyclerView, twelve text views and a plain View, plus a nested binding for an included title
 * bar. The inflate overloads create the layout and hand its root to bind, and bind can also be
 * called directly. bind checks nineteen ids in a fixed order and throws a NullPointerException
 * that names the first one absent. Every reference is final, so one binding describes one inflated
 * tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySerModifyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LinearLayout llUpdateOrder;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView serecyview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiffAmount;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvNewItem;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewService;

  @NonNull
  public final TextView tvOldItems;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldService;

  @NonNull
  public final TextView tvOldTip;

  @NonNull
  public final TextView tvPostion;

  /**
   * This holds a binding built over the included view with id tvShopTitle, not a view, so callers
   * reach that title bar's children through it.
   */
  @NonNull
  public final CommonRedTitleBarBinding tvShopTitle;

  @NonNull
  public final TextView tvUpdateTip;

  /**
   * Typed as plain View, so callers get only the base View API for it unless they cast it.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private ActivitySerModifyMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageTop, @NonNull LinearLayout llUpdateOrder,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView serecyview, @NonNull TextView tvDate,
      @NonNull TextView tvDiffAmount, @NonNull TextView tvHit, @NonNull TextView tvNewItem,
      @NonNull TextView tvNewPrice, @NonNull TextView tvNewService, @NonNull TextView tvOldItems,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOldService, @NonNull TextView tvOldTip,
      @NonNull TextView tvPostion, @NonNull CommonRedTitleBarBinding tvShopTitle,
      @NonNull TextView tvUpdateTip, @NonNull View view1) {
    this.rootView = rootView;
    this.image = image;
    this.imageTop = imageTop;
    this.llUpdateOrder = llUpdateOrder;
    this.rlTitle = rlTitle;
    this.serecyview = serecyview;
    this.tvDate = tvDate;
    this.tvDiffAmount = tvDiffAmount;
    this.tvHit = tvHit;
    this.tvNewItem = tvNewItem;
    this.tvNewPrice = tvNewPrice;
    this.tvNewService = tvNewService;
    this.tvOldItems = tvOldItems;
    this.tvOldPrice = tvOldPrice;
    this.tvOldService = tvOldService;
    this.tvOldTip = tvOldTip;
    this.tvPostion = tvPostion;
    this.tvShopTitle = tvShopTitle;
    this.tvUpdateTip = tvUpdateTip;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerModifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerModifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attaching turned off, so the call
    // returns the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_ser_modify_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerModifyMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before it searches. That way a break leaves id on the view that failed;
      // moving an assignment after its lookup would make the error name the previous id instead.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.ll_update_order;
      LinearLayout llUpdateOrder = rootView.findViewById(id);
      if (llUpdateOrder == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.serecyview;
      RecyclerView serecyview = rootView.findViewById(id);
      if (serecyview == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diffAmount;
      TextView tvDiffAmount = rootView.findViewById(id);
      if (tvDiffAmount == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_new_item;
      TextView tvNewItem = rootView.findViewById(id);
      if (tvNewItem == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_service;
      TextView tvNewService = rootView.findViewById(id);
      if (tvNewService == null) {
        break missingId;
      }

      id = R.id.tv_old_items;
      TextView tvOldItems = rootView.findViewById(id);
      if (tvOldItems == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_service;
      TextView tvOldService = rootView.findViewById(id);
      if (tvOldService == null) {
        break missingId;
      }

      id = R.id.tv_old_tip;
      TextView tvOldTip = rootView.findViewById(id);
      if (tvOldTip == null) {
        break missingId;
      }

      id = R.id.tvPostion;
      TextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      // This is looked up as a plain View; typed access to its children comes from the nested
      // binding built just below.
      View tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }
      // This runs only after the null check, so CommonRedTitleBarBinding.bind never receives null.
      // It also runs before the last two lookups in this block.
      CommonRedTitleBarBinding binding_tvShopTitle = CommonRedTitleBarBinding.bind(tvShopTitle);

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivitySerModifyMainBinding((LinearLayout) rootView, image, imageTop,
          llUpdateOrder, rlTitle, serecyview, tvDate, tvDiffAmount, tvHit, tvNewItem, tvNewPrice,
          tvNewService, tvOldItems, tvOldPrice, tvOldService, tvOldTip, tvPostion,
          binding_tvShopTitle, tvUpdateTip, view1);
    }
    // For example, if the first seven views exist but tv_hit does not, id still equals
    // R.id.tv_hit. The exception text then names that resource in the form package:id/tv_hit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
