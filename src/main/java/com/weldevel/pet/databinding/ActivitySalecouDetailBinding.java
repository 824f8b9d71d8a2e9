/*
 * Binds the eight required children of the activity_salecou_detail layout to final fields, among
 * them a TabLayout, a RecyclerView and a title bar wrapped in a CommonRedTitleBarBinding. inflate
 * produces the tree, and bind checks each id in field order. bind stops with a
 * NullPointerException at the first id that has no view; otherwise the private constructor stores
 * the results.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

public final class ActivitySalecouDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This SuperTextView is imported from com.pet.utils.view, not the com.weldevel.pet.view class
   * that ActivityQuickServiceBeautyBinding uses, so the view at tvCancleCofig must be this class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvCancleCofig;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds a CommonRedTitleBarBinding built from the view at tvShopTitle, not a TextView.
   */
  @NonNull
  public final CommonRedTitleBarBinding tvShopTitle;

  @NonNull
  public final TextView tvTkje;

  /**
   * Stored as a plain View, so bind checks only that a view exists at R.id.view.
   */
  @NonNull
  public final View view;

  private ActivitySalecouDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRoot, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull SuperTextView tvCancleCofig,
      @NonNull TextView tvPrice, @NonNull CommonRedTitleBarBinding tvShopTitle,
      @NonNull TextView tvTkje, @NonNull View view) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCancleCofig = tvCancleCofig;
    this.tvPrice = tvPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvTkje = tvTkje;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalecouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalecouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which bind
    // needs both for its search and for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_salecou_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalecouDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each break leaves this block early, skipping the return, and lands on the throw below.
    missingId: {
      id = R.id.bottom_root;
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCancleCofig;
      SuperTextView tvCancleCofig = rootView.findViewById(id);
      if (tvCancleCofig == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      View tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }
      // Wrapped only once tvShopTitle is known to exist.
      CommonRedTitleBarBinding binding_tvShopTitle = CommonRedTitleBarBinding.bind(tvShopTitle);

      id = R.id.tvTkje;
      TextView tvTkje = rootView.findViewById(id);
      if (tvTkje == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout.
      return new ActivitySalecouDetailBinding((RelativeLayout) rootView, bottomRoot, recyclerView,
          tabLayout, tvCancleCofig, tvPrice, binding_tvShopTitle, tvTkje, view);
    }
    // With tabLayout absent, for example, the third lookup breaks, id is R.id.tabLayout, and the
    // message ends in the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
