/*
 * Holds direct references to the views of the orderpay layout so callers can reach them without
 * repeated lookups. Callers get an instance from one of the static inflate methods, which build
 * R.layout.orderpay and pass the root to bind. They can also call bind on a view tree they already
 * have. bind looks up each required id under the given root, stops at the first lookup that finds
 * nothing and throws a NullPointerException naming that id. Otherwise it passes all the views to
 * the private constructor, which stores them in final fields. After that the binding never queries
 * the tree again, so views swapped into the tree later are not reflected here.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * is final, and none is null after construction, because bind refuses to build the object if any
 * lookup returns null.
 */
public final class OrderpayBinding implements ViewBinding {
  /**
   * The layout's top-level view; the same object is also exposed as rootLayoutOrderpay, and
   * getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.bt_orderpay_pay, the first id bind checks, so a tree lacking every id
   * reports this one in the error.
   */
  @NonNull
  public final Button btOrderpayPay;

  /**
   * The only EditText field here; bind assigns the findViewById result for R.id.et_orderpay_dhm to
   * an EditText, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final EditText etOrderpayDhm;

  /**
   * Typed as ImageButton, so the view at R.id.ib_orderpay_hybirdpay must be an ImageButton or
   * subclass or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton ibOrderpayHybirdpay;

  /**
   * Several image views come in pairs, such as ivOrderpayBalance and ivOrderpayBalanceIcon; each
   * member has its own id and is checked separately, so dropping one from the layout makes bind
   * fail even if its partner remains.
   */
  @NonNull
  public final ImageView ivOrderpayBalance;

  @NonNull
  public final ImageView ivOrderpayBalanceIcon;

  @NonNull
  public final ImageView ivOrderpayCika;

  @NonNull
  public final ImageView ivOrderpayCikaIcon;

  /**
   * Has no Icon partner, unlike the balance, cika, payali and paywx image views.
   */
  @NonNull
  public final ImageView ivOrderpayDhm;

  @NonNull
  public final ImageView ivOrderpayPayali;

  @NonNull
  public final ImageView ivOrderpayPayaliIcon;

  @NonNull
  public final ImageView ivOrderpayPaywx;

  @NonNull
  public final ImageView ivOrderpayPaywxIcon;

  /**
   * Most container fields from here to llRechargeDetail are LinearLayout; changing one to another
   * class in the layout requires changing both this field type and the matching local type in
   * bind, or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBeau;

  @NonNull
  public final LinearLayout layoutMakeCards;

  @NonNull
  public final LinearLayout layoutMakeCardsDog;

  @NonNull
  public final LinearLayout layoutPayway;

  @NonNull
  public final LinearLayout layoutRechargeDetail;

  @NonNull
  public final LinearLayout layoutRightShowPriceDetail;

  /**
   * Unlike its neighbours this is a RelativeLayout, while layoutServiceCardOut just below is a
   * LinearLayout; code that builds LayoutParams for children must use the class that matches each
   * container.
   */
  @NonNull
  public final RelativeLayout layoutServiceCard;

  @NonNull
  public final LinearLayout layoutServiceCardOut;

  /**
   * Also a RelativeLayout among LinearLayout neighbours.
   */
  @NonNull
  public final RelativeLayout layoutTopType;

  @NonNull
  public final LinearLayout layoutWash;

  /**
   * Resolved from R.id.ll_orderpay_djs; like every container here it is required, so removing it
   * from the layout stops the whole binding.
   */
  @NonNull
  public final LinearLayout llOrderpayDjs;

  @NonNull
  public final LinearLayout llOrderpayHybirdpay;

  /**
   * Each of these two containers has a matching TextView, tvOrderpayHybirdpayFeeWeixin and
   * tvOrderpayHybirdpayFeeZhifubao. The containers and the text views have separate ids, and all
   * four are required.
   */
  @NonNull
  public final LinearLayout llOrderpayHybirdpayFeeWeixin;

  @NonNull
  public final LinearLayout llOrderpayHybirdpayFeeZhifubao;

