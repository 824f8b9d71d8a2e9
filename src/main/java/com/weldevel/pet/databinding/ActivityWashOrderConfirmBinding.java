/*
 * Binds the views of the R.layout.activity_wash_order_confirm layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * that layout and passes the new root to bind, and bind can also be called on a root that already
 * exists. bind looks up each required id in a fixed order under the root. Only when every id is
 * found does it call the private constructor, so a returned object never holds a null view. The
 * title area is kept as a nested TitlebarWhiteNoSlideBinding rather than a plain view, and the
 * first id that is not found is reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

/**
 * Holds one reference per required view and is immutable once built. The only way to get an
 * instance is through bind, which both inflate overloads also go through.
 */
public final class ActivityWashOrderConfirmBinding implements ViewBinding {
  /**
   * The root of the bound layout, which getRoot returns. It is the same object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWashorderconfirmCall;

  @NonNull
  public final ImageView ivWashorderconfirmDzxx;

  @NonNull
  public final ImageView ivWashorderconfirmFwbz;

  @NonNull
  public final ImageView ivWashorderconfirmMrsicon;

  @NonNull
  public final ImageView ivWashorderconfirmPetMore;

  @NonNull
  public final LinearLayout llNewShopDiscount;

  @NonNull
  public final LinearLayout llWashorderconfirmAddress;

  @NonNull
  public final LinearLayout llWashorderconfirmBz;

  @NonNull
  public final LinearLayout llWashorderconfirmCard;

  @NonNull
  public final LinearLayout llWashorderconfirmCardMore;

  @NonNull
  public final LinearLayout llWashorderconfirmPetMore;

  @NonNull
  public final LinearLayout llWashorderconfirmSubmit;

  @NonNull
  public final LinearLayout llWashorderconfirmYhq;

  @NonNull
  public final LinearLayout llWashorderconfirmYhqMore;

  /**
   * Typed as the app's MListview, so the view with this id must be that class or a subclass for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final MListview mlvWashorderconfirmPet;

  @NonNull
  public final LinearLayout newShopDiscountMore;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlWashorderconfirmBottom;

  /**
   * Not a view but the binding of the included title layout. Callers reach the title's views
   * through this object's own fields.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding rlWashorderconfirmTitle;

  @NonNull
  public final TextView tvAllDiscount;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvNewShopDiscountNumber;

  @NonNull
  public final TextView tvShopCouponName;

  @NonNull
  public final TextView tvWashorderconfirmAddress;

  @NonNull
  public final TextView tvWashorderconfirmBz;

  @NonNull
  public final TextView tvWashorderconfirmCard;

  @NonNull
  public final TextView tvWashorderconfirmCardprice;

  @NonNull
  public final TextView tvWashorderconfirmDzxx;

  @NonNull
  public final TextView tvWashorderconfirmFwbz;

  @NonNull
  public final TextView tvWashorderconfirmFwfs;

  @NonNull
  public final TextView tvWashorderconfirmFwmd;

  @NonNull
  public final TextView tvWashorderconfirmFxprice;

  @NonNull
  public final TextView tvWashorderconfirmMrsname;

  @NonNull
  public final TextView tvWashorderconfirmNotice;

  @NonNull
  public final TextView tvWashorderconfirmPetMore;

  @NonNull
  public final TextView tvWashorderconfirmPrice;

  @NonNull
  public final TextView tvWashorderconfirmShop;

  @NonNull
  public final TextView tvWashorderconfirmTime;

  @NonNull
  public final TextView tvWashorderconfirmTotalprice;

  @NonNull
  public final TextView tvWashorderconfirmYhq;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTitleSlide;

  /**
   * Private, so only bind can build an instance, and it does so after every lookup has succeeded.
   * The constructor just stores each argument in the matching field.
   */
  private ActivityWashOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWashorderconfirmCall, @NonNull ImageView ivWashorderconfirmDzxx,
      @NonNull ImageView ivWashorderconfirmFwbz, @NonNull ImageView ivWashorderconfirmMrsicon,
      @NonNull ImageView ivWashorderconfirmPetMore, @NonNull LinearLayout llNewShopDiscount,
      @NonNull LinearLayout llWashorderconfirmAddress, @NonNull LinearLayout llWashorderconfirmBz,
      @NonNull LinearLayout llWashorderconfirmCard, @NonNull LinearLayout llWashorderconfirmCardMore,
      @NonNull LinearLayout llWashorderconfirmPetMore, @NonNull LinearLayout llWashorderconfirmSubmit,
      @NonNull LinearLayout llWashorderconfirmYhq, @NonNull LinearLayout llWashorderconfirmYhqMore,
      @NonNull MListview mlvWashorderconfirmPet, @NonNull LinearLayout newShopDiscountMore,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlWashorderconfirmBottom,
      @NonNull TitlebarWhiteNoSlideBinding rlWashorderconfirmTitle, @NonNull TextView tvAllDiscount,
      @NonNull TextView tvLastPay, @NonNull TextView tvNewShopDiscountNumber,
      @NonNull TextView tvShopCouponName, @NonNull TextView tvWashorderconfirmAddress,
      @NonNull TextView tvWashorderconfirmBz, @NonNull TextView tvWashorderconfirmCard,
      @NonNull TextView tvWashorderconfirmCardprice, @NonNull TextView tvWashorderconfirmDzxx,
      @NonNull TextView tvWashorderconfirmFwbz, @NonNull TextView tvWashorderconfirmFwfs,
      @NonNull TextView tvWashorderconfirmFwmd, @NonNull TextView tvWashorderconfirmFxprice,
      @NonNull TextView tvWashorderconfirmMrsname, @NonNull TextView tvWashorderconfirmNotice,
      @NonNull TextView tvWashorderconfirmPetMore, @NonNull TextView tvWashorderconfirmPrice,
      @NonNull TextView tvWashorderconfirmShop, @NonNull TextView tvWashorderconfirmTime,
      @NonNull TextView tvWashorderconfirmTotalprice, @NonNull TextView tvWashorderconfirmYhq,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.ivWashorderconfirmCall = ivWashorderconfirmCall;
    this.ivWashorderconfirmDzxx = ivWashorderconfirmDzxx;
    this.ivWashorderconfirmFwbz = ivWashorderconfirmFwbz;
    this.ivWashorderconfirmMrsicon = ivWashorderconfirmMrsicon;
    this.ivWashorderconfirmPetMore = ivWashorderconfirmPetMore;
    this.llNewShopDiscount = llNewShopDiscount;
    this.llWashorderconfirmAddress = llWashorderconfirmAddress;
    this.llWashorderconfirmBz = llWashorderconfirmBz;
    this.llWashorderconfirmCard = llWashorderconfirmCard;
    this.llWashorderconfirmCardMore = llWashorderconfirmCardMore;
    this.llWashorderconfirmPetMore = llWashorderconfirmPetMore;
    this.llWashorderconfirmSubmit = llWashorderconfirmSubmit;
    this.llWashorderconfirmYhq = llWashorderconfirmYhq;
    this.llWashorderconfirmYhqMore = llWashorderconfirmYhqMore;
    this.mlvWashorderconfirmPet = mlvWashorderconfirmPet;
    this.newShopDiscountMore = newShopDiscountMore;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlWashorderconfirmBottom = rlWashorderconfirmBottom;
    this.rlWashorderconfirmTitle = rlWashorderconfirmTitle;
    this.tvAllDiscount = tvAllDiscount;
    this.tvLastPay = tvLastPay;
    this.tvNewShopDiscountNumber = tvNewShopDiscountNumber;
    this.tvShopCouponName = tvShopCouponName;
    this.tvWashorderconfirmAddress = tvWashorderconfirmAddress;
    this.tvWashorderconfirmBz = tvWashorderconfirmBz;
    this.tvWashorderconfirmCard = tvWashorderconfirmCard;
    this.tvWashorderconfirmCardprice = tvWashorderconfirmCardprice;
    this.tvWashorderconfirmDzxx = tvWashorderconfirmDzxx;
    this.tvWashorderconfirmFwbz = tvWashorderconfirmFwbz;
    this.tvWashorderconfirmFwfs = tvWashorderconfirmFwfs;
    this.tvWashorderconfirmFwmd = tvWashorderconfirmFwmd;
    this.tvWashorderconfirmFxprice = tvWashorderconfirmFxprice;
    this.tvWashorderconfirmMrsname = tvWashorderconfirmMrsname;
    this.tvWashorderconfirmNotice = tvWashorderconfirmNotice;
    this.tvWashorderconfirmPetMore = tvWashorderconfirmPetMore;
    this.tvWashorderconfirmPrice = tvWashorderconfirmPrice;
    this.tvWashorderconfirmShop = tvWashorderconfirmShop;
    this.tvWashorderconfirmTime = tvWashorderconfirmTime;
    this.tvWashorderconfirmTotalprice = tvWashorderconfirmTotalprice;
    this.tvWashorderconfirmYhq = tvWashorderconfirmYhq;
    this.vTitleSlide = vTitleSlide;
  }

  /**
   * Implements ViewBinding by returning the view given to bind. When the object came from inflate,
   * this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * root is left detached. The caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityWashOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root from it.
    // Attaching is never delegated to the inflater, so the view returned here is always the
    // layout's own root and never parent.
    View root = inflater.inflate(R.layout.activity_wash_order_confirm, parent, false);
    // parent is marked Nullable but must be non-null whenever attachToParent is true, since
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception
    // propagates while the root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids. findViewById checks the view itself and
   * all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityWashOrderConfirmBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the one to report.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. The
    // return at the end of the block is the only normal way out.
    missingId: {
      // Lookups run in the order written here, so if several ids are absent only the earliest is
      // reported. For example, with both tv_last_pay and v_title_slide missing, the chain breaks
      // at tv_last_pay and the message names that id.
      id = R.id.iv_washorderconfirm_call;
      // findViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // instead of reaching the null check, and the same holds for every typed lookup below.
      ImageView ivWashorderconfirmCall = rootView.findViewById(id);
      if (ivWashorderconfirmCall == null) {
        break missingId;
      }

      id = R.id.iv_washorderconfirm_dzxx;
      ImageView ivWashorderconfirmDzxx = rootView.findViewById(id);
      if (ivWashorderconfirmDzxx == null) {
        break missingId;
      }

      id = R.id.iv_washorderconfirm_fwbz;
      ImageView ivWashorderconfirmFwbz = rootView.findViewById(id);
      if (ivWashorderconfirmFwbz == null) {
        break missingId;
      }

      id = R.id.iv_washorderconfirm_mrsicon;
      ImageView ivWashorderconfirmMrsicon = rootView.findViewById(id);
      if (ivWashorderconfirmMrsicon == null) {
        break missingId;
      }

      id = R.id.iv_washorderconfirm_pet_more;
      ImageView ivWashorderconfirmPetMore = rootView.findViewById(id);
      if (ivWashorderconfirmPetMore == null) {
        break missingId;
      }

      id = R.id.ll_new_shop_discount;
      LinearLayout llNewShopDiscount = rootView.findViewById(id);
      if (llNewShopDiscount == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_address;
      LinearLayout llWashorderconfirmAddress = rootView.findViewById(id);
      if (llWashorderconfirmAddress == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_bz;
      LinearLayout llWashorderconfirmBz = rootView.findViewById(id);
      if (llWashorderconfirmBz == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_card;
      LinearLayout llWashorderconfirmCard = rootView.findViewById(id);
      if (llWashorderconfirmCard == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_card_more;
      LinearLayout llWashorderconfirmCardMore = rootView.findViewById(id);
      if (llWashorderconfirmCardMore == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_pet_more;
      LinearLayout llWashorderconfirmPetMore = rootView.findViewById(id);
      if (llWashorderconfirmPetMore == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_submit;
      LinearLayout llWashorderconfirmSubmit = rootView.findViewById(id);
      if (llWashorderconfirmSubmit == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_yhq;
      LinearLayout llWashorderconfirmYhq = rootView.findViewById(id);
      if (llWashorderconfirmYhq == null) {
        break missingId;
      }

      id = R.id.ll_washorderconfirm_yhq_more;
      LinearLayout llWashorderconfirmYhqMore = rootView.findViewById(id);
      if (llWashorderconfirmYhqMore == null) {
        break missingId;
      }

      id = R.id.mlv_washorderconfirm_pet;
      MListview mlvWashorderconfirmPet = rootView.findViewById(id);
      if (mlvWashorderconfirmPet == null) {
        break missingId;
      }

      id = R.id.new_shop_discount_more;
      LinearLayout newShopDiscountMore = rootView.findViewById(id);
      if (newShopDiscountMore == null) {
        break missingId;
      }

      id = R.id.rl_Commodity_Black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_washorderconfirm_bottom;
      RelativeLayout rlWashorderconfirmBottom = rootView.findViewById(id);
      if (rlWashorderconfirmBottom == null) {
        break missingId;
      }

      id = R.id.rl_washorderconfirm_title;
      // Fetched as a plain View because only the nested binding built next needs its concrete
      // content.
      View rlWashorderconfirmTitle = rootView.findViewById(id);
      if (rlWashorderconfirmTitle == null) {
        break missingId;
      }
      // The nested binding uses the included title view as its own root and is stored in place of
      // that view. It is built before the remaining lookups, so any exception it throws leaves
      // bind here, before tv_all_discount is checked.
      TitlebarWhiteNoSlideBinding binding_rlWashorderconfirmTitle = TitlebarWhiteNoSlideBinding.bind(rlWashorderconfirmTitle);

      id = R.id.tv_all_discount;
      TextView tvAllDiscount = rootView.findViewById(id);
      if (tvAllDiscount == null) {
        break missingId;
      }

      id = R.id.tv_last_pay;
      TextView tvLastPay = rootView.findViewById(id);
      if (tvLastPay == null) {
        break missingId;
      }

      id = R.id.tv_new_shop_discount_number;
      TextView tvNewShopDiscountNumber = rootView.findViewById(id);
      if (tvNewShopDiscountNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_coupon_name;
      TextView tvShopCouponName = rootView.findViewById(id);
      if (tvShopCouponName == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_address;
      TextView tvWashorderconfirmAddress = rootView.findViewById(id);
      if (tvWashorderconfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_bz;
      TextView tvWashorderconfirmBz = rootView.findViewById(id);
      if (tvWashorderconfirmBz == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_card;
      TextView tvWashorderconfirmCard = rootView.findViewById(id);
      if (tvWashorderconfirmCard == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_cardprice;
      TextView tvWashorderconfirmCardprice = rootView.findViewById(id);
      if (tvWashorderconfirmCardprice == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_dzxx;
      TextView tvWashorderconfirmDzxx = rootView.findViewById(id);
      if (tvWashorderconfirmDzxx == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_fwbz;
      TextView tvWashorderconfirmFwbz = rootView.findViewById(id);
      if (tvWashorderconfirmFwbz == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_fwfs;
      TextView tvWashorderconfirmFwfs = rootView.findViewById(id);
      if (tvWashorderconfirmFwfs == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_fwmd;
      TextView tvWashorderconfirmFwmd = rootView.findViewById(id);
      if (tvWashorderconfirmFwmd == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_fxprice;
      TextView tvWashorderconfirmFxprice = rootView.findViewById(id);
      if (tvWashorderconfirmFxprice == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_mrsname;
      TextView tvWashorderconfirmMrsname = rootView.findViewById(id);
      if (tvWashorderconfirmMrsname == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_notice;
      TextView tvWashorderconfirmNotice = rootView.findViewById(id);
      if (tvWashorderconfirmNotice == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_pet_more;
      TextView tvWashorderconfirmPetMore = rootView.findViewById(id);
      if (tvWashorderconfirmPetMore == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_price;
      TextView tvWashorderconfirmPrice = rootView.findViewById(id);
      if (tvWashorderconfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_shop;
      TextView tvWashorderconfirmShop = rootView.findViewById(id);
      if (tvWashorderconfirmShop == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_time;
      TextView tvWashorderconfirmTime = rootView.findViewById(id);
      if (tvWashorderconfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_totalprice;
      TextView tvWashorderconfirmTotalprice = rootView.findViewById(id);
      if (tvWashorderconfirmTotalprice == null) {
        break missingId;
      }

      id = R.id.tv_washorderconfirm_yhq;
      TextView tvWashorderconfirmYhq = rootView.findViewById(id);
      if (tvWashorderconfirmYhq == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after every id check. A root of another type therefore passes all the lookups and
      // then throws ClassCastException, while a missing id is always reported first.
      return new ActivityWashOrderConfirmBinding((RelativeLayout) rootView, ivWashorderconfirmCall,
          ivWashorderconfirmDzxx, ivWashorderconfirmFwbz, ivWashorderconfirmMrsicon,
          ivWashorderconfirmPetMore, llNewShopDiscount, llWashorderconfirmAddress,
          llWashorderconfirmBz, llWashorderconfirmCard, llWashorderconfirmCardMore,
          llWashorderconfirmPetMore, llWashorderconfirmSubmit, llWashorderconfirmYhq,
          llWashorderconfirmYhqMore, mlvWashorderconfirmPet, newShopDiscountMore, rlCommodityBlack,
          rlWashorderconfirmBottom, binding_rlWashorderconfirmTitle, tvAllDiscount, tvLastPay,
          tvNewShopDiscountNumber, tvShopCouponName, tvWashorderconfirmAddress, tvWashorderconfirmBz,
          tvWashorderconfirmCard, tvWashorderconfirmCardprice, tvWashorderconfirmDzxx,
          tvWashorderconfirmFwbz, tvWashorderconfirmFwfs, tvWashorderconfirmFwmd,
          tvWashorderconfirmFxprice, tvWashorderconfirmMrsname, tvWashorderconfirmNotice,
          tvWashorderconfirmPetMore, tvWashorderconfirmPrice, tvWashorderconfirmShop,
          tvWashorderconfirmTime, tvWashorderconfirmTotalprice, tvWashorderconfirmYhq, vTitleSlide);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so the
    // message shows a readable id instead of a number. It throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException even though nothing was dereferenced, so
    // callers that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
