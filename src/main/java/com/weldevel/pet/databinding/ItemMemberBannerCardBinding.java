/*
 * Wraps the views of the item_member_banner_card layout so callers reach them as typed fields
 * instead of repeated lookups. Callers either inflate, which creates the layout and adds it to a
 * parent only when asked before binding, or call bind on a view tree that already exists. Both
 * paths end in bind, which looks up six child views by id and fails on the first one absent. The
 * root is kept apart from the child LinearLayout whose id is root_view, so getRoot and the public
 * rootView field are different views.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberBannerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivMemberBackground;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Child found by R.id.root_view inside the card, not the card's own root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGrowUpNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberBannerCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivMemberBackground, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootView, @NonNull TextView tvDescribe,
      @NonNull TextView tvGrowUpNumber, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivMemberBackground = ivMemberBackground;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvGrowUpNumber = tvGrowUpNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMemberBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, while attaching is
    // left to the explicit addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBannerCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; for example, if iv_member_background is absent, id still holds that id when the throw
    // runs.
    missingId: {
      id = R.id.iv_member_background;
      ImageView ivMemberBackground = (ImageView) rootView.findViewById(id);
      if (ivMemberBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because the parameter rootView already stands for the whole inflated tree.
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_grow_up_number;
      TextView tvGrowUpNumber = (TextView) rootView.findViewById(id);
      if (tvGrowUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The tree's top view must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ItemMemberBannerCardBinding((ConstraintLayout) rootView, ivMemberBackground,
          progressBar, rootView_, tvDescribe, tvGrowUpNumber, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