  @NonNull
  public final LinearLayout llOrderpayPayfee;

  @NonNull
  public final LinearLayout llOrderpayTc;

  /**
   * Distinct from layoutRechargeDetail: the two use different ids, ll_recharge_detail and
   * layout_recharge_detail, and both must exist.
   */
  @NonNull
  public final LinearLayout llRechargeDetail;

  /**
   * MListview comes from com.weldevel.pet.view; both list fields use that type rather than a
   * platform list class, so the layout must place that class or a subclass at these two ids.
   */
  @NonNull
  public final MListview lvOrderpayTc;

  @NonNull
  public final MListview mlvOrderpayInfo;

  /**
   * The rl fields are RelativeLayout containers, each found by its own id.
   */
  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlOrderpayBalance;

  @NonNull
  public final RelativeLayout rlOrderpayCika;

  @NonNull
  public final RelativeLayout rlOrderpayDhm;

  @NonNull
  public final RelativeLayout rlOrderpayInfo;

  @NonNull
  public final RelativeLayout rlOrderpayPayali;

  @NonNull
  public final RelativeLayout rlOrderpayPaywx;

  /**
   * Holds the root view cast to RelativeLayout. It is the same object as rootView, and bind does
   * not look it up by any id.
   */
  @NonNull
  public final RelativeLayout rootLayoutOrderpay;

  /**
   * The TextView fields from here to tvOrderpayXfprice are checked in declared order. If several
   * are missing, only the first one in this order appears in the error.
   */
  @NonNull
  public final TextView textViewOrderThr;

  @NonNull
  public final TextView textViewOrderTimeTwo;

  @NonNull
  public final TextView textviewBeauNum;

  @NonNull
  public final TextView textviewBeauTitle;

  @NonNull
  public final TextView textviewCardMakeDog;

  @NonNull
  public final TextView textviewCardMakeDogPrice;

  @NonNull
  public final TextView textviewCardsTotalmoney;

  @NonNull
  public final TextView textviewLeftShort;

  @NonNull
  public final TextView textviewRechargeDetail;

  @NonNull
  public final TextView textviewRightLong;

  @NonNull
  public final TextView textviewServiceCard;

  @NonNull
  public final TextView textviewServiceCardCutDownDetail;

  @NonNull
  public final TextView textviewServiceCardCutDownOldPriceDetail;

  @NonNull
  public final TextView textviewServiceCardPrice;

  @NonNull
  public final TextView textviewWashNum;

  @NonNull
  public final TextView textviewWashTitle;

  @NonNull
  public final TextView tvOrderpayBalance;

  @NonNull
  public final TextView tvOrderpayBalanceHint;

  @NonNull
  public final TextView tvOrderpayBalancePre;

  @NonNull
  public final TextView tvOrderpayCika;

  @NonNull
  public final TextView tvOrderpayDes;

  @NonNull
  public final TextView tvOrderpayDhm;

  /**
   * Paired with llOrderpayHybirdpayFeeWeixin above, and the next field is paired with
   * llOrderpayHybirdpayFeeZhifubao.
   */
  @NonNull
  public final TextView tvOrderpayHybirdpayFeeWeixin;

  @NonNull
  public final TextView tvOrderpayHybirdpayFeeZhifubao;

  @NonNull
  public final TextView tvOrderpayNosetpaypwddesc;

  @NonNull
  public final TextView tvOrderpayPayfee;

  @NonNull
  public final TextView tvOrderpayPaytitle;

  @NonNull
  public final TextView tvOrderpayPayway;

  @NonNull
  public final TextView tvOrderpayTs;

  @NonNull
  public final TextView tvOrderpayXfje;

  @NonNull
  public final TextView tvOrderpayXfprice;

