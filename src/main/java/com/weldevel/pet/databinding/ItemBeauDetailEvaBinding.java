/*
 * Gives typed access to the fourteen required views of the item_beau_detail_eva layout: six
 * ImageViews, five TextViews, a RecyclerView, a FluidLayout and a StackLabel. inflate builds the
 * tree from that layout, optionally adds it to a parent, and hands the root to bind. bind finds
 * each view by id under the root in a fixed order. It stops at the first absent view and throws
 * with that view's resource name; otherwise it passes all the views to the private constructor,
 * which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.FluidLayout;
import com.kongzue.stacklabelview.StackLabel;

/**
 * Every public field can carry NonNull because an instance exists only after all fourteen lookups
 * in bind have succeeded.
 */
public final class ItemBeauDetailEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FluidLayout fluidTag;

  @NonNull
  public final ImageView itemImgFive;

  @NonNull
  public final ImageView itemImgFour;

  @NonNull
  public final ImageView itemImgIcon;

  @NonNull
  public final ImageView itemImgOne;

  @NonNull
  public final ImageView itemImgThr;

  @NonNull
  public final ImageView itemImgTwo;

  @NonNull
  public final StackLabel itemStackLable;

  @NonNull
  public final TextView itemTvEtras;

  @NonNull
  public final TextView itemTvIntro;

  @NonNull
  public final TextView itemTvNickname;

  @NonNull
  public final TextView itemTvServiceName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order must match the call in bind. The six ImageViews and the five TextViews
   * share types, so a swapped pair would still compile but bind the wrong view.
   */
  private ItemBeauDetailEvaBinding(@NonNull LinearLayout rootView, @NonNull FluidLayout fluidTag,
      @NonNull ImageView itemImgFive, @NonNull ImageView itemImgFour,
      @NonNull ImageView itemImgIcon, @NonNull ImageView itemImgOne, @NonNull ImageView itemImgThr,
      @NonNull ImageView itemImgTwo, @NonNull StackLabel itemStackLable,
      @NonNull TextView itemTvEtras, @NonNull TextView itemTvIntro, @NonNull TextView itemTvNickname,
      @NonNull TextView itemTvServiceName, @NonNull TextView itemTvTime,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fluidTag = fluidTag;
    this.itemImgFive = itemImgFive;
    this.itemImgFour = itemImgFour;
    this.itemImgIcon = itemImgIcon;
    this.itemImgOne = itemImgOne;
    this.itemImgThr = itemImgThr;
    this.itemImgTwo = itemImgTwo;
    this.itemStackLable = itemStackLable;
    this.itemTvEtras = itemTvEtras;
    this.itemTvIntro = itemTvIntro;
    this.itemTvNickname = itemTvNickname;
    this.itemTvServiceName = itemTvServiceName;
    this.itemTvTime = itemTvTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeauDetailEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeauDetailEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the root LayoutParams from
    // that parent, while the add itself happens in the next step. When parent is null,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.item_beau_detail_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeauDetailEvaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in this fixed order. When several ids are absent, the message names the first
    // one in this sequence, so fluid_tag would be reported before item_img_five.
    missingId: {
      id = R.id.fluid_tag;
      // FluidLayout and StackLabel are looked up the same way as the platform views. findViewById
      // casts to the declared type, so a view with the right id but a different class throws
      // ClassCastException here instead of the missing-view error.
      FluidLayout fluidTag = rootView.findViewById(id);
      if (fluidTag == null) {
        break missingId;
      }

      id = R.id.item_img_five;
      ImageView itemImgFive = rootView.findViewById(id);
      if (itemImgFive == null) {
        break missingId;
      }

      id = R.id.item_img_four;
      ImageView itemImgFour = rootView.findViewById(id);
      if (itemImgFour == null) {
        break missingId;
      }

      id = R.id.item_img_icon;
      ImageView itemImgIcon = rootView.findViewById(id);
      if (itemImgIcon == null) {
        break missingId;
      }

      id = R.id.item_img_one;
      ImageView itemImgOne = rootView.findViewById(id);
      if (itemImgOne == null) {
        break missingId;
      }

      id = R.id.item_img_thr;
      ImageView itemImgThr = rootView.findViewById(id);
      if (itemImgThr == null) {
        break missingId;
      }

      id = R.id.item_img_two;
      ImageView itemImgTwo = rootView.findViewById(id);
      if (itemImgTwo == null) {
        break missingId;
      }

      id = R.id.item_stack_lable;
      StackLabel itemStackLable = rootView.findViewById(id);
      if (itemStackLable == null) {
        break missingId;
      }

      id = R.id.item_tv_etras;
      TextView itemTvEtras = rootView.findViewById(id);
      if (itemTvEtras == null) {
        break missingId;
      }

      id = R.id.item_tv_intro;
      TextView itemTvIntro = rootView.findViewById(id);
      if (itemTvIntro == null) {
        break missingId;
      }

      id = R.id.item_tv_nickname;
      TextView itemTvNickname = rootView.findViewById(id);
      if (itemTvNickname == null) {
        break missingId;
      }

      id = R.id.item_tv_service_name;
      TextView itemTvServiceName = rootView.findViewById(id);
      if (itemTvServiceName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return below only after it succeeds.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A root of any other type throws ClassCastException even
      // though every lookup succeeded.
      return new ItemBeauDetailEvaBinding((LinearLayout) rootView, fluidTag, itemImgFive,
          itemImgFour, itemImgIcon, itemImgOne, itemImgThr, itemImgTwo, itemStackLable, itemTvEtras,
          itemTvIntro, itemTvNickname, itemTvServiceName, itemTvTime, recyclerView);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName gives its package:type/entry name; for example, the name ends in
    // id/item_tv_time if that TextView is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
