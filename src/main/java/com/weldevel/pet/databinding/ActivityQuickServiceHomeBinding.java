/*
 * Gives typed access to the views of the activity_quick_service_home layout through final fields.
 * The inflate overloads build the tree and pass it to bind. bind finds each of the seventeen
 * required children by id, in the order the fields are declared, wraps the view at rl_empty in a
 * LayoutBaseEmptyBinding, and hands everything to the private constructor. The first id with no
 * view ends bind with a NullPointerException naming it, so a returned binding never holds a null
 * field.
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
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;

public final class ActivityQuickServiceHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPetVip;

  @NonNull
  public final ImageView ivServiceChangepet;

  @NonNull
  public final ImageView ivServiceColor;

  @NonNull
  public final LinearLayout llServiceLoc;

  /**
   * Declared as NiceImageView from com.weldevel.pet.view; the view at nv_service_peticon must be
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView nvServicePeticon;

  /**
   * A LayoutBaseEmptyBinding wrapped around the view at rl_empty, so this field holds that nested
   * binding rather than a View.
   */
  @NonNull
  public final LayoutBaseEmptyBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlPetHead;

  @NonNull
  public final RelativeLayout rlServiceHeader;

  @NonNull
  public final RelativeLayout rlServicePet;

  @NonNull
  public final RelativeLayout rlServiceSpecial;

  @NonNull
  public final RecyclerView rvQuickserviceSpeciallist;

  @NonNull
  public final RecyclerView rvQuickserviceToplist;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvServiceShop;

  @NonNull
  public final TextView tvServiceTip;

  /**
   * Kept as a plain View; bind checks only that something exists at v_bar, not what class it is.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, after every argument has been found non-null; the constructor itself
   * just stores them.
   */
  private ActivityQuickServiceHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPetVip, @NonNull ImageView ivServiceChangepet,
      @NonNull ImageView ivServiceColor, @NonNull LinearLayout llServiceLoc,
      @NonNull NiceImageView nvServicePeticon, @NonNull LayoutBaseEmptyBinding rlEmpty,
      @NonNull RelativeLayout rlPetHead, @NonNull RelativeLayout rlServiceHeader,
      @NonNull RelativeLayout rlServicePet, @NonNull RelativeLayout rlServiceSpecial,
      @NonNull RecyclerView rvQuickserviceSpeciallist,
      @NonNull RecyclerView rvQuickserviceToplist, @NonNull TextView tvServicePetname,
      @NonNull TextView tvServiceShop, @NonNull TextView tvServiceTip, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPetVip = ivPetVip;
    this.ivServiceChangepet = ivServiceChangepet;
    this.ivServiceColor = ivServiceColor;
    this.llServiceLoc = llServiceLoc;
    this.nvServicePeticon = nvServicePeticon;
    this.rlEmpty = rlEmpty;
    this.rlPetHead = rlPetHead;
    this.rlServiceHeader = rlServiceHeader;
    this.rlServicePet = rlServicePet;
    this.rlServiceSpecial = rlServiceSpecial;
    this.rvQuickserviceSpeciallist = rvQuickserviceSpeciallist;
    this.rvQuickserviceToplist = rvQuickserviceToplist;
    this.tvServicePetname = tvServicePetname;
    this.tvServiceShop = tvServiceShop;
    this.tvServiceTip = tvServiceTip;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root even when parent is set;
    // with true it would return the parent, and bind would search from there. parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_quick_service_home, parent, false);
    // Adding root after inflation gives the same attachment while keeping the returned view as the
    // root; parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickServiceHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any break from this labeled block skips the return at its end and falls to the throw; a full
    // pass returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pet_vip;
      ImageView ivPetVip = rootView.findViewById(id);
      if (ivPetVip == null) {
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

      id = R.id.ll_service_loc;
      LinearLayout llServiceLoc = rootView.findViewById(id);
      if (llServiceLoc == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Found as a plain View, since only the binding built from it is kept.
      View rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }
      LayoutBaseEmptyBinding binding_rlEmpty = LayoutBaseEmptyBinding.bind(rlEmpty);

      id = R.id.rl_pet_head;
      RelativeLayout rlPetHead = rootView.findViewById(id);
      if (rlPetHead == null) {
        break missingId;
      }

      id = R.id.rl_service_header;
      RelativeLayout rlServiceHeader = rootView.findViewById(id);
      if (rlServiceHeader == null) {
        break missingId;
      }

      id = R.id.rl_service_pet;
      RelativeLayout rlServicePet = rootView.findViewById(id);
      if (rlServicePet == null) {
        break missingId;
      }

      id = R.id.rl_service_special;
      RelativeLayout rlServiceSpecial = rootView.findViewById(id);
      if (rlServiceSpecial == null) {
        break missingId;
      }

      id = R.id.rv_quickservice_speciallist;
      RecyclerView rvQuickserviceSpeciallist = rootView.findViewById(id);
      if (rvQuickserviceSpeciallist == null) {
        break missingId;
      }

      id = R.id.rv_quickservice_toplist;
      RecyclerView rvQuickserviceToplist = rootView.findViewById(id);
      if (rvQuickserviceToplist == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      id = R.id.tv_service_shop;
      TextView tvServiceShop = rootView.findViewById(id);
      if (tvServiceShop == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityQuickServiceHomeBinding((RelativeLayout) rootView, ivBack, ivPetVip,
          ivServiceChangepet, ivServiceColor, llServiceLoc, nvServicePeticon, binding_rlEmpty,
          rlPetHead, rlServiceHeader, rlServicePet, rlServiceSpecial, rvQuickserviceSpeciallist,
          rvQuickserviceToplist, tvServicePetname, tvServiceShop, tvServiceTip, vBar);
    }
    // Lookups run in order and stop at the first miss, so only that one is reported. If iv_pet_vip
    // and v_bar were both absent, the break at iv_pet_vip leaves id as R.id.iv_pet_vip and the
    // message names it, never v_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
