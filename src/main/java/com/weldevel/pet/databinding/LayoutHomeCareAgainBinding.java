/*
 * Binds layout_home_care_again. inflate builds the view tree, then bind finds eight required views
 * by id in a fixed order and passes them, with the RelativeLayout root, to the private
 * constructor. Each view is then reachable through a public final field and the root through
 * getRoot. No field in a returned binding is null, because a failed lookup throws before
 * construction.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCareAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final SuperTextView llNoticeTop;

  @NonNull
  public final RelativeLayout llServiceInfo;

  @NonNull
  public final NiceImageView nvServiceIcon;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final SuperTextView tvServiceAgain;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopName;

  /**
   * The constructor only assigns fields; the non-null checks happen in bind before it is reached.
   */
  private LayoutHomeCareAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautyLevel, @NonNull SuperTextView llNoticeTop,
      @NonNull RelativeLayout llServiceInfo, @NonNull NiceImageView nvServiceIcon,
      @NonNull TextView tvBeautyName, @NonNull SuperTextView tvServiceAgain,
      @NonNull TextView tvServiceName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivBeautyLevel = ivBeautyLevel;
    this.llNoticeTop = llNoticeTop;
    this.llServiceInfo = llServiceInfo;
    this.nvServiceIcon = nvServiceIcon;
    this.tvBeautyName = tvBeautyName;
    this.tvServiceAgain = tvServiceAgain;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCareAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCareAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the inflated view, which
    // bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_care_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCareAgainBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run from iv_beauty_level to tv_shop_name and stop at the first miss. For example, if
    // only nv_service_icon is absent, the three lookups before it pass, id is left as
    // R.id.nv_service_icon, and that name appears in the exception.
    missingId: {
      id = R.id.iv_beauty_level;
      ImageView ivBeautyLevel = rootView.findViewById(id);
      if (ivBeautyLevel == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      // findViewById's generic result takes the type of the variable it is assigned to. The view
      // under ll_notice_top must therefore be a SuperTextView, or this assignment throws
      // ClassCastException.
      SuperTextView llNoticeTop = rootView.findViewById(id);
      if (llNoticeTop == null) {
        break missingId;
      }

      id = R.id.ll_service_info;
      RelativeLayout llServiceInfo = rootView.findViewById(id);
      if (llServiceInfo == null) {
        break missingId;
      }

      id = R.id.nv_service_icon;
      NiceImageView nvServiceIcon = rootView.findViewById(id);
      if (nvServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_service_again;
      SuperTextView tvServiceAgain = rootView.findViewById(id);
      if (tvServiceAgain == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout, which matches the return type of
      // getRoot.
      return new LayoutHomeCareAgainBinding((RelativeLayout) rootView, ivBeautyLevel, llNoticeTop,
          llServiceInfo, nvServiceIcon, tvBeautyName, tvServiceAgain, tvServiceName, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
