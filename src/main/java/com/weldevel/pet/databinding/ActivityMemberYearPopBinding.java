/*
 * Holds typed references to the views of the activity_member_year_pop layout, so callers can reach
 * them without their own lookups. An instance is made only through inflate or bind. inflate builds
 * R.layout.activity_member_year_pop and passes its root to bind, and bind finds each required
 * child by id and hands all of them to the private constructor. The fields are final and set once,
 * so a binding keeps pointing at the views found when bind ran. If the layout lacks any of the
 * twelve ids, bind throws instead of returning a partly filled binding.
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

public final class ActivityMemberYearPopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. Its LinearLayout
   * type matches the cast that bind applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final NiceImageView ivYearCard;

  @NonNull
  public final RecyclerView rvCardTime;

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

  /**
   * Declared as plain View, so bind accepts any view class under v_close, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vClose;

  private ActivityMemberYearPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemberAgree, @NonNull NiceImageView ivYearCard,
      @NonNull RecyclerView rvCardTime, @NonNull SuperTextView tvCardBuy,
      @NonNull TextView tvMemberAgree, @NonNull TextView tvYearCardName,
      @NonNull TextView tvYearCardTime, @NonNull TextView tvYearCardTip,
      @NonNull TextView tvYearCardType, @NonNull TextView tvYearCardUse, @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMemberAgree = ivMemberAgree;
    this.ivYearCard = ivYearCard;
    this.rvCardTime = rvCardTime;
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

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached, so the
   * caller must place getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivityMemberYearPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent. A non-null parent still lets the
    // inflater build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_member_year_pop, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first one that findViewById cannot find in
   * rootView or its descendants. Each found view is assigned to its declared type, so a view of
   * another class under an id throws ClassCastException rather than the NullPointerException
   * below.
   */
  @NonNull
  public static ActivityMemberYearPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup, so a break leaves it holding the id that failed.
      // For example, a layout without tv_card_buy reaches the throw with id equal to
      // R.id.tv_card_buy, after five earlier lookups succeeded.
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

      // The view passed to bind must itself be a LinearLayout. Binding any other root class throws
      // ClassCastException here, even when every child was found.
      return new ActivityMemberYearPopBinding((LinearLayout) rootView, ivClose, ivMemberAgree,
          ivYearCard, rvCardTime, tvCardBuy, tvMemberAgree, tvYearCardName, tvYearCardTime,
          tvYearCardTip, tvYearCardType, tvYearCardUse, vClose);
    }
    // Turns the failed id into its resource name, so the exception message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
