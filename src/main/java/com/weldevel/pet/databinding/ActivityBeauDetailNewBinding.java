/*
 * Maps the views of the layout activity_beau_detail_new onto typed final fields, so callers reach
 * them without their own findViewById calls. Callers start from one of the two inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a view that
 * already holds that layout. bind looks up each required id beneath the root in a fixed order, and
 * only once every lookup succeeds does it pass all of them to the private constructor. The first
 * id that finds nothing ends the search with a NullPointerException naming that id. An instance
 * holds no state beyond these references, and getRoot returns the root the lookups ran against.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.pet.utils.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one non-null reference per required view, plus the root. Every field is final and is set
 * once in the constructor, so the references stay tied to the view tree that was bound; a newly
 * inflated tree needs a new bind call.
 */
public final class ActivityBeauDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout; bind casts
   * the root it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as RelativeLayout, while llBottom is a LinearLayout. bind looks it up under
   * R.id.llWorks, whose name is written without underscores, unlike the other ids.
   */
  @NonNull
  public final RelativeLayout llWorks;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RecyclerView recyclerEva;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout rlTopRoot;

  @NonNull
  public final RelativeLayout rlTopUser;

  @NonNull
  public final RecyclerView rvNurse;

  @NonNull
  public final StackLabel stackTag;

  @NonNull
  public final StackLabel stackTagEvaluate;

  @NonNull
  public final StackLabel stackTagWork;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final SuperTextView stvSubName;

  @NonNull
  public final SuperTextView stvTopBackground;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvAppoint;

  @NonNull
  public final TextView tvBeauName;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateNumber;

  /**
   * expandableText and expandCollapse are looked up by their own ids, so they are reachable as
   * separate fields alongside this one.
   */
  @NonNull
  public final ExpandableTextView tvFosterShopdesc;

  @NonNull
  public final TextView tvHintEvaluate;

  @NonNull
  public final TextView tvHintNumber;

  @NonNull
  public final TextView tvNurse;

  @NonNull
  public final TextView tvProductionNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final SuperTextView tvShopName;

  @NonNull
  public final TextView tvTopUserName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBackground;

  /**
   * Private, so instances come only from bind. It stores the arguments as given and does no
   * checks, relying on bind to have rejected null lookups first.
   */
  private ActivityBeauDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull ImageView ivLevel, @NonNull ImageView ivShare, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivTopBackground, @NonNull ImageView ivWhiteBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llWorks,
      @NonNull NiceImageView nivAvatar, @NonNull RecyclerView recyclerEva,
      @NonNull RecyclerView recyclerProduct, @NonNull RelativeLayout rlTopRoot,
      @NonNull RelativeLayout rlTopUser, @NonNull RecyclerView rvNurse,
      @NonNull StackLabel stackTag, @NonNull StackLabel stackTagEvaluate,
      @NonNull StackLabel stackTagWork, @NonNull StarBar starBar,
      @NonNull SuperTextView stvSubName, @NonNull SuperTextView stvTopBackground,
      @NonNull SmartRefreshLayout swRefresh, @NonNull LinearLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull SuperTextView tvAppoint, @NonNull TextView tvBeauName,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateNumber,
      @NonNull ExpandableTextView tvFosterShopdesc, @NonNull TextView tvHintEvaluate,
      @NonNull TextView tvHintNumber, @NonNull TextView tvNurse,
      @NonNull TextView tvProductionNumber, @NonNull TextView tvScore,
      @NonNull TextView tvServiceNumber, @NonNull SuperTextView tvShopName,
      @NonNull TextView tvTopUserName, @NonNull View vBackground) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivLevel = ivLevel;
    this.ivShare = ivShare;
    this.ivTopBack = ivTopBack;
    this.ivTopBackground = ivTopBackground;
    this.ivWhiteBack = ivWhiteBack;
    this.llBottom = llBottom;
    this.llWorks = llWorks;
    this.nivAvatar = nivAvatar;
    this.recyclerEva = recyclerEva;
    this.recyclerProduct = recyclerProduct;
    this.rlTopRoot = rlTopRoot;
    this.rlTopUser = rlTopUser;
    this.rvNurse = rvNurse;
    this.stackTag = stackTag;
    this.stackTagEvaluate = stackTagEvaluate;
    this.stackTagWork = stackTagWork;
    this.starBar = starBar;
    this.stvSubName = stvSubName;
    this.stvTopBackground = stvTopBackground;
    this.swRefresh = swRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAppoint = tvAppoint;
    this.tvBeauName = tvBeauName;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNumber = tvEvaluateNumber;
    this.tvFosterShopdesc = tvFosterShopdesc;
    this.tvHintEvaluate = tvHintEvaluate;
    this.tvHintNumber = tvHintNumber;
    this.tvNurse = tvNurse;
    this.tvProductionNumber = tvProductionNumber;
    this.tvScore = tvScore;
    this.tvServiceNumber = tvServiceNumber;
    this.tvShopName = tvShopName;
    this.tvTopUserName = tvTopUserName;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach to the three-argument inflate. Without a parent the inflater
   * creates no layout params for the root, and the caller must place the root in a window or
   * hierarchy itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBeauDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeauDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
    // the inflater build layout params for the root from it. Attaching by hand afterwards keeps
    // root pointing at the inflated layout rather than at parent, and that inflated layout is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_beau_detail_new, parent, false);
    // Attaching goes through parent.addView, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere, as long as its root is a RelativeLayout and every
   * required id exists beneath it. Extra views in the tree are ignored.
   */
  @NonNull
  public static ActivityBeauDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null result breaks out of this labeled block, skips the return and reaches the throw
    // with id still naming the lookup that failed. For example, if app_bar_layout is found but
    // collapsing_tool_bar is not, id equals R.id.collapsing_tool_bar at the break, the message
    // names that resource, and no lookup from expand_collapse onward runs.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById searches the root and its descendants and returns a single match. The target
      // type is inferred from the assignment, so a view of another class under this id throws
      // ClassCastException rather than giving null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.iv_white_back;
      ImageView ivWhiteBack = rootView.findViewById(id);
      if (ivWhiteBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llWorks;
      RelativeLayout llWorks = rootView.findViewById(id);
      if (llWorks == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_eva;
      RecyclerView recyclerEva = rootView.findViewById(id);
      if (recyclerEva == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = rootView.findViewById(id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.rl_top_root;
      RelativeLayout rlTopRoot = rootView.findViewById(id);
      if (rlTopRoot == null) {
        break missingId;
      }

      id = R.id.rl_top_user;
      RelativeLayout rlTopUser = rootView.findViewById(id);
      if (rlTopUser == null) {
        break missingId;
      }

      id = R.id.rv_nurse;
      RecyclerView rvNurse = rootView.findViewById(id);
      if (rvNurse == null) {
        break missingId;
      }

      id = R.id.stack_tag;
      StackLabel stackTag = rootView.findViewById(id);
      if (stackTag == null) {
        break missingId;
      }

      id = R.id.stack_tag_evaluate;
      StackLabel stackTagEvaluate = rootView.findViewById(id);
      if (stackTagEvaluate == null) {
        break missingId;
      }

      id = R.id.stack_tag_work;
      StackLabel stackTagWork = rootView.findViewById(id);
      if (stackTagWork == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.stv_sub_name;
      SuperTextView stvSubName = rootView.findViewById(id);
      if (stvSubName == null) {
        break missingId;
      }

      id = R.id.stv_top_background;
      SuperTextView stvTopBackground = rootView.findViewById(id);
      if (stvTopBackground == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      SuperTextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_beau_name;
      TextView tvBeauName = rootView.findViewById(id);
      if (tvBeauName == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_number;
      TextView tvEvaluateNumber = rootView.findViewById(id);
      if (tvEvaluateNumber == null) {
        break missingId;
      }

      id = R.id.tv_foster_shopdesc;
      ExpandableTextView tvFosterShopdesc = rootView.findViewById(id);
      if (tvFosterShopdesc == null) {
        break missingId;
      }

      id = R.id.tv_hint_evaluate;
      TextView tvHintEvaluate = rootView.findViewById(id);
      if (tvHintEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_hint_number;
      TextView tvHintNumber = rootView.findViewById(id);
      if (tvHintNumber == null) {
        break missingId;
      }

      id = R.id.tv_nurse;
      TextView tvNurse = rootView.findViewById(id);
      if (tvNurse == null) {
        break missingId;
      }

      id = R.id.tv_production_number;
      TextView tvProductionNumber = rootView.findViewById(id);
      if (tvProductionNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      TextView tvServiceNumber = rootView.findViewById(id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      SuperTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_top_user_name;
      TextView tvTopUserName = rootView.findViewById(id);
      if (tvTopUserName == null) {
        break missingId;
      }

      // Typed as View, so a view of any class under v_background satisfies this lookup; only an
      // absent id fails it.
      id = R.id.v_background;
      View vBackground = rootView.findViewById(id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout. A root of another type throws
      // ClassCastException here, after all 40 lookups have succeeded.
      return new ActivityBeauDetailNewBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolBar, expandCollapse, expandableText, ivLevel, ivShare, ivTopBack,
          ivTopBackground, ivWhiteBack, llBottom, llWorks, nivAvatar, recyclerEva, recyclerProduct,
          rlTopRoot, rlTopUser, rvNurse, stackTag, stackTagEvaluate, stackTagWork, starBar,
          stvSubName, stvTopBackground, swRefresh, tabLayout, toolbar, tvAppoint, tvBeauName,
          tvEvaluate, tvEvaluateNumber, tvFosterShopdesc, tvHintEvaluate, tvHintNumber, tvNurse,
          tvProductionNumber, tvScore, tvServiceNumber, tvShopName, tvTopUserName, vBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to handle a layout without a
    // required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
