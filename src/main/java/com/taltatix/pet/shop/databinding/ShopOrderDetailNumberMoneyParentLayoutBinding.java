/*
 * Wires the shop_order_detail_number_money_parent_layout resource to typed fields: LinearLayout
 * containers, TextViews and a nested ShopOrderDetailParentMoneyLayoutBinding. Control flows from
 * either inflate overload into bind, which looks up each id in turn under the root and builds the
 * binding only after every id resolves. The first id that finds nothing ends the lookups and is
 * reported in a NullPointerException. Every field is final and is set once by the private
 * constructor, so a binding never changes after creation. The root must be a LinearLayout and is
 * reachable both as getRoot() and as linearOrderNumberMoneyParentRoot.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderDetailNumberMoneyParentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to
   * linearOrderNumberMoneyParentRoot, so both fields hold one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOrderNumberMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyParentOutMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyParentPayMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyParentRoot;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyParentSendCompanyMain;

  @NonNull
  public final LinearLayout linearOrderParentReallyMoneyCounts;

  @NonNull
  public final LinearLayout linearOrderPayMain;

  @NonNull
  public final LinearLayout linearOrderPayTimeMain;

  @NonNull
  public final LinearLayout linearOrderSendCompanyMain;

  @NonNull
  public final LinearLayout linearOrderSendCompanyNumberMain;

  @NonNull
  public final LinearLayout linearOrderTimeMain;

  /**
   * Holds the nested binding for the view with id shop_order_detail_parent_money, so that layout's
   * own views are reached through this object instead of through further lookups.
   */
  @NonNull
  public final ShopOrderDetailParentMoneyLayoutBinding shopOrderDetailParentMoney;

  @NonNull
  public final TextView tvOrderNumberMoneyParentCopy;

  @NonNull
  public final TextView tvOrderNumberMoneyParentCount;

  @NonNull
  public final TextView tvOrderNumberMoneyParentPayTimeContent;

  @NonNull
  public final TextView tvOrderNumberMoneyParentPayType;

  @NonNull
  public final TextView tvOrderNumberMoneyParentSendCompanyContent;

  @NonNull
  public final TextView tvOrderNumberMoneyParentTime;

  @NonNull
  public final TextView tvOrderParentReallyCounts;

  @NonNull
  public final TextView tvOrderParentReallyMoney;

  @NonNull
  public final TextView tvOrderParentSendCompanyCopy;

  @NonNull
  public final TextView tvOrderParentSendCompanyNumberContent;

  /**
   * This constructor is private, so bind is the only way to create an instance. It stores
   * references without checking them, relying on bind to have confirmed that each one is present.
   */
  private ShopOrderDetailNumberMoneyParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderNumberMain,
      @NonNull LinearLayout linearOrderNumberMoneyParentOutMain,
      @NonNull LinearLayout linearOrderNumberMoneyParentPayMain,
      @NonNull LinearLayout linearOrderNumberMoneyParentRoot,
      @NonNull LinearLayout linearOrderNumberMoneyParentSendCompanyMain,
      @NonNull LinearLayout linearOrderParentReallyMoneyCounts,
      @NonNull LinearLayout linearOrderPayMain, @NonNull LinearLayout linearOrderPayTimeMain,
      @NonNull LinearLayout linearOrderSendCompanyMain,
      @NonNull LinearLayout linearOrderSendCompanyNumberMain,
      @NonNull LinearLayout linearOrderTimeMain,
      @NonNull ShopOrderDetailParentMoneyLayoutBinding shopOrderDetailParentMoney,
      @NonNull TextView tvOrderNumberMoneyParentCopy,
      @NonNull TextView tvOrderNumberMoneyParentCount,
      @NonNull TextView tvOrderNumberMoneyParentPayTimeContent,
      @NonNull TextView tvOrderNumberMoneyParentPayType,
      @NonNull TextView tvOrderNumberMoneyParentSendCompanyContent,
      @NonNull TextView tvOrderNumberMoneyParentTime,
      @NonNull TextView tvOrderParentReallyCounts,
      @NonNull TextView tvOrderParentReallyMoney,
      @NonNull TextView tvOrderParentSendCompanyCopy,
      @NonNull TextView tvOrderParentSendCompanyNumberContent) {
    this.rootView = rootView;
    this.linearOrderNumberMain = linearOrderNumberMain;
    this.linearOrderNumberMoneyParentOutMain = linearOrderNumberMoneyParentOutMain;
    this.linearOrderNumberMoneyParentPayMain = linearOrderNumberMoneyParentPayMain;
    this.linearOrderNumberMoneyParentRoot = linearOrderNumberMoneyParentRoot;
    this.linearOrderNumberMoneyParentSendCompanyMain = linearOrderNumberMoneyParentSendCompanyMain;
    this.linearOrderParentReallyMoneyCounts = linearOrderParentReallyMoneyCounts;
    this.linearOrderPayMain = linearOrderPayMain;
    this.linearOrderPayTimeMain = linearOrderPayTimeMain;
    this.linearOrderSendCompanyMain = linearOrderSendCompanyMain;
    this.linearOrderSendCompanyNumberMain = linearOrderSendCompanyNumberMain;
    this.linearOrderTimeMain = linearOrderTimeMain;
    this.shopOrderDetailParentMoney = shopOrderDetailParentMoney;
    this.tvOrderNumberMoneyParentCopy = tvOrderNumberMoneyParentCopy;
    this.tvOrderNumberMoneyParentCount = tvOrderNumberMoneyParentCount;
    this.tvOrderNumberMoneyParentPayTimeContent = tvOrderNumberMoneyParentPayTimeContent;
    this.tvOrderNumberMoneyParentPayType = tvOrderNumberMoneyParentPayType;
    this.tvOrderNumberMoneyParentSendCompanyContent = tvOrderNumberMoneyParentSendCompanyContent;
    this.tvOrderNumberMoneyParentTime = tvOrderNumberMoneyParentTime;
    this.tvOrderParentReallyCounts = tvOrderParentReallyCounts;
    this.tvOrderParentReallyMoney = tvOrderParentReallyMoney;
    this.tvOrderParentSendCompanyCopy = tvOrderParentSendCompanyCopy;
    this.tvOrderParentSendCompanyNumberContent = tvOrderParentSendCompanyNumberContent;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, matching the cast that bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes are therefore not applied and the
   * view is left detached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ShopOrderDetailNumberMoneyParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailNumberMoneyParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot argument lets the parent provide layout parameters without attaching
    // the view. An attaching inflate would return the parent instead of the layout's root, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.shop_order_detail_number_money_parent_layout, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException. Callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailNumberMoneyParentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found. For example, if linear_order_send_company_number_main is missing, the lookups
    // from linear_order_number_main through linear_order_send_company_main have already succeeded.
    // At that point id holds R.id.linear_order_send_company_number_main, and none of the later ids
    // are checked.
    missingId: {
      id = R.id.linear_order_number_main;
      // findViewById searches rootView itself and all of its descendants. If an id occurs more
      // than once in the tree, whichever view the search meets first is bound.
      LinearLayout linearOrderNumberMain = rootView.findViewById(id);
      if (linearOrderNumberMain == null) {
        break missingId;
      }

      id = R.id.linear_order_number_money_parent_out_main;
      LinearLayout linearOrderNumberMoneyParentOutMain = rootView.findViewById(id);
      if (linearOrderNumberMoneyParentOutMain == null) {
        break missingId;
      }

      id = R.id.linear_order_number_money_parent_pay_main;
      LinearLayout linearOrderNumberMoneyParentPayMain = rootView.findViewById(id);
      if (linearOrderNumberMoneyParentPayMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps its previous value. The cast throws
      // ClassCastException when the tree's root is not a LinearLayout.
      LinearLayout linearOrderNumberMoneyParentRoot = (LinearLayout) rootView;

      id = R.id.linear_order_number_money_parent_send_company_main;
      LinearLayout linearOrderNumberMoneyParentSendCompanyMain = rootView.findViewById(id);
      if (linearOrderNumberMoneyParentSendCompanyMain == null) {
        break missingId;
      }

      id = R.id.linear_order_parent_really_money_counts;
      LinearLayout linearOrderParentReallyMoneyCounts = rootView.findViewById(id);
      if (linearOrderParentReallyMoneyCounts == null) {
        break missingId;
      }

      id = R.id.linear_order_pay_main;
      LinearLayout linearOrderPayMain = rootView.findViewById(id);
      if (linearOrderPayMain == null) {
        break missingId;
      }

      id = R.id.linear_order_pay_time_main;
      LinearLayout linearOrderPayTimeMain = rootView.findViewById(id);
      if (linearOrderPayTimeMain == null) {
        break missingId;
      }

      id = R.id.linear_order_send_company_main;
      LinearLayout linearOrderSendCompanyMain = rootView.findViewById(id);
      if (linearOrderSendCompanyMain == null) {
        break missingId;
      }

      id = R.id.linear_order_send_company_number_main;
      LinearLayout linearOrderSendCompanyNumberMain = rootView.findViewById(id);
      if (linearOrderSendCompanyNumberMain == null) {
        break missingId;
      }

      id = R.id.linear_order_time_main;
      LinearLayout linearOrderTimeMain = rootView.findViewById(id);
      if (linearOrderTimeMain == null) {
        break missingId;
      }

      id = R.id.shop_order_detail_parent_money;
      // Fetched as a plain View because only the nested binding's bind needs to know the structure
      // beneath it.
      View shopOrderDetailParentMoney = rootView.findViewById(id);
      if (shopOrderDetailParentMoney == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, starting from the included view found above.
      ShopOrderDetailParentMoneyLayoutBinding binding_shopOrderDetailParentMoney = ShopOrderDetailParentMoneyLayoutBinding.bind(shopOrderDetailParentMoney);

      id = R.id.tv_order_number_money_parent_copy;
      TextView tvOrderNumberMoneyParentCopy = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_parent_count;
      TextView tvOrderNumberMoneyParentCount = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentCount == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_parent_pay_time_content;
      TextView tvOrderNumberMoneyParentPayTimeContent = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentPayTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_parent_pay_type;
      TextView tvOrderNumberMoneyParentPayType = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_parent_send_company_content;
      TextView tvOrderNumberMoneyParentSendCompanyContent = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentSendCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_parent_time;
      TextView tvOrderNumberMoneyParentTime = rootView.findViewById(id);
      if (tvOrderNumberMoneyParentTime == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_really_counts;
      TextView tvOrderParentReallyCounts = rootView.findViewById(id);
      if (tvOrderParentReallyCounts == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_really_money;
      TextView tvOrderParentReallyMoney = rootView.findViewById(id);
      if (tvOrderParentReallyMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_send_company_copy;
      TextView tvOrderParentSendCompanyCopy = rootView.findViewById(id);
      if (tvOrderParentSendCompanyCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_send_company_number_content;
      TextView tvOrderParentSendCompanyNumberContent = rootView.findViewById(id);
      if (tvOrderParentSendCompanyNumberContent == null) {
        break missingId;
      }

      // Reached only after all lookups have returned views, so every field gets a non-null
      // reference.
      return new ShopOrderDetailNumberMoneyParentLayoutBinding((LinearLayout) rootView,
          linearOrderNumberMain, linearOrderNumberMoneyParentOutMain,
          linearOrderNumberMoneyParentPayMain, linearOrderNumberMoneyParentRoot,
          linearOrderNumberMoneyParentSendCompanyMain, linearOrderParentReallyMoneyCounts,
          linearOrderPayMain, linearOrderPayTimeMain, linearOrderSendCompanyMain,
          linearOrderSendCompanyNumberMain, linearOrderTimeMain, binding_shopOrderDetailParentMoney,
          tvOrderNumberMoneyParentCopy, tvOrderNumberMoneyParentCount,
          tvOrderNumberMoneyParentPayTimeContent, tvOrderNumberMoneyParentPayType,
          tvOrderNumberMoneyParentSendCompanyContent, tvOrderNumberMoneyParentTime,
          tvOrderParentReallyCounts, tvOrderParentReallyMoney, tvOrderParentSendCompanyCopy,
          tvOrderParentSendCompanyNumberContent);
    }
    // getResourceName converts the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null is dereferenced. Callers that
    // want to recover from a layout missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
