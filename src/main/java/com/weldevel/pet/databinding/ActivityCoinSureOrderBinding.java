/*
 * Maps the views of the activity_coin_sure_order layout, a RelativeLayout root, to public final
 * typed fields, plus a nested binding for the included title bar. inflate turns the layout
 * resource into a view tree and always ends in bind. bind looks up each id in one fixed order,
 * wraps the title bar view in a TitlebarGrayBinding and passes everything to the private
 * constructor. The first id that cannot be found stops the process with a NullPointerException
 * that names it, so a returned instance always has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Each public field is filled once by the constructor and never reassigned, so callers can keep
 * references to the views as long as they hold the binding.
 */
public final class ActivityCoinSureOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed EditText, so the view carrying et_sureorder_coin must be an EditText or a subclass;
   * otherwise the generic findViewById assignment in bind throws ClassCastException rather than
   * the NullPointerException used for absent ids.
   */
  @NonNull
  public final EditText etSureorderCoin;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivOrderconfirmEcard;

  @NonNull
  public final ImageView ivSureorderCardmore;

  @NonNull
  public final ImageView ivSureorderCoinbottom;

  @NonNull
  public final ImageView ivSureorderImg;

  @NonNull
  public final ImageView ivSureorderLine;

  @NonNull
  public final ImageView ivSureorderPaywayicon;

  @NonNull
  public final ImageView ivSureorderRemark;

  @NonNull
  public final LinearLayout llSureorderCoinpay;

  @NonNull
  public final LinearLayout llSureorderInput;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlSureorderAdddress;

  @NonNull
  public final RelativeLayout rlSureorderBottom;

  @NonNull
  public final RelativeLayout rlSureorderEcard;

  @NonNull
  public final RelativeLayout rlSureorderInput;

  @NonNull
  public final RelativeLayout rlSureorderRmbpay;

  /**
   * Unlike the other fields this holds a nested binding, not a view: bind finds the title_bar
   * view, passes it to TitlebarGrayBinding.bind and keeps whatever that returns.
   */
  @NonNull
  public final TitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvSureorderAddress;

  @NonNull
  public final TextView tvSureorderCardname;

  @NonNull
  public final TextView tvSureorderCoinmax;

  @NonNull
  public final TextView tvSureorderCoinnum;

  @NonNull
  public final TextView tvSureorderCoinprice;

  @NonNull
  public final TextView tvSureorderMixpay;

  @NonNull
  public final TextView tvSureorderName;

  @NonNull
  public final TextView tvSureorderNum;

  @NonNull
  public final TextView tvSureorderPay;

  @NonNull
  public final TextView tvSureorderPaypricebottom;

  @NonNull
  public final TextView tvSureorderPhone;

  /**
   * Typed EditText, so the same check as for etSureorderCoin applies: the view with
   * tv_sureorder_remark must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvSureorderRemark;

  @NonNull
  public final TextView tvSureorderRemarktip;

  @NonNull
  public final TextView tvSureorderRmbprice;

  @NonNull
  public final TextView tvSureorderTitle;

  /**
   * The plain View fields here and for vLine accept any widget type, so for v_bar and v_line bind
   * checks only that the ids are present.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind; many parameters share a type, so their order here
   * and in the call at the end of bind must match field for field, because a swap would still
   * compile.
   */
  private ActivityCoinSureOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSureorderCoin, @NonNull ImageView ivIconRight,
      @NonNull ImageView ivOrderconfirmEcard, @NonNull ImageView ivSureorderCardmore,
      @NonNull ImageView ivSureorderCoinbottom, @NonNull ImageView ivSureorderImg,
      @NonNull ImageView ivSureorderLine, @NonNull ImageView ivSureorderPaywayicon,
      @NonNull ImageView ivSureorderRemark, @NonNull LinearLayout llSureorderCoinpay,
      @NonNull LinearLayout llSureorderInput, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlSureorderAdddress, @NonNull RelativeLayout rlSureorderBottom,
      @NonNull RelativeLayout rlSureorderEcard, @NonNull RelativeLayout rlSureorderInput,
      @NonNull RelativeLayout rlSureorderRmbpay, @NonNull TitlebarGrayBinding titleBar,
      @NonNull TextView tvInputTip, @NonNull TextView tvSureorderAddress,
      @NonNull TextView tvSureorderCardname, @NonNull TextView tvSureorderCoinmax,
      @NonNull TextView tvSureorderCoinnum, @NonNull TextView tvSureorderCoinprice,
      @NonNull TextView tvSureorderMixpay, @NonNull TextView tvSureorderName,
      @NonNull TextView tvSureorderNum, @NonNull TextView tvSureorderPay,
      @NonNull TextView tvSureorderPaypricebottom, @NonNull TextView tvSureorderPhone,
      @NonNull EditText tvSureorderRemark, @NonNull TextView tvSureorderRemarktip,
      @NonNull TextView tvSureorderRmbprice, @NonNull TextView tvSureorderTitle, @NonNull View vBar,
      @NonNull View vLine) {
    // Only assignments happen here with no checks, so the non-null guarantee rests on bind having
    // already rejected any missing view.
    this.rootView = rootView;
    this.etSureorderCoin = etSureorderCoin;
    this.ivIconRight = ivIconRight;
    this.ivOrderconfirmEcard = ivOrderconfirmEcard;
    this.ivSureorderCardmore = ivSureorderCardmore;
    this.ivSureorderCoinbottom = ivSureorderCoinbottom;
    this.ivSureorderImg = ivSureorderImg;
    this.ivSureorderLine = ivSureorderLine;
    this.ivSureorderPaywayicon = ivSureorderPaywayicon;
    this.ivSureorderRemark = ivSureorderRemark;
    this.llSureorderCoinpay = llSureorderCoinpay;
    this.llSureorderInput = llSureorderInput;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlSureorderAdddress = rlSureorderAdddress;
    this.rlSureorderBottom = rlSureorderBottom;
    this.rlSureorderEcard = rlSureorderEcard;
    this.rlSureorderInput = rlSureorderInput;
    this.rlSureorderRmbpay = rlSureorderRmbpay;
    this.titleBar = titleBar;
    this.tvInputTip = tvInputTip;
    this.tvSureorderAddress = tvSureorderAddress;
    this.tvSureorderCardname = tvSureorderCardname;
    this.tvSureorderCoinmax = tvSureorderCoinmax;
    this.tvSureorderCoinnum = tvSureorderCoinnum;
    this.tvSureorderCoinprice = tvSureorderCoinprice;
    this.tvSureorderMixpay = tvSureorderMixpay;
    this.tvSureorderName = tvSureorderName;
    this.tvSureorderNum = tvSureorderNum;
    this.tvSureorderPay = tvSureorderPay;
    this.tvSureorderPaypricebottom = tvSureorderPaypricebottom;
    this.tvSureorderPhone = tvSureorderPhone;
    this.tvSureorderRemark = tvSureorderRemark;
    this.tvSureorderRemarktip = tvSureorderRemarktip;
    this.tvSureorderRmbprice = tvSureorderRmbprice;
    this.tvSureorderTitle = tvSureorderTitle;
    this.vBar = vBar;
    this.vLine = vLine;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use the root's layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container, and because
   * attachToParent is false the null parent is never touched.
   */
  @NonNull
  public static ActivityCoinSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; a non-null
    // parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_coin_sure_order, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout that lacks any required id fails here before
    // the caller sees it.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as the root is a RelativeLayout
   * and every id below is found within it.
   */
  @NonNull
  public static ActivityCoinSureOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this block, skips the constructor call and falls through to
    // the exception; only a complete run reaches the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported. For example, if both iv_icon_right and v_line are missing,
      // the message names iv_icon_right.
      id = R.id.et_sureorder_coin;
      EditText etSureorderCoin = rootView.findViewById(id);
      if (etSureorderCoin == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.iv_orderconfirm_ecard;
      ImageView ivOrderconfirmEcard = rootView.findViewById(id);
      if (ivOrderconfirmEcard == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_cardmore;
      ImageView ivSureorderCardmore = rootView.findViewById(id);
      if (ivSureorderCardmore == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_coinbottom;
      ImageView ivSureorderCoinbottom = rootView.findViewById(id);
      if (ivSureorderCoinbottom == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_img;
      ImageView ivSureorderImg = rootView.findViewById(id);
      if (ivSureorderImg == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_line;
      ImageView ivSureorderLine = rootView.findViewById(id);
      if (ivSureorderLine == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_paywayicon;
      ImageView ivSureorderPaywayicon = rootView.findViewById(id);
      if (ivSureorderPaywayicon == null) {
        break missingId;
      }

      id = R.id.iv_sureorder_remark;
      ImageView ivSureorderRemark = rootView.findViewById(id);
      if (ivSureorderRemark == null) {
        break missingId;
      }

      id = R.id.ll_sureorder_coinpay;
      LinearLayout llSureorderCoinpay = rootView.findViewById(id);
      if (llSureorderCoinpay == null) {
        break missingId;
      }

      id = R.id.ll_sureorder_input;
      LinearLayout llSureorderInput = rootView.findViewById(id);
      if (llSureorderInput == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_sureorder_adddress;
      RelativeLayout rlSureorderAdddress = rootView.findViewById(id);
      if (rlSureorderAdddress == null) {
        break missingId;
      }

      id = R.id.rl_sureorder_bottom;
      RelativeLayout rlSureorderBottom = rootView.findViewById(id);
      if (rlSureorderBottom == null) {
        break missingId;
      }

      id = R.id.rl_sureorder_ecard;
      RelativeLayout rlSureorderEcard = rootView.findViewById(id);
      if (rlSureorderEcard == null) {
        break missingId;
      }

      id = R.id.rl_sureorder_input;
      RelativeLayout rlSureorderInput = rootView.findViewById(id);
      if (rlSureorderInput == null) {
        break missingId;
      }

      id = R.id.rl_sureorder_rmbpay;
      RelativeLayout rlSureorderRmbpay = rootView.findViewById(id);
      if (rlSureorderRmbpay == null) {
        break missingId;
      }

      // The included title bar is checked for presence like the other views before its binding is
      // built from it.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarGrayBinding binding_titleBar = TitlebarGrayBinding.bind(titleBar);

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_address;
      TextView tvSureorderAddress = rootView.findViewById(id);
      if (tvSureorderAddress == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_cardname;
      TextView tvSureorderCardname = rootView.findViewById(id);
      if (tvSureorderCardname == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_coinmax;
      TextView tvSureorderCoinmax = rootView.findViewById(id);
      if (tvSureorderCoinmax == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_coinnum;
      TextView tvSureorderCoinnum = rootView.findViewById(id);
      if (tvSureorderCoinnum == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_coinprice;
      TextView tvSureorderCoinprice = rootView.findViewById(id);
      if (tvSureorderCoinprice == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_mixpay;
      TextView tvSureorderMixpay = rootView.findViewById(id);
      if (tvSureorderMixpay == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_name;
      TextView tvSureorderName = rootView.findViewById(id);
      if (tvSureorderName == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_num;
      TextView tvSureorderNum = rootView.findViewById(id);
      if (tvSureorderNum == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_pay;
      TextView tvSureorderPay = rootView.findViewById(id);
      if (tvSureorderPay == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_paypricebottom;
      TextView tvSureorderPaypricebottom = rootView.findViewById(id);
      if (tvSureorderPaypricebottom == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_phone;
      TextView tvSureorderPhone = rootView.findViewById(id);
      if (tvSureorderPhone == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_remark;
      EditText tvSureorderRemark = rootView.findViewById(id);
      if (tvSureorderRemark == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_remarktip;
      TextView tvSureorderRemarktip = rootView.findViewById(id);
      if (tvSureorderRemarktip == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_rmbprice;
      TextView tvSureorderRmbprice = rootView.findViewById(id);
      if (tvSureorderRmbprice == null) {
        break missingId;
      }

      id = R.id.tv_sureorder_title;
      TextView tvSureorderTitle = rootView.findViewById(id);
      if (tvSureorderTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required view was found.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another type, even
      // when every id was found.
      return new ActivityCoinSureOrderBinding((RelativeLayout) rootView, etSureorderCoin,
          ivIconRight, ivOrderconfirmEcard, ivSureorderCardmore, ivSureorderCoinbottom,
          ivSureorderImg, ivSureorderLine, ivSureorderPaywayicon, ivSureorderRemark,
          llSureorderCoinpay, llSureorderInput, rlCommodityBlack, rlSureorderAdddress,
          rlSureorderBottom, rlSureorderEcard, rlSureorderInput, rlSureorderRmbpay, binding_titleBar,
          tvInputTip, tvSureorderAddress, tvSureorderCardname, tvSureorderCoinmax,
          tvSureorderCoinnum, tvSureorderCoinprice, tvSureorderMixpay, tvSureorderName,
          tvSureorderNum, tvSureorderPay, tvSureorderPaypricebottom, tvSureorderPhone,
          tvSureorderRemark, tvSureorderRemarktip, tvSureorderRmbprice, tvSureorderTitle, vBar,
          vLine);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which is a different exception from
    // the ClassCastException that a wrongly typed view causes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
