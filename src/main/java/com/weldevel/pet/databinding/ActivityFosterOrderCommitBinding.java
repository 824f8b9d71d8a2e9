/*
 * Binds the activity_foster_order_commit layout into an object with typed, non-null fields, among
 * them two EditText inputs and a nested TitleBar1Binding built from the title_root view. A tree
 * reaches bind through an inflate overload, or directly when it was inflated elsewhere. bind
 * checks each id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. Otherwise it casts the root to LinearLayout and passes every
 * view to the private constructor, and the final fields then hold that one tree for the binding's
 * whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;

public final class ActivityFosterOrderCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText rather than TextView, so callers read and change the typed text through getText and
   * setText.
   */
  @NonNull
  public final EditText etFosterContactName;

  @NonNull
  public final EditText etFosterContactPhone;

  @NonNull
  public final ImageView ivFosterAddpet;

  @NonNull
  public final ImageView ivFosterAgree;

  @NonNull
  public final ImageView ivFosterIcon;

  @NonNull
  public final LinearLayout llFosterAddpet;

  @NonNull
  public final LinearLayout llFosterKnow;

  @NonNull
  public final MyScrollView nvFosterOrder;

  @NonNull
  public final RelativeLayout rlFosterDate;

  @NonNull
  public final RelativeLayout rlFosterPrice;

  @NonNull
  public final RelativeLayout rlOrderCancelTip;

  @NonNull
  public final RecyclerView rvFosterKnowContent;

  @NonNull
  public final RecyclerView rvFosterKnowTitle;

  @NonNull
  public final RecyclerView rvFosterPets;

  @NonNull
  public final RecyclerView rvFosterPrice;

  /**
   * Holds a TitleBar1Binding, not a view: bind wraps the title_root view with
   * TitleBar1Binding.bind and stores the result, so the title bar's children are reached through
   * it.
   */
  @NonNull
  public final TitleBar1Binding titleRoot;

  @NonNull
  public final TextView tvAffirmPay;

  @NonNull
  public final TextView tvFosterAddpet;

  @NonNull
  public final TextView tvFosterAgreement;

  @NonNull
  public final TextView tvFosterBeauty;

  @NonNull
  public final TextView tvFosterDay;

  @NonNull
  public final TextView tvFosterEnd;

  @NonNull
  public final TextView tvFosterPriceTop;

  @NonNull
  public final TextView tvFosterRates;

  @NonNull
  public final TextView tvFosterRemark;

  @NonNull
  public final TextView tvFosterShop;

  @NonNull
  public final TextView tvFosterStart;

  @NonNull
  public final TextView tvFosterTakeType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderCancelTip;

  /**
   * Argument order mirrors the call in bind; with thirty parameters after the root, mostly
   * TextViews, a reordering there would still compile but put views in the wrong fields.
   */
  private ActivityFosterOrderCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFosterContactName, @NonNull EditText etFosterContactPhone,
      @NonNull ImageView ivFosterAddpet, @NonNull ImageView ivFosterAgree,
      @NonNull ImageView ivFosterIcon, @NonNull LinearLayout llFosterAddpet,
      @NonNull LinearLayout llFosterKnow, @NonNull MyScrollView nvFosterOrder,
      @NonNull RelativeLayout rlFosterDate, @NonNull RelativeLayout rlFosterPrice,
      @NonNull RelativeLayout rlOrderCancelTip, @NonNull RecyclerView rvFosterKnowContent,
      @NonNull RecyclerView rvFosterKnowTitle, @NonNull RecyclerView rvFosterPets,
      @NonNull RecyclerView rvFosterPrice, @NonNull TitleBar1Binding titleRoot,
      @NonNull TextView tvAffirmPay, @NonNull TextView tvFosterAddpet,
      @NonNull TextView tvFosterAgreement, @NonNull TextView tvFosterBeauty,
      @NonNull TextView tvFosterDay, @NonNull TextView tvFosterEnd,
      @NonNull TextView tvFosterPriceTop, @NonNull TextView tvFosterRates,
      @NonNull TextView tvFosterRemark, @NonNull TextView tvFosterShop,
      @NonNull TextView tvFosterStart, @NonNull TextView tvFosterTakeType,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderCancelTip) {
    this.rootView = rootView;
    this.etFosterContactName = etFosterContactName;
    this.etFosterContactPhone = etFosterContactPhone;
    this.ivFosterAddpet = ivFosterAddpet;
    this.ivFosterAgree = ivFosterAgree;
    this.ivFosterIcon = ivFosterIcon;
    this.llFosterAddpet = llFosterAddpet;
    this.llFosterKnow = llFosterKnow;
    this.nvFosterOrder = nvFosterOrder;
    this.rlFosterDate = rlFosterDate;
    this.rlFosterPrice = rlFosterPrice;
    this.rlOrderCancelTip = rlOrderCancelTip;
    this.rvFosterKnowContent = rvFosterKnowContent;
    this.rvFosterKnowTitle = rvFosterKnowTitle;
    this.rvFosterPets = rvFosterPets;
    this.rvFosterPrice = rvFosterPrice;
    this.titleRoot = titleRoot;
    this.tvAffirmPay = tvAffirmPay;
    this.tvFosterAddpet = tvFosterAddpet;
    this.tvFosterAgreement = tvFosterAgreement;
    this.tvFosterBeauty = tvFosterBeauty;
    this.tvFosterDay = tvFosterDay;
    this.tvFosterEnd = tvFosterEnd;
    this.tvFosterPriceTop = tvFosterPriceTop;
    this.tvFosterRates = tvFosterRates;
    this.tvFosterRemark = tvFosterRemark;
    this.tvFosterShop = tvFosterShop;
    this.tvFosterStart = tvFosterStart;
    this.tvFosterTakeType = tvFosterTakeType;
    this.tvMoney = tvMoney;
    this.tvOrderCancelTip = tvOrderCancelTip;
  }

  /**
   * Returns the same root bind received, typed as LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout params by a
   * container.
   */
  @NonNull
  public static ActivityFosterOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced without a
   * check.
   */
  @NonNull
  public static ActivityFosterOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root rather than parent, while
    // a non-null parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_foster_order_commit, parent, false);
    // Adding to parent happens before bind, so if bind throws, the inflated tree stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; each result is assigned to a typed local,
   * so an id bound to a view of another class fails with ClassCastException before its null check.
   */
  @NonNull
  public static ActivityFosterOrderCommitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the single failure path: id keeps its last assigned
    // value, and the code after the block turns it into the message.
    missingId: {
      id = R.id.et_foster_contact_name;
      EditText etFosterContactName = rootView.findViewById(id);
      if (etFosterContactName == null) {
        break missingId;
      }

      id = R.id.et_foster_contact_phone;
      EditText etFosterContactPhone = rootView.findViewById(id);
      if (etFosterContactPhone == null) {
        break missingId;
      }

      id = R.id.iv_foster_addpet;
      ImageView ivFosterAddpet = rootView.findViewById(id);
      if (ivFosterAddpet == null) {
        break missingId;
      }

      id = R.id.iv_foster_agree;
      ImageView ivFosterAgree = rootView.findViewById(id);
      if (ivFosterAgree == null) {
        break missingId;
      }

      id = R.id.iv_foster_icon;
      ImageView ivFosterIcon = rootView.findViewById(id);
      if (ivFosterIcon == null) {
        break missingId;
      }

      id = R.id.ll_foster_addpet;
      LinearLayout llFosterAddpet = rootView.findViewById(id);
      if (llFosterAddpet == null) {
        break missingId;
      }

      id = R.id.ll_foster_know;
      LinearLayout llFosterKnow = rootView.findViewById(id);
      if (llFosterKnow == null) {
        break missingId;
      }

      id = R.id.nv_foster_order;
      MyScrollView nvFosterOrder = rootView.findViewById(id);
      if (nvFosterOrder == null) {
        break missingId;
      }

      id = R.id.rl_foster_date;
      RelativeLayout rlFosterDate = rootView.findViewById(id);
      if (rlFosterDate == null) {
        break missingId;
      }

      id = R.id.rl_foster_price;
      RelativeLayout rlFosterPrice = rootView.findViewById(id);
      if (rlFosterPrice == null) {
        break missingId;
      }

      id = R.id.rl_order_cancel_tip;
      RelativeLayout rlOrderCancelTip = rootView.findViewById(id);
      if (rlOrderCancelTip == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_content;
      RecyclerView rvFosterKnowContent = rootView.findViewById(id);
      if (rvFosterKnowContent == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_title;
      RecyclerView rvFosterKnowTitle = rootView.findViewById(id);
      if (rvFosterKnowTitle == null) {
        break missingId;
      }

      id = R.id.rv_foster_pets;
      RecyclerView rvFosterPets = rootView.findViewById(id);
      if (rvFosterPets == null) {
        break missingId;
      }

      id = R.id.rv_foster_price;
      RecyclerView rvFosterPrice = rootView.findViewById(id);
      if (rvFosterPrice == null) {
        break missingId;
      }

      id = R.id.title_root;
      // Found as a plain View because it only serves as the root passed to TitleBar1Binding.bind.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      // Created before the remaining lookups; if a later id is missing, it is discarded along with
      // the views found so far.
      TitleBar1Binding binding_titleRoot = TitleBar1Binding.bind(titleRoot);

      id = R.id.tv_affirm_pay;
      TextView tvAffirmPay = rootView.findViewById(id);
      if (tvAffirmPay == null) {
        break missingId;
      }

      id = R.id.tv_foster_addpet;
      TextView tvFosterAddpet = rootView.findViewById(id);
      if (tvFosterAddpet == null) {
        break missingId;
      }

      id = R.id.tv_foster_agreement;
      TextView tvFosterAgreement = rootView.findViewById(id);
      if (tvFosterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_foster_beauty;
      TextView tvFosterBeauty = rootView.findViewById(id);
      if (tvFosterBeauty == null) {
        break missingId;
      }

      id = R.id.tv_foster_day;
      TextView tvFosterDay = rootView.findViewById(id);
      if (tvFosterDay == null) {
        break missingId;
      }

      id = R.id.tv_foster_end;
      TextView tvFosterEnd = rootView.findViewById(id);
      if (tvFosterEnd == null) {
        break missingId;
      }

      id = R.id.tv_foster_price_top;
      TextView tvFosterPriceTop = rootView.findViewById(id);
      if (tvFosterPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_foster_rates;
      TextView tvFosterRates = rootView.findViewById(id);
      if (tvFosterRates == null) {
        break missingId;
      }

      id = R.id.tv_foster_remark;
      TextView tvFosterRemark = rootView.findViewById(id);
      if (tvFosterRemark == null) {
        break missingId;
      }

      id = R.id.tv_foster_shop;
      TextView tvFosterShop = rootView.findViewById(id);
      if (tvFosterShop == null) {
        break missingId;
      }

      id = R.id.tv_foster_start;
      TextView tvFosterStart = rootView.findViewById(id);
      if (tvFosterStart == null) {
        break missingId;
      }

      id = R.id.tv_foster_take_type;
      TextView tvFosterTakeType = rootView.findViewById(id);
      if (tvFosterTakeType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel_tip;
      TextView tvOrderCancelTip = rootView.findViewById(id);
      if (tvOrderCancelTip == null) {
        break missingId;
      }

      // Runs only when none of the lookups returned null; the LinearLayout cast is the last check.
      return new ActivityFosterOrderCommitBinding((LinearLayout) rootView, etFosterContactName,
          etFosterContactPhone, ivFosterAddpet, ivFosterAgree, ivFosterIcon, llFosterAddpet,
          llFosterKnow, nvFosterOrder, rlFosterDate, rlFosterPrice, rlOrderCancelTip,
          rvFosterKnowContent, rvFosterKnowTitle, rvFosterPets, rvFosterPrice, binding_titleRoot,
          tvAffirmPay, tvFosterAddpet, tvFosterAgreement, tvFosterBeauty, tvFosterDay, tvFosterEnd,
          tvFosterPriceTop, tvFosterRates, tvFosterRemark, tvFosterShop, tvFosterStart,
          tvFosterTakeType, tvMoney, tvOrderCancelTip);
    }
    // Resolves the failing id to its full package:type/entry name; if tv_money were absent, id
    // would hold the tv_money id and only the tv_order_cancel_tip lookup would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, not a partial binding, so a layout that drops or renames one of
    // these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
