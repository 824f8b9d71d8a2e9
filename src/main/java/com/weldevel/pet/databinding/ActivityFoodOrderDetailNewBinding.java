/*
 * Binds the views of the activity_food_order_detail_new layout to typed final fields, including
 * one nested TitleBar1Binding. Both inflate overloads create the root and pass it to bind, which
 * looks up 26 required ids in a fixed order and wraps the ll_title_all view with
 * TitleBar1Binding.bind before moving on. The private constructor runs only when every lookup
 * succeeds, so a returned instance has no null fields. The first missing id ends binding with a
 * NullPointerException naming it, and getRoot returns the ConstraintLayout that bind received.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

/**
 * Final and constructible only through bind, since the constructor is private; ViewBinding
 * requires just getRoot.
 */
public final class ActivityFoodOrderDetailNewBinding implements ViewBinding {

  /**
   * Private and exposed through getRoot; bind casts its argument to ConstraintLayout, so any other
   * root class fails with ClassCastException before construction.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public view field is final, assigned once in the constructor, and points into rootView's
   * tree with the type used at its lookup in bind.
   */
  @NonNull public final RecyclerView childRecycleView;

  @NonNull public final ImageView ivShop;

  @NonNull public final LinearLayout llAlreadyPay;

  @NonNull public final LinearLayout llPayTime;

  /**
   * Unlike the other fields this holds the object returned by TitleBar1Binding.bind for the
   * ll_title_all view rather than the view itself.
   */
  @NonNull public final TitleBar1Binding llTitleAll;

  @NonNull public final RecyclerView rvGift;

  @NonNull public final MyScrollView scrollView;

  @NonNull public final TextView tvAddressName;

  @NonNull public final TextView tvAlreadyPay;

  @NonNull public final TextView tvChooseTint;

  @NonNull public final SuperTextView tvCopy;

  @NonNull public final TextView tvCreateTime;

  @NonNull public final TextView tvEconomyMoney;

  @NonNull public final TextView tvFreight;

  @NonNull public final TextView tvOrderNumber;

  @NonNull public final TextView tvPayMoney;

  @NonNull public final TextView tvPayTime;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvShopAllMnoey;

  @NonNull public final TextView tvShopBrandName;

  @NonNull public final TextView tvShopExpect;

  @NonNull public final TextView tvShopName;

  @NonNull public final TextView tvShopPrice;

  @NonNull public final TextView tvShopWeight;

  @NonNull public final TextView tvTemp1;

  @NonNull public final View vLine;

  /**
   * Only stores the references it is given; all checks happen in bind before this is called, which
   * is why it is private.
   */
  private ActivityFoodOrderDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecycleView, @NonNull ImageView ivShop,
      @NonNull LinearLayout llAlreadyPay, @NonNull LinearLayout llPayTime,
      @NonNull TitleBar1Binding llTitleAll, @NonNull RecyclerView rvGift,
      @NonNull MyScrollView scrollView, @NonNull TextView tvAddressName,
      @NonNull TextView tvAlreadyPay, @NonNull TextView tvChooseTint, @NonNull SuperTextView tvCopy,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEconomyMoney,
      @NonNull TextView tvFreight, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTime, @NonNull TextView tvPhone, @NonNull TextView tvShopAllMnoey,
      @NonNull TextView tvShopBrandName, @NonNull TextView tvShopExpect,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice, @NonNull TextView tvShopWeight,
      @NonNull TextView tvTemp1, @NonNull View vLine) {
    this.rootView = rootView;
    this.childRecycleView = childRecycleView;
    this.ivShop = ivShop;
    this.llAlreadyPay = llAlreadyPay;
    this.llPayTime = llPayTime;
    this.llTitleAll = llTitleAll;
    this.rvGift = rvGift;
    this.scrollView = scrollView;
    this.tvAddressName = tvAddressName;
    this.tvAlreadyPay = tvAlreadyPay;
    this.tvChooseTint = tvChooseTint;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvEconomyMoney = tvEconomyMoney;
    this.tvFreight = tvFreight;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShopAllMnoey = tvShopAllMnoey;
    this.tvShopBrandName = tvShopBrandName;
    this.tvShopExpect = tvShopExpect;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopWeight = tvShopWeight;
    this.tvTemp1 = tvTemp1;
    this.vLine = vLine;
  }

  /**
   * Gives back the same root on every call, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no LayoutParams from a container and the caller is
   * responsible for placing it, for example with setContentView.
   */
  @NonNull
  public static ActivityFoodOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root; attach stays false because
    // inflating with attach true returns the parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_food_order_detail_new, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly;
    // the root is added before bind, so it remains attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each assignment precedes its lookup so that on a break id names the view that was not
      // found; keep each pair together when reordering.
      id = R.id.child_recycle_view;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // causes ClassCastException here rather than a break.
      RecyclerView childRecycleView = rootView.findViewById(id);
      if (childRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_already_pay;
      LinearLayout llAlreadyPay = rootView.findViewById(id);
      if (llAlreadyPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_title_all;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding made next.
      View llTitleAll = rootView.findViewById(id);
      if (llTitleAll == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; it runs before rv_gift is
      // looked up, so anything it throws surfaces ahead of the remaining checks and bypasses the
      // message built below.
      TitleBar1Binding binding_llTitleAll = TitleBar1Binding.bind(llTitleAll);

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_already_pay;
      TextView tvAlreadyPay = rootView.findViewById(id);
      if (tvAlreadyPay == null) {
        break missingId;
      }

      id = R.id.tv_choose_tint;
      TextView tvChooseTint = rootView.findViewById(id);
      if (tvChooseTint == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_economy_money;
      TextView tvEconomyMoney = rootView.findViewById(id);
      if (tvEconomyMoney == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_all_mnoey;
      TextView tvShopAllMnoey = rootView.findViewById(id);
      if (tvShopAllMnoey == null) {
        break missingId;
      }

      id = R.id.tv_shop_brand_name;
      TextView tvShopBrandName = rootView.findViewById(id);
      if (tvShopBrandName == null) {
        break missingId;
      }

      id = R.id.tv_shop_expect;
      TextView tvShopExpect = rootView.findViewById(id);
      if (tvShopExpect == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_weight;
      TextView tvShopWeight = rootView.findViewById(id);
      if (tvShopWeight == null) {
        break missingId;
      }

      id = R.id.tv_temp1;
      TextView tvTemp1 = rootView.findViewById(id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup passed; binding_llTitleAll is passed in place of the raw
      // view, and arguments must match the constructor's order since same-typed swaps would still
      // compile.
      return new ActivityFoodOrderDetailNewBinding((ConstraintLayout) rootView, childRecycleView,
          ivShop, llAlreadyPay, llPayTime, binding_llTitleAll, rvGift, scrollView, tvAddressName,
          tvAlreadyPay, tvChooseTint, tvCopy, tvCreateTime, tvEconomyMoney, tvFreight,
          tvOrderNumber, tvPayMoney, tvPayTime, tvPhone, tvShopAllMnoey, tvShopBrandName,
          tvShopExpect, tvShopName, tvShopPrice, tvShopWeight, tvTemp1, vLine);
    }
    // Reached only through a break; getResourceName returns a name such as package:id/v_line, so
    // the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever getting a partly bound object; it
    // is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
