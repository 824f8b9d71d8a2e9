/*
 * Binds the item_year_pop_card layout: a RelativeLayout root plus an ImageView and a
 * SuperTextView, looked up once and held in final fields. inflate creates the tree and delegates
 * to bind. bind can also wrap a tree that already exists, such as a recycled item view. A missing
 * child stops construction with a NullPointerException that names its resource.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemYearPopCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardSelect;

  @NonNull
  public final SuperTextView tvCardName;

  private ItemYearPopCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardSelect, @NonNull SuperTextView tvCardName) {
    this.rootView = rootView;
    this.ivCardSelect = ivCardSelect;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearPopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearPopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params, and the
    // returned view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.item_year_pop_card, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearPopCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_card_select, then tv_card_name. Only the first view that is
    // absent gets reported.
    missingId: {
      id = R.id.iv_card_select;
      ImageView ivCardSelect = (ImageView) rootView.findViewById(id);
      if (ivCardSelect == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      SuperTextView tvCardName = (SuperTextView) rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the root to be a
      // RelativeLayout.
      return new ItemYearPopCardBinding((RelativeLayout) rootView, ivCardSelect, tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
