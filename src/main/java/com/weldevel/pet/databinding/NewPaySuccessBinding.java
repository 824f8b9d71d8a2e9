/*
 * Binds the new_pay_success layout to seventeen typed view references plus the root, so screen
 * code can fill text, wire the two buttons and feed the RecyclerView without its own lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind searches sixteen ids in a
 * fixed order, takes the root itself as the seventeenth reference, and throws on the first miss.
 * Every reference held is final and non-null, so once a holder exists callers need no null checks.
 * The holder does no work of its own after construction.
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

public final class NewPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLookOrderDetail;

  @NonNull
  public final Button buttonToRecharge;

  @NonNull
  public final LinearLayout layoutCanGive;

  @NonNull
  public final LinearLayout layoutFosterNotice;

  @NonNull
  public final LinearLayout layoutShowRechargeNeed;

  @NonNull
  public final LinearLayout llPaysuccessCardpaytext;

  /**
   * Not looked up by id: bind assigns the root view here, so changes to it apply to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout newLayoutSuccess;

  @NonNull
  public final RelativeLayout rlPaysuccessDiscountinfo;

  /**
   * Only the view is held; this class sets no adapter or layout manager, so whatever shows in the
   * list is set up by the caller.
   */
  @NonNull
  public final RecyclerView rvPaysuccessDiscountinfo;

  @NonNull
  public final TextView textviewDummpMoneyCanDo;

  @NonNull
  public final TextView textviewDummpMoneyNum;

  @NonNull
  public final TextView textviewDummpMoneySuccessDetail;

  @NonNull
  public final TextView textviewIsvip;

  @NonNull
  public final TextView textviewXiaofeiDetail;

  @NonNull
  public final TextView tvPaysuccessCardpaytext;

  @NonNull
  public final TextView tvPaysuccessGobuycard;

  @NonNull
  public final TextView tvPaysuccessPayprice;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found. Arguments are taken in the same order as the fields.
   */
  private NewPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLookOrderDetail,
      @NonNull Button buttonToRecharge, @NonNull LinearLayout layoutCanGive,
      @NonNull LinearLayout layoutFosterNotice, @NonNull LinearLayout layoutShowRechargeNeed,
      @NonNull LinearLayout llPaysuccessCardpaytext, @NonNull LinearLayout newLayoutSuccess,
      @NonNull RelativeLayout rlPaysuccessDiscountinfo, @NonNull RecyclerView rvPaysuccessDiscountinfo,
      @NonNull TextView textviewDummpMoneyCanDo, @NonNull TextView textviewDummpMoneyNum,
      @NonNull TextView textviewDummpMoneySuccessDetail, @NonNull TextView textviewIsvip,
      @NonNull TextView textviewXiaofeiDetail, @NonNull TextView tvPaysuccessCardpaytext,
      @NonNull TextView tvPaysuccessGobuycard, @NonNull TextView tvPaysuccessPayprice) {
    this.rootView = rootView;
    this.buttonLookOrderDetail = buttonLookOrderDetail;
    this.buttonToRecharge = buttonToRecharge;
    this.layoutCanGive = layoutCanGive;
    this.layoutFosterNotice = layoutFosterNotice;
    this.layoutShowRechargeNeed = layoutShowRechargeNeed;
    this.llPaysuccessCardpaytext = llPaysuccessCardpaytext;
    this.newLayoutSuccess = newLayoutSuccess;
    this.rlPaysuccessDiscountinfo = rlPaysuccessDiscountinfo;
    this.rvPaysuccessDiscountinfo = rvPaysuccessDiscountinfo;
    this.textviewDummpMoneyCanDo = textviewDummpMoneyCanDo;
    this.textviewDummpMoneyNum = textviewDummpMoneyNum;
    this.textviewDummpMoneySuccessDetail = textviewDummpMoneySuccessDetail;
    this.textviewIsvip = textviewIsvip;
    this.textviewXiaofeiDetail = textviewXiaofeiDetail;
    this.tvPaysuccessCardpaytext = tvPaysuccessCardpaytext;
    this.tvPaysuccessGobuycard = tvPaysuccessGobuycard;
    this.tvPaysuccessPayprice = tvPaysuccessPayprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container-based layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching happens afterwards with addView, which is why a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.new_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out. For example, if
      // layout_foster_notice is absent, the two buttons and layout_can_give are already found,
      // nothing after it is searched, and the exception names layout_foster_notice.
      id = R.id.button_look_order_detail;
      Button buttonLookOrderDetail = rootView.findViewById(R.id.button_look_order_detail);
      if (buttonLookOrderDetail == null) {
        break missingId;
      }

      id = R.id.button_to_recharge;
      Button buttonToRecharge = rootView.findViewById(R.id.button_to_recharge);
      if (buttonToRecharge == null) {
        break missingId;
      }

      id = R.id.layout_can_give;
      LinearLayout layoutCanGive = rootView.findViewById(R.id.layout_can_give);
      if (layoutCanGive == null) {
        break missingId;
      }

      id = R.id.layout_foster_notice;
      LinearLayout layoutFosterNotice = rootView.findViewById(R.id.layout_foster_notice);
      if (layoutFosterNotice == null) {
        break missingId;
      }

      id = R.id.layout_show_recharge_need;
      LinearLayout layoutShowRechargeNeed = rootView.findViewById(R.id.layout_show_recharge_need);
      if (layoutShowRechargeNeed == null) {
        break missingId;
      }

      id = R.id.ll_paysuccess_cardpaytext;
      LinearLayout llPaysuccessCardpaytext = rootView.findViewById(R.id.ll_paysuccess_cardpaytext);
      if (llPaysuccessCardpaytext == null) {
        break missingId;
      }

      // The root is reused rather than searched, so this step sets no id and cannot fail. The cast
      // throws ClassCastException unless the root is a LinearLayout.
      LinearLayout newLayoutSuccess = (LinearLayout) rootView;

      id = R.id.rl_paysuccess_discountinfo;
      RelativeLayout rlPaysuccessDiscountinfo = rootView.findViewById(R.id.rl_paysuccess_discountinfo);
      if (rlPaysuccessDiscountinfo == null) {
        break missingId;
      }

      id = R.id.rv_paysuccess_discountinfo;
      // The assignment casts to RecyclerView, so a view with this id of an unrelated type throws
      // ClassCastException here rather than breaking out.
      RecyclerView rvPaysuccessDiscountinfo = rootView.findViewById(R.id.rv_paysuccess_discountinfo);
      if (rvPaysuccessDiscountinfo == null) {
        break missingId;
      }

      id = R.id.textview_dummp_money_can_do;
      TextView textviewDummpMoneyCanDo = rootView.findViewById(R.id.textview_dummp_money_can_do);
      if (textviewDummpMoneyCanDo == null) {
        break missingId;
      }

      id = R.id.textview_dummp_money_num;
      TextView textviewDummpMoneyNum = rootView.findViewById(R.id.textview_dummp_money_num);
      if (textviewDummpMoneyNum == null) {
        break missingId;
      }

      id = R.id.textview_dummp_money_success_detail;
      TextView textviewDummpMoneySuccessDetail = rootView.findViewById(R.id.textview_dummp_money_success_detail);
      if (textviewDummpMoneySuccessDetail == null) {
        break missingId;
      }

      id = R.id.textview_isvip;
      TextView textviewIsvip = rootView.findViewById(R.id.textview_isvip);
      if (textviewIsvip == null) {
        break missingId;
      }

      id = R.id.textview_xiaofei_detail;
      TextView textviewXiaofeiDetail = rootView.findViewById(R.id.textview_xiaofei_detail);
      if (textviewXiaofeiDetail == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_cardpaytext;
      TextView tvPaysuccessCardpaytext = rootView.findViewById(R.id.tv_paysuccess_cardpaytext);
      if (tvPaysuccessCardpaytext == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_gobuycard;
      TextView tvPaysuccessGobuycard = rootView.findViewById(R.id.tv_paysuccess_gobuycard);
      if (tvPaysuccessGobuycard == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_payprice;
      TextView tvPaysuccessPayprice = rootView.findViewById(R.id.tv_paysuccess_payprice);
      if (tvPaysuccessPayprice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast again for the private
      // root field, so it and newLayoutSuccess end up as the same object.
      return new NewPaySuccessBinding((LinearLayout) rootView, buttonLookOrderDetail,
          buttonToRecharge, layoutCanGive, layoutFosterNotice, layoutShowRechargeNeed,
          llPaysuccessCardpaytext, newLayoutSuccess, rlPaysuccessDiscountinfo,
          rvPaysuccessDiscountinfo, textviewDummpMoneyCanDo, textviewDummpMoneyNum,
          textviewDummpMoneySuccessDetail, textviewIsvip, textviewXiaofeiDetail,
          tvPaysuccessCardpaytext, tvPaysuccessGobuycard, tvPaysuccessPayprice);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
