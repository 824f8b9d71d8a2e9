/*
 * Gives typed access to the root and three children of the inflated viewpager_logistics_dialog
 * layout: an image view, a RecyclerView and a ViewPager. The inflate overloads build the tree and
 * delegate to bind. bind resolves each child once and throws for the first missing one. The
 * LinearLayout root appears both as getRoot and as lLayoutBg.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class ViewpagerLogisticsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  private ViewpagerLogisticsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull LinearLayout lLayoutBg,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.lLayoutBg = lLayoutBg;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps root as the layout's root for bind. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_logistics_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerLogisticsDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run in this order, and the first null result exits with id naming that view. A
    // missing img_delete is therefore reported even if the later views are missing too.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      // The root itself serves as lLayoutBg. A root that is not a LinearLayout throws a
      // ClassCastException instead of the missing-view exception.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewpagerLogisticsDialogBinding((LinearLayout) rootView, imgDelete, lLayoutBg,
          recyclerView, viewPager);
    }
    // For example, if view_pager is absent, id holds R.id.view_pager here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
