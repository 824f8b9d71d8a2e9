/*
 * Holds typed references to the views of the activity_anthelmintic_plan layout, among them a
 * SmartRefreshLayout, a ViewPager2, a RecyclerView and two views from the app's own view package.
 * inflate creates the layout and hands its root to bind, and bind can also be called on a root the
 * caller already holds. bind looks up all 24 required views in declaration order. It either builds
 * the binding with every one of them or throws an exception naming the first id it could not find.
 * The fields are final and set once, so each binding stays tied to one view tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAnthelminticPlanBinding implements ViewBinding {
  /**
   * The root of the bound tree, private and reachable only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as NiceImageView, so the view under iv_anthelmintic_opeater must be that class for bind
   * to succeed.
   */
  @NonNull
  public final NiceImageView ivAnthelminticOpeater;

  @NonNull
  public final ImageView ivAnthelminticRecord;

  @NonNull
  public final ImageView ivAnthelminticTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAnthelminticAdd;

  @NonNull
  public final LinearLayout llAnthelminticContent;

  @NonNull
  public final LinearLayout llAnthelminticNull;

  @NonNull
  public final LinearLayout llAnthelminticRecord;

  @NonNull
  public final LinearLayout llAnthelminticTip;

  @NonNull
  public final LinearLayout llAnthelminticTipme;

  @NonNull
  public final LinearLayout llBottomLine;

  /**
   * Named nvContent but declared as MyScrollView, and bind casts whatever view carries nv_content
   * to that type.
   */
  @NonNull
  public final MyScrollView nvContent;

  @NonNull
  public final RelativeLayout rlAnthelminticContent;

  @NonNull
  public final RelativeLayout rlAnthelminticTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout slAnthelmintic;

  @NonNull
  public final TextView tvAnthelminticRecord;

  @NonNull
  public final TextView tvAnthelminticTime;

  @NonNull
  public final TextView tvAnthelminticTiptitle;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vColorAlpha;

  @NonNull
  public final ViewPager2 vpAnthelminticPet;

  /**
   * Called only from bind, once all 24 lookups have returned non-null, which is what backs the
   * NonNull annotation on every public field.
   */
  private ActivityAnthelminticPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAnthelminticOpeater, @NonNull ImageView ivAnthelminticRecord,
      @NonNull ImageView ivAnthelminticTip, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAnthelminticAdd, @NonNull LinearLayout llAnthelminticContent,
      @NonNull LinearLayout llAnthelminticNull, @NonNull LinearLayout llAnthelminticRecord,
      @NonNull LinearLayout llAnthelminticTip, @NonNull LinearLayout llAnthelminticTipme,
      @NonNull LinearLayout llBottomLine, @NonNull MyScrollView nvContent,
      @NonNull RelativeLayout rlAnthelminticContent, @NonNull RelativeLayout rlAnthelminticTop,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleall,
      @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout slAnthelmintic,
      @NonNull TextView tvAnthelminticRecord, @NonNull TextView tvAnthelminticTime,
      @NonNull TextView tvAnthelminticTiptitle, @NonNull View vBar, @NonNull View vColorAlpha,
      @NonNull ViewPager2 vpAnthelminticPet) {
    this.rootView = rootView;
    this.ivAnthelminticOpeater = ivAnthelminticOpeater;
    this.ivAnthelminticRecord = ivAnthelminticRecord;
    this.ivAnthelminticTip = ivAnthelminticTip;
    this.ivBack = ivBack;
    this.llAnthelminticAdd = llAnthelminticAdd;
    this.llAnthelminticContent = llAnthelminticContent;
    this.llAnthelminticNull = llAnthelminticNull;
    this.llAnthelminticRecord = llAnthelminticRecord;
    this.llAnthelminticTip = llAnthelminticTip;
    this.llAnthelminticTipme = llAnthelminticTipme;
    this.llBottomLine = llBottomLine;
    this.nvContent = nvContent;
    this.rlAnthelminticContent = rlAnthelminticContent;
    this.rlAnthelminticTop = rlAnthelminticTop;
    this.rlTitle = rlTitle;
    this.rlTitleall = rlTitleall;
    this.rvRecord = rvRecord;
    this.slAnthelmintic = slAnthelmintic;
    this.tvAnthelminticRecord = tvAnthelminticRecord;
    this.tvAnthelminticTime = tvAnthelminticTime;
    this.tvAnthelminticTiptitle = tvAnthelminticTiptitle;
    this.vBar = vBar;
    this.vColorAlpha = vColorAlpha;
    this.vpAnthelminticPet = vpAnthelminticPet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnthelminticPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnthelminticPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to that container. Attaching is
    // left to addView below because LayoutInflater returns parent rather than the layout root when
    // it attaches, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_anthelmintic_plan, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnthelminticPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if rl_title is absent, the fourteen lookups before it pass and id holds
    // R.id.rl_title when findViewById returns null. The break then skips rv_record and everything
    // after it.
    missingId: {
      id = R.id.iv_anthelmintic_opeater;
      // findViewById covers rootView and all its descendants, and the generic result is cast to
      // NiceImageView on assignment. A view of another class here throws ClassCastException rather
      // than taking the break.
      NiceImageView ivAnthelminticOpeater = rootView.findViewById(id);
      if (ivAnthelminticOpeater == null) {
        break missingId;
      }

      id = R.id.iv_anthelmintic_record;
      ImageView ivAnthelminticRecord = rootView.findViewById(id);
      if (ivAnthelminticRecord == null) {
        break missingId;
      }

      id = R.id.iv_anthelmintic_tip;
      ImageView ivAnthelminticTip = rootView.findViewById(id);
      if (ivAnthelminticTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_add;
      LinearLayout llAnthelminticAdd = rootView.findViewById(id);
      if (llAnthelminticAdd == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_content;
      LinearLayout llAnthelminticContent = rootView.findViewById(id);
      if (llAnthelminticContent == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_null;
      LinearLayout llAnthelminticNull = rootView.findViewById(id);
      if (llAnthelminticNull == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_record;
      LinearLayout llAnthelminticRecord = rootView.findViewById(id);
      if (llAnthelminticRecord == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_tip;
      LinearLayout llAnthelminticTip = rootView.findViewById(id);
      if (llAnthelminticTip == null) {
        break missingId;
      }

      id = R.id.ll_anthelmintic_tipme;
      LinearLayout llAnthelminticTipme = rootView.findViewById(id);
      if (llAnthelminticTipme == null) {
        break missingId;
      }

      id = R.id.ll_bottom_line;
      LinearLayout llBottomLine = rootView.findViewById(id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.nv_content;
      MyScrollView nvContent = rootView.findViewById(id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.rl_anthelmintic_content;
      RelativeLayout rlAnthelminticContent = rootView.findViewById(id);
      if (rlAnthelminticContent == null) {
        break missingId;
      }

      id = R.id.rl_anthelmintic_top;
      RelativeLayout rlAnthelminticTop = rootView.findViewById(id);
      if (rlAnthelminticTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.sl_anthelmintic;
      // Because lookups run strictly in order, a wrong-typed view at this id throws
      // ClassCastException even when a later id is absent. Whichever failure comes first wins.
      SmartRefreshLayout slAnthelmintic = rootView.findViewById(id);
      if (slAnthelmintic == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_record;
      TextView tvAnthelminticRecord = rootView.findViewById(id);
      if (tvAnthelminticRecord == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_time;
      TextView tvAnthelminticTime = rootView.findViewById(id);
      if (tvAnthelminticTime == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_tiptitle;
      TextView tvAnthelminticTiptitle = rootView.findViewById(id);
      if (tvAnthelminticTiptitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // Declared as a plain View, so any view class under v_bar passes, and only its absence
      // breaks out. The same holds for v_color_alpha below.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_color_alpha;
      View vColorAlpha = rootView.findViewById(id);
      if (vColorAlpha == null) {
        break missingId;
      }

      id = R.id.vp_anthelmintic_pet;
      ViewPager2 vpAnthelminticPet = rootView.findViewById(id);
      if (vpAnthelminticPet == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has passed, so a
      // root of another type fails last, with a ClassCastException.
      return new ActivityAnthelminticPlanBinding((RelativeLayout) rootView,
          ivAnthelminticOpeater, ivAnthelminticRecord, ivAnthelminticTip, ivBack, llAnthelminticAdd,
          llAnthelminticContent, llAnthelminticNull, llAnthelminticRecord, llAnthelminticTip,
          llAnthelminticTipme, llBottomLine, nvContent, rlAnthelminticContent, rlAnthelminticTop,
          rlTitle, rlTitleall, rvRecord, slAnthelmintic, tvAnthelminticRecord, tvAnthelminticTime,
          tvAnthelminticTiptitle, vBar, vColorAlpha, vpAnthelminticPet);
    }
    // getResourceName converts the id left by the break into its package:type/entry name for the
    // message. For example, a missing rl_title reports its entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
