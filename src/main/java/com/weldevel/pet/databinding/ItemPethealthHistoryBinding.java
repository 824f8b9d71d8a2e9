/*
 * Binds the item_pethealth_history layout, whose root is a LinearLayout, to five typed child
 * references: two LinearLayouts, two TextViews and a SeeMoreView. The inflate overloads create the
 * view tree and hand it to bind, which is also the entry point for a tree that already exists,
 * such as a recycled item view. bind checks the children in a fixed order and stops at the first
 * one that is absent. The resulting instance keeps the references, so later code reads fields
 * instead of searching the tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.util.SeeMoreView;

public final class ItemPethealthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNurseSuggest;

  @NonNull
  public final LinearLayout llTvConter;

  @NonNull
  public final TextView tvHealthCenter;

  @NonNull
  public final TextView tvOnes;

  @NonNull
  public final SeeMoreView tvTitle;

  private ItemPethealthHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNurseSuggest, @NonNull LinearLayout llTvConter,
      @NonNull TextView tvHealthCenter, @NonNull TextView tvOnes, @NonNull SeeMoreView tvTitle) {
    this.rootView = rootView;
    this.llNurseSuggest = llNurseSuggest;
    this.llTvConter = llTvConter;
    this.tvHealthCenter = tvHealthCenter;
    this.tvOnes = tvOnes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPethealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPethealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pethealth_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPethealthHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path while id still holds
    // the ID that failed. For example, if tvOnes is absent, id equals R.id.tvOnes and the message
    // names that ID, even though tvTitle was never checked.
    missingId: {
      id = R.id.ll_nurse_suggest;
      LinearLayout llNurseSuggest = rootView.findViewById(id);
      if (llNurseSuggest == null) {
        break missingId;
      }

      id = R.id.llTvConter;
      LinearLayout llTvConter = rootView.findViewById(id);
      if (llTvConter == null) {
        break missingId;
      }

      id = R.id.tvHealthCenter;
      TextView tvHealthCenter = rootView.findViewById(id);
      if (tvHealthCenter == null) {
        break missingId;
      }

      id = R.id.tvOnes;
      TextView tvOnes = rootView.findViewById(id);
      if (tvOnes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SeeMoreView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a LinearLayout, so any other root type
      // throws ClassCastException here even when all children were found.
      return new ItemPethealthHistoryBinding((LinearLayout) rootView, llNurseSuggest, llTvConter,
          tvHealthCenter, tvOnes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
