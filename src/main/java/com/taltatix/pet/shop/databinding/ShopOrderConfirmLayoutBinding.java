/*
 * Gives typed access to the order-confirmation screen: a title bar bound as a nested
 * ShopBaseTitleBinding, a RecyclerView, and a bottom bar of containers and text views. inflate
 * loads the layout resource, optionally adds the result to a parent, and passes the root to bind.
 * bind resolves eight IDs in a fixed order before building the object. A lookup that returns null
 * stops the sequence and throws a NullPointerException carrying that ID's resource name, so no
 * partly filled binding is ever returned.
 */
package com.taltatix.pet.shop.databinding;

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

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOrderConfirmBtnShowMoney;

  /**
   * Only the view reference is held. No adapter or layout manager is set in this class, so the
   * caller has to configure them.
   */
  @NonNull
  public final RecyclerView recyclerOrderConfirm;

  @NonNull
  public final RelativeLayout relativeOrderConfirmBottomMain;

  @NonNull
  public final TextView tvOrderConfirmBottomTips;

  @NonNull
  public final TextView tvOrderConfirmMoney;

  @NonNull
  public final TextView tvOrderConfirmSubmit;

  @NonNull
  public final TextView tvOrderConfirmTotal;

  /**
   * A nested binding for the included title layout rather than a plain view; the title's child
   * views are reached through this object.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private, with bind as its only caller. bind's argument order must match these parameters,
   * several of which share the TextView type.
   */
  private ShopOrderConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderConfirmBtnShowMoney,
      @NonNull RecyclerView recyclerOrderConfirm,
      @NonNull RelativeLayout relativeOrderConfirmBottomMain,
      @NonNull TextView tvOrderConfirmBottomTips, @NonNull TextView tvOrderConfirmMoney,
      @NonNull TextView tvOrderConfirmSubmit, @NonNull TextView tvOrderConfirmTotal,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.linearOrderConfirmBtnShowMoney = linearOrderConfirmBtnShowMoney;
    this.recyclerOrderConfirm = recyclerOrderConfirm;
    this.relativeOrderConfirmBottomMain = relativeOrderConfirmBottomMain;
    this.tvOrderConfirmBottomTips = tvOrderConfirmBottomTips;
    this.tvOrderConfirmMoney = tvOrderConfirmMoney;
    this.tvOrderConfirmSubmit = tvOrderConfirmSubmit;
    this.tvOrderConfirmTotal = tvOrderConfirmTotal;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters; addView below
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.shop_order_confirm_layout, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.linear_order_confirm_btn_show_money;
      LinearLayout linearOrderConfirmBtnShowMoney = rootView.findViewById(id);
      if (linearOrderConfirmBtnShowMoney == null) {
        break missingId;
      }

      id = R.id.recycler_order_confirm;
      RecyclerView recyclerOrderConfirm = rootView.findViewById(id);
      if (recyclerOrderConfirm == null) {
        break missingId;
      }

      id = R.id.relative_order_confirm_bottom_main;
      RelativeLayout relativeOrderConfirmBottomMain = rootView.findViewById(id);
      if (relativeOrderConfirmBottomMain == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_bottom_tips;
      TextView tvOrderConfirmBottomTips = rootView.findViewById(id);
      if (tvOrderConfirmBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_money;
      TextView tvOrderConfirmMoney = rootView.findViewById(id);
      if (tvOrderConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_submit;
      TextView tvOrderConfirmSubmit = rootView.findViewById(id);
      if (tvOrderConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_total;
      TextView tvOrderConfirmTotal = rootView.findViewById(id);
      if (tvOrderConfirmTotal == null) {
        break missingId;
      }

      // Looked up last, so a missing title include is reported only after the seven list and
      // bottom-bar lookups have all passed.
      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, since it is
      // not caught here.
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The cast of rootView to LinearLayout happens only here, after every lookup has succeeded.
      return new ShopOrderConfirmLayoutBinding((LinearLayout) rootView,
          linearOrderConfirmBtnShowMoney, recyclerOrderConfirm, relativeOrderConfirmBottomMain,
          tvOrderConfirmBottomTips, tvOrderConfirmMoney, tvOrderConfirmSubmit, tvOrderConfirmTotal,
          binding_vShopTitle);
    }
    // Resolves the failing ID to its full resource name, for example <package>:id/v_shop_title
    // when the title include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
