/*
 * Binds the shop_classify_guide_block_items layout, a FrameLayout root holding two TextViews, to
 * typed fields. inflate passes the root to bind, which casts it to FrameLayout and then finds the
 * two TextViews by ID. The first one it cannot find ends bind with a NullPointerException naming
 * that ID. frameClassifyItemsRoot and getRoot return the same FrameLayout.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopClassifyGuideBlockItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameClassifyItemsRoot;

  @NonNull
  public final TextView textClassifyItemsFlag;

  @NonNull
  public final TextView textClassifyItemsTitle;

  private ShopClassifyGuideBlockItemsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameClassifyItemsRoot, @NonNull TextView textClassifyItemsFlag,
      @NonNull TextView textClassifyItemsTitle) {
    this.rootView = rootView;
    this.frameClassifyItemsRoot = frameClassifyItemsRoot;
    this.textClassifyItemsFlag = textClassifyItemsFlag;
    this.textClassifyItemsTitle = textClassifyItemsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifyGuideBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifyGuideBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params; the check below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_classify_guide_block_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifyGuideBlockItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before either TextView is checked.
      FrameLayout frameClassifyItemsRoot = (FrameLayout) rootView;

      // id is set before each lookup so that a break always leaves it naming the view just missed.
      id = R.id.text_classify_items_flag;
      TextView textClassifyItemsFlag = rootView.findViewById(id);
      if (textClassifyItemsFlag == null) {
        break missingId;
      }

      id = R.id.text_classify_items_title;
      TextView textClassifyItemsTitle = rootView.findViewById(id);
      if (textClassifyItemsTitle == null) {
        break missingId;
      }

      return new ShopClassifyGuideBlockItemsBinding((FrameLayout) rootView,
          frameClassifyItemsRoot, textClassifyItemsFlag, textClassifyItemsTitle);
    }
    // For example, if text_classify_items_flag is found but text_classify_items_title is not, id
    // holds the title's ID and the message names text_classify_items_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
