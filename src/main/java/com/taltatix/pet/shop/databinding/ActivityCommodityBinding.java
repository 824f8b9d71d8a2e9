/*
 * Binds the commodity screen layout, whose root is a LinearLayout, to twenty typed view fields.
 * inflate builds R.layout.activity_commodity and passes the root to bind, which resolves each id
 * in the same order as the constructor parameters. These are text and image views, three
 * RelativeLayout rows, two RecyclerViews, two SmartRefreshLayouts, a back image, a LinearLayout
 * and four plain Views. Lookup stops at the first absent id and throws a NullPointerException
 * naming it, so a returned binding has all twenty fields non-null, and getRoot returns the same
 * view that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommodityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so whatever sits under commdity_mEt must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView commdityMEt;

  @NonNull
  public final ImageView commdityMIv;

  @NonNull
  public final ImageView commdityMIvJg;

  @NonNull
  public final RelativeLayout commdityMLiJg;

  @NonNull
  public final RelativeLayout commdityMLiXl;

  @NonNull
  public final RelativeLayout commdityMLizh;

  @NonNull
  public final RecyclerView commdityMRcv;

  /**
   * Both this field and commdityMSrlno are required; bind fails if either id is absent.
   */
  @NonNull
  public final SmartRefreshLayout commdityMSrl;

  @NonNull
  public final SmartRefreshLayout commdityMSrlno;

  @NonNull
  public final TextView commdityMTvJg;

  @NonNull
  public final TextView commdityMTvNews;

  @NonNull
  public final TextView commdityMTvXl;

  @NonNull
  public final TextView commdityMTvno;

  @NonNull
  public final ImageView imgSearchBack;

  @NonNull
  public final LinearLayout recommendMLin;

  @NonNull
  public final RecyclerView recommendMRecv;

  /**
   * vBar and view1 to view3 are typed only as View, so any view class under those ids passes the
   * lookup.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCommodityBinding(@NonNull LinearLayout rootView, @NonNull TextView commdityMEt,
      @NonNull ImageView commdityMIv, @NonNull ImageView commdityMIvJg,
      @NonNull RelativeLayout commdityMLiJg, @NonNull RelativeLayout commdityMLiXl,
      @NonNull RelativeLayout commdityMLizh, @NonNull RecyclerView commdityMRcv,
      @NonNull SmartRefreshLayout commdityMSrl, @NonNull SmartRefreshLayout commdityMSrlno,
      @NonNull TextView commdityMTvJg, @NonNull TextView commdityMTvNews,
      @NonNull TextView commdityMTvXl, @NonNull TextView commdityMTvno,
      @NonNull ImageView imgSearchBack, @NonNull LinearLayout recommendMLin,
      @NonNull RecyclerView recommendMRecv, @NonNull View vBar, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // Fields are final and set once here, so a binding never changes which views it refers to.
    this.rootView = rootView;
    this.commdityMEt = commdityMEt;
    this.commdityMIv = commdityMIv;
    this.commdityMIvJg = commdityMIvJg;
    this.commdityMLiJg = commdityMLiJg;
    this.commdityMLiXl = commdityMLiXl;
    this.commdityMLizh = commdityMLizh;
    this.commdityMRcv = commdityMRcv;
    this.commdityMSrl = commdityMSrl;
    this.commdityMSrlno = commdityMSrlno;
    this.commdityMTvJg = commdityMTvJg;
    this.commdityMTvNews = commdityMTvNews;
    this.commdityMTvXl = commdityMTvXl;
    this.commdityMTvno = commdityMTvno;
    this.imgSearchBack = imgSearchBack;
    this.recommendMLin = recommendMLin;
    this.recommendMRecv = recommendMRecv;
    this.vBar = vBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent is honored below with addView, which
    // requires a non-null parent whenever it is true.
    View root = inflater.inflate(R.layout.activity_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.commdity_mEt;
      // If the view found under an id has a different class, this typed assignment throws
      // ClassCastException rather than taking the missing-id path.
      TextView commdityMEt = rootView.findViewById(id);
      if (commdityMEt == null) {
        break missingId;
      }

      id = R.id.commdity_mIv;
      ImageView commdityMIv = rootView.findViewById(id);
      if (commdityMIv == null) {
        break missingId;
      }

      id = R.id.commdity_mIvJg;
      ImageView commdityMIvJg = rootView.findViewById(id);
      if (commdityMIvJg == null) {
        break missingId;
      }

      id = R.id.commdity_mLiJg;
      RelativeLayout commdityMLiJg = rootView.findViewById(id);
      if (commdityMLiJg == null) {
        break missingId;
      }

      id = R.id.commdity_mLiXl;
      RelativeLayout commdityMLiXl = rootView.findViewById(id);
      if (commdityMLiXl == null) {
        break missingId;
      }

      id = R.id.commdity_mLizh;
      RelativeLayout commdityMLizh = rootView.findViewById(id);
      if (commdityMLizh == null) {
        break missingId;
      }

      id = R.id.commdity_mRcv;
      RecyclerView commdityMRcv = rootView.findViewById(id);
      if (commdityMRcv == null) {
        break missingId;
      }

      id = R.id.commdity_mSrl;
      // Lookups run in field order, so when both commdity_mSrl and view2 are absent, only
      // commdity_mSrl appears in the message.
      SmartRefreshLayout commdityMSrl = rootView.findViewById(id);
      if (commdityMSrl == null) {
        break missingId;
      }

      id = R.id.commdity_mSrlno;
      SmartRefreshLayout commdityMSrlno = rootView.findViewById(id);
      if (commdityMSrlno == null) {
        break missingId;
      }

      id = R.id.commdity_mTvJg;
      TextView commdityMTvJg = rootView.findViewById(id);
      if (commdityMTvJg == null) {
        break missingId;
      }

      id = R.id.commdity_mTvNews;
      TextView commdityMTvNews = rootView.findViewById(id);
      if (commdityMTvNews == null) {
        break missingId;
      }

      id = R.id.commdity_mTvXl;
      TextView commdityMTvXl = rootView.findViewById(id);
      if (commdityMTvXl == null) {
        break missingId;
      }

      id = R.id.commdity_mTvno;
      TextView commdityMTvno = rootView.findViewById(id);
      if (commdityMTvno == null) {
        break missingId;
      }

      id = R.id.img_search_back;
      ImageView imgSearchBack = rootView.findViewById(id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.recommend_mLin;
      LinearLayout recommendMLin = rootView.findViewById(id);
      if (recommendMLin == null) {
        break missingId;
      }

      id = R.id.recommend_mRecv;
      RecyclerView recommendMRecv = rootView.findViewById(id);
      if (recommendMRecv == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // findViewById searches the whole subtree from rootView, including rootView itself, so how
      // deeply these ids are nested does not matter.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is the last check; passing it means all twenty lookups succeeded.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the return type of getRoot;
      // any other root type throws ClassCastException.
      return new ActivityCommodityBinding((LinearLayout) rootView, commdityMEt, commdityMIv,
          commdityMIvJg, commdityMLiJg, commdityMLiXl, commdityMLizh, commdityMRcv, commdityMSrl,
          commdityMSrlno, commdityMTvJg, commdityMTvNews, commdityMTvXl, commdityMTvno,
          imgSearchBack, recommendMLin, recommendMRecv, vBar, view1, view2, view3);
    }
    // The last id assigned before the break is the one reported, resolved to its
    // package:type/entry name by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
