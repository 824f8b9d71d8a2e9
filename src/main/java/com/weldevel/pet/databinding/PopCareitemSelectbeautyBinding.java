/*
 * Binds the pop_careitem_selectbeauty layout to typed fields: a button, a ShadowLayout, a
 * RecyclerView, two text views and three containers. inflate builds the tree, optionally attaches
 * it, and calls bind. bind looks up seven children by ID and fails on the first missing one. The
 * eighth field, rlAddcareRoot, is taken from the root itself rather than looked up, so it and
 * getRoot return the same object. All references are final and set once in the private
 * constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class PopCareitemSelectbeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddserivceShopSure;

  @NonNull
  public final LinearLayout llAddcareShopname;

  @NonNull
  public final RelativeLayout rlAddcareInfo;

  @NonNull
  public final RelativeLayout rlAddcareRoot;

  @NonNull
  public final RecyclerView rvAddcareBeauty;

  @NonNull
  public final ShadowLayout slAddserivceShopSure;

  @NonNull
  public final TextView tvAddcareDesc;

  @NonNull
  public final TextView tvAddcareShopname;

  /**
   * rootView and rlAddcareRoot receive the same RelativeLayout, so this constructor stores one
   * view under two names.
   */
  private PopCareitemSelectbeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddserivceShopSure, @NonNull LinearLayout llAddcareShopname,
      @NonNull RelativeLayout rlAddcareInfo, @NonNull RelativeLayout rlAddcareRoot,
      @NonNull RecyclerView rvAddcareBeauty, @NonNull ShadowLayout slAddserivceShopSure,
      @NonNull TextView tvAddcareDesc, @NonNull TextView tvAddcareShopname) {
    this.rootView = rootView;
    this.btnAddserivceShopSure = btnAddserivceShopSure;
    this.llAddcareShopname = llAddcareShopname;
    this.rlAddcareInfo = rlAddcareInfo;
    this.rlAddcareRoot = rlAddcareRoot;
    this.rvAddcareBeauty = rvAddcareBeauty;
    this.slAddserivceShopSure = slAddserivceShopSure;
    this.tvAddcareDesc = tvAddcareDesc;
    this.tvAddcareShopname = tvAddcareShopname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCareitemSelectbeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams; the caller is responsible for
    // adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCareitemSelectbeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied but attach false, the inflater only builds parent-compatible
    // LayoutParams. The binding therefore always wraps this layout's root.
    View root = inflater.inflate(R.layout.pop_careitem_selectbeauty, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCareitemSelectbeautyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_addserivce_shop_sure;
      Button btnAddserivceShopSure = rootView.findViewById(id);
      if (btnAddserivceShopSure == null) {
        break missingId;
      }

      id = R.id.ll_addcare_shopname;
      LinearLayout llAddcareShopname = rootView.findViewById(id);
      if (llAddcareShopname == null) {
        break missingId;
      }

      id = R.id.rl_addcare_info;
      RelativeLayout rlAddcareInfo = rootView.findViewById(id);
      if (rlAddcareInfo == null) {
        break missingId;
      }

      // This ID belongs to the root view, so no search or null check is needed. id is left
      // unchanged, so a failure in the next lookup still reports the correct view.
      RelativeLayout rlAddcareRoot = (RelativeLayout) rootView;

      id = R.id.rv_addcare_beauty;
      RecyclerView rvAddcareBeauty = rootView.findViewById(id);
      if (rvAddcareBeauty == null) {
        break missingId;
      }

      id = R.id.sl_addserivce_shop_sure;
      ShadowLayout slAddserivceShopSure = rootView.findViewById(id);
      if (slAddserivceShopSure == null) {
        break missingId;
      }

      id = R.id.tv_addcare_desc;
      TextView tvAddcareDesc = rootView.findViewById(id);
      if (tvAddcareDesc == null) {
        break missingId;
      }

      id = R.id.tv_addcare_shopname;
      TextView tvAddcareShopname = rootView.findViewById(id);
      if (tvAddcareShopname == null) {
        break missingId;
      }

      // Casts the root a second time for rootView. Both casts succeed or fail together, with
      // ClassCastException if the root is not a RelativeLayout.
      return new PopCareitemSelectbeautyBinding((RelativeLayout) rootView, btnAddserivceShopSure,
          llAddcareShopname, rlAddcareInfo, rlAddcareRoot, rvAddcareBeauty, slAddserivceShopSure,
          tvAddcareDesc, tvAddcareShopname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names whichever of the seven searched views broke out first; the root-derived field can
    // never be the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
