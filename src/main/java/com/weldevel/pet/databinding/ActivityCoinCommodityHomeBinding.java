/*
 * Holds typed references to the coin commodity home layout: a Banner, a RecyclerView, a
 * NiceImageView, an ImageView, TextViews, three layouts and a plain View, all beneath a
 * LinearLayout root. Callers inflate through either overload, and both end in bind. bind looks up
 * thirteen ids in a fixed order and, on the first absent one, throws NullPointerException carrying
 * that id's resource name. Once bind returns, every public field is final and non-null, so holders
 * can read them without further checks.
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
import com.weldevel.pet.view.NiceImageView;
import com.youth.banner.Banner;

public final class ActivityCoinCommodityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned straight to Banner, so a view of another class under banner_coin
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Banner bannerCoin;

  @NonNull
  public final ImageView ivCoinLevel;

  @NonNull
  public final LinearLayout llCoinUsedetail;

  @NonNull
  public final NiceImageView nvCoinHead;

  @NonNull
  public final RelativeLayout rlCoinOrders;

  @NonNull
  public final RelativeLayout rlCoinTop;

  @NonNull
  public final RecyclerView rvCoinCommodity;

  @NonNull
  public final TextView tvCoinLate;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinNumtip;

  @NonNull
  public final TextView tvCoinOrdertip;

  /**
   * Typed as plain View, so bind only checks that v_title_slide exists, whatever its class.
   */
  @NonNull
  public final View vTitleSlide;

  /**
   * Parameters follow the same order as the lookups in bind; keep both in step when adding a view.
   */
  private ActivityCoinCommodityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerCoin, @NonNull ImageView ivCoinLevel,
      @NonNull LinearLayout llCoinUsedetail, @NonNull NiceImageView nvCoinHead,
      @NonNull RelativeLayout rlCoinOrders, @NonNull RelativeLayout rlCoinTop,
      @NonNull RecyclerView rvCoinCommodity, @NonNull TextView tvCoinLate,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinNum, @NonNull TextView tvCoinNumtip,
      @NonNull TextView tvCoinOrdertip, @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.bannerCoin = bannerCoin;
    this.ivCoinLevel = ivCoinLevel;
    this.llCoinUsedetail = llCoinUsedetail;
    this.nvCoinHead = nvCoinHead;
    this.rlCoinOrders = rlCoinOrders;
    this.rlCoinTop = rlCoinTop;
    this.rvCoinCommodity = rvCoinCommodity;
    this.tvCoinLate = tvCoinLate;
    this.tvCoinName = tvCoinName;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinNumtip = tvCoinNumtip;
    this.tvCoinOrdertip = tvCoinOrdertip;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCommodityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCommodityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coin_commodity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCommodityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.banner_coin;
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported, starting with banner_coin.
      Banner bannerCoin = rootView.findViewById(id);
      if (bannerCoin == null) {
        break missingId;
      }

      id = R.id.iv_coin_level;
      ImageView ivCoinLevel = rootView.findViewById(id);
      if (ivCoinLevel == null) {
        break missingId;
      }

      id = R.id.ll_coin_usedetail;
      LinearLayout llCoinUsedetail = rootView.findViewById(id);
      if (llCoinUsedetail == null) {
        break missingId;
      }

      id = R.id.nv_coin_head;
      NiceImageView nvCoinHead = rootView.findViewById(id);
      if (nvCoinHead == null) {
        break missingId;
      }

      id = R.id.rl_coin_orders;
      RelativeLayout rlCoinOrders = rootView.findViewById(id);
      if (rlCoinOrders == null) {
        break missingId;
      }

      id = R.id.rl_coin_top;
      RelativeLayout rlCoinTop = rootView.findViewById(id);
      if (rlCoinTop == null) {
        break missingId;
      }

      id = R.id.rv_coin_commodity;
      RecyclerView rvCoinCommodity = rootView.findViewById(id);
      if (rvCoinCommodity == null) {
        break missingId;
      }

      id = R.id.tv_coin_late;
      TextView tvCoinLate = rootView.findViewById(id);
      if (tvCoinLate == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = rootView.findViewById(id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_numtip;
      TextView tvCoinNumtip = rootView.findViewById(id);
      if (tvCoinNumtip == null) {
        break missingId;
      }

      id = R.id.tv_coin_ordertip;
      TextView tvCoinOrdertip = rootView.findViewById(id);
      if (tvCoinOrdertip == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      // The last lookup; passing it means all thirteen required views were found.
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivityCoinCommodityHomeBinding((LinearLayout) rootView, bannerCoin, ivCoinLevel,
          llCoinUsedetail, nvCoinHead, rlCoinOrders, rlCoinTop, rvCoinCommodity, tvCoinLate,
          tvCoinName, tvCoinNum, tvCoinNumtip, tvCoinOrdertip, vTitleSlide);
    }
    // Example: if only tv_coin_num is missing, the first nine lookups succeed, id holds
    // R.id.tv_coin_num, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
