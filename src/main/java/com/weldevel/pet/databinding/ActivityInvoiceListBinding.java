/*
 * Binds the activity_invoice_list layout, whose root is a RelativeLayout, to twenty-nine typed
 * view references plus the bound title bar. inflate produces the tree and calls bind. bind looks
 * up each view by ID in declaration order, wraps the included title through
 * CommonRedTitleBarBinding.bind and passes all results positionally to the private constructor. If
 * any lookup returns null, the labelled block is exited and a NullPointerException names that ID,
 * so a binding that is returned has every field non-null.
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
import com.weldevel.pet.view.CustomClassicsFooter;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts whatever view it is given to this type,
   * so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the include found at R.id.invoice_list_title, not the raw View. Its own
   * children are reached through this object.
   */
  @NonNull
  public final CommonRedTitleBarBinding invoiceListTitle;

  @NonNull
  public final ImageView ivRefundTip;

  @NonNull
  public final LinearLayout llInvoiceBottom;

  @NonNull
  public final LinearLayout llInvoiceNull;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final RelativeLayout rlInvoiceEcard;

  @NonNull
  public final RelativeLayout rlInvoiceList;

  @NonNull
  public final RelativeLayout rlInvoiceService;

  @NonNull
  public final RelativeLayout rlInvoiceShop;

  @NonNull
  public final RelativeLayout rlInvoiceTab;

  /**
   * One of three views sharing the InvoiceTip stem: rlInvoiceTip, svInvoiceTip and tvInvoiceTip.
   * Each is a different type (RelativeLayout, SuperTextView, TextView) with its own ID, so pick
   * the field by prefix and type, not by stem.
   */
  @NonNull
  public final RelativeLayout rlInvoiceTip;

  @NonNull
  public final RelativeLayout rlInvoiceTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvInvoiceOrder;

  /**
   * Despite its sl prefix this is a CustomClassicsFooter, not a refresh layout. It is a separate
   * view found by R.id.sl_invoice_footer.
   */
  @NonNull
  public final CustomClassicsFooter slInvoiceFooter;

  /**
   * Uses com.scwang.smartrefresh.layout.SmartRefreshLayout, which is a different class from the
   * same-named type imported by the invoice history binding. Code shared between the two screens
   * cannot treat them as one type.
   */
  @NonNull
  public final SmartRefreshLayout slInvoiceList;

  @NonNull
  public final SuperTextView svInvoiceEnable;

  @NonNull
  public final SuperTextView svInvoiceNext;

  @NonNull
  public final SuperTextView svInvoiceOther;

  @NonNull
  public final SuperTextView svInvoiceTip;

  @NonNull
  public final TextView tvInvoiceCard;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceSelect;

  @NonNull
  public final TextView tvInvoiceService;

  @NonNull
  public final TextView tvInvoiceShop;

  @NonNull
  public final TextView tvInvoiceTip;

  /**
   * vInvoiceCard, vInvoiceService and vInvoiceShop are SuperTextViews. tvInvoiceCard,
   * tvInvoiceService and tvInvoiceShop are plain TextViews with matching stems. The two sets come
   * from different IDs and are distinct views.
   */
  @NonNull
  public final SuperTextView vInvoiceCard;

  @NonNull
  public final SuperTextView vInvoiceService;

  @NonNull
  public final SuperTextView vInvoiceShop;

  /**
   * Parameters are positional, and besides the root there are eight RelativeLayouts, seven
   * SuperTextViews, seven TextViews and three LinearLayouts. Swapping two arguments of the same
   * type in bind's call would still compile and silently store views in the wrong fields, so this
   * order must match the return statement in bind exactly.
   */
  private ActivityInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRedTitleBarBinding invoiceListTitle, @NonNull ImageView ivRefundTip,
      @NonNull LinearLayout llInvoiceBottom, @NonNull LinearLayout llInvoiceNull,
      @NonNull LinearLayout llInvoiceType, @NonNull RelativeLayout rlInvoiceEcard,
      @NonNull RelativeLayout rlInvoiceList, @NonNull RelativeLayout rlInvoiceService,
      @NonNull RelativeLayout rlInvoiceShop, @NonNull RelativeLayout rlInvoiceTab,
      @NonNull RelativeLayout rlInvoiceTip, @NonNull RelativeLayout rlInvoiceTop,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvInvoiceOrder,
      @NonNull CustomClassicsFooter slInvoiceFooter, @NonNull SmartRefreshLayout slInvoiceList,
      @NonNull SuperTextView svInvoiceEnable, @NonNull SuperTextView svInvoiceNext,
      @NonNull SuperTextView svInvoiceOther, @NonNull SuperTextView svInvoiceTip,
      @NonNull TextView tvInvoiceCard, @NonNull TextView tvInvoiceNum,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceSelect,
      @NonNull TextView tvInvoiceService, @NonNull TextView tvInvoiceShop,
      @NonNull TextView tvInvoiceTip, @NonNull SuperTextView vInvoiceCard,
      @NonNull SuperTextView vInvoiceService, @NonNull SuperTextView vInvoiceShop) {
    this.rootView = rootView;
    this.invoiceListTitle = invoiceListTitle;
    this.ivRefundTip = ivRefundTip;
    this.llInvoiceBottom = llInvoiceBottom;
    this.llInvoiceNull = llInvoiceNull;
    this.llInvoiceType = llInvoiceType;
    this.rlInvoiceEcard = rlInvoiceEcard;
    this.rlInvoiceList = rlInvoiceList;
    this.rlInvoiceService = rlInvoiceService;
    this.rlInvoiceShop = rlInvoiceShop;
    this.rlInvoiceTab = rlInvoiceTab;
    this.rlInvoiceTip = rlInvoiceTip;
    this.rlInvoiceTop = rlInvoiceTop;
    this.rlTitle = rlTitle;
    this.rvInvoiceOrder = rvInvoiceOrder;
    this.slInvoiceFooter = slInvoiceFooter;
    this.slInvoiceList = slInvoiceList;
    this.svInvoiceEnable = svInvoiceEnable;
    this.svInvoiceNext = svInvoiceNext;
    this.svInvoiceOther = svInvoiceOther;
    this.svInvoiceTip = svInvoiceTip;
    this.tvInvoiceCard = tvInvoiceCard;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceSelect = tvInvoiceSelect;
    this.tvInvoiceService = tvInvoiceService;
    this.tvInvoiceShop = tvInvoiceShop;
    this.tvInvoiceTip = tvInvoiceTip;
    this.vInvoiceCard = vInvoiceCard;
    this.vInvoiceService = vInvoiceService;
    this.vInvoiceShop = vInvoiceShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. attachToRoot stays false
    // so the returned view is this layout's root and not the parent. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit. Every id is set just before its findViewById,
    // so for example, if rl_invoice_tab is absent, id equals R.id.rl_invoice_tab when break runs.
    // The message then names that entry even if later views such as tv_invoice_tip are also
    // missing.
    missingId: {
      id = R.id.invoice_list_title;
      View invoiceListTitle = rootView.findViewById(id);
      if (invoiceListTitle == null) {
        break missingId;
      }
      // The title binding is created before the remaining lookups, so an exception thrown inside
      // CommonRedTitleBarBinding.bind surfaces ahead of any missing-ID report for later views.
      CommonRedTitleBarBinding binding_invoiceListTitle = CommonRedTitleBarBinding.bind(invoiceListTitle);

      id = R.id.iv_refund_tip;
      ImageView ivRefundTip = rootView.findViewById(id);
      if (ivRefundTip == null) {
        break missingId;
      }

      id = R.id.ll_invoice_bottom;
      LinearLayout llInvoiceBottom = rootView.findViewById(id);
      if (llInvoiceBottom == null) {
        break missingId;
      }

      id = R.id.ll_invoice_null;
      LinearLayout llInvoiceNull = rootView.findViewById(id);
      if (llInvoiceNull == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type;
      LinearLayout llInvoiceType = rootView.findViewById(id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.rl_invoice_ecard;
      RelativeLayout rlInvoiceEcard = rootView.findViewById(id);
      if (rlInvoiceEcard == null) {
        break missingId;
      }

      id = R.id.rl_invoice_list;
      RelativeLayout rlInvoiceList = rootView.findViewById(id);
      if (rlInvoiceList == null) {
        break missingId;
      }

      id = R.id.rl_invoice_service;
      RelativeLayout rlInvoiceService = rootView.findViewById(id);
      if (rlInvoiceService == null) {
        break missingId;
      }

      id = R.id.rl_invoice_shop;
      RelativeLayout rlInvoiceShop = rootView.findViewById(id);
      if (rlInvoiceShop == null) {
        break missingId;
      }

      id = R.id.rl_invoice_tab;
      RelativeLayout rlInvoiceTab = rootView.findViewById(id);
      if (rlInvoiceTab == null) {
        break missingId;
      }

      id = R.id.rl_invoice_tip;
      RelativeLayout rlInvoiceTip = rootView.findViewById(id);
      if (rlInvoiceTip == null) {
        break missingId;
      }

      id = R.id.rl_invoice_top;
      RelativeLayout rlInvoiceTop = rootView.findViewById(id);
      if (rlInvoiceTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_invoice_order;
      RecyclerView rvInvoiceOrder = rootView.findViewById(id);
      if (rvInvoiceOrder == null) {
        break missingId;
      }

      id = R.id.sl_invoice_footer;
      // findViewById is generic, so assigning to CustomClassicsFooter casts the result. A view of
      // another class under this ID throws a ClassCastException here instead of taking the
      // missing-ID path.
      CustomClassicsFooter slInvoiceFooter = rootView.findViewById(id);
      if (slInvoiceFooter == null) {
        break missingId;
      }

      id = R.id.sl_invoice_list;
      SmartRefreshLayout slInvoiceList = rootView.findViewById(id);
      if (slInvoiceList == null) {
        break missingId;
      }

      id = R.id.sv_invoice_enable;
      SuperTextView svInvoiceEnable = rootView.findViewById(id);
      if (svInvoiceEnable == null) {
        break missingId;
      }

      id = R.id.sv_invoice_next;
      SuperTextView svInvoiceNext = rootView.findViewById(id);
      if (svInvoiceNext == null) {
        break missingId;
      }

      id = R.id.sv_invoice_other;
      SuperTextView svInvoiceOther = rootView.findViewById(id);
      if (svInvoiceOther == null) {
        break missingId;
      }

      id = R.id.sv_invoice_tip;
      SuperTextView svInvoiceTip = rootView.findViewById(id);
      if (svInvoiceTip == null) {
        break missingId;
      }

      id = R.id.tv_invoice_card;
      TextView tvInvoiceCard = rootView.findViewById(id);
      if (tvInvoiceCard == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = rootView.findViewById(id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_select;
      TextView tvInvoiceSelect = rootView.findViewById(id);
      if (tvInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.tv_invoice_service;
      TextView tvInvoiceService = rootView.findViewById(id);
      if (tvInvoiceService == null) {
        break missingId;
      }

      id = R.id.tv_invoice_shop;
      TextView tvInvoiceShop = rootView.findViewById(id);
      if (tvInvoiceShop == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tip;
      TextView tvInvoiceTip = rootView.findViewById(id);
      if (tvInvoiceTip == null) {
        break missingId;
      }

      id = R.id.v_invoice_card;
      SuperTextView vInvoiceCard = rootView.findViewById(id);
      if (vInvoiceCard == null) {
        break missingId;
      }

      id = R.id.v_invoice_service;
      SuperTextView vInvoiceService = rootView.findViewById(id);
      if (vInvoiceService == null) {
        break missingId;
      }

      id = R.id.v_invoice_shop;
      SuperTextView vInvoiceShop = rootView.findViewById(id);
      if (vInvoiceShop == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast to RelativeLayout throws a
      // ClassCastException if the layout root is any other type.
      return new ActivityInvoiceListBinding((RelativeLayout) rootView, binding_invoiceListTitle,
          ivRefundTip, llInvoiceBottom, llInvoiceNull, llInvoiceType, rlInvoiceEcard, rlInvoiceList,
          rlInvoiceService, rlInvoiceShop, rlInvoiceTab, rlInvoiceTip, rlInvoiceTop, rlTitle,
          rvInvoiceOrder, slInvoiceFooter, slInvoiceList, svInvoiceEnable, svInvoiceNext,
          svInvoiceOther, svInvoiceTip, tvInvoiceCard, tvInvoiceNum, tvInvoicePrice,
          tvInvoiceSelect, tvInvoiceService, tvInvoiceShop, tvInvoiceTip, vInvoiceCard,
          vInvoiceService, vInvoiceShop);
    }
    // Only a break reaches this point, so id is always the first failed lookup. The exception is a
    // NullPointerException whose message carries the resource entry name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
