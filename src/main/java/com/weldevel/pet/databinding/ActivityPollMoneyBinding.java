/*
 * Gives typed access to the activity_poll_money layout: a RelativeLayout root plus 17 child views,
 * each held in a final field. Both inflate overloads inflate the layout and pass the result to
 * bind, and bind can also be given a view inflated elsewhere. bind looks up every child by id and
 * builds the object only after all 17 are found, so a caller holding an instance can use any field
 * without a null check. Nothing is looked up again later, so the fields keep pointing at the views
 * found when bind ran.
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
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPollMoneyBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * layout whose top element has another type fails with ClassCastException and no instance is
   * made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etPollmoneyText;

  @NonNull
  public final ImageView ivPollmoneyBack;

  @NonNull
  public final ImageView ivPollmoneySearch;

  @NonNull
  public final LinearLayout llPollmoneyBottom;

  @NonNull
  public final LinearLayout llPollmoneyData;

  @NonNull
  public final LinearLayout llPollmoneyNodata;

  @NonNull
  public final RecyclerView rvPollmoneyShoplist;

  @NonNull
  public final SmartRefreshLayout slPollmoney;

  @NonNull
  public final TextView tvPollmoneyAlltip;

  @NonNull
  public final TextView tvPollmoneyGocart;

  @NonNull
  public final TextView tvPollmoneyLeast;

  @NonNull
  public final TextView tvPollmoneySearch;

  @NonNull
  public final TextView tvPollmoneyTopactivity;

  @NonNull
  public final SuperTextView tvPollmoneyToptag;

  @NonNull
  public final TextView tvPollmoneyTotalprice;

  @NonNull
  public final View vPollmoneyBar;

  @NonNull
  public final View vTitleSlide;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private ActivityPollMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etPollmoneyText, @NonNull ImageView ivPollmoneyBack,
      @NonNull ImageView ivPollmoneySearch, @NonNull LinearLayout llPollmoneyBottom,
      @NonNull LinearLayout llPollmoneyData, @NonNull LinearLayout llPollmoneyNodata,
      @NonNull RecyclerView rvPollmoneyShoplist, @NonNull SmartRefreshLayout slPollmoney,
      @NonNull TextView tvPollmoneyAlltip, @NonNull TextView tvPollmoneyGocart,
      @NonNull TextView tvPollmoneyLeast, @NonNull TextView tvPollmoneySearch,
      @NonNull TextView tvPollmoneyTopactivity, @NonNull SuperTextView tvPollmoneyToptag,
      @NonNull TextView tvPollmoneyTotalprice, @NonNull View vPollmoneyBar,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.etPollmoneyText = etPollmoneyText;
    this.ivPollmoneyBack = ivPollmoneyBack;
    this.ivPollmoneySearch = ivPollmoneySearch;
    this.llPollmoneyBottom = llPollmoneyBottom;
    this.llPollmoneyData = llPollmoneyData;
    this.llPollmoneyNodata = llPollmoneyNodata;
    this.rvPollmoneyShoplist = rvPollmoneyShoplist;
    this.slPollmoney = slPollmoney;
    this.tvPollmoneyAlltip = tvPollmoneyAlltip;
    this.tvPollmoneyGocart = tvPollmoneyGocart;
    this.tvPollmoneyLeast = tvPollmoneyLeast;
    this.tvPollmoneySearch = tvPollmoneySearch;
    this.tvPollmoneyTopactivity = tvPollmoneyTopactivity;
    this.tvPollmoneyToptag = tvPollmoneyToptag;
    this.tvPollmoneyTotalprice = tvPollmoneyTotalprice;
    this.vPollmoneyBar = vPollmoneyBar;
    this.vTitleSlide = vTitleSlide;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityPollMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_poll_money, parent, false);
    // Attaching by hand keeps root as the value passed to bind. Passing true needs a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. findViewById checks rootView and its
   * descendants, and each assignment casts the found view to the variable's type.
   */
  @NonNull
  public static ActivityPollMoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last id looked up.
    int id;
    // The lookups run in field order, so if several views are missing, only the first in that
    // order is reported.
    missingId: {
      id = R.id.et_pollmoney_text;
      ClearEditText etPollmoneyText = rootView.findViewById(id);
      if (etPollmoneyText == null) {
        break missingId;
      }

      id = R.id.iv_pollmoney_back;
      ImageView ivPollmoneyBack = rootView.findViewById(id);
      if (ivPollmoneyBack == null) {
        break missingId;
      }

      id = R.id.iv_pollmoney_search;
      ImageView ivPollmoneySearch = rootView.findViewById(id);
      if (ivPollmoneySearch == null) {
        break missingId;
      }

      id = R.id.ll_pollmoney_bottom;
      LinearLayout llPollmoneyBottom = rootView.findViewById(id);
      if (llPollmoneyBottom == null) {
        break missingId;
      }

      id = R.id.ll_pollmoney_data;
      LinearLayout llPollmoneyData = rootView.findViewById(id);
      if (llPollmoneyData == null) {
        break missingId;
      }

      id = R.id.ll_pollmoney_nodata;
      LinearLayout llPollmoneyNodata = rootView.findViewById(id);
      if (llPollmoneyNodata == null) {
        break missingId;
      }

      id = R.id.rv_pollmoney_shoplist;
      RecyclerView rvPollmoneyShoplist = rootView.findViewById(id);
      if (rvPollmoneyShoplist == null) {
        break missingId;
      }

      id = R.id.sl_pollmoney;
      SmartRefreshLayout slPollmoney = rootView.findViewById(id);
      if (slPollmoney == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_alltip;
      TextView tvPollmoneyAlltip = rootView.findViewById(id);
      if (tvPollmoneyAlltip == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_gocart;
      TextView tvPollmoneyGocart = rootView.findViewById(id);
      if (tvPollmoneyGocart == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_least;
      TextView tvPollmoneyLeast = rootView.findViewById(id);
      if (tvPollmoneyLeast == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_search;
      TextView tvPollmoneySearch = rootView.findViewById(id);
      if (tvPollmoneySearch == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_topactivity;
      TextView tvPollmoneyTopactivity = rootView.findViewById(id);
      if (tvPollmoneyTopactivity == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_toptag;
      SuperTextView tvPollmoneyToptag = rootView.findViewById(id);
      if (tvPollmoneyToptag == null) {
        break missingId;
      }

      id = R.id.tv_pollmoney_totalprice;
      TextView tvPollmoneyTotalprice = rootView.findViewById(id);
      if (tvPollmoneyTotalprice == null) {
        break missingId;
      }

      id = R.id.v_pollmoney_bar;
      View vPollmoneyBar = rootView.findViewById(id);
      if (vPollmoneyBar == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // Reached only when all 17 lookups have returned non-null views.
      return new ActivityPollMoneyBinding((RelativeLayout) rootView, etPollmoneyText,
          ivPollmoneyBack, ivPollmoneySearch, llPollmoneyBottom, llPollmoneyData, llPollmoneyNodata,
          rvPollmoneyShoplist, slPollmoney, tvPollmoneyAlltip, tvPollmoneyGocart, tvPollmoneyLeast,
          tvPollmoneySearch, tvPollmoneyTopactivity, tvPollmoneyToptag, tvPollmoneyTotalprice,
          vPollmoneyBar, vTitleSlide);
    }
    // getResourceName gives the full name, so a missing refresh layout reads "Missing required
    // view with ID: com.weldevel.pet:id/sl_pollmoney".
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used whichever view is absent. Only the id in the message
    // changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
