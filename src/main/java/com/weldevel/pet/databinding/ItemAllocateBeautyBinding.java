/*
 * Binds the item_allocate_beauty layout, whose LinearLayout root holds twenty-one required child
 * views. They are four ImageViews, a NiceImageView, three RelativeLayouts, a RecyclerView, a
 * StarBar, ten TextViews and a plain View. inflate creates the tree, and bind resolves all
 * twenty-one ids in name order and passes them positionally to the private constructor. A single
 * absent id aborts the whole binding with a NullPointerException naming it, so any layout used
 * with this class must contain every one of these ids.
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

import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

/**
 * Fields are public and final, so callers read the views directly but cannot swap them.
 */
public final class ItemAllocateBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final ImageView ivSelectLevel;

  /**
   * Declared as NiceImageView, so the view under niv_avatar must be that class or a subclass.
   */
  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RelativeLayout rlBeautyInfo;

  @NonNull
  public final RelativeLayout rlBeautyLevel;

  /**
   * rl_beauty_root must be a descendant of the root, not the root itself. The root is cast to
   * LinearLayout, which a RelativeLayout can never be.
   */
  @NonNull
  public final RelativeLayout rlBeautyRoot;

  /**
   * Found like the others; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvBeautyChange;

  @NonNull
  public final TextView tvBeautyLevel;

  @NonNull
  public final TextView tvBeautyRobot;

  @NonNull
  public final TextView tvLevelNowPrice;

  @NonNull
  public final TextView tvLevelOldPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget with id v_divide_small satisfies the lookup.
   */
  @NonNull
  public final View vDivideSmall;

  /**
   * Takes twenty-one child parameters in the same order as the fields. Several share a type, so a
   * misordered call still compiles and binds the wrong views.
   */
  private ItemAllocateBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeautyLevel, @NonNull ImageView ivLevel,
      @NonNull ImageView ivQuestionMask, @NonNull ImageView ivSelectLevel,
      @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rlBeautyInfo,
      @NonNull RelativeLayout rlBeautyLevel, @NonNull RelativeLayout rlBeautyRoot,
      @NonNull RecyclerView rvTag, @NonNull StarBar starBar, @NonNull TextView tvBeautyChange,
      @NonNull TextView tvBeautyLevel, @NonNull TextView tvBeautyRobot,
      @NonNull TextView tvLevelNowPrice, @NonNull TextView tvLevelOldPrice,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPayPrice, @NonNull TextView tvScore,
      @NonNull TextView tvSelectLevel, @NonNull TextView tvUserName, @NonNull View vDivideSmall) {
    // Assignments only: the constructor does no lookups of its own and leaves every not-null check
    // to bind.
    this.rootView = rootView;
    this.ivBeautyLevel = ivBeautyLevel;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.ivSelectLevel = ivSelectLevel;
    this.nivAvatar = nivAvatar;
    this.rlBeautyInfo = rlBeautyInfo;
    this.rlBeautyLevel = rlBeautyLevel;
    this.rlBeautyRoot = rlBeautyRoot;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.tvBeautyChange = tvBeautyChange;
    this.tvBeautyLevel = tvBeautyLevel;
    this.tvBeautyRobot = tvBeautyRobot;
    this.tvLevelNowPrice = tvLevelNowPrice;
    this.tvLevelOldPrice = tvLevelOldPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvScore = tvScore;
    this.tvSelectLevel = tvSelectLevel;
    this.tvUserName = tvUserName;
    this.vDivideSmall = vDivideSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the outermost view of the item.
    return rootView;
  }

  @NonNull
  public static ItemAllocateBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_allocate_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateBeautyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the failing view once a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.iv_beauty_level;
      ImageView ivBeautyLevel = rootView.findViewById(id);
      if (ivBeautyLevel == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_question_mask;
      ImageView ivQuestionMask = rootView.findViewById(id);
      if (ivQuestionMask == null) {
        break missingId;
      }

      id = R.id.iv_select_level;
      ImageView ivSelectLevel = rootView.findViewById(id);
      if (ivSelectLevel == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_beauty_info;
      RelativeLayout rlBeautyInfo = rootView.findViewById(id);
      if (rlBeautyInfo == null) {
        break missingId;
      }

      id = R.id.rl_beauty_level;
      RelativeLayout rlBeautyLevel = rootView.findViewById(id);
      if (rlBeautyLevel == null) {
        break missingId;
      }

      id = R.id.rl_beauty_root;
      RelativeLayout rlBeautyRoot = rootView.findViewById(id);
      if (rlBeautyRoot == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // Assigned from the generic findViewById, so a star_bar view of another class throws
      // ClassCastException here.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty_change;
      TextView tvBeautyChange = rootView.findViewById(id);
      if (tvBeautyChange == null) {
        break missingId;
      }

      id = R.id.tv_beauty_level;
      TextView tvBeautyLevel = rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      id = R.id.tv_beauty_robot;
      TextView tvBeautyRobot = rootView.findViewById(id);
      if (tvBeautyRobot == null) {
        break missingId;
      }

      id = R.id.tv_level_now_price;
      TextView tvLevelNowPrice = rootView.findViewById(id);
      if (tvLevelNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_level_old_price;
      TextView tvLevelOldPrice = rootView.findViewById(id);
      if (tvLevelOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_select_level;
      TextView tvSelectLevel = rootView.findViewById(id);
      if (tvSelectLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup in name order. If this is the only missing id, the twenty lookups before it
      // have already run and their results are discarded.
      id = R.id.v_divide_small;
      View vDivideSmall = rootView.findViewById(id);
      if (vDivideSmall == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the order of the lookups.
      return new ItemAllocateBeautyBinding((LinearLayout) rootView, ivBeautyLevel, ivLevel,
          ivQuestionMask, ivSelectLevel, nivAvatar, rlBeautyInfo, rlBeautyLevel, rlBeautyRoot,
          rvTag, starBar, tvBeautyChange, tvBeautyLevel, tvBeautyRobot, tvLevelNowPrice,
          tvLevelOldPrice, tvOriginPrice, tvPayPrice, tvScore, tvSelectLevel, tvUserName,
          vDivideSmall);
    }
    // With two missing ids such as tv_score and tv_user_name, only tv_score appears in the
    // message, because checking stops at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
