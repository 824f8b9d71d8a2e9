/*
 * Binds the member screen's layout to typed fields, including a nested binding for an included
 * title bar. inflate builds the view tree from the layout and passes its root to bind. bind looks
 * up each view by id and wraps the title-bar view in its own binding. Only when every lookup
 * succeeds does it call the private constructor, which keeps final references to the two XBanner
 * widgets, the RecyclerViews, the text views and the no-network frame. A missing view instead ends
 * in an exception naming its id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerOperation;

  @NonNull
  public final ImageView ivStateInterests;

  @NonNull
  public final LinearLayout llInterestsState;

  @NonNull
  public final FrameLayout noNetwork;

  /**
   * Holds a binding, not a view: the title bar's children are reached through its fields, and its
   * root through its getRoot.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding rlTitleall;

  @NonNull
  public final RecyclerView rvInterests;

  /**
   * Declared as a RecyclerView, so the view under tv_shop must be a RecyclerView or subclass;
   * anything else fails the cast at lookup.
   */
  @NonNull
  public final RecyclerView tvShop;

  @NonNull
  public final TextView tvShopSubTitle;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvStateInterests;

  @NonNull
  public final TextView tvTaskCenter;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final SuperTextView tvTaskEvaluate;

  @NonNull
  public final TextView tvTaskGrowUp;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitleInterests;

  /**
   * Typed as a plain View, so a view of any class under v_title_slide satisfies the lookup.
   */
  @NonNull
  public final View vTitleSlide;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private; only bind calls it, after every argument has passed its null check and rlTitleall has
   * already been wrapped in its binding.
   */
  private ActivityMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerOperation, @NonNull ImageView ivStateInterests,
      @NonNull LinearLayout llInterestsState, @NonNull FrameLayout noNetwork,
      @NonNull TitlebarWhiteNoSlideBinding rlTitleall, @NonNull RecyclerView rvInterests,
      @NonNull RecyclerView tvShop, @NonNull TextView tvShopSubTitle,
      @NonNull TextView tvShopTitle, @NonNull TextView tvStateInterests,
      @NonNull TextView tvTaskCenter, @NonNull TextView tvTaskContent,
      @NonNull SuperTextView tvTaskEvaluate, @NonNull TextView tvTaskGrowUp,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitleInterests, @NonNull View vTitleSlide,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.bannerOperation = bannerOperation;
    this.ivStateInterests = ivStateInterests;
    this.llInterestsState = llInterestsState;
    this.noNetwork = noNetwork;
    this.rlTitleall = rlTitleall;
    this.rvInterests = rvInterests;
    this.tvShop = tvShop;
    this.tvShopSubTitle = tvShopSubTitle;
    this.tvShopTitle = tvShopTitle;
    this.tvStateInterests = tvStateInterests;
    this.tvTaskCenter = tvTaskCenter;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskEvaluate = tvTaskEvaluate;
    this.tvTaskGrowUp = tvTaskGrowUp;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitleInterests = tvTitleInterests;
    this.vTitleSlide = vTitleSlide;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the explicit addView below attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if no_network and
    // xbanner are both absent, id is R.id.no_network when the block is left, and xbanner is never
    // searched.
    missingId: {
      id = R.id.banner_operation;
      XBanner bannerOperation = rootView.findViewById(id);
      if (bannerOperation == null) {
        break missingId;
      }

      id = R.id.iv_state_interests;
      ImageView ivStateInterests = rootView.findViewById(id);
      if (ivStateInterests == null) {
        break missingId;
      }

      id = R.id.ll_interests_state;
      LinearLayout llInterestsState = rootView.findViewById(id);
      if (llInterestsState == null) {
        break missingId;
      }

      id = R.id.no_network;
      FrameLayout noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding in the next step.
      View rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }
      // The nested bind runs against the title-bar view, not the screen root, and before the
      // remaining lookups; any exception it throws leaves this method before rv_interests is
      // searched.
      TitlebarWhiteNoSlideBinding binding_rlTitleall = TitlebarWhiteNoSlideBinding.bind(rlTitleall);

      id = R.id.rv_interests;
      RecyclerView rvInterests = rootView.findViewById(id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      RecyclerView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_sub_title;
      TextView tvShopSubTitle = rootView.findViewById(id);
      if (tvShopSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_state_interests;
      TextView tvStateInterests = rootView.findViewById(id);
      if (tvStateInterests == null) {
        break missingId;
      }

      id = R.id.tv_task_center;
      TextView tvTaskCenter = rootView.findViewById(id);
      if (tvTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_evaluate;
      SuperTextView tvTaskEvaluate = rootView.findViewById(id);
      if (tvTaskEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_task_grow_up;
      TextView tvTaskGrowUp = rootView.findViewById(id);
      if (tvTaskGrowUp == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_interests;
      TextView tvTitleInterests = rootView.findViewById(id);
      if (tvTitleInterests == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and what gets stored is binding_rlTitleall, not the
      // raw view found under rl_titleall.
      return new ActivityMemberBinding((RelativeLayout) rootView, bannerOperation, ivStateInterests,
          llInterestsState, noNetwork, binding_rlTitleall, rvInterests, tvShop, tvShopSubTitle,
          tvShopTitle, tvStateInterests, tvTaskCenter, tvTaskContent, tvTaskEvaluate, tvTaskGrowUp,
          tvTaskTitle, tvTitleInterests, vTitleSlide, xbanner);
    }
    // id is the last value assigned before the break; the title-bar binding step does not change
    // it, so a null rl_titleall reports R.id.rl_titleall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
