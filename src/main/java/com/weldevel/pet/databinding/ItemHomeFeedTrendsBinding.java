/*
 * Binds the item_home_feed_trends layout, a root RelativeLayout holding eighteen child views:
 * image views, linear and relative layouts, plain TextViews and SuperTextViews. inflate creates
 * the tree, optionally adds it to a parent, and passes it to bind. bind checks each child in
 * alphabetical id order and throws with the resource name of the first one that is absent. On
 * success the constructor stores all eighteen references as final public fields, so callers can
 * set text, images and visibility without further lookups or null checks.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeFeedTrendsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the child views below are public so callers can reach them
   * directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopLoc;

  @NonNull
  public final NiceImageView ivTrendsIcon;

  @NonNull
  public final ImageView ivTrendsLike;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout llShopenvBottom;

  @NonNull
  public final LinearLayout llTrendsCard;

  @NonNull
  public final LinearLayout llTrendsTop;

  /**
   * Distinct from rootView: this is a child RelativeLayout located by its own id, not the root.
   */
  @NonNull
  public final RelativeLayout rlShopdetailTopinfo;

  @NonNull
  public final TextView tvEnvCount;

  @NonNull
  public final TextView tvEnvGood;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final SuperTextView tvServiceTagRed;

  @NonNull
  public final SuperTextView tvServiceTagYellow;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTrendsContent;

  @NonNull
  public final SuperTextView tvUserName;

  /**
   * Arguments follow the same order as the lookups in bind. Adding a view means extending the
   * field list, this signature, the assignments and the new-expression together.
   */
  private ItemHomeFeedTrendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShopLoc,
      @NonNull NiceImageView ivTrendsIcon, @NonNull ImageView ivTrendsLike,
      @NonNull NiceImageView ivUserHead, @NonNull LinearLayout llShopenvBottom,
      @NonNull LinearLayout llTrendsCard, @NonNull LinearLayout llTrendsTop,
      @NonNull RelativeLayout rlShopdetailTopinfo, @NonNull TextView tvEnvCount,
      @NonNull TextView tvEnvGood, @NonNull TextView tvPraiseCount, @NonNull TextView tvServiceName,
      @NonNull SuperTextView tvServiceTagRed, @NonNull SuperTextView tvServiceTagYellow,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
      @NonNull TextView tvTrendsContent, @NonNull SuperTextView tvUserName) {
    this.rootView = rootView;
    this.ivShopLoc = ivShopLoc;
    this.ivTrendsIcon = ivTrendsIcon;
    this.ivTrendsLike = ivTrendsLike;
    this.ivUserHead = ivUserHead;
    this.llShopenvBottom = llShopenvBottom;
    this.llTrendsCard = llTrendsCard;
    this.llTrendsTop = llTrendsTop;
    this.rlShopdetailTopinfo = rlShopdetailTopinfo;
    this.tvEnvCount = tvEnvCount;
    this.tvEnvGood = tvEnvGood;
    this.tvPraiseCount = tvPraiseCount;
    this.tvServiceName = tvServiceName;
    this.tvServiceTagRed = tvServiceTagRed;
    this.tvServiceTagYellow = tvServiceTagYellow;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvTrendsContent = tvTrendsContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the result to a
    // container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while leaving
    // insertion to addView, so bind sees the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_feed_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step assigns id before the lookup, then breaks on null. For example, if iv_trends_like
    // is absent, id still holds R.id.iv_trends_like when control reaches the throw, and the
    // fifteen later lookups never run.
    missingId: {
      id = R.id.iv_shop_loc;
      // findViewById is generic, so the assignment type drives the cast; a view with this id but
      // another class throws ClassCastException here instead of returning null.
      ImageView ivShopLoc = rootView.findViewById(id);
      if (ivShopLoc == null) {
        break missingId;
      }

      id = R.id.iv_trends_icon;
      NiceImageView ivTrendsIcon = rootView.findViewById(id);
      if (ivTrendsIcon == null) {
        break missingId;
      }

      id = R.id.iv_trends_like;
      ImageView ivTrendsLike = rootView.findViewById(id);
      if (ivTrendsLike == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      NiceImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_shopenv_bottom;
      LinearLayout llShopenvBottom = rootView.findViewById(id);
      if (llShopenvBottom == null) {
        break missingId;
      }

      id = R.id.ll_trends_card;
      LinearLayout llTrendsCard = rootView.findViewById(id);
      if (llTrendsCard == null) {
        break missingId;
      }

      id = R.id.ll_trends_top;
      LinearLayout llTrendsTop = rootView.findViewById(id);
      if (llTrendsTop == null) {
        break missingId;
      }

      id = R.id.rl_shopdetail_topinfo;
      RelativeLayout rlShopdetailTopinfo = rootView.findViewById(id);
      if (rlShopdetailTopinfo == null) {
        break missingId;
      }

      id = R.id.tv_env_count;
      TextView tvEnvCount = rootView.findViewById(id);
      if (tvEnvCount == null) {
        break missingId;
      }

      id = R.id.tv_env_good;
      TextView tvEnvGood = rootView.findViewById(id);
      if (tvEnvGood == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_tag_red;
      SuperTextView tvServiceTagRed = rootView.findViewById(id);
      if (tvServiceTagRed == null) {
        break missingId;
      }

      id = R.id.tv_service_tag_yellow;
      SuperTextView tvServiceTagYellow = rootView.findViewById(id);
      if (tvServiceTagYellow == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_trends_content;
      TextView tvTrendsContent = rootView.findViewById(id);
      if (tvTrendsContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      SuperTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the top-level element of the layout is a RelativeLayout; the other
      // eighteen arguments were each checked for null above.
      return new ItemHomeFeedTrendsBinding((RelativeLayout) rootView, ivShopLoc, ivTrendsIcon,
          ivTrendsLike, ivUserHead, llShopenvBottom, llTrendsCard, llTrendsTop, rlShopdetailTopinfo,
          tvEnvCount, tvEnvGood, tvPraiseCount, tvServiceName, tvServiceTagRed, tvServiceTagYellow,
          tvShopDistance, tvShopName, tvTrendsContent, tvUserName);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.weldevel.pet:id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; every failed lookup ends here, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
