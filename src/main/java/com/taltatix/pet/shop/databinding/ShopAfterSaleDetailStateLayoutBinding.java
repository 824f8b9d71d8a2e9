/*
 * Binds the state sub-layout of the after-sale detail screen. It holds fourteen views under a
 * LinearLayout root: a CountdownView, an ImageView, two LinearLayouts, three RelativeLayouts and
 * seven TextViews. inflate builds the tree and passes it to bind. bind finds each view by id in a
 * fixed order and calls the private constructor, or throws a NullPointerException for the first id
 * it cannot find. Unlike the post-address and refuse bindings, this binding has no named field for
 * the root itself. Both LinearLayout fields are found by their own ids.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailStateLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind fills it by casting the view passed in, and only after
   * every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CountdownView type comes from the cn.iwgang countdownview library. bind requires it like
   * the other views, so a layout without cv_after_sale_times cannot be bound at all.
   */
  @NonNull
  public final CountdownView cvAfterSaleTimes;

  @NonNull
  public final ImageView imgAfterSaleStateIcon;

  @NonNull
  public final LinearLayout linearAfterSaleStateMain;

  @NonNull
  public final LinearLayout linearAfterSaleStateOut;

  @NonNull
  public final RelativeLayout relativeAfterSaleECardMain;

  @NonNull
  public final RelativeLayout relativeAfterSalePayTypeMain;

  @NonNull
  public final RelativeLayout relativeAfterSaleTotalMoneyMain;

  @NonNull
  public final TextView tvAfterECardMoney;

  @NonNull
  public final TextView tvAfterECardText;

  @NonNull
  public final TextView tvAfterPayTypeMoney;

  @NonNull
  public final TextView tvAfterPayTypeText;

  @NonNull
  public final TextView tvAfterSaleStateName;

  @NonNull
  public final TextView tvAfterSaleStateSubtitle;

  @NonNull
  public final TextView tvAfterSaleTotalMoney;

  /**
   * The constructor takes its arguments in the same order bind passes them. Seven of them share
   * the TextView type, so swapping two in either place would still compile and put the wrong view
   * in a field.
   */
  private ShopAfterSaleDetailStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvAfterSaleTimes, @NonNull ImageView imgAfterSaleStateIcon,
      @NonNull LinearLayout linearAfterSaleStateMain, @NonNull LinearLayout linearAfterSaleStateOut,
      @NonNull RelativeLayout relativeAfterSaleECardMain,
      @NonNull RelativeLayout relativeAfterSalePayTypeMain,
      @NonNull RelativeLayout relativeAfterSaleTotalMoneyMain, @NonNull TextView tvAfterECardMoney,
      @NonNull TextView tvAfterECardText, @NonNull TextView tvAfterPayTypeMoney,
      @NonNull TextView tvAfterPayTypeText, @NonNull TextView tvAfterSaleStateName,
      @NonNull TextView tvAfterSaleStateSubtitle, @NonNull TextView tvAfterSaleTotalMoney) {
    this.rootView = rootView;
    this.cvAfterSaleTimes = cvAfterSaleTimes;
    this.imgAfterSaleStateIcon = imgAfterSaleStateIcon;
    this.linearAfterSaleStateMain = linearAfterSaleStateMain;
    this.linearAfterSaleStateOut = linearAfterSaleStateOut;
    this.relativeAfterSaleECardMain = relativeAfterSaleECardMain;
    this.relativeAfterSalePayTypeMain = relativeAfterSalePayTypeMain;
    this.relativeAfterSaleTotalMoneyMain = relativeAfterSaleTotalMoneyMain;
    this.tvAfterECardMoney = tvAfterECardMoney;
    this.tvAfterECardText = tvAfterECardText;
    this.tvAfterPayTypeMoney = tvAfterPayTypeMoney;
    this.tvAfterPayTypeText = tvAfterPayTypeText;
    this.tvAfterSaleStateName = tvAfterSaleStateName;
    this.tvAfterSaleStateSubtitle = tvAfterSaleStateSubtitle;
    this.tvAfterSaleTotalMoney = tvAfterSaleTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the state layout's root comes back rather than parent. addView then
    // attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailStateLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set. For example, if
    // img_after_sale_state_icon is absent, cv_after_sale_times has already passed, id holds the
    // icon's id, and the message names it.
    missingId: {
      id = R.id.cv_after_sale_times;
      CountdownView cvAfterSaleTimes = rootView.findViewById(id);
      if (cvAfterSaleTimes == null) {
        break missingId;
      }

      id = R.id.img_after_sale_state_icon;
      ImageView imgAfterSaleStateIcon = rootView.findViewById(id);
      if (imgAfterSaleStateIcon == null) {
        break missingId;
      }

      id = R.id.linear_after_sale_state_main;
      LinearLayout linearAfterSaleStateMain = rootView.findViewById(id);
      if (linearAfterSaleStateMain == null) {
        break missingId;
      }

      id = R.id.linear_after_sale_state_out;
      LinearLayout linearAfterSaleStateOut = rootView.findViewById(id);
      if (linearAfterSaleStateOut == null) {
        break missingId;
      }

      id = R.id.relative_after_sale_e_card_main;
      RelativeLayout relativeAfterSaleECardMain = rootView.findViewById(id);
      if (relativeAfterSaleECardMain == null) {
        break missingId;
      }

      id = R.id.relative_after_sale_pay_type_main;
      RelativeLayout relativeAfterSalePayTypeMain = rootView.findViewById(id);
      if (relativeAfterSalePayTypeMain == null) {
        break missingId;
      }

      id = R.id.relative_after_sale_total_money_main;
      RelativeLayout relativeAfterSaleTotalMoneyMain = rootView.findViewById(id);
      if (relativeAfterSaleTotalMoneyMain == null) {
        break missingId;
      }

      id = R.id.tv_after_e_card_money;
      TextView tvAfterECardMoney = rootView.findViewById(id);
      if (tvAfterECardMoney == null) {
        break missingId;
      }

      id = R.id.tv_after_e_card_text;
      TextView tvAfterECardText = rootView.findViewById(id);
      if (tvAfterECardText == null) {
        break missingId;
      }

      id = R.id.tv_after_pay_type_money;
      TextView tvAfterPayTypeMoney = rootView.findViewById(id);
      if (tvAfterPayTypeMoney == null) {
        break missingId;
      }

      id = R.id.tv_after_pay_type_text;
      TextView tvAfterPayTypeText = rootView.findViewById(id);
      if (tvAfterPayTypeText == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_state_name;
      TextView tvAfterSaleStateName = rootView.findViewById(id);
      if (tvAfterSaleStateName == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_state_subtitle;
      TextView tvAfterSaleStateSubtitle = rootView.findViewById(id);
      if (tvAfterSaleStateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_total_money;
      TextView tvAfterSaleTotalMoney = rootView.findViewById(id);
      if (tvAfterSaleTotalMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all fourteen lookups. A wrong root type
      // therefore surfaces as a ClassCastException only once every id has been found.
      return new ShopAfterSaleDetailStateLayoutBinding((LinearLayout) rootView, cvAfterSaleTimes,
          imgAfterSaleStateIcon, linearAfterSaleStateMain, linearAfterSaleStateOut,
          relativeAfterSaleECardMain, relativeAfterSalePayTypeMain, relativeAfterSaleTotalMoneyMain,
          tvAfterECardMoney, tvAfterECardText, tvAfterPayTypeMoney, tvAfterPayTypeText,
          tvAfterSaleStateName, tvAfterSaleStateSubtitle, tvAfterSaleTotalMoney);
    }
    // Only a break reaches this line, so id is always one of the ids assigned above.
    // getResourceName supplies its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
