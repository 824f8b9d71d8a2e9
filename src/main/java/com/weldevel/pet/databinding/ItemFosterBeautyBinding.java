/*
 * Holds typed references to the views of one inflated item_foster_beauty layout: a LinearLayout
 * root, two ImageViews, five TextViews and a plain View. Each inflate call creates the hierarchy
 * and hands it to bind, which checks the children in a fixed order and fails on the first one that
 * is missing. The fields are final and set once by the private constructor. After bind returns,
 * callers use the fields and getRoot with no further lookups.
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

public final class ItemFosterBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFosterLevel;

  @NonNull
  public final ImageView ivFosterroomImg;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyService;

  @NonNull
  public final TextView tvBeautyTag;

  @NonNull
  public final TextView tvFosterPrice;

  @NonNull
  public final TextView tvWorkerDesc;

  /**
   * Declared as a plain View, so any widget type carrying the v_line ID in the layout passes the
   * lookup and the assignment.
   */
  @NonNull
  public final View vLine;

  private ItemFosterBeautyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFosterLevel,
      @NonNull ImageView ivFosterroomImg, @NonNull TextView tvBeautyName,
      @NonNull TextView tvBeautyService, @NonNull TextView tvBeautyTag,
      @NonNull TextView tvFosterPrice, @NonNull TextView tvWorkerDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivFosterLevel = ivFosterLevel;
    this.ivFosterroomImg = ivFosterroomImg;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyService = tvBeautyService;
    this.tvBeautyTag = tvBeautyTag;
    this.tvFosterPrice = tvFosterPrice;
    this.tvWorkerDesc = tvWorkerDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFosterBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFosterBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foster_beauty, parent, false);
    // Adding the root here, rather than letting the inflater attach it, means bind still receives
    // the item's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFosterBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and stop at the first null. If tv_beauty_tag is absent, the
    // four lookups before it have succeeded and tv_foster_price, tv_worker_desc and v_line are
    // never searched.
    missingId: {
      id = R.id.iv_foster_level;
      ImageView ivFosterLevel = rootView.findViewById(id);
      if (ivFosterLevel == null) {
        break missingId;
      }

      id = R.id.iv_fosterroom_img;
      // findViewById is generic, so if the view with this ID is not an ImageView, the assignment
      // throws ClassCastException rather than returning null.
      ImageView ivFosterroomImg = rootView.findViewById(id);
      if (ivFosterroomImg == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_service;
      TextView tvBeautyService = rootView.findViewById(id);
      if (tvBeautyService == null) {
        break missingId;
      }

      id = R.id.tv_beauty_tag;
      TextView tvBeautyTag = rootView.findViewById(id);
      if (tvBeautyTag == null) {
        break missingId;
      }

      id = R.id.tv_foster_price;
      TextView tvFosterPrice = rootView.findViewById(id);
      if (tvFosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_worker_desc;
      TextView tvWorkerDesc = rootView.findViewById(id);
      if (tvWorkerDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; the root cast needs the layout's top
      // element to be a LinearLayout.
      return new ItemFosterBeautyBinding((LinearLayout) rootView, ivFosterLevel, ivFosterroomImg,
          tvBeautyName, tvBeautyService, tvBeautyTag, tvFosterPrice, tvWorkerDesc, vLine);
    }
    // The ID left in id by the last lookup is turned into its resource name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
