/*
 * Binds the views of the activity_accurate_appointment_select_time layout to typed final fields,
 * so callers reach each view without their own lookups. The inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up each required ID under that root in a
 * fixed order and, at the first one not found, throws NullPointerException naming it; only when
 * every lookup succeeds is an instance built. The red_title view is not kept as a plain view but
 * wrapped in its own CommonRedTitleBarBinding.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.kongzue.stacklabelview.StackLabel;

/**
 * The constructor is private, so instances come only from bind, and every public field then refers
 * to a view found under rootView.
 */
public final class ActivityAccurateAppointmentSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivRecommendMoreTitleText;

  @NonNull
  public final LinearLayout llAddressRoot;

  @NonNull
  public final NestedScrollView llShopRoot;

  @NonNull
  public final NiceImageView nivPetAvatar;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewShopMore;

  /**
   * A nested binding rather than a View, so the title bar's own child views are reached through
   * this object.
   */
  @NonNull
  public final CommonRedTitleBarBinding redTitle;

  @NonNull
  public final LinearLayout smartRefresh;

  @NonNull
  public final StackLabel stackTag;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetNameHint;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameHint;

  @NonNull
  public final View vDivide;

  /**
   * Only stores references; all the null checks have already been done in bind before this is
   * called.
   */
  private ActivityAccurateAppointmentSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivRecommendMoreTitleText,
      @NonNull LinearLayout llAddressRoot, @NonNull NestedScrollView llShopRoot,
      @NonNull NiceImageView nivPetAvatar, @NonNull RecyclerView recyclerViewShop,
      @NonNull RecyclerView recyclerViewShopMore, @NonNull CommonRedTitleBarBinding redTitle,
      @NonNull LinearLayout smartRefresh, @NonNull StackLabel stackTag,
      @NonNull TextView tvAddressName, @NonNull TextView tvPetName, @NonNull TextView tvPetNameHint,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceNameHint, @NonNull View vDivide) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivRecommendMoreTitleText = ivRecommendMoreTitleText;
    this.llAddressRoot = llAddressRoot;
    this.llShopRoot = llShopRoot;
    this.nivPetAvatar = nivPetAvatar;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewShopMore = recyclerViewShopMore;
    this.redTitle = redTitle;
    this.smartRefresh = smartRefresh;
    this.stackTag = stackTag;
    this.tvAddressName = tvAddressName;
    this.tvPetName = tvPetName;
    this.tvPetNameHint = tvPetNameHint;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameHint = tvServiceNameHint;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccurateAppointmentSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccurateAppointmentSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the layout's own root rather than the
    // parent, which bind needs. A non-null parent still gives the root layout params that fit that
    // parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_accurate_appointment_select_time, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccurateAppointmentSelectTimeBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so that after a break the message below names exactly the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, skipping the
    // constructor; the block is left normally only through the return at its end.
    missingId: {
      // findViewById searches the root and all its descendants, so each ID only has to be
      // somewhere in the tree. The first missing ID in this order is the one reported: if
      // card_view and v_divide were both absent, only card_view would be named.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more_title_text;
      ImageView ivRecommendMoreTitleText = rootView.findViewById(id);
      if (ivRecommendMoreTitleText == null) {
        break missingId;
      }

      id = R.id.ll_address_root;
      LinearLayout llAddressRoot = rootView.findViewById(id);
      if (llAddressRoot == null) {
        break missingId;
      }

      id = R.id.ll_shop_root;
      NestedScrollView llShopRoot = rootView.findViewById(id);
      if (llShopRoot == null) {
        break missingId;
      }

      id = R.id.niv_pet_avatar;
      NiceImageView nivPetAvatar = rootView.findViewById(id);
      if (nivPetAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_more;
      RecyclerView recyclerViewShopMore = rootView.findViewById(id);
      if (recyclerViewShopMore == null) {
        break missingId;
      }

      id = R.id.red_title;
      // Looked up as a plain View, because here it only has to exist; its children are typed by
      // the nested binding.
      View redTitle = rootView.findViewById(id);
      if (redTitle == null) {
        break missingId;
      }
      // Bound as soon as the view is found and before the remaining lookups, so anything that
      // fails inside this call happens before the later IDs of this layout are checked.
      CommonRedTitleBarBinding binding_redTitle = CommonRedTitleBarBinding.bind(redTitle);

      id = R.id.smart_refresh;
      LinearLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stack_tag;
      StackLabel stackTag = rootView.findViewById(id);
      if (stackTag == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_name_hint;
      TextView tvPetNameHint = rootView.findViewById(id);
      if (tvPetNameHint == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_name_hint;
      TextView tvServiceNameHint = rootView.findViewById(id);
      if (tvServiceNameHint == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast to RelativeLayout, so a
      // layout whose root is another type fails here with ClassCastException.
      return new ActivityAccurateAppointmentSelectTimeBinding((RelativeLayout) rootView,
          appBarLayout, cardView, collapsingToolBar, coordinatorLayout, ivRecommendMoreTitleText,
          llAddressRoot, llShopRoot, nivPetAvatar, recyclerViewShop, recyclerViewShopMore,
          binding_redTitle, smartRefresh, stackTag, tvAddressName, tvPetName, tvPetNameHint,
          tvServiceName, tvServiceNameHint, vDivide);
    }
    // getResourceName turns the numeric ID into its full resource name (package:type/entry) for
    // the message; it runs only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
