/*
 * Holds direct, typed references to the views of the activity_update_order_confirm_new layout, so
 * callers reach them as fields instead of repeating lookups. A caller either inflates the layout
 * through one of the two inflate methods or hands an already inflated tree to bind. Both paths end
 * in bind, which looks up each required id under the root, wraps the title view in its own
 * binding, and passes everything to the private constructor. The finished object holds only final
 * references and no other state. A layout that lacks any looked-up id, or whose root is not a
 * RelativeLayout, makes bind throw rather than return a partly filled binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Implementing ViewBinding lets generic code call getRoot without knowing this concrete
 * type.
 */
public final class ActivityUpdateOrderConfirmNewBinding implements ViewBinding {
  /**
   * The same view that bind received, kept as a RelativeLayout. It is private and reached only
   * through getRoot, while the child views below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from the view that bind found
   * under the matching id; this one comes from R.id.bnt_updateorderconfirmnew_gopay. The reference
   * keeps pointing at that same view object even if the view is later removed from the tree.
   */
  @NonNull
  public final Button bntUpdateorderconfirmnewGopay;

  /**
   * Typed as ImageView because bind assigns the findViewById result to an ImageView local. If the
   * layout declared an unrelated widget class at this id, bind would throw ClassCastException at
   * that assignment.
   */
  @NonNull
  public final ImageView ivUpdateorderconfirmnewCall;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewCardMore;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewCouponMore;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewFwbzright;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewMddzright;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewMrsicon;

  @NonNull
  public final ImageView ivUpdateorderconfirmnewStatus;

  /**
   * findViewById searches the whole tree and returns the first match, so if this id appeared twice
   * in the layout, the field would point at whichever view is found first.
   */
  @NonNull
  public final LinearLayout llItemUpdateorderconfirmnewPetDxfw;

  @NonNull
  public final LinearLayout llItemUpdateorderconfirmnewPetJcfw;

  @NonNull
  public final LinearLayout llItemUpdateorderconfirmnewPetZjdxfw;

  @NonNull
  public final LinearLayout llNewShopDiscount;

  @NonNull
  public final LinearLayout llUpdateorderconfirmnewDjs;

  @NonNull
  public final LinearLayout llUpdateorderconfirmnewFwbz;

  @NonNull
  public final LinearLayout llUpdateorderconfirmnewMddz;

  /**
   * Bound from R.id.new_shop_discount_more as a LinearLayout, in the same way as the prefixed
   * fields, despite having no type prefix in its name.
   */
  @NonNull
  public final LinearLayout newShopDiscountMore;

  /**
   * Held as a RelativeLayout to match the type bind uses for R.id.rl_commodity_black; the layout
   * must declare that class or a subclass at this id.
   */
  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlUpdateorderconfirmnewBottom;

  @NonNull
  public final RelativeLayout rlUpdateorderconfirmnewCard;

  /**
   * Despite its prefix this is a LinearLayout, matching the local type bind uses for
   * R.id.rl_updateorderconfirmnew_coupon. Changing only the field type or only the layout widget
   * would make bind fail.
   */
  @NonNull
  public final LinearLayout rlUpdateorderconfirmnewCoupon;

  /**
   * Not a view but a nested binding, made by TitlebarBinding.bind on the view found at
   * R.id.rl_updateorderconfirmnew_title, so the title's children are reached through this object.
   */
  @NonNull
  public final TitlebarBinding rlUpdateorderconfirmnewTitle;

  /**
   * SuperTextView comes from the app's own view package. The layout must declare that class at
   * R.id.stv_card, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvCard;

  @NonNull
  public final SuperTextView stvCoupon;

  /**
   * Like every TextView field, it accepts a TextView or any subclass at its id, since bind only
   * needs the lookup result to be assignable to a TextView local.
   */
  @NonNull
  public final TextView tvAllDiscount;

  @NonNull
  public final TextView tvItemUpdateorderconfirmnewPetDxfw;

  @NonNull
  public final TextView tvItemUpdateorderconfirmnewPetJcfw;

