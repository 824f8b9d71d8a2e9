/*
 * Holds the child views of one item_appointment_beautify_layout tree as final fields, looked up
 * once so later code can read them directly. inflate builds the tree and passes its root to bind,
 * and bind can also be used on a tree that already exists. bind checks each required id in turn.
 * It returns an instance only when all are found; otherwise it throws, naming the first missing
 * id. The root must be a RelativeLayout, and getRoot and the public rootView field both return it.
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
import com.pet.ui.view.MiddleGrayLineTextView;

public final class ItemAppointmentBeautifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Same object as getRoot(). It comes from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, and called only by bind, with arguments already checked for null.
   */
  private ItemAppointmentBeautifyLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivLevel, @NonNull ImageView ivQuestionMask, @NonNull ImageView ivSelect,
      @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull StarBar starBar, @NonNull TextView tvLookTime,
      @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.ivSelect = ivSelect;
    this.nivAvatar = nivAvatar;
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.tvLookTime = tvLookTime;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAppointmentBeautifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so no parent-derived layout params reach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBeautifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only for layout params. attachToRoot stays false so the returned view is
    // the item root that bind expects, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_appointment_beautify_layout, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBeautifyLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the view that caused the
      // break. The lookup order decides which id is reported when more than one is missing.
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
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

      // The cast runs only after niv_avatar is found, so missing earlier views are reported first.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(R.id.tv_look_time);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      // The lookup result is cast to MiddleGrayLineTextView, so a plain view carrying this id
      // fails with ClassCastException rather than the missing-view message.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. The first and sixth arguments are the same
      // object.
      return new ItemAppointmentBeautifyLayoutBinding((RelativeLayout) rootView, ivLevel,
          ivQuestionMask, ivSelect, nivAvatar, rootLayout, rvTag, starBar, tvLookTime, tvOriginPrice,
          tvPayPrice, tvScore, tvTime, tvUserName);
    }
    // Example: with tv_time absent and all earlier ids present, id still equals R.id.tv_time, and
    // the message ends with its full name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
