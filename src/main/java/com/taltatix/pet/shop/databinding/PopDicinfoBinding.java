/*
 * Binds the discount information popup layout, a LinearLayout root with eighteen child views found
 * by id. inflate builds the tree from R.layout.pop_dicinfo and hands it to bind, the only place in
 * this class that calls the private constructor. bind checks the ids in declaration order and
 * throws on the first one absent, so a returned binding always has every field filled. Several
 * fields are typed as plain View, so callers cast them to the concrete type before using anything
 * beyond View methods.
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

import com.taltatix.pet.shop.R;

/**
 * 优惠信息page
 */
public final class PopDicinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not looked up by id but taken from the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final LinearLayout mLlBottom;

  /**
   * 全选
   */
  @NonNull
  public final View mPopCbAll;

  /**
   * Typed as View, so bind only checks that the id exists, not what kind of view it is; a caller
   * cast to a narrower type can fail at run time.
   */
  @NonNull
  public final View mPopCvCreateOrder;

  /**
   * Also held as plain View; text or other type-specific calls need a cast by the caller.
   */
  @NonNull
  public final View mPopTvAllPrice;

  @NonNull
  public final RelativeLayout relativeTitleMain;

  @NonNull
  public final RelativeLayout rlCxAllDic;

  @NonNull
  public final RelativeLayout rlHyAllDic;

  @NonNull
  public final TextView tvAllDicPrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCxDicPrice;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvOrderAllprice;

  /**
   * Declared as ImageView, so the layout must put an ImageView or a subclass at this id or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView tvStandardOutClosed;

  @NonNull
  public final TextView tvVipDicPrice;

  /**
   * viewBg and viewBgs are plain Views with no type requirement; viewBgss, unlike them, must be a
   * RelativeLayout.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgs;

  @NonNull
  public final RelativeLayout viewBgss;

  /**
   * Stores the references exactly as bind found them; it validates nothing, which is why bind must
   * not reach it until every lookup has passed.
   */
  private PopDicinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLl,
      @NonNull LinearLayout mLlBottom, @NonNull View mPopCbAll, @NonNull View mPopCvCreateOrder,
      @NonNull View mPopTvAllPrice, @NonNull RelativeLayout relativeTitleMain,
      @NonNull RelativeLayout rlCxAllDic, @NonNull RelativeLayout rlHyAllDic,
      @NonNull TextView tvAllDicPrice, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCxDicPrice, @NonNull TextView tvGetCoupon,
      @NonNull TextView tvOrderAllprice, @NonNull ImageView tvStandardOutClosed,
      @NonNull TextView tvVipDicPrice, @NonNull View viewBg, @NonNull View viewBgs,
      @NonNull RelativeLayout viewBgss) {
    this.rootView = rootView;
    this.mLl = mLl;
    this.mLlBottom = mLlBottom;
    this.mPopCbAll = mPopCbAll;
    this.mPopCvCreateOrder = mPopCvCreateOrder;
    this.mPopTvAllPrice = mPopTvAllPrice;
    this.relativeTitleMain = relativeTitleMain;
    this.rlCxAllDic = rlCxAllDic;
    this.rlHyAllDic = rlHyAllDic;
    this.tvAllDicPrice = tvAllDicPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCxDicPrice = tvCxDicPrice;
    this.tvGetCoupon = tvGetCoupon;
    this.tvOrderAllprice = tvOrderAllprice;
    this.tvStandardOutClosed = tvStandardOutClosed;
    this.tvVipDicPrice = tvVipDicPrice;
    this.viewBg = viewBg;
    this.viewBgs = viewBgs;
    this.viewBgss = viewBgss;
  }

  /**
   * Returns the root LinearLayout, which has no parent unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static PopDicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the returned view; attaching is done separately so
    // bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.pop_dicinfo, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of pop_dicinfo; any other root type fails the cast in
   * the return with ClassCastException, even after all eighteen lookups succeed.
   */
  @NonNull
  public static PopDicinfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing: mLl
      // is checked first and viewBgss last.
      id = R.id.mLl;
      LinearLayout mLl = rootView.findViewById(id);
      if (mLl == null) {
        break missingId;
      }

      id = R.id.mLlBottom;
      LinearLayout mLlBottom = rootView.findViewById(id);
      if (mLlBottom == null) {
        break missingId;
      }

      id = R.id.mPopCbAll;
      View mPopCbAll = rootView.findViewById(id);
      if (mPopCbAll == null) {
        break missingId;
      }

      id = R.id.mPopCvCreateOrder;
      View mPopCvCreateOrder = rootView.findViewById(id);
      if (mPopCvCreateOrder == null) {
        break missingId;
      }

      id = R.id.mPopTvAllPrice;
      View mPopTvAllPrice = rootView.findViewById(id);
      if (mPopTvAllPrice == null) {
        break missingId;
      }

      id = R.id.relative_title_main;
      RelativeLayout relativeTitleMain = rootView.findViewById(id);
      if (relativeTitleMain == null) {
        break missingId;
      }

      id = R.id.rlCxAllDic;
      RelativeLayout rlCxAllDic = rootView.findViewById(id);
      if (rlCxAllDic == null) {
        break missingId;
      }

      id = R.id.rlHyAllDic;
      RelativeLayout rlHyAllDic = rootView.findViewById(id);
      if (rlHyAllDic == null) {
        break missingId;
      }

      id = R.id.tvAllDicPrice;
      TextView tvAllDicPrice = rootView.findViewById(id);
      if (tvAllDicPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCxDicPrice;
      TextView tvCxDicPrice = rootView.findViewById(id);
      if (tvCxDicPrice == null) {
        break missingId;
      }

      id = R.id.tvGetCoupon;
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_Allprice;
      TextView tvOrderAllprice = rootView.findViewById(id);
      if (tvOrderAllprice == null) {
        break missingId;
      }

      id = R.id.tv_standard_out_closed;
      ImageView tvStandardOutClosed = rootView.findViewById(id);
      if (tvStandardOutClosed == null) {
        break missingId;
      }

      id = R.id.tvVipDicPrice;
      TextView tvVipDicPrice = rootView.findViewById(id);
      if (tvVipDicPrice == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBgs;
      View viewBgs = rootView.findViewById(id);
      if (viewBgs == null) {
        break missingId;
      }

      id = R.id.viewBgss;
      RelativeLayout viewBgss = rootView.findViewById(id);
      if (viewBgss == null) {
        break missingId;
      }

      // Reached only after all lookups are non-null, so the NonNull annotations on the fields hold
      // for every instance.
      return new PopDicinfoBinding((LinearLayout) rootView, mLl, mLlBottom, mPopCbAll,
          mPopCvCreateOrder, mPopTvAllPrice, relativeTitleMain, rlCxAllDic, rlHyAllDic,
          tvAllDicPrice, tvCouponPrice, tvCxDicPrice, tvGetCoupon, tvOrderAllprice,
          tvStandardOutClosed, tvVipDicPrice, viewBg, viewBgs, viewBgss);
    }
    // The id still holds the last value assigned before the break, which is the failed lookup; for
    // example, if only tvGetCoupon is absent, the message ends with its resource name in the form
    // package:id/tvGetCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the error surfaces as soon as the popup is inflated or
    // bound rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
