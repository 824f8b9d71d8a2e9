/*
 * Binds layout_calendar_nursing_status1, a RelativeLayout root with nine typed child fields: text
 * views, linear and relative layouts, and a NiceImageView. Callers either inflate the layout
 * through the inflate overloads or pass an existing root to bind. bind resolves the children one
 * at a time in a fixed order. The first missing id stops the search and is reported in a
 * NullPointerException, so a binding never holds a null view.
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

public final class LayoutCalendarNursingStatus1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView llHit;

  @NonNull
  public final LinearLayout llNoticeCall;

  @NonNull
  public final RelativeLayout llNoticeTop;

  @NonNull
  public final LinearLayout llShopLocal;

  @NonNull
  public final NiceImageView nvBeautyHead;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself instead of finding
   * it by id.
   */
  @NonNull
  public final RelativeLayout rkMain;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; the parameter order must match the argument order of the single call in bind, as
   * several parameters share a type and a swap would still compile.
   */
  private LayoutCalendarNursingStatus1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView llHit, @NonNull LinearLayout llNoticeCall,
      @NonNull RelativeLayout llNoticeTop, @NonNull LinearLayout llShopLocal,
      @NonNull NiceImageView nvBeautyHead, @NonNull RelativeLayout rkMain,
      @NonNull TextView tvBeautyName, @NonNull TextView tvServiceName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llHit = llHit;
    this.llNoticeCall = llNoticeCall;
    this.llNoticeTop = llNoticeTop;
    this.llShopLocal = llShopLocal;
    this.nvBeautyHead = nvBeautyHead;
    this.rkMain = rkMain;
    this.tvBeautyName = tvBeautyName;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the code
    // after this block.
    missingId: {
      id = R.id.llHit;
      TextView llHit = (TextView) rootView.findViewById(id);
      if (llHit == null) {
        break missingId;
      }

      id = R.id.ll_notice_call;
      LinearLayout llNoticeCall = (LinearLayout) rootView.findViewById(id);
      if (llNoticeCall == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      RelativeLayout llNoticeTop = (RelativeLayout) rootView.findViewById(id);
      if (llNoticeTop == null) {
        break missingId;
      }

      id = R.id.llShopLocal;
      LinearLayout llShopLocal = (LinearLayout) rootView.findViewById(id);
      if (llShopLocal == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = (NiceImageView) rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      // The root layout itself is the rkMain view
      RelativeLayout rkMain = (RelativeLayout) rootView;

      // rkMain needs no lookup and so never changes id; a missing tv_beauty_name is reported as
      // R.id.tv_beauty_name, because id is set again here.
      id = R.id.tv_beauty_name;
      TextView tvBeautyName = (TextView) rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every view has been checked by this point, so the constructor gets no nulls.
      return new LayoutCalendarNursingStatus1Binding((RelativeLayout) rootView, llHit, llNoticeCall,
          llNoticeTop, llShopLocal, nvBeautyHead, rkMain, tvBeautyName, tvServiceName, tvShopName);
    }
    // Lookups run in a fixed order, so if both ll_notice_top and tv_shop_name are absent, only
    // ll_notice_top is named, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
