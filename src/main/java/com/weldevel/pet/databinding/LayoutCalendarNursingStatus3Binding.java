/*
 * Binds layout_calendar_nursing_status3, a RelativeLayout root with ten required children. These
 * include linear and relative layouts, a RecyclerView, a NiceImageView, two TextViews and a plain
 * View. The inflate overloads create the tree and pass it to bind. bind looks the children up in
 * declaration order and returns a binding only when every one is found. The first id that resolves
 * to null is turned into a resource name and thrown in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class LayoutCalendarNursingStatus3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPj;

  @NonNull
  public final LinearLayout llPjok;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTops;

  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvQueationThree;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Held as a plain View, so bind does no cast for it, and any view class with id viewLin is
   * accepted.
   */
  @NonNull
  public final View viewLin;

  /**
   * Private; bind is the only caller. Many parameters share a type, so the argument order at that
   * call must match this list.
   */
  private LayoutCalendarNursingStatus3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPj, @NonNull LinearLayout llPjok, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llTops, @NonNull NiceImageView nvBeautyHead,
      @NonNull RelativeLayout rl1, @NonNull RecyclerView rvQueationThree,
      @NonNull TextView tvBeautyName, @NonNull TextView tvShopName, @NonNull View viewLin) {
    this.rootView = rootView;
    this.llPj = llPj;
    this.llPjok = llPjok;
    this.llTop = llTop;
    this.llTops = llTops;
    this.nvBeautyHead = nvBeautyHead;
    this.rl1 = rl1;
    this.rvQueationThree = rvQueationThree;
    this.tvBeautyName = tvBeautyName;
    this.tvShopName = tvShopName;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added only when requested, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, which lets any break report exactly which view was absent.
    missingId: {
      id = R.id.llPj;
      LinearLayout llPj = (LinearLayout) rootView.findViewById(id);
      if (llPj == null) {
        break missingId;
      }

      id = R.id.llPjok;
      LinearLayout llPjok = (LinearLayout) rootView.findViewById(id);
      if (llPjok == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTops;
      RelativeLayout llTops = (RelativeLayout) rootView.findViewById(id);
      if (llTops == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = (NiceImageView) rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException here, before the
      // null check runs.
      id = R.id.rvQueationThree;
      RecyclerView rvQueationThree = (RecyclerView) rootView.findViewById(id);
      if (rvQueationThree == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = (TextView) rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.viewLin;
      // No cast is needed because the field type is View.
      View viewLin = rootView.findViewById(id);
      if (viewLin == null) {
        break missingId;
      }

      // All ten lookups have succeeded, so the binding holds no null fields; the root cast
      // requires a RelativeLayout root.
      return new LayoutCalendarNursingStatus3Binding((RelativeLayout) rootView, llPj, llPjok, llTop,
          llTops, nvBeautyHead, rl1, rvQueationThree, tvBeautyName, tvShopName, viewLin);
    }
    // For example, if llTops and viewLin are both missing, the search stops at llTops, the fourth
    // lookup, so only R.id.llTops is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