  /**
   * Typed only as View, so any view class at R.id.vw_line3 satisfies bind.
   */
  @NonNull
  public final View vwLine3;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself checks nothing and only stores references.
   */
  private OrderpayBinding(@NonNull RelativeLayout rootView, @NonNull Button btOrderpayPay,
      @NonNull EditText etOrderpayDhm, @NonNull ImageButton ibOrderpayHybirdpay,
      @NonNull ImageView ivOrderpayBalance, @NonNull ImageView ivOrderpayBalanceIcon,
      @NonNull ImageView ivOrderpayCika, @NonNull ImageView ivOrderpayCikaIcon,
      @NonNull ImageView ivOrderpayDhm, @NonNull ImageView ivOrderpayPayali,
      @NonNull ImageView ivOrderpayPayaliIcon, @NonNull ImageView ivOrderpayPaywx,
      @NonNull ImageView ivOrderpayPaywxIcon, @NonNull LinearLayout layoutBeau,
      @NonNull LinearLayout layoutMakeCards, @NonNull LinearLayout layoutMakeCardsDog,
      @NonNull LinearLayout layoutPayway, @NonNull LinearLayout layoutRechargeDetail,
      @NonNull LinearLayout layoutRightShowPriceDetail, @NonNull RelativeLayout layoutServiceCard,
      @NonNull LinearLayout layoutServiceCardOut, @NonNull RelativeLayout layoutTopType,
      @NonNull LinearLayout layoutWash, @NonNull LinearLayout llOrderpayDjs,
      @NonNull LinearLayout llOrderpayHybirdpay,
      @NonNull LinearLayout llOrderpayHybirdpayFeeWeixin,
      @NonNull LinearLayout llOrderpayHybirdpayFeeZhifubao,
      @NonNull LinearLayout llOrderpayPayfee, @NonNull LinearLayout llOrderpayTc,
      @NonNull LinearLayout llRechargeDetail, @NonNull MListview lvOrderpayTc,
      @NonNull MListview mlvOrderpayInfo, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlOrderpayBalance, @NonNull RelativeLayout rlOrderpayCika,
      @NonNull RelativeLayout rlOrderpayDhm, @NonNull RelativeLayout rlOrderpayInfo,
      @NonNull RelativeLayout rlOrderpayPayali, @NonNull RelativeLayout rlOrderpayPaywx,
      @NonNull RelativeLayout rootLayoutOrderpay, @NonNull TextView textViewOrderThr,
      @NonNull TextView textViewOrderTimeTwo, @NonNull TextView textviewBeauNum,
      @NonNull TextView textviewBeauTitle, @NonNull TextView textviewCardMakeDog,
      @NonNull TextView textviewCardMakeDogPrice, @NonNull TextView textviewCardsTotalmoney,
      @NonNull TextView textviewLeftShort, @NonNull TextView textviewRechargeDetail,
      @NonNull TextView textviewRightLong, @NonNull TextView textviewServiceCard,
      @NonNull TextView textviewServiceCardCutDownDetail,
      @NonNull TextView textviewServiceCardCutDownOldPriceDetail,
      @NonNull TextView textviewServiceCardPrice, @NonNull TextView textviewWashNum,
      @NonNull TextView textviewWashTitle, @NonNull TextView tvOrderpayBalance,
      @NonNull TextView tvOrderpayBalanceHint, @NonNull TextView tvOrderpayBalancePre,
      @NonNull TextView tvOrderpayCika, @NonNull TextView tvOrderpayDes,
      @NonNull TextView tvOrderpayDhm, @NonNull TextView tvOrderpayHybirdpayFeeWeixin,
      @NonNull TextView tvOrderpayHybirdpayFeeZhifubao,
      @NonNull TextView tvOrderpayNosetpaypwddesc, @NonNull TextView tvOrderpayPayfee,
      @NonNull TextView tvOrderpayPaytitle, @NonNull TextView tvOrderpayPayway,
      @NonNull TextView tvOrderpayTs, @NonNull TextView tvOrderpayXfje,
      @NonNull TextView tvOrderpayXfprice, @NonNull View vwLine3) {
    // Plain assignments whose order carries no meaning, since nothing reads the fields during
    // construction.
    this.rootView = rootView;
    this.btOrderpayPay = btOrderpayPay;
    this.etOrderpayDhm = etOrderpayDhm;
    this.ibOrderpayHybirdpay = ibOrderpayHybirdpay;
    this.ivOrderpayBalance = ivOrderpayBalance;
    this.ivOrderpayBalanceIcon = ivOrderpayBalanceIcon;
    this.ivOrderpayCika = ivOrderpayCika;
    this.ivOrderpayCikaIcon = ivOrderpayCikaIcon;
    this.ivOrderpayDhm = ivOrderpayDhm;
    this.ivOrderpayPayali = ivOrderpayPayali;
    this.ivOrderpayPayaliIcon = ivOrderpayPayaliIcon;
    this.ivOrderpayPaywx = ivOrderpayPaywx;
    this.ivOrderpayPaywxIcon = ivOrderpayPaywxIcon;
    this.layoutBeau = layoutBeau;
    this.layoutMakeCards = layoutMakeCards;
    this.layoutMakeCardsDog = layoutMakeCardsDog;
    this.layoutPayway = layoutPayway;
    this.layoutRechargeDetail = layoutRechargeDetail;
    this.layoutRightShowPriceDetail = layoutRightShowPriceDetail;
    this.layoutServiceCard = layoutServiceCard;
    this.layoutServiceCardOut = layoutServiceCardOut;
    this.layoutTopType = layoutTopType;
    this.layoutWash = layoutWash;
    this.llOrderpayDjs = llOrderpayDjs;
    this.llOrderpayHybirdpay = llOrderpayHybirdpay;
    this.llOrderpayHybirdpayFeeWeixin = llOrderpayHybirdpayFeeWeixin;
    this.llOrderpayHybirdpayFeeZhifubao = llOrderpayHybirdpayFeeZhifubao;
    this.llOrderpayPayfee = llOrderpayPayfee;
    this.llOrderpayTc = llOrderpayTc;
    this.llRechargeDetail = llRechargeDetail;
    this.lvOrderpayTc = lvOrderpayTc;
    this.mlvOrderpayInfo = mlvOrderpayInfo;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlOrderpayBalance = rlOrderpayBalance;
    this.rlOrderpayCika = rlOrderpayCika;
    this.rlOrderpayDhm = rlOrderpayDhm;
    this.rlOrderpayInfo = rlOrderpayInfo;
    this.rlOrderpayPayali = rlOrderpayPayali;
    this.rlOrderpayPaywx = rlOrderpayPaywx;
    this.rootLayoutOrderpay = rootLayoutOrderpay;
    this.textViewOrderThr = textViewOrderThr;
    this.textViewOrderTimeTwo = textViewOrderTimeTwo;
    this.textviewBeauNum = textviewBeauNum;
    this.textviewBeauTitle = textviewBeauTitle;
    this.textviewCardMakeDog = textviewCardMakeDog;
    this.textviewCardMakeDogPrice = textviewCardMakeDogPrice;
    this.textviewCardsTotalmoney = textviewCardsTotalmoney;
    this.textviewLeftShort = textviewLeftShort;
    this.textviewRechargeDetail = textviewRechargeDetail;
    this.textviewRightLong = textviewRightLong;
    this.textviewServiceCard = textviewServiceCard;
    this.textviewServiceCardCutDownDetail = textviewServiceCardCutDownDetail;
    this.textviewServiceCardCutDownOldPriceDetail = textviewServiceCardCutDownOldPriceDetail;
    this.textviewServiceCardPrice = textviewServiceCardPrice;
    this.textviewWashNum = textviewWashNum;
    this.textviewWashTitle = textviewWashTitle;
    this.tvOrderpayBalance = tvOrderpayBalance;
    this.tvOrderpayBalanceHint = tvOrderpayBalanceHint;
    this.tvOrderpayBalancePre = tvOrderpayBalancePre;
    this.tvOrderpayCika = tvOrderpayCika;
    this.tvOrderpayDes = tvOrderpayDes;
    this.tvOrderpayDhm = tvOrderpayDhm;
    this.tvOrderpayHybirdpayFeeWeixin = tvOrderpayHybirdpayFeeWeixin;
    this.tvOrderpayHybirdpayFeeZhifubao = tvOrderpayHybirdpayFeeZhifubao;
    this.tvOrderpayNosetpaypwddesc = tvOrderpayNosetpaypwddesc;
    this.tvOrderpayPayfee = tvOrderpayPayfee;
    this.tvOrderpayPaytitle = tvOrderpayPaytitle;
    this.tvOrderpayPayway = tvOrderpayPayway;
    this.tvOrderpayTs = tvOrderpayTs;
    this.tvOrderpayXfje = tvOrderpayXfje;
    this.tvOrderpayXfprice = tvOrderpayXfprice;
    this.vwLine3 = vwLine3;
  }

