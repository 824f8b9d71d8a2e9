/*
 * Wraps the activity_member_year_card_detail layout so callers reach its fifteen child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind, or a caller passes an existing tree to bind directly. bind
 * looks up each required id once, in a fixed order, and either builds the instance from all of
 * them or throws on the first one that is absent. The title child is wrapped in its own
 * TitlebarAlphBlackBinding, and the instance keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityMemberYearCardDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final NiceImageView ivCard;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final LinearLayout llMemberBottom;

  @NonNull
  public final ConstraintLayout rlCard;

  @NonNull
  public final RecyclerView rvCardType;

  /**
   * Holds the nested binding for the title bar, built in bind from the view with id title, not
   * that view itself.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final SuperTextView tvCardBuy;

  @NonNull
  public final TextView tvCardLimit;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardRule;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final View vBar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references and checks nothing.
   */
  private ActivityMemberYearCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull NiceImageView ivCard,
      @NonNull ImageView ivMemberAgree, @NonNull LinearLayout llMemberBottom,
      @NonNull ConstraintLayout rlCard, @NonNull RecyclerView rvCardType,
      @NonNull TitlebarAlphBlackBinding title, @NonNull SuperTextView tvCardBuy,
      @NonNull TextView tvCardLimit, @NonNull TextView tvCardName, @NonNull TextView tvCardRule,
      @NonNull TextView tvCardTip, @NonNull TextView tvCardType, @NonNull TextView tvMemberAgree,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivCard = ivCard;
    this.ivMemberAgree = ivMemberAgree;
    this.llMemberBottom = llMemberBottom;
    this.rlCard = rlCard;
    this.rvCardType = rvCardType;
    this.title = title;
    this.tvCardBuy = tvCardBuy;
    this.tvCardLimit = tvCardLimit;
    this.tvCardName = tvCardName;
    this.tvCardRule = tvCardRule;
    this.tvCardTip = tvCardTip;
    this.tvCardType = tvCardType;
    this.tvMemberAgree = tvMemberAgree;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberYearCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but the attach
    // flag is always false and attaching is done below by addView. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_year_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberYearCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in this order, so when several are absent the first one listed wins. For
    // example, with both tv_card_limit and tv_card_name missing, the break happens at
    // tv_card_limit and the error names it.
    missingId: {
      id = R.id.card_container;
      ConstraintLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_card;
      NiceImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_member_agree;
      ImageView ivMemberAgree = rootView.findViewById(id);
      if (ivMemberAgree == null) {
        break missingId;
      }

      id = R.id.ll_member_bottom;
      LinearLayout llMemberBottom = rootView.findViewById(id);
      if (llMemberBottom == null) {
        break missingId;
      }

      id = R.id.rl_card;
      ConstraintLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rv_card_type;
      RecyclerView rvCardType = rootView.findViewById(id);
      if (rvCardType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only after the title view is found. The view is handed to
      // TitlebarAlphBlackBinding.bind, so anything thrown inside that call comes from that class
      // and bypasses this block's missingId path.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.tv_card_buy;
      SuperTextView tvCardBuy = rootView.findViewById(id);
      if (tvCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_limit;
      TextView tvCardLimit = rootView.findViewById(id);
      if (tvCardLimit == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_rule;
      TextView tvCardRule = rootView.findViewById(id);
      if (tvCardRule == null) {
        break missingId;
      }

      id = R.id.tv_card_tip;
      TextView tvCardTip = rootView.findViewById(id);
      if (tvCardTip == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_member_agree;
      TextView tvMemberAgree = rootView.findViewById(id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a root of another type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityMemberYearCardDetailBinding((RelativeLayout) rootView, cardContainer,
          ivCard, ivMemberAgree, llMemberBottom, rlCard, rvCardType, binding_title, tvCardBuy,
          tvCardLimit, tvCardName, tvCardRule, tvCardTip, tvCardType, tvMemberAgree, vBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // v_bar produces a message ending in id/v_bar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
