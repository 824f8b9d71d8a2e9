/*
 * Binds the encyclopedias_fragment layout, whose RelativeLayout root holds an included empty-view
 * layout, a MultiColumnListView and a MaterialRefreshLayout. bind resolves them in that order. The
 * included view is not stored as a plain View: RecyclerEmptyviewBinding.bind wraps it, so callers
 * reach it through a nested binding. A missing child ends in a NullPointerException naming its id,
 * so a returned instance holds no null field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjj.MaterialRefreshLayout;
import com.weldevel.pet.R;
import com.huewu.pla.lib.MultiColumnListView;

public final class EncyclopediasFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found at ll_empty_view, stored in place of that view
   * itself.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llEmptyView;

  @NonNull
  public final MultiColumnListView mclvEncyclopediasFragment;

  @NonNull
  public final MaterialRefreshLayout mrlEncyclopediasFragment;

  private EncyclopediasFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerEmptyviewBinding llEmptyView,
      @NonNull MultiColumnListView mclvEncyclopediasFragment,
      @NonNull MaterialRefreshLayout mrlEncyclopediasFragment) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.mclvEncyclopediasFragment = mclvEncyclopediasFragment;
    this.mrlEncyclopediasFragment = mrlEncyclopediasFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncyclopediasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncyclopediasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent by hand below, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.encyclopedias_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncyclopediasFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty_view;
      // Looked up as a plain View because it is handed on to RecyclerEmptyviewBinding.bind rather
      // than stored directly.
      View llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }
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

      return new EncyclopediasFragmentBinding((RelativeLayout) rootView, binding_llEmptyView,
          mclvEncyclopediasFragment, mrlEncyclopediasFragment);
    }
    // Only a break gets here; id still holds the lookup that failed, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
