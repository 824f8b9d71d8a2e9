/*
 * Binds the member pop layout to typed fields under a RelativeLayout root. The fields cover a
 * countdown view, three RecyclerViews, and image, text and container views. Callers either inflate
 * activity_member_pop through inflate, which then calls bind, or call bind directly on a root they
 * already have. bind fetches each of the 21 child views in a fixed order and builds the instance
 * only after every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. All fields are final, so each instance keeps the same view objects for its whole
 * life, with no later lookups.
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

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityMemberPopBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the root here after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare this countdown class for cv_member_time, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CountdownView cvMemberTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final ImageView ivMemberFloat;

  @NonNull
  public final LinearLayout llMemberBottom;

  @NonNull
  public final LinearLayout llMemberTop;

  @NonNull
  public final RelativeLayout rlMemberContent;

  @NonNull
  public final RelativeLayout rlMemberNewUser;

  /**
   * This class only looks up the three RecyclerView fields; it sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvMemberCoupon;

  @NonNull
  public final RecyclerView rvMemberType;

  /**
   * The lower-case m matches the rvmember_privilege id it is bound from, which lacks the
   * underscore the other rv ids have after rv.
   */
  @NonNull
  public final RecyclerView rvmemberPrivilege;

  @NonNull
  public final SuperTextView tvCardBuy;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final TextView tvMemberGive;

  @NonNull
  public final TextView tvMemberMore;

  @NonNull
  public final TextView tvMemberPopSave;

  @NonNull
  public final TextView tvMemberPopTitle;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Kept as a plain View, so any view class under v_close passes the lookup, unlike ivClose, which
   * must be an ImageView.
   */
  @NonNull
  public final View vClose;

  /**
   * Private, so every instance comes from bind with all twenty-one child fields already found.
   */
  private ActivityMemberPopBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView cvMemberTime, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemberAgree, @NonNull ImageView ivMemberFloat,
      @NonNull LinearLayout llMemberBottom, @NonNull LinearLayout llMemberTop,
      @NonNull RelativeLayout rlMemberContent, @NonNull RelativeLayout rlMemberNewUser,
      @NonNull RecyclerView rvMemberCoupon, @NonNull RecyclerView rvMemberType,
      @NonNull RecyclerView rvmemberPrivilege, @NonNull SuperTextView tvCardBuy,
      @NonNull TextView tvExchangeNum, @NonNull TextView tvExchangeTip,
      @NonNull TextView tvMemberAgree, @NonNull TextView tvMemberGive, @NonNull TextView tvMemberMore,
      @NonNull TextView tvMemberPopSave, @NonNull TextView tvMemberPopTitle,
      @NonNull TextView tvTimeTip, @NonNull View vClose) {
    this.rootView = rootView;
    this.cvMemberTime = cvMemberTime;
    this.ivClose = ivClose;
    this.ivMemberAgree = ivMemberAgree;
    this.ivMemberFloat = ivMemberFloat;
    this.llMemberBottom = llMemberBottom;
    this.llMemberTop = llMemberTop;
    this.rlMemberContent = rlMemberContent;
    this.rlMemberNewUser = rlMemberNewUser;
    this.rvMemberCoupon = rvMemberCoupon;
    this.rvMemberType = rvMemberType;
    this.rvmemberPrivilege = rvmemberPrivilege;
    this.tvCardBuy = tvCardBuy;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangeTip = tvExchangeTip;
    this.tvMemberAgree = tvMemberAgree;
    this.tvMemberGive = tvMemberGive;
    this.tvMemberMore = tvMemberMore;
    this.tvMemberPopSave = tvMemberPopSave;
    this.tvMemberPopTitle = tvMemberPopTitle;
    this.tvTimeTip = tvTimeTip;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_member_pop, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberPopBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id still in "id".
    int id;
    // Worked case: cv_member_time through rv_member_type are all found but rvmember_privilege is
    // missing. id then stays R.id.rvmember_privilege at the break, and the remaining ten lookups
    // are skipped.
    missingId: {
      id = R.id.cv_member_time;
      CountdownView cvMemberTime = rootView.findViewById(id);
      if (cvMemberTime == null) {
        break missingId;
      }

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

      id = R.id.iv_member_float;
      ImageView ivMemberFloat = rootView.findViewById(id);
      if (ivMemberFloat == null) {
        break missingId;
      }

      id = R.id.ll_member_bottom;
      LinearLayout llMemberBottom = rootView.findViewById(id);
      if (llMemberBottom == null) {
        break missingId;
      }

      id = R.id.ll_member_top;
      LinearLayout llMemberTop = rootView.findViewById(id);
      if (llMemberTop == null) {
        break missingId;
      }

      id = R.id.rl_member_content;
      RelativeLayout rlMemberContent = rootView.findViewById(id);
      if (rlMemberContent == null) {
        break missingId;
      }

      id = R.id.rl_member_new_user;
      RelativeLayout rlMemberNewUser = rootView.findViewById(id);
      if (rlMemberNewUser == null) {
        break missingId;
      }

      id = R.id.rv_member_coupon;
      RecyclerView rvMemberCoupon = rootView.findViewById(id);
      if (rvMemberCoupon == null) {
        break missingId;
      }

      id = R.id.rv_member_type;
      RecyclerView rvMemberType = rootView.findViewById(id);
      if (rvMemberType == null) {
        break missingId;
      }

      id = R.id.rvmember_privilege;
      RecyclerView rvmemberPrivilege = rootView.findViewById(id);
      if (rvmemberPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_card_buy;
      // SuperTextView must be the class declared for tv_card_buy in the layout for this assignment
      // to succeed.
      SuperTextView tvCardBuy = rootView.findViewById(id);
      if (tvCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_tip;
      TextView tvExchangeTip = rootView.findViewById(id);
      if (tvExchangeTip == null) {
        break missingId;
      }

      id = R.id.tv_member_agree;
      TextView tvMemberAgree = rootView.findViewById(id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.tv_member_give;
      TextView tvMemberGive = rootView.findViewById(id);
      if (tvMemberGive == null) {
        break missingId;
      }

      id = R.id.tv_member_more;
      TextView tvMemberMore = rootView.findViewById(id);
      if (tvMemberMore == null) {
        break missingId;
      }

      id = R.id.tv_member_pop_save;
      TextView tvMemberPopSave = rootView.findViewById(id);
      if (tvMemberPopSave == null) {
        break missingId;
      }

      id = R.id.tv_member_pop_title;
      TextView tvMemberPopTitle = rootView.findViewById(id);
      if (tvMemberPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The last lookup, so a missing v_close is reported only when every earlier view is present.
      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast then requires the root itself to be a
      // RelativeLayout.
      return new ActivityMemberPopBinding((RelativeLayout) rootView, cvMemberTime, ivClose,
          ivMemberAgree, ivMemberFloat, llMemberBottom, llMemberTop, rlMemberContent,
          rlMemberNewUser, rvMemberCoupon, rvMemberType, rvmemberPrivilege, tvCardBuy, tvExchangeNum,
          tvExchangeTip, tvMemberAgree, tvMemberGive, tvMemberMore, tvMemberPopSave, tvMemberPopTitle,
          tvTimeTip, vClose);
    }
    // Reached only through a break, with id set to the first id whose lookup came back null. The
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