  /**
   * Returns the view bind received; the RelativeLayout return type narrows the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static OrderpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static OrderpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the inflater can build the root's LayoutParams
    // from parent while the attach is left to the step below; with a null parent the root gets no
    // LayoutParams from here.
    View root = inflater.inflate(R.layout.orderpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, a root added with attachToParent true
    // stays in parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and which holds every required id.
   * findViewById searches the root and its descendants, so the views may sit at any depth. For
   * example, a tree inflated from another layout that reuses all these ids with the same view
   * classes would also bind.
   */
  @NonNull
  public static OrderpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block has no normal exit because its last statement returns. Control reaches the
    // code after it only through break missingId, with id still holding the lookup that found
    // nothing.
    missingId: {
      // Lookups run in field order. For example, if both bt_orderpay_pay and vw_line3 are absent,
      // id equals R.id.bt_orderpay_pay at the break, and only that name is reported.
      id = R.id.bt_orderpay_pay;
      Button btOrderpayPay = rootView.findViewById(id);
      // findViewById returns null when no view in the tree has the id; breaking here skips all
      // remaining lookups.
      if (btOrderpayPay == null) {
        break missingId;
      }

      id = R.id.et_orderpay_dhm;
      EditText etOrderpayDhm = rootView.findViewById(id);
      if (etOrderpayDhm == null) {
        break missingId;
      }

      id = R.id.ib_orderpay_hybirdpay;
      ImageButton ibOrderpayHybirdpay = rootView.findViewById(id);
      if (ibOrderpayHybirdpay == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_balance;
      ImageView ivOrderpayBalance = rootView.findViewById(id);
      if (ivOrderpayBalance == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_balance_icon;
      ImageView ivOrderpayBalanceIcon = rootView.findViewById(id);
      if (ivOrderpayBalanceIcon == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_cika;
      ImageView ivOrderpayCika = rootView.findViewById(id);
      if (ivOrderpayCika == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_cika_icon;
      ImageView ivOrderpayCikaIcon = rootView.findViewById(id);
      if (ivOrderpayCikaIcon == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_dhm;
      ImageView ivOrderpayDhm = rootView.findViewById(id);
      if (ivOrderpayDhm == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_payali;
      ImageView ivOrderpayPayali = rootView.findViewById(id);
      if (ivOrderpayPayali == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_payali_icon;
      ImageView ivOrderpayPayaliIcon = rootView.findViewById(id);
      if (ivOrderpayPayaliIcon == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_paywx;
      ImageView ivOrderpayPaywx = rootView.findViewById(id);
      if (ivOrderpayPaywx == null) {
        break missingId;
      }

      id = R.id.iv_orderpay_paywx_icon;
      ImageView ivOrderpayPaywxIcon = rootView.findViewById(id);
      if (ivOrderpayPaywxIcon == null) {
        break missingId;
      }

      id = R.id.layout_beau;
      LinearLayout layoutBeau = rootView.findViewById(id);
      if (layoutBeau == null) {
        break missingId;
      }

      id = R.id.layout_make_cards;
      LinearLayout layoutMakeCards = rootView.findViewById(id);
      if (layoutMakeCards == null) {
        break missingId;
      }

      id = R.id.layout_make_cards_dog;
      LinearLayout layoutMakeCardsDog = rootView.findViewById(id);
      if (layoutMakeCardsDog == null) {
        break missingId;
      }

      id = R.id.layout_payway;
      LinearLayout layoutPayway = rootView.findViewById(id);
      if (layoutPayway == null) {
        break missingId;
      }

      id = R.id.layout_recharge_detail;
      LinearLayout layoutRechargeDetail = rootView.findViewById(id);
      if (layoutRechargeDetail == null) {
        break missingId;
      }

      id = R.id.layout_right_show_price_detail;
      LinearLayout layoutRightShowPriceDetail = rootView.findViewById(id);
      if (layoutRightShowPriceDetail == null) {
        break missingId;
      }

      id = R.id.layout_service_card;
      // Assigning the generic findViewById result to a RelativeLayout casts it. If the view at
      // this id has another class, the cast throws a ClassCastException that escapes bind instead
      // of the missing-view error.
      RelativeLayout layoutServiceCard = rootView.findViewById(id);
      if (layoutServiceCard == null) {
        break missingId;
      }

      id = R.id.layout_service_card_out;
      LinearLayout layoutServiceCardOut = rootView.findViewById(id);
      if (layoutServiceCardOut == null) {
        break missingId;
      }

      id = R.id.layout_top_type;
      RelativeLayout layoutTopType = rootView.findViewById(id);
      if (layoutTopType == null) {
        break missingId;
      }

      id = R.id.layout_wash;
      LinearLayout layoutWash = rootView.findViewById(id);
      if (layoutWash == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_djs;
      LinearLayout llOrderpayDjs = rootView.findViewById(id);
      if (llOrderpayDjs == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_hybirdpay;
      LinearLayout llOrderpayHybirdpay = rootView.findViewById(id);
      if (llOrderpayHybirdpay == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_hybirdpay_fee_weixin;
      LinearLayout llOrderpayHybirdpayFeeWeixin = rootView.findViewById(id);
      if (llOrderpayHybirdpayFeeWeixin == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_hybirdpay_fee_zhifubao;
      LinearLayout llOrderpayHybirdpayFeeZhifubao = rootView.findViewById(id);
      if (llOrderpayHybirdpayFeeZhifubao == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_payfee;
      LinearLayout llOrderpayPayfee = rootView.findViewById(id);
      if (llOrderpayPayfee == null) {
        break missingId;
      }

      id = R.id.ll_orderpay_tc;
      LinearLayout llOrderpayTc = rootView.findViewById(id);
      if (llOrderpayTc == null) {
        break missingId;
      }

      id = R.id.ll_recharge_detail;
      LinearLayout llRechargeDetail = rootView.findViewById(id);
      if (llRechargeDetail == null) {
        break missingId;
      }

      id = R.id.lv_orderpay_tc;
      // MListview lookups follow the same rule: the view at this id must be that class or a
      // subclass.
      MListview lvOrderpayTc = rootView.findViewById(id);
      if (lvOrderpayTc == null) {
        break missingId;
      }

      id = R.id.mlv_orderpay_info;
      MListview mlvOrderpayInfo = rootView.findViewById(id);
      if (mlvOrderpayInfo == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_balance;
      RelativeLayout rlOrderpayBalance = rootView.findViewById(id);
      if (rlOrderpayBalance == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_cika;
      RelativeLayout rlOrderpayCika = rootView.findViewById(id);
      if (rlOrderpayCika == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_dhm;
      RelativeLayout rlOrderpayDhm = rootView.findViewById(id);
      if (rlOrderpayDhm == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_info;
      RelativeLayout rlOrderpayInfo = rootView.findViewById(id);
      if (rlOrderpayInfo == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_payali;
      RelativeLayout rlOrderpayPayali = rootView.findViewById(id);
      if (rlOrderpayPayali == null) {
        break missingId;
      }

      id = R.id.rl_orderpay_paywx;
      RelativeLayout rlOrderpayPaywx = rootView.findViewById(id);
      if (rlOrderpayPaywx == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws a
      // ClassCastException here, before the remaining text view ids are even checked.
      RelativeLayout rootLayoutOrderpay = (RelativeLayout) rootView;

      // Text view lookups start here; each fails the bind the same way the container lookups do if
      // its id is absent.
      id = R.id.textView_order_thr;
      TextView textViewOrderThr = rootView.findViewById(id);
      if (textViewOrderThr == null) {
        break missingId;
      }

      id = R.id.textView_order_time_two;
      TextView textViewOrderTimeTwo = rootView.findViewById(id);
      if (textViewOrderTimeTwo == null) {
        break missingId;
      }

      id = R.id.textview_beau_num;
      TextView textviewBeauNum = rootView.findViewById(id);
      if (textviewBeauNum == null) {
        break missingId;
      }

      id = R.id.textview_beau_title;
      TextView textviewBeauTitle = rootView.findViewById(id);
      if (textviewBeauTitle == null) {
        break missingId;
      }

      id = R.id.textview_card_make_dog;
      TextView textviewCardMakeDog = rootView.findViewById(id);
      if (textviewCardMakeDog == null) {
        break missingId;
      }

      id = R.id.textview_card_make_dog_price;
      TextView textviewCardMakeDogPrice = rootView.findViewById(id);
      if (textviewCardMakeDogPrice == null) {
        break missingId;
      }

      id = R.id.textview_cards_totalmoney;
      TextView textviewCardsTotalmoney = rootView.findViewById(id);
      if (textviewCardsTotalmoney == null) {
        break missingId;
      }

      id = R.id.textview_left_short;
      TextView textviewLeftShort = rootView.findViewById(id);
      if (textviewLeftShort == null) {
        break missingId;
      }

      id = R.id.textview_recharge_detail;
      TextView textviewRechargeDetail = rootView.findViewById(id);
      if (textviewRechargeDetail == null) {
        break missingId;
      }

      id = R.id.textview_right_long;
      TextView textviewRightLong = rootView.findViewById(id);
      if (textviewRightLong == null) {
        break missingId;
      }

      id = R.id.textview_service_card;
      TextView textviewServiceCard = rootView.findViewById(id);
      if (textviewServiceCard == null) {
        break missingId;
      }

      id = R.id.textview_service_card_cut_down_detail;
      TextView textviewServiceCardCutDownDetail = rootView.findViewById(id);
      if (textviewServiceCardCutDownDetail == null) {
        break missingId;
      }

      id = R.id.textview_service_card_cut_down_old_price_detail;
      TextView textviewServiceCardCutDownOldPriceDetail = rootView.findViewById(id);
      if (textviewServiceCardCutDownOldPriceDetail == null) {
        break missingId;
      }

      id = R.id.textview_service_card_price;
      TextView textviewServiceCardPrice = rootView.findViewById(id);
      if (textviewServiceCardPrice == null) {
        break missingId;
      }

      id = R.id.textview_wash_num;
      TextView textviewWashNum = rootView.findViewById(id);
      if (textviewWashNum == null) {
        break missingId;
      }

      id = R.id.textview_wash_title;
      TextView textviewWashTitle = rootView.findViewById(id);
      if (textviewWashTitle == null) {
        break missingId;
      }

      // Balance text views are looked up as three separate ids: the value, the hint and the prefix
      // text view; all are required.
      id = R.id.tv_orderpay_balance;
      TextView tvOrderpayBalance = rootView.findViewById(id);
      if (tvOrderpayBalance == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_balance_hint;
      TextView tvOrderpayBalanceHint = rootView.findViewById(id);
      if (tvOrderpayBalanceHint == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_balance_pre;
      TextView tvOrderpayBalancePre = rootView.findViewById(id);
      if (tvOrderpayBalancePre == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_cika;
      TextView tvOrderpayCika = rootView.findViewById(id);
      if (tvOrderpayCika == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_des;
      TextView tvOrderpayDes = rootView.findViewById(id);
      if (tvOrderpayDes == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_dhm;
      TextView tvOrderpayDhm = rootView.findViewById(id);
      if (tvOrderpayDhm == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_hybirdpay_fee_weixin;
      TextView tvOrderpayHybirdpayFeeWeixin = rootView.findViewById(id);
      if (tvOrderpayHybirdpayFeeWeixin == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_hybirdpay_fee_zhifubao;
      TextView tvOrderpayHybirdpayFeeZhifubao = rootView.findViewById(id);
      if (tvOrderpayHybirdpayFeeZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_nosetpaypwddesc;
      TextView tvOrderpayNosetpaypwddesc = rootView.findViewById(id);
      if (tvOrderpayNosetpaypwddesc == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_payfee;
      TextView tvOrderpayPayfee = rootView.findViewById(id);
      if (tvOrderpayPayfee == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_paytitle;
      TextView tvOrderpayPaytitle = rootView.findViewById(id);
      if (tvOrderpayPaytitle == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_payway;
      TextView tvOrderpayPayway = rootView.findViewById(id);
      if (tvOrderpayPayway == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_ts;
      TextView tvOrderpayTs = rootView.findViewById(id);
      if (tvOrderpayTs == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_xfje;
      TextView tvOrderpayXfje = rootView.findViewById(id);
      if (tvOrderpayXfje == null) {
        break missingId;
      }

      id = R.id.tv_orderpay_xfprice;
      TextView tvOrderpayXfprice = rootView.findViewById(id);
      if (tvOrderpayXfprice == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every id resolved to a non-null view of
      // the expected class.
      id = R.id.vw_line3;
      View vwLine3 = rootView.findViewById(id);
      if (vwLine3 == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; this cast cannot fail, because the identical
      // cast for rootLayoutOrderpay already succeeded.
      return new OrderpayBinding((RelativeLayout) rootView, btOrderpayPay, etOrderpayDhm,
          ibOrderpayHybirdpay, ivOrderpayBalance, ivOrderpayBalanceIcon, ivOrderpayCika,
          ivOrderpayCikaIcon, ivOrderpayDhm, ivOrderpayPayali, ivOrderpayPayaliIcon,
          ivOrderpayPaywx, ivOrderpayPaywxIcon, layoutBeau, layoutMakeCards, layoutMakeCardsDog,
          layoutPayway, layoutRechargeDetail, layoutRightShowPriceDetail, layoutServiceCard,
          layoutServiceCardOut, layoutTopType, layoutWash, llOrderpayDjs, llOrderpayHybirdpay,
          llOrderpayHybirdpayFeeWeixin, llOrderpayHybirdpayFeeZhifubao, llOrderpayPayfee,
          llOrderpayTc, llRechargeDetail, lvOrderpayTc, mlvOrderpayInfo, rlCommodityBlack,
          rlOrderpayBalance, rlOrderpayCika, rlOrderpayDhm, rlOrderpayInfo, rlOrderpayPayali,
          rlOrderpayPaywx, rootLayoutOrderpay, textViewOrderThr, textViewOrderTimeTwo,
          textviewBeauNum, textviewBeauTitle, textviewCardMakeDog, textviewCardMakeDogPrice,
          textviewCardsTotalmoney, textviewLeftShort, textviewRechargeDetail, textviewRightLong,
          textviewServiceCard, textviewServiceCardCutDownDetail,
          textviewServiceCardCutDownOldPriceDetail, textviewServiceCardPrice, textviewWashNum,
          textviewWashTitle, tvOrderpayBalance, tvOrderpayBalanceHint, tvOrderpayBalancePre,
          tvOrderpayCika, tvOrderpayDes, tvOrderpayDhm, tvOrderpayHybirdpayFeeWeixin,
          tvOrderpayHybirdpayFeeZhifubao, tvOrderpayNosetpaypwddesc, tvOrderpayPayfee,
          tvOrderpayPaytitle, tvOrderpayPayway, tvOrderpayTs, tvOrderpayXfje, tvOrderpayXfprice,
          vwLine3);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException in line with the non-null guarantee on the fields; the
    // message carries the resource name, not the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
