/*
 * Binds the views of the activity_food_detail layout to typed, non-null fields so callers reach
 * them without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind resolves each of the 27 required child IDs in turn and builds the binding only when
 * all of them are found; a missing ID aborts with a NullPointerException that names it. Once
 * built, the binding's references never change, and getRoot returns the root view to display or to
 * place in a parent.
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
import com.weldevel.pet.view.SuperTextView;
import com.youth.banner.Banner;

public final class ActivityFoodDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Banner bannerFoodDetail;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivFoodBack;

  @NonNull
  public final ImageView ivFoodShare;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llFoodImgs;

  @NonNull
  public final RelativeLayout rlFoodLeft;

  @NonNull
  public final RelativeLayout rlFoodTitle;

  @NonNull
  public final RelativeLayout rlFoodTop;

  @NonNull
  public final RecyclerView rvFoodCoupon;

  @NonNull
  public final RecyclerView rvFoodStage;

  /**
   * Typed as the app's own SuperTextView, so the view under tv_food_bg must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SuperTextView tvFoodBg;

  @NonNull
  public final TextView tvFoodBrand;

  @NonNull
  public final TextView tvFoodDetail;

  @NonNull
  public final TextView tvFoodGivename;

  @NonNull
  public final TextView tvFoodGivenum;

  @NonNull
  public final TextView tvFoodLabels;

  @NonNull
  public final TextView tvFoodMarketprice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNeedknow;

  @NonNull
  public final TextView tvFoodNext;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodSale;

  @NonNull
  public final TextView tvFoodSpec;

  @NonNull
  public final TextView tvFoodTitle;

  @NonNull
  public final TextView tvFoodTotalprice;

  /**
   * The only field bind does not cast, so any view class under v_showshare satisfies it.
   */
  @NonNull
  public final View vShowshare;

  /**
   * Private so that instances come only from bind, which passes only references it has confirmed
   * are non-null.
   */
  private ActivityFoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerFoodDetail, @NonNull ImageView ivFood, @NonNull ImageView ivFoodBack,
      @NonNull ImageView ivFoodShare, @NonNull ImageView ivShopIcon,
      @NonNull LinearLayout llFoodImgs, @NonNull RelativeLayout rlFoodLeft,
      @NonNull RelativeLayout rlFoodTitle, @NonNull RelativeLayout rlFoodTop,
      @NonNull RecyclerView rvFoodCoupon, @NonNull RecyclerView rvFoodStage,
      @NonNull SuperTextView tvFoodBg, @NonNull TextView tvFoodBrand, @NonNull TextView tvFoodDetail,
      @NonNull TextView tvFoodGivename, @NonNull TextView tvFoodGivenum,
      @NonNull TextView tvFoodLabels, @NonNull TextView tvFoodMarketprice,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodNeedknow, @NonNull TextView tvFoodNext,
      @NonNull TextView tvFoodPrice, @NonNull TextView tvFoodSale, @NonNull TextView tvFoodSpec,
      @NonNull TextView tvFoodTitle, @NonNull TextView tvFoodTotalprice, @NonNull View vShowshare) {
    this.rootView = rootView;
    this.bannerFoodDetail = bannerFoodDetail;
    this.ivFood = ivFood;
    this.ivFoodBack = ivFoodBack;
    this.ivFoodShare = ivFoodShare;
    this.ivShopIcon = ivShopIcon;
    this.llFoodImgs = llFoodImgs;
    this.rlFoodLeft = rlFoodLeft;
    this.rlFoodTitle = rlFoodTitle;
    this.rlFoodTop = rlFoodTop;
    this.rvFoodCoupon = rvFoodCoupon;
    this.rvFoodStage = rvFoodStage;
    this.tvFoodBg = tvFoodBg;
    this.tvFoodBrand = tvFoodBrand;
    this.tvFoodDetail = tvFoodDetail;
    this.tvFoodGivename = tvFoodGivename;
    this.tvFoodGivenum = tvFoodGivenum;
    this.tvFoodLabels = tvFoodLabels;
    this.tvFoodMarketprice = tvFoodMarketprice;
    this.tvFoodName = tvFoodName;
    this.tvFoodNeedknow = tvFoodNeedknow;
    this.tvFoodNext = tvFoodNext;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodSale = tvFoodSale;
    this.tvFoodSpec = tvFoodSpec;
    this.tvFoodTitle = tvFoodTitle;
    this.tvFoodTotalprice = tvFoodTotalprice;
    this.vShowshare = vShowshare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // that parent without adding the view. The add happens separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_food_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws when the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root; findViewById matches rootView itself or any of its
   * descendants with the given ID.
   */
  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View rootView) {
    // Always holds the ID last tried, so after a break it identifies the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, while full success
    // returns from inside it. Checks stop at the first missing view, so only that one is reported
    // even if later ones are also absent.
    missingId: {
      id = R.id.banner_food_detail;
      // The cast is checked only at run time: if a view with this ID exists but is not a Banner, a
      // ClassCastException is thrown instead of the missing-ID error.
      Banner bannerFoodDetail = (Banner) rootView.findViewById(id);
      if (bannerFoodDetail == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = (ImageView) rootView.findViewById(id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_food_back;
      ImageView ivFoodBack = (ImageView) rootView.findViewById(id);
      if (ivFoodBack == null) {
        break missingId;
      }

      id = R.id.iv_food_share;
      ImageView ivFoodShare = (ImageView) rootView.findViewById(id);
      if (ivFoodShare == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = (ImageView) rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_food_imgs;
      LinearLayout llFoodImgs = (LinearLayout) rootView.findViewById(id);
      if (llFoodImgs == null) {
        break missingId;
      }

      id = R.id.rl_food_left;
      RelativeLayout rlFoodLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlFoodLeft == null) {
        break missingId;
      }

      id = R.id.rl_food_title;
      RelativeLayout rlFoodTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlFoodTitle == null) {
        break missingId;
      }

      id = R.id.rl_food_top;
      RelativeLayout rlFoodTop = (RelativeLayout) rootView.findViewById(id);
      if (rlFoodTop == null) {
        break missingId;
      }

      id = R.id.rv_food_coupon;
      RecyclerView rvFoodCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvFoodCoupon == null) {
        break missingId;
      }

      id = R.id.rv_food_stage;
      RecyclerView rvFoodStage = (RecyclerView) rootView.findViewById(id);
      if (rvFoodStage == null) {
        break missingId;
      }

      id = R.id.tv_food_bg;
      SuperTextView tvFoodBg = (SuperTextView) rootView.findViewById(id);
      if (tvFoodBg == null) {
        break missingId;
      }

      id = R.id.tv_food_brand;
      TextView tvFoodBrand = (TextView) rootView.findViewById(id);
      if (tvFoodBrand == null) {
        break missingId;
      }

      id = R.id.tv_food_detail;
      TextView tvFoodDetail = (TextView) rootView.findViewById(id);
      if (tvFoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_food_givename;
      TextView tvFoodGivename = (TextView) rootView.findViewById(id);
      if (tvFoodGivename == null) {
        break missingId;
      }

      id = R.id.tv_food_givenum;
      TextView tvFoodGivenum = (TextView) rootView.findViewById(id);
      if (tvFoodGivenum == null) {
        break missingId;
      }

      id = R.id.tv_food_labels;
      TextView tvFoodLabels = (TextView) rootView.findViewById(id);
      if (tvFoodLabels == null) {
        break missingId;
      }

      id = R.id.tv_food_marketprice;
      TextView tvFoodMarketprice = (TextView) rootView.findViewById(id);
      if (tvFoodMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = (TextView) rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_needknow;
      TextView tvFoodNeedknow = (TextView) rootView.findViewById(id);
      if (tvFoodNeedknow == null) {
        break missingId;
      }

      id = R.id.tv_food_next;
      TextView tvFoodNext = (TextView) rootView.findViewById(id);
      if (tvFoodNext == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = (TextView) rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_sale;
      TextView tvFoodSale = (TextView) rootView.findViewById(id);
      if (tvFoodSale == null) {
        break missingId;
      }

      id = R.id.tv_food_spec;
      TextView tvFoodSpec = (TextView) rootView.findViewById(id);
      if (tvFoodSpec == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      TextView tvFoodTitle = (TextView) rootView.findViewById(id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_totalprice;
      TextView tvFoodTotalprice = (TextView) rootView.findViewById(id);
      if (tvFoodTotalprice == null) {
        break missingId;
      }

      id = R.id.v_showshare;
      View vShowshare = rootView.findViewById(id);
      if (vShowshare == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException even though every lookup passed.
      return new ActivityFoodDetailBinding((RelativeLayout) rootView, bannerFoodDetail, ivFood,
          ivFoodBack, ivFoodShare, ivShopIcon, llFoodImgs, rlFoodLeft, rlFoodTitle, rlFoodTop,
          rvFoodCoupon, rvFoodStage, tvFoodBg, tvFoodBrand, tvFoodDetail, tvFoodGivename,
          tvFoodGivenum, tvFoodLabels, tvFoodMarketprice, tvFoodName, tvFoodNeedknow, tvFoodNext,
          tvFoodPrice, tvFoodSale, tvFoodSpec, tvFoodTitle, tvFoodTotalprice, vShowshare);
    }
    // Turns the numeric ID into its full resource name. For example, if iv_food is absent, the
    // lookups stop there and the message ends with the package name followed by :id/iv_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
