/*
 * Binds the activity_member_year_pop_beauty layout, a LinearLayout tree with two ImageViews, a
 * NiceImageView, two RecyclerViews, a SuperTextView, six TextViews and a plain view. It wraps no
 * included layouts, so every field is a view found directly by findViewById. Both inflate
 * overloads end in bind, which checks the thirteen ids in order. bind builds the holder only when
 * all of them are present and otherwise throws naming the first missing one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityMemberYearPopBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is final and non-null once construction succeeds, because bind
   * rejects any lookup that returns null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final NiceImageView ivYearCard;

  @NonNull
  public final RecyclerView rvCardTime;

  @NonNull
  public final RecyclerView rvYearCardBeaury;

  @NonNull
  public final SuperTextView tvCardBuy;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final TextView tvYearCardName;

  @NonNull
  public final TextView tvYearCardTime;

  @NonNull
  public final TextView tvYearCardTip;

  @NonNull
  public final TextView tvYearCardType;

  @NonNull
  public final TextView tvYearCardUse;

  @NonNull
  public final View vClose;

  /**
   * Private so that instances come only from bind, which has already verified each view; the
   * constructor just stores the references.
   */
  private ActivityMemberYearPopBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMemberAgree,
      @NonNull NiceImageView ivYearCard, @NonNull RecyclerView rvCardTime,
      @NonNull RecyclerView rvYearCardBeaury, @NonNull SuperTextView tvCardBuy,
      @NonNull TextView tvMemberAgree, @NonNull TextView tvYearCardName,
      @NonNull TextView tvYearCardTime, @NonNull TextView tvYearCardTip,
      @NonNull TextView tvYearCardType, @NonNull TextView tvYearCardUse, @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMemberAgree = ivMemberAgree;
    this.ivYearCard = ivYearCard;
    this.rvCardTime = rvCardTime;
    this.rvYearCardBeaury = rvYearCardBeaury;
    this.tvCardBuy = tvCardBuy;
    this.tvMemberAgree = tvMemberAgree;
    this.tvYearCardName = tvYearCardName;
    this.tvYearCardTime = tvYearCardTime;
    this.tvYearCardTip = tvYearCardTip;
    this.tvYearCardType = tvYearCardType;
    this.tvYearCardUse = tvYearCardUse;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberYearPopBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearPopBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed to inflate, the addView call below is the only attaching
    // step. It requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_year_pop_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberYearPopBeautyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are tried in field order. If iv_year_card and tv_year_card_tip are both missing, the
    // error names iv_year_card because the block is left there first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_agree;
      ImageView ivMemberAgree = rootView.findViewById(id);
      if (ivMemberAgree == null) {
        break missingId;
      }

      id = R.id.iv_year_card;
      NiceImageView ivYearCard = rootView.findViewById(id);
      if (ivYearCard == null) {
        break missingId;
      }

      id = R.id.rv_card_time;
      RecyclerView rvCardTime = rootView.findViewById(id);
      if (rvCardTime == null) {
        break missingId;
      }

      // The id rv_year_card_beaury must match the layout's id exactly, spelling included, or this
      // lookup returns null and bind throws.
      id = R.id.rv_year_card_beaury;
      RecyclerView rvYearCardBeaury = rootView.findViewById(id);
      if (rvYearCardBeaury == null) {
        break missingId;
      }

      // This is a SuperTextView, not a plain TextView. The assignment from findViewById relies on
      // the layout declaring that type, and a different view type under this id fails the implicit
      // cast.
      id = R.id.tv_card_buy;
      SuperTextView tvCardBuy = rootView.findViewById(id);
      if (tvCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_member_agree;
      TextView tvMemberAgree = rootView.findViewById(id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.tv_year_card_name;
      TextView tvYearCardName = rootView.findViewById(id);
      if (tvYearCardName == null) {
        break missingId;
      }

      id = R.id.tv_year_card_time;
      TextView tvYearCardTime = rootView.findViewById(id);
      if (tvYearCardTime == null) {
        break missingId;
      }

      id = R.id.tv_year_card_tip;
      TextView tvYearCardTip = rootView.findViewById(id);
      if (tvYearCardTip == null) {
        break missingId;
      }

      id = R.id.tv_year_card_type;
      TextView tvYearCardType = rootView.findViewById(id);
      if (tvYearCardType == null) {
        break missingId;
      }

      id = R.id.tv_year_card_use;
      TextView tvYearCardUse = rootView.findViewById(id);
      if (tvYearCardUse == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when all thirteen children were found.
      return new ActivityMemberYearPopBeautyBinding((LinearLayout) rootView, ivClose, ivMemberAgree,
          ivYearCard, rvCardTime, rvYearCardBeaury, tvCardBuy, tvMemberAgree, tvYearCardName,
          tvYearCardTime, tvYearCardTip, tvYearCardType, tvYearCardUse, vClose);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
