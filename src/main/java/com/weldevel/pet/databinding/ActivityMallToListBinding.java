/*
 * Connects the views of one layout to typed, final fields so the screen's code can reach them
 * without doing its own lookups. Callers either use one of the two inflate methods, which create
 * the view tree and hand it to bind, or call bind directly on a tree that already exists. bind
 * finds each required view by its resource ID in a fixed order and builds an instance only when
 * all twenty-one are found. The first missing view stops the search and raises an exception naming
 * that ID. An instance holds nothing beyond these references, and getRoot returns the root
 * unchanged.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshGridView;
import com.weldevel.pet.view.HorizontalListView;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding points to a view that was found in the tree.
 */
public final class ActivityMallToListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final GridView gridViewNavigationOpenDetail;

  @NonNull
  public final ImageView imgLeftTitle;

  @NonNull
  public final ImageView imgScrollTop;

  @NonNull
  public final ImageView ivCashbackClose;

  @NonNull
  public final RelativeLayout layoutBuyCarMall;

  @NonNull
  public final LinearLayout layoutOpenDetailBottom;

  @NonNull
  public final RelativeLayout layoutOrderMall;

  @NonNull
  public final LinearLayout layoutRightShow;

  @NonNull
  public final HorizontalListView mallSearchTag;

  @NonNull
  public final PullToRefreshGridView prlMallToGrid;

  @NonNull
  public final RecyclerView recyleviewMallTag;

  @NonNull
  public final RelativeLayout rlCashbackTip;

  @NonNull
  public final RelativeLayout rlSecondClass;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textviewBuyCar;

  @NonNull
  public final TextView textviewOrderMall;

  @NonNull
  public final LinearLayout topNavigationOpenDetail;

  @NonNull
  public final TextView tvCashbackTip;

  @NonNull
  public final TextView tvMallTitle;

  /**
   * Stores each reference as given, without checks, because bind has already rejected every null
   * before calling here.
   */
  private ActivityMallToListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull Button buttonReset, @NonNull GridView gridViewNavigationOpenDetail,
      @NonNull ImageView imgLeftTitle, @NonNull ImageView imgScrollTop,
      @NonNull ImageView ivCashbackClose, @NonNull RelativeLayout layoutBuyCarMall,
      @NonNull LinearLayout layoutOpenDetailBottom, @NonNull RelativeLayout layoutOrderMall,
      @NonNull LinearLayout layoutRightShow, @NonNull HorizontalListView mallSearchTag,
      @NonNull PullToRefreshGridView prlMallToGrid, @NonNull RecyclerView recyleviewMallTag,
      @NonNull RelativeLayout rlCashbackTip, @NonNull RelativeLayout rlSecondClass,
      @NonNull TabLayout tabs, @NonNull TextView textviewBuyCar, @NonNull TextView textviewOrderMall,
      @NonNull LinearLayout topNavigationOpenDetail, @NonNull TextView tvCashbackTip,
      @NonNull TextView tvMallTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonReset = buttonReset;
    this.gridViewNavigationOpenDetail = gridViewNavigationOpenDetail;
    this.imgLeftTitle = imgLeftTitle;
    this.imgScrollTop = imgScrollTop;
    this.ivCashbackClose = ivCashbackClose;
    this.layoutBuyCarMall = layoutBuyCarMall;
    this.layoutOpenDetailBottom = layoutOpenDetailBottom;
    this.layoutOrderMall = layoutOrderMall;
    this.layoutRightShow = layoutRightShow;
    this.mallSearchTag = mallSearchTag;
    this.prlMallToGrid = prlMallToGrid;
    this.recyleviewMallTag = recyleviewMallTag;
    this.rlCashbackTip = rlCashbackTip;
    this.rlSecondClass = rlSecondClass;
    this.tabs = tabs;
    this.textviewBuyCar = textviewBuyCar;
    this.textviewOrderMall = textviewOrderMall;
    this.topNavigationOpenDetail = topNavigationOpenDetail;
    this.tvCashbackTip = tvCashbackTip;
    this.tvMallTitle = tvMallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallToListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent, so bind receives the tree it expects; the parent is still passed so the root gets
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_mall_to_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallToListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the ID being searched. For example, if button_ok is found but button_reset is
    // absent, id equals R.id.button_reset when the block is left.
    missingId: {
      // When several views are missing, only the first one in this lookup order is reported,
      // because the first failure leaves the block.
      id = R.id.button_ok;
      // findViewById searches the root and its descendants. If a view with this ID has another
      // type, the cast throws ClassCastException instead of reaching the missing-ID path.
      Button buttonOk = (Button) rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = (Button) rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.gridView_navigation_open_detail;
      GridView gridViewNavigationOpenDetail = (GridView) rootView.findViewById(id);
      if (gridViewNavigationOpenDetail == null) {
        break missingId;
      }

      id = R.id.img_left_title;
      ImageView imgLeftTitle = (ImageView) rootView.findViewById(id);
      if (imgLeftTitle == null) {
        break missingId;
      }

      id = R.id.img_scroll_top;
      ImageView imgScrollTop = (ImageView) rootView.findViewById(id);
      if (imgScrollTop == null) {
        break missingId;
      }

      id = R.id.iv_cashback_close;
      ImageView ivCashbackClose = (ImageView) rootView.findViewById(id);
      if (ivCashbackClose == null) {
        break missingId;
      }

      id = R.id.layout_buy_car_mall;
      RelativeLayout layoutBuyCarMall = (RelativeLayout) rootView.findViewById(id);
      if (layoutBuyCarMall == null) {
        break missingId;
      }

      id = R.id.layout_open_detail_bottom;
      LinearLayout layoutOpenDetailBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutOpenDetailBottom == null) {
        break missingId;
      }

      id = R.id.layout_order_mall;
      RelativeLayout layoutOrderMall = (RelativeLayout) rootView.findViewById(id);
      if (layoutOrderMall == null) {
        break missingId;
      }

      id = R.id.layout_right_show;
      LinearLayout layoutRightShow = (LinearLayout) rootView.findViewById(id);
      if (layoutRightShow == null) {
        break missingId;
      }

      id = R.id.mallSearchTag;
      HorizontalListView mallSearchTag = (HorizontalListView) rootView.findViewById(id);
      if (mallSearchTag == null) {
        break missingId;
      }

      id = R.id.prl_mall_to_grid;
      // The same rule applies to the app's own view classes: a view of a different class under
      // this ID fails the cast rather than counting as missing.
      PullToRefreshGridView prlMallToGrid = (PullToRefreshGridView) rootView.findViewById(id);
      if (prlMallToGrid == null) {
        break missingId;
      }

      id = R.id.recyleview_mall_tag;
      RecyclerView recyleviewMallTag = (RecyclerView) rootView.findViewById(id);
      if (recyleviewMallTag == null) {
        break missingId;
      }

      id = R.id.rl_cashback_tip;
      RelativeLayout rlCashbackTip = (RelativeLayout) rootView.findViewById(id);
      if (rlCashbackTip == null) {
        break missingId;
      }

      id = R.id.rl_second_class;
      RelativeLayout rlSecondClass = (RelativeLayout) rootView.findViewById(id);
      if (rlSecondClass == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textview_buy_car;
      TextView textviewBuyCar = (TextView) rootView.findViewById(id);
      if (textviewBuyCar == null) {
        break missingId;
      }

      id = R.id.textview_order_mall;
      TextView textviewOrderMall = (TextView) rootView.findViewById(id);
      if (textviewOrderMall == null) {
        break missingId;
      }

      id = R.id.top_navigation_open_detail;
      LinearLayout topNavigationOpenDetail = (LinearLayout) rootView.findViewById(id);
      if (topNavigationOpenDetail == null) {
        break missingId;
      }

      id = R.id.tv_cashback_tip;
      TextView tvCashbackTip = (TextView) rootView.findViewById(id);
      if (tvCashbackTip == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = (TextView) rootView.findViewById(id);
      if (tvMallTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself must be a LinearLayout, or this
      // cast throws.
      return new ActivityMallToListBinding((LinearLayout) rootView, buttonOk, buttonReset,
          gridViewNavigationOpenDetail, imgLeftTitle, imgScrollTop, ivCashbackClose,
          layoutBuyCarMall, layoutOpenDetailBottom, layoutOrderMall, layoutRightShow, mallSearchTag,
          prlMallToGrid, recyleviewMallTag, rlCashbackTip, rlSecondClass, tabs, textviewBuyCar,
          textviewOrderMall, topNavigationOpenDetail, tvCashbackTip, tvMallTitle);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the twenty-one missing IDs is reported with the same exception type,
    // NullPointerException, and only the ID name in the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