  @NonNull
  public final TextView tvItemUpdateorderconfirmnewPetName;

  @NonNull
  public final TextView tvItemUpdateorderconfirmnewPetServiceloc;

  @NonNull
  public final TextView tvItemUpdateorderconfirmnewPetZjdxfw;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvNewShopDiscountNumber;

  @NonNull
  public final TextView tvShopCouponName;

  @NonNull
  public final TextView tvUpdateorderconfirmnewCard;

  @NonNull
  public final TextView tvUpdateorderconfirmnewCardname;

  @NonNull
  public final TextView tvUpdateorderconfirmnewCoupon;

  @NonNull
  public final TextView tvUpdateorderconfirmnewCouponname;

  @NonNull
  public final TextView tvUpdateorderconfirmnewExtrafee;

  @NonNull
  public final TextView tvUpdateorderconfirmnewFwbz;

  @NonNull
  public final TextView tvUpdateorderconfirmnewFwfs;

  @NonNull
  public final TextView tvUpdateorderconfirmnewJs;

  @NonNull
  public final TextView tvUpdateorderconfirmnewMddz;

  @NonNull
  public final TextView tvUpdateorderconfirmnewMinute;

  @NonNull
  public final TextView tvUpdateorderconfirmnewMrsname;

  @NonNull
  public final TextView tvUpdateorderconfirmnewPayprice;

  @NonNull
  public final TextView tvUpdateorderconfirmnewSecond;

  @NonNull
  public final TextView tvUpdateorderconfirmnewShop;

  @NonNull
  public final TextView tvUpdateorderconfirmnewSjinfo;

  @NonNull
  public final TextView tvUpdateorderconfirmnewSjname;

  @NonNull
  public final TextView tvUpdateorderconfirmnewSjprice;

  @NonNull
  public final TextView tvUpdateorderconfirmnewStatusname;

  @NonNull
  public final TextView tvUpdateorderconfirmnewTime;

  @NonNull
  public final TextView tvUpdateorderconfirmnewTotalprice;

  @NonNull
  public final TextView tvUpdateorderconfirmnewYddprice;

