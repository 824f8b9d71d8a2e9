/*
 * Binds layout_home_care_gostore. inflate builds the views, bind looks up nine required children
 * by id, and the private constructor stores them with the RelativeLayout root in public final
 * fields. Callers get typed references, three LinearLayouts plus text and image views, with no
 * casts of their own. bind either succeeds on every lookup and returns a full binding, or names
 * the first absent id in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCareGostoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoticeCall;

  @NonNull
  public final LinearLayout llNoticeTop;

  @NonNull
  public final LinearLayout llShopLoc;

  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final SuperTextView tvServiceTitle;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind reaches this constructor, so each argument has already been checked for null.
   */
  private LayoutHomeCareGostoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoticeCall, @NonNull LinearLayout llNoticeTop,
      @NonNull LinearLayout llShopLoc, @NonNull NiceImageView nvBeautyHead,
      @NonNull TextView tvBeautyName, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTip, @NonNull SuperTextView tvServiceTitle,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llNoticeCall = llNoticeCall;
    this.llNoticeTop = llNoticeTop;
    this.llShopLoc = llShopLoc;
    this.nvBeautyHead = nvBeautyHead;
    this.tvBeautyName = tvBeautyName;
    this.tvServiceName = tvServiceName;
    this.tvServiceTip = tvServiceTip;
    this.tvServiceTitle = tvServiceTitle;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCareGostoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCareGostoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params; attaching happens through addView, so root stays
    // the inflated view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_care_gostore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCareGostoreBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each miss breaks to the throw, and later ids are never searched. For example, if
    // tv_service_tip is missing, the six lookups before it succeed, id is R.id.tv_service_tip, and
    // tv_service_title and tv_shop_name are not looked up.
    missingId: {
      id = R.id.ll_notice_call;
      LinearLayout llNoticeCall = rootView.findViewById(id);
      if (llNoticeCall == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      // In this layout, ll_notice_top must be a LinearLayout, whereas LayoutHomeCareAgainBinding
      // types the same id as a SuperTextView. This does not clash, because each search covers only
      // its own root's tree.
      LinearLayout llNoticeTop = rootView.findViewById(id);
      if (llNoticeTop == null) {
        break missingId;
      }

      id = R.id.ll_shop_loc;
      LinearLayout llShopLoc = rootView.findViewById(id);
      if (llShopLoc == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      SuperTextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new LayoutHomeCareGostoreBinding((RelativeLayout) rootView, llNoticeCall, llNoticeTop,
          llShopLoc, nvBeautyHead, tvBeautyName, tvServiceName, tvServiceTip, tvServiceTitle,
          tvShopName);
    }
    // This line is reached only through a break. The exception stops bind from returning a partly
    // filled binding, and getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
