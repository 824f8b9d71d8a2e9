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

public final class ItemMyServiceEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaMore;

  @NonNull
  public final ImageView ivEvaType;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager here, so the list
   * stays empty until one is set.
   */
  @NonNull
  public final RecyclerView rvEnvImg;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvBrautyShop;

  @NonNull
  public final TextView tvEvaContent;

  @NonNull
  public final TextView tvEvaDel;

  @NonNull
  public final TextView tvEvaPush;

  @NonNull
  public final TextView tvEvaService;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so callers cannot build a binding with null fields; bind supplies every argument only
   * after its null check has passed.
   */
  private ItemMyServiceEvaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEvaMore,
      @NonNull ImageView ivEvaType, @NonNull RecyclerView rvEnvImg, @NonNull TextView tvAnonymous,
      @NonNull TextView tvBrautyShop, @NonNull TextView tvEvaContent, @NonNull TextView tvEvaDel,
      @NonNull TextView tvEvaPush, @NonNull TextView tvEvaService,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.ivEvaMore = ivEvaMore;
    this.ivEvaType = ivEvaType;
    this.rvEnvImg = rvEnvImg;
    this.tvAnonymous = tvAnonymous;
    this.tvBrautyShop = tvBrautyShop;
    this.tvEvaContent = tvEvaContent;
    this.tvEvaDel = tvEvaDel;
    this.tvEvaPush = tvEvaPush;
    this.tvEvaService = tvEvaService;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServiceEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach. The root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyServiceEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for attaching, so the view is added exactly
    // once, by the addView call below. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_my_service_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceEvaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check. Breaking out therefore leaves id pointing
    // at the failing view: if tv_eva_content were missing, the five lookups before it succeed and
    // the error names tv_eva_content.
    missingId: {
      id = R.id.iv_eva_more;
      ImageView ivEvaMore = rootView.findViewById(id);
      if (ivEvaMore == null) {
        break missingId;
      }

      id = R.id.iv_eva_type;
      ImageView ivEvaType = rootView.findViewById(id);
      if (ivEvaType == null) {
        break missingId;
      }

      id = R.id.rv_env_img;
      RecyclerView rvEnvImg = rootView.findViewById(id);
      if (rvEnvImg == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = rootView.findViewById(id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_brauty_shop;
      TextView tvBrautyShop = rootView.findViewById(id);
      if (tvBrautyShop == null) {
        break missingId;
      }

      id = R.id.tv_eva_content;
      TextView tvEvaContent = rootView.findViewById(id);
      if (tvEvaContent == null) {
        break missingId;
      }

      id = R.id.tv_eva_del;
      TextView tvEvaDel = rootView.findViewById(id);
      if (tvEvaDel == null) {
        break missingId;
      }

      id = R.id.tv_eva_push;
      TextView tvEvaPush = rootView.findViewById(id);
      if (tvEvaPush == null) {
        break missingId;
      }

      id = R.id.tv_eva_service;
      TextView tvEvaService = rootView.findViewById(id);
      if (tvEvaService == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a LinearLayout or a
      // subclass of it.
      return new ItemMyServiceEvaBinding((LinearLayout) rootView, ivEvaMore, ivEvaType, rvEnvImg,
          tvAnonymous, tvBrautyShop, tvEvaContent, tvEvaDel, tvEvaPush, tvEvaService,
          tvServiceTime);
    }
    // Resolving the numeric id to its resource name makes the message readable, for example ending
    // in id/tv_service_time for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
