/*
 * Binds activity_shop_and_work_select_service to typed fields for its image, text, RecyclerView
 * and layout children. One field, rlServiceRoot, is the root view itself rather than a child found
 * by id. inflate creates the root and hands it to bind. bind resolves each id in order and throws
 * naming the first one missing; otherwise it passes everything to the private constructor, which
 * just stores the references.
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
import com.weldevel.pet.view.NiceImageView;

/**
 * The constructor is private, so instances come only from bind, and all the public fields are
 * non-null final references into one inflated view tree.
 */
public final class ActivityShopAndWorkSelectServiceBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibTitlebarBack;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivServiceChangepet;

  @NonNull
  public final ImageView ivServiceColor;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final NiceImageView nvServicePeticon;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final RelativeLayout rlServiceOperate;

  /**
   * This is the same object that getRoot returns. bind sets it by casting the root, not by looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout rlServiceRoot;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final RecyclerView rvServiceServicetype;

  /**
   * The layout element with id sv_service_order must be a LinearLayout or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout svServiceOrder;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOperateRight;

  @NonNull
  public final TextView tvOperateTitle;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBar;

  private ActivityShopAndWorkSelectServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibTitlebarBack, @NonNull ImageView ivIconRight,
      @NonNull ImageView ivNoticeIcon, @NonNull ImageView ivServiceChangepet,
      @NonNull ImageView ivServiceColor, @NonNull LinearLayout llEmptyView,
      @NonNull NiceImageView nvServicePeticon, @NonNull RelativeLayout rlPet,
      @NonNull RelativeLayout rlServiceOperate, @NonNull RelativeLayout rlServiceRoot,
      @NonNull RecyclerView rvServiceList, @NonNull RecyclerView rvServiceServicetype,
      @NonNull LinearLayout svServiceOrder, @NonNull TextView tvHint,
      @NonNull TextView tvOperateRight, @NonNull TextView tvOperateTitle,
      @NonNull TextView tvServicePetname, @NonNull TextView tvTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ivIconRight = ivIconRight;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivServiceChangepet = ivServiceChangepet;
    this.ivServiceColor = ivServiceColor;
    this.llEmptyView = llEmptyView;
    this.nvServicePeticon = nvServicePeticon;
    this.rlPet = rlPet;
    this.rlServiceOperate = rlServiceOperate;
    this.rlServiceRoot = rlServiceRoot;
    this.rvServiceList = rvServiceList;
    this.rvServiceServicetype = rvServiceServicetype;
    this.svServiceOrder = svServiceOrder;
    this.tvHint = tvHint;
    this.tvOperateRight = tvOperateRight;
    this.tvOperateTitle = tvOperateTitle;
    this.tvServicePetname = tvServicePetname;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAndWorkSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAndWorkSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and the returned root is the
    // layout's own. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_and_work_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAndWorkSelectServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check leaves this block with id still set to the failing id, and the code after
    // the block turns it into the error. The order of the checks decides which missing id is
    // reported when several are absent.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageView ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = rootView.findViewById(id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_changepet;
      ImageView ivServiceChangepet = rootView.findViewById(id);
      if (ivServiceChangepet == null) {
        break missingId;
      }

      id = R.id.iv_service_color;
      ImageView ivServiceColor = rootView.findViewById(id);
      if (ivServiceColor == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      id = R.id.rl_pet;
      RelativeLayout rlPet = rootView.findViewById(id);
      if (rlPet == null) {
        break missingId;
      }

      id = R.id.rl_service_operate;
      RelativeLayout rlServiceOperate = rootView.findViewById(id);
      if (rlServiceOperate == null) {
        break missingId;
      }

      // There is no findViewById or null check here: the root is used directly. A root that is not
      // a RelativeLayout therefore throws ClassCastException at this step, before the remaining
      // lookups run.
      RelativeLayout rlServiceRoot = (RelativeLayout) rootView;

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.rv_service_servicetype;
      RecyclerView rvServiceServicetype = rootView.findViewById(id);
      if (rvServiceServicetype == null) {
        break missingId;
      }

      id = R.id.sv_service_order;
      LinearLayout svServiceOrder = rootView.findViewById(id);
      if (svServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_operate_right;
      TextView tvOperateRight = rootView.findViewById(id);
      if (tvOperateRight == null) {
        break missingId;
      }

      id = R.id.tv_operate_title;
      TextView tvOperateTitle = rootView.findViewById(id);
      if (tvOperateTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlServiceRoot, so both
      // refer to one view. The cast in this statement cannot fail, because the earlier cast of the
      // same object has already succeeded.
      return new ActivityShopAndWorkSelectServiceBinding((RelativeLayout) rootView, ibTitlebarBack,
          ivIconRight, ivNoticeIcon, ivServiceChangepet, ivServiceColor, llEmptyView,
          nvServicePeticon, rlPet, rlServiceOperate, rlServiceRoot, rvServiceList,
          rvServiceServicetype, svServiceOrder, tvHint, tvOperateRight, tvOperateTitle,
          tvServicePetname, tvTitle, vBar);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text identifies which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
