/*
 * Keeps direct references to the required views of one
 * item_appointment_beautify_un_appointmnet_layout tree. inflate creates the tree and forwards its
 * root to bind, while bind on its own serves a tree built elsewhere. bind resolves eleven ids in a
 * set order and constructs the instance only if every one is found. Otherwise it throws with the
 * resource name of the first failure. getRoot and the public rootView field expose the same root,
 * cast to RelativeLayout.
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
import com.weldevel.pet.view.SuperTextView;
import com.pet.ui.view.MiddleGrayLineTextView;

public final class ItemAppointmentBeautifyUnAppointmnetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Not a child found by id: bind fills it from the cast root, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final SuperTextView stvLookTime;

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
   * Private, so instances come only from bind, after all arguments are known to be non-null.
   */
  private ItemAppointmentBeautifyUnAppointmnetLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivLevel, @NonNull ImageView ivQuestionMask,
      @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull StarBar starBar, @NonNull SuperTextView stvLookTime,
      @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.nivAvatar = nivAvatar;
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.stvLookTime = stvLookTime;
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
  public static ItemAppointmentBeautifyUnAppointmnetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBeautifyUnAppointmnetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets it shape the root's layout params while still
    // returning the item root. That is the view bind must receive.
    View root = inflater.inflate(R.layout.item_appointment_beautify_un_appointmnet_layout, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBeautifyUnAppointmnetLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break carries the missing view's id out of the
      // block. Because the lookups run in order, only the earliest missing id is ever reported.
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

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(R.id.niv_avatar);
      if (nivAvatar == null) {
        break missingId;
      }

      // Cast placed after the niv_avatar check. If the root is not a RelativeLayout,
      // ClassCastException is thrown here, but only once the first three lookups have passed.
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

      id = R.id.stv_look_time;
      // The result is cast to SuperTextView, so a view of another class with this id raises
      // ClassCastException instead of the missing-view error.
      SuperTextView stvLookTime = rootView.findViewById(R.id.stv_look_time);
      if (stvLookTime == null) {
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

      // Runs only when all eleven lookups returned non-null. rootLayout and the first argument are
      // the same object.
      return new ItemAppointmentBeautifyUnAppointmnetLayoutBinding((RelativeLayout) rootView,
          ivLevel, ivQuestionMask, nivAvatar, rootLayout, rvTag, starBar, stvLookTime, tvOriginPrice,
          tvPayPrice, tvScore, tvTime, tvUserName);
    }
    // Example: if rv_tag is missing, id stays R.id.rv_tag, and the message ends with a name of the
    // form package:id/rv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
