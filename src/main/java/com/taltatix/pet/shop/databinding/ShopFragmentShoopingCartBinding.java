/*
 * Holds typed references to the twenty child views of the shop_fragment_shooping_cart layout so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * every id under the root and only then calls the private constructor. An instance therefore
 * exists only when every view was found. Otherwise bind throws NullPointerException naming the
 * first id it could not resolve.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the constructor, which only bind calls, so the references
 * never change after binding.
 */
public final class ShopFragmentShoopingCartBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that class; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchBackss;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDicInfo;

  @NonNull
  public final CheckBox mCbAll;

  @NonNull
  public final CardView mCvCreateOrder;

  @NonNull
  public final CardView mCvDelete;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LinearLayout mLlTop;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final LinearLayout mSl;

  @NonNull
  public final TextView mTvAllPrice;

  @NonNull
  public final TextView mTvDisInfo;

  @NonNull
  public final TextView mTvDisPrice;

  @NonNull
  public final TextView mTvMange;

  /**
   * Declared as plain View, so text methods need a cast by the caller; unlike the typed fields,
   * any view class under this id is accepted.
   */
  @NonNull
  public final View mTvName;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvJieSuan;

  @NonNull
  public final View vBar;

  private ShopFragmentShoopingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchBackss, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDicInfo, @NonNull CheckBox mCbAll, @NonNull CardView mCvCreateOrder,
      @NonNull CardView mCvDelete, @NonNull LinearLayout mLl, @NonNull LinearLayout mLlBottom,
      @NonNull LinearLayout mLlTop, @NonNull RecyclerView mRv, @NonNull LinearLayout mSl,
      @NonNull TextView mTvAllPrice, @NonNull TextView mTvDisInfo, @NonNull TextView mTvDisPrice,
      @NonNull TextView mTvMange, @NonNull View mTvName, @NonNull TextView mTvNum,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvJieSuan, @NonNull View vBar) {
    this.rootView = rootView;
    this.imgSearchBackss = imgSearchBackss;
    this.llCoupon = llCoupon;
    this.llDicInfo = llDicInfo;
    this.mCbAll = mCbAll;
    this.mCvCreateOrder = mCvCreateOrder;
    this.mCvDelete = mCvDelete;
    this.mLl = mLl;
    this.mLlBottom = mLlBottom;
    this.mLlTop = mLlTop;
    this.mRv = mRv;
    this.mSl = mSl;
    this.mTvAllPrice = mTvAllPrice;
    this.mTvDisInfo = mTvDisInfo;
    this.mTvDisPrice = mTvDisPrice;
    this.mTvMange = mTvMange;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
    this.smartRefresh = smartRefresh;
    this.tvJieSuan = tvJieSuan;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so its layout_width and
   * layout_height attributes are dropped until it is added to a container.
   */
  @NonNull
  public static ShopFragmentShoopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentShoopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent while
    // leaving the attach to the addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.shop_fragment_shooping_cart, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order below and the method stops at the first one absent, so that
   * order decides which id the exception reports when several are missing.
   */
  @NonNull
  public static ShopFragmentShoopingCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // break missingId skips the return and reaches the error path with id still holding the failed
    // lookup; e.g. if img_search_backss and llCoupon resolve but llDicInfo does not, id equals
    // R.id.llDicInfo when control leaves the block.
    missingId: {
      id = R.id.img_search_backss;
      // findViewById searches rootView and its descendants; assigning the result to a typed local
      // casts it, so a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      ImageView imgSearchBackss = rootView.findViewById(id);
      if (imgSearchBackss == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llDicInfo;
      LinearLayout llDicInfo = rootView.findViewById(id);
      if (llDicInfo == null) {
        break missingId;
      }

      id = R.id.mCbAll;
      CheckBox mCbAll = rootView.findViewById(id);
      if (mCbAll == null) {
        break missingId;
      }

      id = R.id.mCvCreateOrder;
      CardView mCvCreateOrder = rootView.findViewById(id);
      if (mCvCreateOrder == null) {
        break missingId;
      }

      id = R.id.mCvDelete;
      CardView mCvDelete = rootView.findViewById(id);
      if (mCvDelete == null) {
        break missingId;
      }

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

      id = R.id.mLlTop;
      LinearLayout mLlTop = rootView.findViewById(id);
      if (mLlTop == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSl;
      LinearLayout mSl = rootView.findViewById(id);
      if (mSl == null) {
        break missingId;
      }

      id = R.id.mTvAllPrice;
      TextView mTvAllPrice = rootView.findViewById(id);
      if (mTvAllPrice == null) {
        break missingId;
      }

      id = R.id.mTvDisInfo;
      TextView mTvDisInfo = rootView.findViewById(id);
      if (mTvDisInfo == null) {
        break missingId;
      }

      id = R.id.mTvDisPrice;
      TextView mTvDisPrice = rootView.findViewById(id);
      if (mTvDisPrice == null) {
        break missingId;
      }

      id = R.id.mTvMange;
      TextView mTvMange = rootView.findViewById(id);
      if (mTvMange == null) {
        break missingId;
      }

      id = R.id.mTvName;
      View mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = rootView.findViewById(id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvJieSuan;
      TextView tvJieSuan = rootView.findViewById(id);
      if (tvJieSuan == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type; any other
      // root class throws ClassCastException here even after every lookup succeeded.
      return new ShopFragmentShoopingCartBinding((LinearLayout) rootView, imgSearchBackss, llCoupon,
          llDicInfo, mCbAll, mCvCreateOrder, mCvDelete, mLl, mLlBottom, mLlTop, mRv, mSl,
          mTvAllPrice, mTvDisInfo, mTvDisPrice, mTvMange, mTvName, mTvNum, smartRefresh, tvJieSuan,
          vBar);
    }
    // getResourceName yields the package:id/name form, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
