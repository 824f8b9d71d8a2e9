/*
 * Binds the activity_beautify_production layout to five typed view fields under a LinearLayout
 * root. inflate builds the view tree and passes its root to bind. bind checks the five IDs in
 * order and then either builds the binding or throws a NullPointerException naming the first one
 * it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBeautifyProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibTitleBarBack;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Only bind calls this, after every view has been found, so all fields are non-null.
   */
  private ActivityBeautifyProductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibTitleBarBack, @NonNull RecyclerView recyclerProduct,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ibTitleBarBack = ibTitleBarBack;
    this.recyclerProduct = recyclerProduct;
    this.rlTitle = rlTitle;
    this.swRefresh = swRefresh;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters, and attaching is done by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beautify_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifyProductionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and leaves id set to the missing view's ID.
    missingId: {
      id = R.id.ib_title_bar_back;
      ImageButton ibTitleBarBack = rootView.findViewById(id);
      if (ibTitleBarBack == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = rootView.findViewById(id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBeautifyProductionBinding((LinearLayout) rootView, ibTitleBarBack,
          recyclerProduct, rlTitle, swRefresh, tvTitleBarTitle);
    }
    // For example, if recycler_product is absent, the first lookup succeeds and the second breaks,
    // so the message names recycler_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
