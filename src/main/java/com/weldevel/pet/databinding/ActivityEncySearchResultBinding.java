/*
 * Collects the views of the activity_ency_search_result layout into final fields: the search
 * input, the list, the refresh layout, the textview_cancle text and a nested empty-view binding.
 * Callers reach these views without calling findViewById again. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. So bind either returns an instance
 * whose fields are all non-null or throws, naming the first id in lookup order that found nothing.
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

import com.cjj.MaterialRefreshLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.huewu.pla.lib.MultiColumnListView;

public final class ActivityEncySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText inputWordSearch;

  /**
   * Stores the result of RecyclerEmptyviewBinding.bind on the view found under ll_empty_view, not
   * that view itself.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llEmptyView;

  @NonNull
  public final MultiColumnListView mclvEncyclopediasFragment;

  @NonNull
  public final MaterialRefreshLayout mrlEncyclopediasFragment;

  @NonNull
  public final TextView textviewCancle;

  private ActivityEncySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText inputWordSearch, @NonNull RecyclerEmptyviewBinding llEmptyView,
      @NonNull MultiColumnListView mclvEncyclopediasFragment,
      @NonNull MaterialRefreshLayout mrlEncyclopediasFragment, @NonNull TextView textviewCancle) {
    this.rootView = rootView;
    this.inputWordSearch = inputWordSearch;
    this.llEmptyView = llEmptyView;
    this.mclvEncyclopediasFragment = mclvEncyclopediasFragment;
    this.mrlEncyclopediasFragment = mrlEncyclopediasFragment;
    this.textviewCancle = textviewCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below, because inflating with attach
    // set to true returns the parent instead of the layout root, which bind and getRoot need.
    View root = inflater.inflate(R.layout.activity_ency_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncySearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.input_word_search;
      // The typed lookup is a cast: a view with this id but another type throws ClassCastException
      // here instead of being reported as missing.
      ClearEditText inputWordSearch = rootView.findViewById(id);
      if (inputWordSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      View llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null.
      RecyclerEmptyviewBinding binding_llEmptyView = RecyclerEmptyviewBinding.bind(llEmptyView);

      id = R.id.mclv_encyclopedias_fragment;
      MultiColumnListView mclvEncyclopediasFragment = rootView.findViewById(id);
      if (mclvEncyclopediasFragment == null) {
        break missingId;
      }

      id = R.id.mrl_encyclopedias_fragment;
      MaterialRefreshLayout mrlEncyclopediasFragment = rootView.findViewById(id);
      if (mrlEncyclopediasFragment == null) {
        break missingId;
      }

      id = R.id.textview_cancle;
      TextView textviewCancle = rootView.findViewById(id);
      if (textviewCancle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws; getRoot hands it back with
      // that type.
      return new ActivityEncySearchResultBinding((LinearLayout) rootView, inputWordSearch,
          binding_llEmptyView, mclvEncyclopediasFragment, mrlEncyclopediasFragment, textviewCancle);
    }
    // id still holds the value set before the failed lookup. For example, if input_word_search is
    // found but ll_empty_view is not, the message names ll_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
