/*
 * Holds direct references to the views of the goods detail banner layout, so callers reach them
 * without repeated lookups. A binding comes either from inflate, which builds the tree from
 * R.layout.layout_goodsdetail_banner and passes it to bind, or from bind alone on a tree that
 * already exists. bind looks up each required id under the root in a fixed order. On the first id
 * that is absent it throws with that id's resource name rather than return a partly filled
 * binding. Once built, the object only exposes the stored references and keeps no other state.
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
import com.taltatix.pet.shop.ui.view.goodsdetail.GoodsDetailTopTagView;
import com.pet.utils.view.SuperTextView;
import com.stx.xhb.androidx.XBanner;

/**
 * 商品详情  顶部图片和商品位置布局
 */
public final class LayoutGoodsdetailBannerBinding implements ViewBinding {
  /**
   * When built through bind this is the same object as llInfo; it is kept separately so getRoot
   * can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView bannerPosition;

  @NonNull
  public final CountdownView cvGoodsKill;

  @NonNull
  public final GoodsDetailTopTagView goodTopTagView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCountLeft;

  @NonNull
  public final ImageView ivCountRight;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout llCoup;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsKillprice;

  /**
   * Never looked up by id: bind assigns the root view itself here, so it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlFav;

  @NonNull
  public final RelativeLayout rlGoodsKill;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final SuperTextView tvDicTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsKillprice;

  @NonNull
  public final TextView tvKillTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so in this class instances come only from bind after every lookup has succeeded; the
   * constructor checks nothing and stores the references in the order bind passes them.
   */
  private LayoutGoodsdetailBannerBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull TextView bannerPosition, @NonNull CountdownView cvGoodsKill,
      @NonNull GoodsDetailTopTagView goodTopTagView, @NonNull ImageView imgVip,
      @NonNull ImageView ivCountLeft, @NonNull ImageView ivCountRight, @NonNull ImageView ivFav,
      @NonNull LinearLayout layoutCart, @NonNull LinearLayout llCoup,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llGoodsKillprice,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlFav,
      @NonNull RelativeLayout rlGoodsKill, @NonNull RelativeLayout rlShare,
      @NonNull SuperTextView tvDicTag, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodsKillprice, @NonNull TextView tvKillTip, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTip, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerPosition = bannerPosition;
    this.cvGoodsKill = cvGoodsKill;
    this.goodTopTagView = goodTopTagView;
    this.imgVip = imgVip;
    this.ivCountLeft = ivCountLeft;
    this.ivCountRight = ivCountRight;
    this.ivFav = ivFav;
    this.layoutCart = layoutCart;
    this.llCoup = llCoup;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsKillprice = llGoodsKillprice;
    this.llInfo = llInfo;
    this.rlFav = rlFav;
    this.rlGoodsKill = rlGoodsKill;
    this.rlShare = rlShare;
    this.tvDicTag = tvDicTag;
    this.tvGoodName = tvGoodName;
    this.tvGoodsKillprice = tvGoodsKillprice;
    this.tvKillTip = tvKillTip;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvSku = tvSku;
  }

  /**
   * Returns the stored top-level layout; when it was inflated with attachToParent false it has no
   * parent yet, and the caller must add it to a container before it shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static LayoutGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsdetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to that container;
    // attachment is left to the next step so that root is the inflated layout root, never the
    // parent, when it reaches bind.
    View root = inflater.inflate(R.layout.layout_goodsdetail_banner, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of layout_goodsdetail_banner and a LinearLayout, or the root casts
   * throw ClassCastException; every listed id must be present under it, and each found view must
   * be of the declared type or its assignment throws ClassCastException.
   */
  @NonNull
  public static LayoutGoodsdetailBannerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById checks the view itself and then its descendants, so a view with this id
      // anywhere in the tree satisfies the lookup.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_position;
      TextView bannerPosition = rootView.findViewById(id);
      if (bannerPosition == null) {
        break missingId;
      }

      id = R.id.cv_goods_kill;
      CountdownView cvGoodsKill = rootView.findViewById(id);
      if (cvGoodsKill == null) {
        break missingId;
      }

      id = R.id.goodTopTagView;
      GoodsDetailTopTagView goodTopTagView = rootView.findViewById(id);
      if (goodTopTagView == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_count_left;
      ImageView ivCountLeft = rootView.findViewById(id);
      if (ivCountLeft == null) {
        break missingId;
      }

      id = R.id.iv_count_right;
      ImageView ivCountRight = rootView.findViewById(id);
      if (ivCountRight == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      LinearLayout layoutCart = rootView.findViewById(id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.ll_coup;
      LinearLayout llCoup = rootView.findViewById(id);
      if (llCoup == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_killprice;
      LinearLayout llGoodsKillprice = rootView.findViewById(id);
      if (llGoodsKillprice == null) {
        break missingId;
      }

      // No null check is needed because the root itself is reused; if the root is not a
      // LinearLayout this cast throws ClassCastException instead of the missing-view error.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.rl_fav;
      RelativeLayout rlFav = rootView.findViewById(id);
      if (rlFav == null) {
        break missingId;
      }

      id = R.id.rl_goods_kill;
      RelativeLayout rlGoodsKill = rootView.findViewById(id);
      if (rlGoodsKill == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tvDicTag;
      SuperTextView tvDicTag = rootView.findViewById(id);
      if (tvDicTag == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_killprice;
      TextView tvGoodsKillprice = rootView.findViewById(id);
      if (tvGoodsKillprice == null) {
        break missingId;
      }

      id = R.id.tv_kill_tip;
      TextView tvKillTip = rootView.findViewById(id);
      if (tvKillTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_Sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every field marked @NonNull really is
      // non-null.
      return new LayoutGoodsdetailBannerBinding((LinearLayout) rootView, banner, bannerPosition,
          cvGoodsKill, goodTopTagView, imgVip, ivCountLeft, ivCountRight, ivFav, layoutCart, llCoup,
          llGoodsInfo, llGoodsKillprice, llInfo, rlFav, rlGoodsKill, rlShare, tvDicTag, tvGoodName,
          tvGoodsKillprice, tvKillTip, tvPrice, tvPriceTip, tvSku);
    }
    // Only the first absent id in lookup order is reported: if both tv_price and tv_Sku are
    // missing, the message names tv_price alone, and tv_Sku surfaces only after tv_price is
    // restored; the name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced, so callers that catch
    // narrower exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
