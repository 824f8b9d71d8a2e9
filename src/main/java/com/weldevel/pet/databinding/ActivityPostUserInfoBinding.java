/*
 * Gives typed access to the activity_post_user_info layout: a RelativeLayout root and 18 child
 * views. These include a button, image views, two linear layouts, four relative layouts, a
 * pull-to-refresh list and text views. The inflate overloads inflate the layout and hand it to
 * bind, which also accepts a view inflated elsewhere. bind looks up the 18 ids in field order and
 * creates an instance only when all of them are present; otherwise it throws naming the first
 * missing id. The fields are final and set once, so the binding reflects the tree as it was when
 * bind ran.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityPostUserInfoBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed view to RelativeLayout, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPostuserInfoGz;

  /**
   * Declared as ImageView, so any ImageView subclass placed under this id passes the cast in bind.
   */
  @NonNull
  public final ImageView ibPostuserInfoBack;

  @NonNull
  public final ImageView ivPostuserDefault;

  @NonNull
  public final ImageView ivPostuserInfoDt;

  @NonNull
  public final ImageView ivPostuserInfoLevel;

  @NonNull
  public final LinearLayout llPostuserInfoFans;

  @NonNull
  public final LinearLayout llPostuserInfoFollow;

  @NonNull
  public final PullToRefreshListView prlPostuserInfo;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Typed ImageView like the other image fields. Only ImageView members are reachable through it
   * without a further cast.
   */
  @NonNull
  public final ImageView srivPostuserInfoUserimg;

  @NonNull
  public final TextView tvPostuserDefault;

  @NonNull
  public final TextView tvPostuserInfoFs;

  @NonNull
  public final TextView tvPostuserInfoGz;

  @NonNull
  public final TextView tvPostuserInfoTz;

  @NonNull
  public final TextView tvPostuserInfoUsername;

  /**
   * Private, so the only way in is bind, which has already rejected null for every argument.
   */
  private ActivityPostUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPostuserInfoGz, @NonNull ImageView ibPostuserInfoBack,
      @NonNull ImageView ivPostuserDefault, @NonNull ImageView ivPostuserInfoDt,
      @NonNull ImageView ivPostuserInfoLevel, @NonNull LinearLayout llPostuserInfoFans,
      @NonNull LinearLayout llPostuserInfoFollow, @NonNull PullToRefreshListView prlPostuserInfo,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull ImageView srivPostuserInfoUserimg, @NonNull TextView tvPostuserDefault,
      @NonNull TextView tvPostuserInfoFs, @NonNull TextView tvPostuserInfoGz,
      @NonNull TextView tvPostuserInfoTz, @NonNull TextView tvPostuserInfoUsername) {
    this.rootView = rootView;
    this.btnPostuserInfoGz = btnPostuserInfoGz;
    this.ibPostuserInfoBack = ibPostuserInfoBack;
    this.ivPostuserDefault = ivPostuserDefault;
    this.ivPostuserInfoDt = ivPostuserInfoDt;
    this.ivPostuserInfoLevel = ivPostuserInfoLevel;
    this.llPostuserInfoFans = llPostuserInfoFans;
    this.llPostuserInfoFollow = llPostuserInfoFollow;
    this.prlPostuserInfo = prlPostuserInfo;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.srivPostuserInfoUserimg = srivPostuserInfoUserimg;
    this.tvPostuserDefault = tvPostuserDefault;
    this.tvPostuserInfoFs = tvPostuserInfoFs;
    this.tvPostuserInfoGz = tvPostuserInfoGz;
    this.tvPostuserInfoTz = tvPostuserInfoTz;
    this.tvPostuserInfoUsername = tvPostuserInfoUsername;
  }

  /**
   * Returns the object passed to bind, typed as RelativeLayout for callers that need layout
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is detached, and the root's layout
   * params are not built for any parent.
   */
  @NonNull
  public static ActivityPostUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. For example,
    // inflate(inflater, container, true) builds the root with container's params, adds it to
    // container below and returns a binding whose getRoot is that root, not container.
    View root = inflater.inflate(R.layout.activity_post_user_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though root may already sit inside parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and the assignment casts the result
   * to the declared type.
   */
  @NonNull
  public static ActivityPostUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last id looked up.
    int id;
    // Lookups stop at the first null, so when several views are missing, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.btn_postuser_info_gz;
      Button btnPostuserInfoGz = rootView.findViewById(id);
      if (btnPostuserInfoGz == null) {
        break missingId;
      }

      id = R.id.ib_postuser_info_back;
      ImageView ibPostuserInfoBack = rootView.findViewById(id);
      if (ibPostuserInfoBack == null) {
        break missingId;
      }

      id = R.id.iv_postuser_default;
      ImageView ivPostuserDefault = rootView.findViewById(id);
      if (ivPostuserDefault == null) {
        break missingId;
      }

      id = R.id.iv_postuser_info_dt;
      ImageView ivPostuserInfoDt = rootView.findViewById(id);
      if (ivPostuserInfoDt == null) {
        break missingId;
      }

      id = R.id.iv_postuser_info_level;
      ImageView ivPostuserInfoLevel = rootView.findViewById(id);
      if (ivPostuserInfoLevel == null) {
        break missingId;
      }

      id = R.id.ll_postuser_info_fans;
      LinearLayout llPostuserInfoFans = rootView.findViewById(id);
      if (llPostuserInfoFans == null) {
        break missingId;
      }

      id = R.id.ll_postuser_info_follow;
      LinearLayout llPostuserInfoFollow = rootView.findViewById(id);
      if (llPostuserInfoFollow == null) {
        break missingId;
      }

      id = R.id.prl_postuser_info;
      PullToRefreshListView prlPostuserInfo = rootView.findViewById(id);
      if (prlPostuserInfo == null) {
        break missingId;
      }

      // The four relativeLayout fields are each found by their own id, and each must be present
      // like any other child.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.sriv_postuser_info_userimg;
      ImageView srivPostuserInfoUserimg = rootView.findViewById(id);
      if (srivPostuserInfoUserimg == null) {
        break missingId;
      }

      id = R.id.tv_postuser_default;
      TextView tvPostuserDefault = rootView.findViewById(id);
      if (tvPostuserDefault == null) {
        break missingId;
      }

      id = R.id.tv_postuser_info_fs;
      TextView tvPostuserInfoFs = rootView.findViewById(id);
      if (tvPostuserInfoFs == null) {
        break missingId;
      }

      id = R.id.tv_postuser_info_gz;
      TextView tvPostuserInfoGz = rootView.findViewById(id);
      if (tvPostuserInfoGz == null) {
        break missingId;
      }

      id = R.id.tv_postuser_info_tz;
      TextView tvPostuserInfoTz = rootView.findViewById(id);
      if (tvPostuserInfoTz == null) {
        break missingId;
      }

      id = R.id.tv_postuser_info_username;
      TextView tvPostuserInfoUsername = rootView.findViewById(id);
      if (tvPostuserInfoUsername == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have returned non-null views.
      return new ActivityPostUserInfoBinding((RelativeLayout) rootView, btnPostuserInfoGz,
          ibPostuserInfoBack, ivPostuserDefault, ivPostuserInfoDt, ivPostuserInfoLevel,
          llPostuserInfoFans, llPostuserInfoFollow, prlPostuserInfo, relativeLayout1,
          relativeLayout2, relativeLayout3, relativeLayout4, srivPostuserInfoUserimg,
          tvPostuserDefault, tvPostuserInfoFs, tvPostuserInfoGz, tvPostuserInfoTz,
          tvPostuserInfoUsername);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.weldevel.pet:id/prl_postuser_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
