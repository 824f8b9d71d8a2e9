/*
 * Wraps one inflated item_appointment_beautify_and_time_layout tree and keeps each required child
 * view in a final field, so callers can use the views without repeated lookups. There are two ways
 * to build an instance: inflate creates the tree and hands its root to bind, or bind is called
 * directly on a tree that already exists. The private constructor only stores what bind found.
 * bind looks up every id in a fixed order and either returns a fully populated instance or throws,
 * so a returned binding never holds a null view. The root must be a RelativeLayout, and getRoot
 * returns that same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.service.ServiceAppointmentTimeView;
import com.pet.ui.view.MiddleGrayLineTextView;

public final class ItemAppointmentBeautifyAndTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ServiceAppointmentTimeView appointmentDate;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final ImageView ivLineRight;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RelativeLayout rlBeautyInfo;

  @NonNull
  public final RelativeLayout rlBeautyRoot;

  /**
   * This is the same object as rootView_ and getRoot(), not a separate child. bind takes it from
   * the root cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvBeautyRobot;

  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivideSmall;

  private ItemAppointmentBeautifyAndTimeLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ServiceAppointmentTimeView appointmentDate, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLineLeft, @NonNull ImageView ivLineRight,
      @NonNull ImageView ivQuestionMask, @NonNull ImageView ivSelect,
      @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rlBeautyInfo,
      @NonNull RelativeLayout rlBeautyRoot, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull StarBar starBar, @NonNull TextView tvBeautyRobot,
      @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvScore, @NonNull TextView tvUserName, @NonNull View vDivide1,
      @NonNull View vDivideSmall) {
    this.rootView_ = rootView_;
    this.appointmentDate = appointmentDate;
    this.ivLevel = ivLevel;
    this.ivLineLeft = ivLineLeft;
    this.ivLineRight = ivLineRight;
    this.ivQuestionMask = ivQuestionMask;
    this.ivSelect = ivSelect;
    this.nivAvatar = nivAvatar;
    this.rlBeautyInfo = rlBeautyInfo;
    this.rlBeautyRoot = rlBeautyRoot;
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.tvBeautyRobot = tvBeautyRobot;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.vDivide1 = vDivide1;
    this.vDivideSmall = vDivideSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAppointmentBeautifyAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params. Use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBeautifyAndTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout params for the root. attachToRoot stays false
    // because attaching inside inflate would return the parent, not the item root that bind needs;
    // attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.item_appointment_beautify_and_time_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBeautifyAndTimeLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that was
      // missing. The checks run in this fixed order, so when several views are missing, only the
      // first one in this order is reported.
      id = R.id.appointment_date;
      // findViewById searches the root and all its descendants. Its result is cast to the declared
      // type, so a view with this id but a different class fails with ClassCastException rather
      // than the missing-view error.
      ServiceAppointmentTimeView appointmentDate = rootView.findViewById(R.id.appointment_date);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_line_left;
      ImageView ivLineLeft = rootView.findViewById(R.id.iv_line_left);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.iv_line_right;
      ImageView ivLineRight = rootView.findViewById(R.id.iv_line_right);
      if (ivLineRight == null) {
        break missingId;
      }

      id = R.id.iv_question_mask;
      ImageView ivQuestionMask = rootView.findViewById(R.id.iv_question_mask);
      if (ivQuestionMask == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(R.id.niv_avatar);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_beauty_info;
      RelativeLayout rlBeautyInfo = rootView.findViewById(R.id.rl_beauty_info);
      if (rlBeautyInfo == null) {
        break missingId;
      }

      id = R.id.rl_beauty_root;
      RelativeLayout rlBeautyRoot = rootView.findViewById(R.id.rl_beauty_root);
      if (rlBeautyRoot == null) {
        break missingId;
      }

      // This cast comes after the rl_beauty_root check, so a missing earlier view is reported
      // before a root that is not a RelativeLayout can throw ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(R.id.star_bar);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty_robot;
      TextView tvBeautyRobot = rootView.findViewById(R.id.tv_beauty_robot);
      if (tvBeautyRobot == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(R.id.tv_pay_price);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divide1;
      View vDivide1 = rootView.findViewById(R.id.v_divide1);
      if (vDivide1 == null) {
        break missingId;
      }

      id = R.id.v_divide_small;
      View vDivideSmall = rootView.findViewById(R.id.v_divide_small);
      if (vDivideSmall == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first and eleventh arguments are the same
      // RelativeLayout.
      return new ItemAppointmentBeautifyAndTimeLayoutBinding((RelativeLayout) rootView,
          appointmentDate, ivLevel, ivLineLeft, ivLineRight, ivQuestionMask, ivSelect, nivAvatar,
          rlBeautyInfo, rlBeautyRoot, rootView_, rvTag, starBar, tvBeautyRobot, tvOriginPrice,
          tvPayPrice, tvScore, tvUserName, vDivide1, vDivideSmall);
    }
    // Example: if tv_score is absent but every earlier id is present, id still holds
    // R.id.tv_score. getResourceName then yields a full name of the form package:id/tv_score,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
