/*
 * Gives direct, typed access to the views of the activity_subscribe_food_detail layout, so screen
 * code never looks them up by id itself. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind resolves each required view in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so every field is assigned once and is non-null whenever
 * an instance exists. getRoot hands back the same RelativeLayout that bind received.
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
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.youth.banner.Banner;

public final class ActivitySubscribeFoodDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the incoming view to
   * RelativeLayout, so binding a root of any other class fails with ClassCastException after all
   * the lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set only from bind, which throws rather than store a null. Adding
   * a view here therefore also means adding a lookup in bind and a constructor argument; a final
   * field left unassigned will not compile.
   */
  @NonNull
  public final Banner bannerFoodDetail;

  @NonNull
  public final ImageView ivFooddetailBack;

  @NonNull
  public final ImageView ivFooddetailIcon;

  @NonNull
  public final ImageView ivFooddetailSelect;

  @NonNull
  public final ImageView ivFooddetailShare;

  @NonNull
  public final ImageView ivFoodorderKnow;

  @NonNull
  public final LinearLayout llFoodTitle;

  @NonNull
  public final LinearLayout llFooddetailBottom;

  @NonNull
  public final RelativeLayout rlFooddetailSelect;

  @NonNull
  public final RelativeLayout rlFooddetailTitle;

  @NonNull
  public final RelativeLayout rlFoodorderKnow;

  @NonNull
  public final RecyclerView rvFoodSelectstage;

  @NonNull
  public final RecyclerView rvFreeList;

  @NonNull
  public final MyScrollView slFoodDetail;

  @NonNull
  public final StackLabel slFoodTags;

  @NonNull
  public final TextView tvFoodFreename;

  @NonNull
  public final TextView tvFoodGobuy;

  @NonNull
  public final TextView tvFoodMarketprice;

  @NonNull
  public final TagTextView tvFoodName;

  @NonNull
  public final TextView tvFoodPaystage;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodSale;

  @NonNull
  public final TextView tvFooddetaiSavemoney;

  @NonNull
  public final TextView tvFooddetailSelect;

  @NonNull
  public final TextView tvFooddetailTotalprice;

  @NonNull
  public final TextView tvFoodorderKnow;

  @NonNull
  public final TextView tvFreeFreenum;

  /**
   * Typed as plain View, so the v_bar element may be any view class; only its presence is checked.
   */
  @NonNull
  public final View vBar;

  /**
   * Stores each reference exactly as given and checks nothing itself. It relies on bind having
   * already rejected every null and wrong-class view.
   */
  private ActivitySubscribeFoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerFoodDetail, @NonNull ImageView ivFooddetailBack,
      @NonNull ImageView ivFooddetailIcon, @NonNull ImageView ivFooddetailSelect,
      @NonNull ImageView ivFooddetailShare, @NonNull ImageView ivFoodorderKnow,
      @NonNull LinearLayout llFoodTitle, @NonNull LinearLayout llFooddetailBottom,
      @NonNull RelativeLayout rlFooddetailSelect, @NonNull RelativeLayout rlFooddetailTitle,
      @NonNull RelativeLayout rlFoodorderKnow, @NonNull RecyclerView rvFoodSelectstage,
      @NonNull RecyclerView rvFreeList, @NonNull MyScrollView slFoodDetail,
      @NonNull StackLabel slFoodTags, @NonNull TextView tvFoodFreename,
      @NonNull TextView tvFoodGobuy, @NonNull TextView tvFoodMarketprice,
      @NonNull TagTextView tvFoodName, @NonNull TextView tvFoodPaystage,
      @NonNull TextView tvFoodPrice, @NonNull TextView tvFoodSale,
      @NonNull TextView tvFooddetaiSavemoney, @NonNull TextView tvFooddetailSelect,
      @NonNull TextView tvFooddetailTotalprice, @NonNull TextView tvFoodorderKnow,
      @NonNull TextView tvFreeFreenum, @NonNull View vBar) {
    this.rootView = rootView;
    this.bannerFoodDetail = bannerFoodDetail;
    this.ivFooddetailBack = ivFooddetailBack;
    this.ivFooddetailIcon = ivFooddetailIcon;
    this.ivFooddetailSelect = ivFooddetailSelect;
    this.ivFooddetailShare = ivFooddetailShare;
    this.ivFoodorderKnow = ivFoodorderKnow;
    this.llFoodTitle = llFoodTitle;
    this.llFooddetailBottom = llFooddetailBottom;
    this.rlFooddetailSelect = rlFooddetailSelect;
    this.rlFooddetailTitle = rlFooddetailTitle;
    this.rlFoodorderKnow = rlFoodorderKnow;
    this.rvFoodSelectstage = rvFoodSelectstage;
    this.rvFreeList = rvFreeList;
    this.slFoodDetail = slFoodDetail;
    this.slFoodTags = slFoodTags;
    this.tvFoodFreename = tvFoodFreename;
    this.tvFoodGobuy = tvFoodGobuy;
    this.tvFoodMarketprice = tvFoodMarketprice;
    this.tvFoodName = tvFoodName;
    this.tvFoodPaystage = tvFoodPaystage;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodSale = tvFoodSale;
    this.tvFooddetaiSavemoney = tvFooddetaiSavemoney;
    this.tvFooddetailSelect = tvFooddetailSelect;
    this.tvFooddetailTotalprice = tvFooddetailTotalprice;
    this.tvFoodorderKnow = tvFoodorderKnow;
    this.tvFreeFreenum = tvFreeFreenum;
    this.vBar = vBar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout-specific
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root element's layout attributes
   * against, and nothing is attached. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivitySubscribeFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent, when given, still supplies layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_subscribe_food_detail, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up all 28 required views with findViewById on rootView, in the order written, and builds
   * the binding only if every lookup is non-null. Each assignment from findViewById's generic
   * result carries a cast, so an element of the wrong class throws ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivitySubscribeFoodDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id just found missing,
      // not the one before it.
      id = R.id.banner_food_detail;
      Banner bannerFoodDetail = rootView.findViewById(R.id.banner_food_detail);
      if (bannerFoodDetail == null) {
        break missingId;
      }

      id = R.id.iv_fooddetail_back;
      ImageView ivFooddetailBack = rootView.findViewById(R.id.iv_fooddetail_back);
      if (ivFooddetailBack == null) {
        break missingId;
      }

      // Example: if the layout contains banner_food_detail and iv_fooddetail_back but no
      // iv_fooddetail_icon, the first two checks pass and the break happens with id equal to
      // R.id.iv_fooddetail_icon.
      id = R.id.iv_fooddetail_icon;
      ImageView ivFooddetailIcon = rootView.findViewById(R.id.iv_fooddetail_icon);
      if (ivFooddetailIcon == null) {
        break missingId;
      }

      id = R.id.iv_fooddetail_select;
      ImageView ivFooddetailSelect = rootView.findViewById(R.id.iv_fooddetail_select);
      if (ivFooddetailSelect == null) {
        break missingId;
      }

      id = R.id.iv_fooddetail_share;
      ImageView ivFooddetailShare = rootView.findViewById(R.id.iv_fooddetail_share);
      if (ivFooddetailShare == null) {
        break missingId;
      }

      id = R.id.iv_foodorder_know;
      ImageView ivFoodorderKnow = rootView.findViewById(R.id.iv_foodorder_know);
      if (ivFoodorderKnow == null) {
        break missingId;
      }

      id = R.id.ll_food_title;
      LinearLayout llFoodTitle = rootView.findViewById(R.id.ll_food_title);
      if (llFoodTitle == null) {
        break missingId;
      }

      id = R.id.ll_fooddetail_bottom;
      LinearLayout llFooddetailBottom = rootView.findViewById(R.id.ll_fooddetail_bottom);
      if (llFooddetailBottom == null) {
        break missingId;
      }

      id = R.id.rl_fooddetail_select;
      RelativeLayout rlFooddetailSelect = rootView.findViewById(R.id.rl_fooddetail_select);
      if (rlFooddetailSelect == null) {
        break missingId;
      }

      id = R.id.rl_fooddetail_title;
      RelativeLayout rlFooddetailTitle = rootView.findViewById(R.id.rl_fooddetail_title);
      if (rlFooddetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_foodorder_know;
      RelativeLayout rlFoodorderKnow = rootView.findViewById(R.id.rl_foodorder_know);
      if (rlFoodorderKnow == null) {
        break missingId;
      }

      id = R.id.rv_food_selectstage;
      RecyclerView rvFoodSelectstage = rootView.findViewById(R.id.rv_food_selectstage);
      if (rvFoodSelectstage == null) {
        break missingId;
      }

      id = R.id.rv_free_list;
      RecyclerView rvFreeList = rootView.findViewById(R.id.rv_free_list);
      if (rvFreeList == null) {
        break missingId;
      }

      id = R.id.sl_food_detail;
      MyScrollView slFoodDetail = rootView.findViewById(R.id.sl_food_detail);
      if (slFoodDetail == null) {
        break missingId;
      }

      id = R.id.sl_food_tags;
      StackLabel slFoodTags = rootView.findViewById(R.id.sl_food_tags);
      if (slFoodTags == null) {
        break missingId;
      }

      id = R.id.tv_food_freename;
      TextView tvFoodFreename = rootView.findViewById(R.id.tv_food_freename);
      if (tvFoodFreename == null) {
        break missingId;
      }

      id = R.id.tv_food_gobuy;
      TextView tvFoodGobuy = rootView.findViewById(R.id.tv_food_gobuy);
      if (tvFoodGobuy == null) {
        break missingId;
      }

      id = R.id.tv_food_marketprice;
      TextView tvFoodMarketprice = rootView.findViewById(R.id.tv_food_marketprice);
      if (tvFoodMarketprice == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TagTextView tvFoodName = rootView.findViewById(R.id.tv_food_name);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_paystage;
      TextView tvFoodPaystage = rootView.findViewById(R.id.tv_food_paystage);
      if (tvFoodPaystage == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = rootView.findViewById(R.id.tv_food_price);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_sale;
      TextView tvFoodSale = rootView.findViewById(R.id.tv_food_sale);
      if (tvFoodSale == null) {
        break missingId;
      }

      id = R.id.tv_fooddetai_savemoney;
      TextView tvFooddetaiSavemoney = rootView.findViewById(R.id.tv_fooddetai_savemoney);
      if (tvFooddetaiSavemoney == null) {
        break missingId;
      }

      id = R.id.tv_fooddetail_select;
      TextView tvFooddetailSelect = rootView.findViewById(R.id.tv_fooddetail_select);
      if (tvFooddetailSelect == null) {
        break missingId;
      }

      id = R.id.tv_fooddetail_totalprice;
      TextView tvFooddetailTotalprice = rootView.findViewById(R.id.tv_fooddetail_totalprice);
      if (tvFooddetailTotalprice == null) {
        break missingId;
      }

      // This id differs from iv_foodorder_know above; each is looked up separately and needs its
      // own element in the layout.
      id = R.id.tv_foodorder_know;
      TextView tvFoodorderKnow = rootView.findViewById(R.id.tv_foodorder_know);
      if (tvFoodorderKnow == null) {
        break missingId;
      }

      id = R.id.tv_free_freenum;
      TextView tvFreeFreenum = rootView.findViewById(R.id.tv_free_freenum);
      if (tvFreeFreenum == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast here is the only check made on the
      // root's own class.
      return new ActivitySubscribeFoodDetailBinding((RelativeLayout) rootView, bannerFoodDetail,
          ivFooddetailBack, ivFooddetailIcon, ivFooddetailSelect, ivFooddetailShare, ivFoodorderKnow,
          llFoodTitle, llFooddetailBottom, rlFooddetailSelect, rlFooddetailTitle, rlFoodorderKnow,
          rvFoodSelectstage, rvFreeList, slFoodDetail, slFoodTags, tvFoodFreename, tvFoodGobuy,
          tvFoodMarketprice, tvFoodName, tvFoodPaystage, tvFoodPrice, tvFoodSale, tvFooddetaiSavemoney,
          tvFooddetailSelect, tvFooddetailTotalprice, tvFoodorderKnow, tvFreeFreenum, vBar);
    }
    // getResourceName turns the numeric id into package:type/entry form. In the icon example the
    // name ends in id/iv_fooddetail_icon, so the message names the view as it appears in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch reaches callers as this NullPointerException, never as a null field on a
    // returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
