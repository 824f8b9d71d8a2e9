/*
 * Gives typed access to the views of the home search result layout, among them a refresh layout, a
 * shop list and two text views. inflate builds the layout without attaching it to a parent and
 * passes the root to bind. bind finds each of the eight required views by id in a fixed order and
 * throws on the first one it cannot find. The fields are set once by the private constructor and
 * not changed afterwards.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editSearchText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSearchText;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout slSearch;

  @NonNull
  public final TextView tvSearchKeyword;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View vBar;

  private ActivityHomeSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editSearchText, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlSearchText, @NonNull RecyclerView rvShop,
      @NonNull SmartRefreshLayout slSearch, @NonNull TextView tvSearchKeyword,
      @NonNull TextView tvSearchTip, @NonNull View vBar) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.ivBack = ivBack;
    this.rlSearchText = rlSearchText;
    this.rvShop = rvShop;
    this.slSearch = slSearch;
    this.tvSearchKeyword = tvSearchKeyword;
    this.tvSearchTip = tvSearchTip;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; attachment, if asked for, follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id whose lookup returns null is the one reported, and later ids are not checked.
      id = R.id.edit_search_text;
      RelativeLayout editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_search_text;
      RelativeLayout rlSearchText = rootView.findViewById(id);
      if (rlSearchText == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      // findViewById infers SmartRefreshLayout from the variable type, so a view of another class
      // under this id throws ClassCastException at this assignment rather than breaking out.
      id = R.id.sl_search;
      SmartRefreshLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = rootView.findViewById(id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = rootView.findViewById(id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, the type getRoot returns.
      return new ActivityHomeSearchResultBinding((LinearLayout) rootView, editSearchText, ivBack,
          rlSearchText, rvShop, slSearch, tvSearchKeyword, tvSearchTip, vBar);
    }
    // Converts the stored id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