  /**
   * Bound from R.id.tv_wash_order_confirm_card_price, the last id that bind checks, so this view
   * is reached only after every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvWashOrderConfirmCardPrice;

  /**
   * Checks nothing itself; bind is the only caller and passes non-null views in parameter order.
   * Adding a view means extending, together, the field, this parameter list, the assignments, the
   * lookup in bind and the final constructor call.
   */
  private ActivityUpdateOrderConfirmNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bntUpdateorderconfirmnewGopay, @NonNull ImageView ivUpdateorderconfirmnewCall,
      @NonNull ImageView ivUpdateorderconfirmnewCardMore,
      @NonNull ImageView ivUpdateorderconfirmnewCouponMore,
      @NonNull ImageView ivUpdateorderconfirmnewFwbzright,
      @NonNull ImageView ivUpdateorderconfirmnewMddzright,
      @NonNull ImageView ivUpdateorderconfirmnewMrsicon,
      @NonNull ImageView ivUpdateorderconfirmnewStatus,
      @NonNull LinearLayout llItemUpdateorderconfirmnewPetDxfw,
      @NonNull LinearLayout llItemUpdateorderconfirmnewPetJcfw,
      @NonNull LinearLayout llItemUpdateorderconfirmnewPetZjdxfw,
      @NonNull LinearLayout llNewShopDiscount, @NonNull LinearLayout llUpdateorderconfirmnewDjs,
      @NonNull LinearLayout llUpdateorderconfirmnewFwbz,
      @NonNull LinearLayout llUpdateorderconfirmnewMddz,
      @NonNull LinearLayout newShopDiscountMore, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RelativeLayout rlUpdateorderconfirmnewBottom,
      @NonNull RelativeLayout rlUpdateorderconfirmnewCard,
      @NonNull LinearLayout rlUpdateorderconfirmnewCoupon,
      @NonNull TitlebarBinding rlUpdateorderconfirmnewTitle, @NonNull SuperTextView stvCard,
      @NonNull SuperTextView stvCoupon, @NonNull TextView tvAllDiscount,
      @NonNull TextView tvItemUpdateorderconfirmnewPetDxfw,
      @NonNull TextView tvItemUpdateorderconfirmnewPetJcfw,
      @NonNull TextView tvItemUpdateorderconfirmnewPetName,
      @NonNull TextView tvItemUpdateorderconfirmnewPetServiceloc,
      @NonNull TextView tvItemUpdateorderconfirmnewPetZjdxfw, @NonNull TextView tvLastPay,
      @NonNull TextView tvNewShopDiscountNumber, @NonNull TextView tvShopCouponName,
      @NonNull TextView tvUpdateorderconfirmnewCard,
      @NonNull TextView tvUpdateorderconfirmnewCardname,
      @NonNull TextView tvUpdateorderconfirmnewCoupon,
      @NonNull TextView tvUpdateorderconfirmnewCouponname,
      @NonNull TextView tvUpdateorderconfirmnewExtrafee, @NonNull TextView tvUpdateorderconfirmnewFwbz,
      @NonNull TextView tvUpdateorderconfirmnewFwfs, @NonNull TextView tvUpdateorderconfirmnewJs,
      @NonNull TextView tvUpdateorderconfirmnewMddz,
      @NonNull TextView tvUpdateorderconfirmnewMinute,
      @NonNull TextView tvUpdateorderconfirmnewMrsname,
      @NonNull TextView tvUpdateorderconfirmnewPayprice,
      @NonNull TextView tvUpdateorderconfirmnewSecond,
      @NonNull TextView tvUpdateorderconfirmnewShop,
      @NonNull TextView tvUpdateorderconfirmnewSjinfo,
      @NonNull TextView tvUpdateorderconfirmnewSjname,
      @NonNull TextView tvUpdateorderconfirmnewSjprice,
      @NonNull TextView tvUpdateorderconfirmnewStatusname,
      @NonNull TextView tvUpdateorderconfirmnewTime,
      @NonNull TextView tvUpdateorderconfirmnewTotalprice,
      @NonNull TextView tvUpdateorderconfirmnewYddprice,
      @NonNull TextView tvWashOrderConfirmCardPrice) {
    // Plain assignments with no copying or wrapping. The binding and the view tree share the same
    // view objects, so a change made through a field acts on the live view.
    this.rootView = rootView;
    this.bntUpdateorderconfirmnewGopay = bntUpdateorderconfirmnewGopay;
    this.ivUpdateorderconfirmnewCall = ivUpdateorderconfirmnewCall;
    this.ivUpdateorderconfirmnewCardMore = ivUpdateorderconfirmnewCardMore;
    this.ivUpdateorderconfirmnewCouponMore = ivUpdateorderconfirmnewCouponMore;
    this.ivUpdateorderconfirmnewFwbzright = ivUpdateorderconfirmnewFwbzright;
    this.ivUpdateorderconfirmnewMddzright = ivUpdateorderconfirmnewMddzright;
    this.ivUpdateorderconfirmnewMrsicon = ivUpdateorderconfirmnewMrsicon;
    this.ivUpdateorderconfirmnewStatus = ivUpdateorderconfirmnewStatus;
    this.llItemUpdateorderconfirmnewPetDxfw = llItemUpdateorderconfirmnewPetDxfw;
    this.llItemUpdateorderconfirmnewPetJcfw = llItemUpdateorderconfirmnewPetJcfw;
    this.llItemUpdateorderconfirmnewPetZjdxfw = llItemUpdateorderconfirmnewPetZjdxfw;
    this.llNewShopDiscount = llNewShopDiscount;
    this.llUpdateorderconfirmnewDjs = llUpdateorderconfirmnewDjs;
    this.llUpdateorderconfirmnewFwbz = llUpdateorderconfirmnewFwbz;
    this.llUpdateorderconfirmnewMddz = llUpdateorderconfirmnewMddz;
    this.newShopDiscountMore = newShopDiscountMore;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlUpdateorderconfirmnewBottom = rlUpdateorderconfirmnewBottom;
    this.rlUpdateorderconfirmnewCard = rlUpdateorderconfirmnewCard;
    this.rlUpdateorderconfirmnewCoupon = rlUpdateorderconfirmnewCoupon;
    this.rlUpdateorderconfirmnewTitle = rlUpdateorderconfirmnewTitle;
    this.stvCard = stvCard;
    this.stvCoupon = stvCoupon;
    this.tvAllDiscount = tvAllDiscount;
    this.tvItemUpdateorderconfirmnewPetDxfw = tvItemUpdateorderconfirmnewPetDxfw;
    this.tvItemUpdateorderconfirmnewPetJcfw = tvItemUpdateorderconfirmnewPetJcfw;
    this.tvItemUpdateorderconfirmnewPetName = tvItemUpdateorderconfirmnewPetName;
    this.tvItemUpdateorderconfirmnewPetServiceloc = tvItemUpdateorderconfirmnewPetServiceloc;
    this.tvItemUpdateorderconfirmnewPetZjdxfw = tvItemUpdateorderconfirmnewPetZjdxfw;
    this.tvLastPay = tvLastPay;
    this.tvNewShopDiscountNumber = tvNewShopDiscountNumber;
    this.tvShopCouponName = tvShopCouponName;
    this.tvUpdateorderconfirmnewCard = tvUpdateorderconfirmnewCard;
    this.tvUpdateorderconfirmnewCardname = tvUpdateorderconfirmnewCardname;
    this.tvUpdateorderconfirmnewCoupon = tvUpdateorderconfirmnewCoupon;
    this.tvUpdateorderconfirmnewCouponname = tvUpdateorderconfirmnewCouponname;
    this.tvUpdateorderconfirmnewExtrafee = tvUpdateorderconfirmnewExtrafee;
    this.tvUpdateorderconfirmnewFwbz = tvUpdateorderconfirmnewFwbz;
    this.tvUpdateorderconfirmnewFwfs = tvUpdateorderconfirmnewFwfs;
    this.tvUpdateorderconfirmnewJs = tvUpdateorderconfirmnewJs;
    this.tvUpdateorderconfirmnewMddz = tvUpdateorderconfirmnewMddz;
    this.tvUpdateorderconfirmnewMinute = tvUpdateorderconfirmnewMinute;
    this.tvUpdateorderconfirmnewMrsname = tvUpdateorderconfirmnewMrsname;
    this.tvUpdateorderconfirmnewPayprice = tvUpdateorderconfirmnewPayprice;
    this.tvUpdateorderconfirmnewSecond = tvUpdateorderconfirmnewSecond;
    this.tvUpdateorderconfirmnewShop = tvUpdateorderconfirmnewShop;
    this.tvUpdateorderconfirmnewSjinfo = tvUpdateorderconfirmnewSjinfo;
    this.tvUpdateorderconfirmnewSjname = tvUpdateorderconfirmnewSjname;
    this.tvUpdateorderconfirmnewSjprice = tvUpdateorderconfirmnewSjprice;
    this.tvUpdateorderconfirmnewStatusname = tvUpdateorderconfirmnewStatusname;
    this.tvUpdateorderconfirmnewTime = tvUpdateorderconfirmnewTime;
    this.tvUpdateorderconfirmnewTotalprice = tvUpdateorderconfirmnewTotalprice;
    this.tvUpdateorderconfirmnewYddprice = tvUpdateorderconfirmnewYddprice;
    this.tvWashOrderConfirmCardPrice = tvWashOrderConfirmCardPrice;
  }

  /**
   * Returns the exact view bind was given. The covariant RelativeLayout return type lets callers
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the root gets no layout params from a parent.
   * The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityUpdateOrderConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView directly and would throw NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityUpdateOrderConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater would
    // return the parent rather than the inflated layout, and bind needs the layout's own root.
    // Passing parent still lets the inflater create layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_update_order_confirm_new, parent, false);
    // Attaching after inflation adds the root at the end of parent's children, using the layout
    // params the inflater already set on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if an id is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, such as one from inflate above. Each lookup searches
   * rootView and all its descendants, and the cast at the end requires rootView itself to be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityUpdateOrderConfirmNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Every path through this labeled block either returns the finished binding or breaks out, so
    // the statements after the block run only when some lookup returned null.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was
      // missing, not the one checked before it.
      id = R.id.bnt_updateorderconfirmnew_gopay;
      Button bntUpdateorderconfirmnewGopay = rootView.findViewById(id);
      if (bntUpdateorderconfirmnewGopay == null) {
        break missingId;
      }

      // Worked case: if the layout lacked iv_updateorderconfirmnew_call, the pay button lookup
      // succeeds, id becomes R.id.iv_updateorderconfirmnew_call, findViewById returns null, the
      // break skips all later lookups, and the error message names this id.
      id = R.id.iv_updateorderconfirmnew_call;
      ImageView ivUpdateorderconfirmnewCall = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewCall == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_card_more;
      ImageView ivUpdateorderconfirmnewCardMore = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewCardMore == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_coupon_more;
      ImageView ivUpdateorderconfirmnewCouponMore = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewCouponMore == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_fwbzright;
      ImageView ivUpdateorderconfirmnewFwbzright = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewFwbzright == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_mddzright;
      ImageView ivUpdateorderconfirmnewMddzright = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewMddzright == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_mrsicon;
      ImageView ivUpdateorderconfirmnewMrsicon = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewMrsicon == null) {
        break missingId;
      }

      id = R.id.iv_updateorderconfirmnew_status;
      ImageView ivUpdateorderconfirmnewStatus = rootView.findViewById(id);
      if (ivUpdateorderconfirmnewStatus == null) {
        break missingId;
      }

      id = R.id.ll_item_updateorderconfirmnew_pet_dxfw;
      LinearLayout llItemUpdateorderconfirmnewPetDxfw = rootView.findViewById(id);
      if (llItemUpdateorderconfirmnewPetDxfw == null) {
        break missingId;
      }

      id = R.id.ll_item_updateorderconfirmnew_pet_jcfw;
      LinearLayout llItemUpdateorderconfirmnewPetJcfw = rootView.findViewById(id);
      if (llItemUpdateorderconfirmnewPetJcfw == null) {
        break missingId;
      }

      id = R.id.ll_item_updateorderconfirmnew_pet_zjdxfw;
      LinearLayout llItemUpdateorderconfirmnewPetZjdxfw = rootView.findViewById(id);
      if (llItemUpdateorderconfirmnewPetZjdxfw == null) {
        break missingId;
      }

      id = R.id.ll_new_shop_discount;
      LinearLayout llNewShopDiscount = rootView.findViewById(id);
      if (llNewShopDiscount == null) {
        break missingId;
      }

      id = R.id.ll_updateorderconfirmnew_djs;
      LinearLayout llUpdateorderconfirmnewDjs = rootView.findViewById(id);
      if (llUpdateorderconfirmnewDjs == null) {
        break missingId;
      }

      id = R.id.ll_updateorderconfirmnew_fwbz;
      LinearLayout llUpdateorderconfirmnewFwbz = rootView.findViewById(id);
      if (llUpdateorderconfirmnewFwbz == null) {
        break missingId;
      }

      id = R.id.ll_updateorderconfirmnew_mddz;
      LinearLayout llUpdateorderconfirmnewMddz = rootView.findViewById(id);
      if (llUpdateorderconfirmnewMddz == null) {
        break missingId;
      }

      id = R.id.new_shop_discount_more;
      LinearLayout newShopDiscountMore = rootView.findViewById(id);
      if (newShopDiscountMore == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_updateorderconfirmnew_bottom;
      RelativeLayout rlUpdateorderconfirmnewBottom = rootView.findViewById(id);
      if (rlUpdateorderconfirmnewBottom == null) {
        break missingId;
      }

      id = R.id.rl_updateorderconfirmnew_card;
      RelativeLayout rlUpdateorderconfirmnewCard = rootView.findViewById(id);
      if (rlUpdateorderconfirmnewCard == null) {
        break missingId;
      }

      id = R.id.rl_updateorderconfirmnew_coupon;
      LinearLayout rlUpdateorderconfirmnewCoupon = rootView.findViewById(id);
      if (rlUpdateorderconfirmnewCoupon == null) {
        break missingId;
      }

      // The title is fetched as a plain View because only its binding is stored. The null check
      // guards only the lookup; anything TitlebarBinding.bind then throws is not caught in this
      // method and passes straight to the caller.
      id = R.id.rl_updateorderconfirmnew_title;
      View rlUpdateorderconfirmnewTitle = rootView.findViewById(id);
      if (rlUpdateorderconfirmnewTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a view missing further down
      // still ends in the throw and this binding is never returned.
      TitlebarBinding binding_rlUpdateorderconfirmnewTitle = TitlebarBinding.bind(rlUpdateorderconfirmnewTitle);

      id = R.id.stv_card;
      SuperTextView stvCard = rootView.findViewById(id);
      if (stvCard == null) {
        break missingId;
      }

      id = R.id.stv_coupon;
      SuperTextView stvCoupon = rootView.findViewById(id);
      if (stvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_all_discount;
      TextView tvAllDiscount = rootView.findViewById(id);
      if (tvAllDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_updateorderconfirmnew_pet_dxfw;
      TextView tvItemUpdateorderconfirmnewPetDxfw = rootView.findViewById(id);
      if (tvItemUpdateorderconfirmnewPetDxfw == null) {
        break missingId;
      }

      id = R.id.tv_item_updateorderconfirmnew_pet_jcfw;
      TextView tvItemUpdateorderconfirmnewPetJcfw = rootView.findViewById(id);
      if (tvItemUpdateorderconfirmnewPetJcfw == null) {
        break missingId;
      }

      id = R.id.tv_item_updateorderconfirmnew_pet_name;
      TextView tvItemUpdateorderconfirmnewPetName = rootView.findViewById(id);
      if (tvItemUpdateorderconfirmnewPetName == null) {
        break missingId;
      }

      id = R.id.tv_item_updateorderconfirmnew_pet_serviceloc;
      TextView tvItemUpdateorderconfirmnewPetServiceloc = rootView.findViewById(id);
      if (tvItemUpdateorderconfirmnewPetServiceloc == null) {
        break missingId;
      }

      id = R.id.tv_item_updateorderconfirmnew_pet_zjdxfw;
      TextView tvItemUpdateorderconfirmnewPetZjdxfw = rootView.findViewById(id);
      if (tvItemUpdateorderconfirmnewPetZjdxfw == null) {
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

      id = R.id.tv_updateorderconfirmnew_card;
      TextView tvUpdateorderconfirmnewCard = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewCard == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_cardname;
      TextView tvUpdateorderconfirmnewCardname = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewCardname == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_coupon;
      TextView tvUpdateorderconfirmnewCoupon = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewCoupon == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_couponname;
      TextView tvUpdateorderconfirmnewCouponname = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewCouponname == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_extrafee;
      TextView tvUpdateorderconfirmnewExtrafee = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewExtrafee == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_fwbz;
      TextView tvUpdateorderconfirmnewFwbz = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewFwbz == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_fwfs;
      TextView tvUpdateorderconfirmnewFwfs = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewFwfs == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_js;
      TextView tvUpdateorderconfirmnewJs = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewJs == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_mddz;
      TextView tvUpdateorderconfirmnewMddz = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewMddz == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_minute;
      TextView tvUpdateorderconfirmnewMinute = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewMinute == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_mrsname;
      TextView tvUpdateorderconfirmnewMrsname = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewMrsname == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_payprice;
      TextView tvUpdateorderconfirmnewPayprice = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewPayprice == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_second;
      TextView tvUpdateorderconfirmnewSecond = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewSecond == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_shop;
      TextView tvUpdateorderconfirmnewShop = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewShop == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_sjinfo;
      TextView tvUpdateorderconfirmnewSjinfo = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewSjinfo == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_sjname;
      TextView tvUpdateorderconfirmnewSjname = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewSjname == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_sjprice;
      TextView tvUpdateorderconfirmnewSjprice = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewSjprice == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_statusname;
      TextView tvUpdateorderconfirmnewStatusname = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewStatusname == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_time;
      TextView tvUpdateorderconfirmnewTime = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewTime == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_totalprice;
      TextView tvUpdateorderconfirmnewTotalprice = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewTotalprice == null) {
        break missingId;
      }

      id = R.id.tv_updateorderconfirmnew_yddprice;
      TextView tvUpdateorderconfirmnewYddprice = rootView.findViewById(id);
      if (tvUpdateorderconfirmnewYddprice == null) {
        break missingId;
      }

      id = R.id.tv_wash_order_confirm_card_price;
      TextView tvWashOrderConfirmCardPrice = rootView.findViewById(id);
      if (tvWashOrderConfirmCardPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast is the last check and
      // throws ClassCastException if the tree's root is another layout type. The arguments must
      // follow the constructor's parameter order exactly, because many share a type and a swapped
      // pair would still compile.
      return new ActivityUpdateOrderConfirmNewBinding((RelativeLayout) rootView,
          bntUpdateorderconfirmnewGopay, ivUpdateorderconfirmnewCall, ivUpdateorderconfirmnewCardMore,
          ivUpdateorderconfirmnewCouponMore, ivUpdateorderconfirmnewFwbzright,
          ivUpdateorderconfirmnewMddzright, ivUpdateorderconfirmnewMrsicon,
          ivUpdateorderconfirmnewStatus, llItemUpdateorderconfirmnewPetDxfw,
          llItemUpdateorderconfirmnewPetJcfw, llItemUpdateorderconfirmnewPetZjdxfw,
          llNewShopDiscount, llUpdateorderconfirmnewDjs, llUpdateorderconfirmnewFwbz,
          llUpdateorderconfirmnewMddz, newShopDiscountMore, rlCommodityBlack,
          rlUpdateorderconfirmnewBottom, rlUpdateorderconfirmnewCard, rlUpdateorderconfirmnewCoupon,
          binding_rlUpdateorderconfirmnewTitle, stvCard, stvCoupon, tvAllDiscount,
          tvItemUpdateorderconfirmnewPetDxfw, tvItemUpdateorderconfirmnewPetJcfw,
          tvItemUpdateorderconfirmnewPetName, tvItemUpdateorderconfirmnewPetServiceloc,
          tvItemUpdateorderconfirmnewPetZjdxfw, tvLastPay, tvNewShopDiscountNumber,
          tvShopCouponName, tvUpdateorderconfirmnewCard, tvUpdateorderconfirmnewCardname,
          tvUpdateorderconfirmnewCoupon, tvUpdateorderconfirmnewCouponname,
          tvUpdateorderconfirmnewExtrafee, tvUpdateorderconfirmnewFwbz, tvUpdateorderconfirmnewFwfs,
          tvUpdateorderconfirmnewJs, tvUpdateorderconfirmnewMddz, tvUpdateorderconfirmnewMinute,
          tvUpdateorderconfirmnewMrsname, tvUpdateorderconfirmnewPayprice,
          tvUpdateorderconfirmnewSecond, tvUpdateorderconfirmnewShop, tvUpdateorderconfirmnewSjinfo,
          tvUpdateorderconfirmnewSjname, tvUpdateorderconfirmnewSjprice,
          tvUpdateorderconfirmnewStatusname, tvUpdateorderconfirmnewTime,
          tvUpdateorderconfirmnewTotalprice, tvUpdateorderconfirmnewYddprice,
          tvWashOrderConfirmCardPrice);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, of the form
    // package:id/entry, such as one ending in id/iv_updateorderconfirmnew_call. The message then
    // points at the layout entry rather than at an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with an unset field. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
