/*
 * Binds the activity_home_subject_detail layout, whose RelativeLayout root holds a title bar view
 * and a RecyclerView. bind finds the bar's root by id and wraps it in its own
 * TitlebarWhiteBinding, so the bar's children are reached through llBar rather than directly. Both
 * inflate methods funnel into bind, which throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityHomeSubjectDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a view; the underlying view was found under id
   * ll_bar.
   */
  @NonNull
  public final TitlebarWhiteBinding llBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHomeSubjectDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarWhiteBinding llBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSubjectDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ll_bar;
      View llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }
      // The raw view is checked for null first and then handed to TitlebarWhiteBinding.bind.
      // recyclerView is looked up only after that call returns.
      TitlebarWhiteBinding binding_llBar = TitlebarWhiteBinding.bind(llBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityHomeSubjectDetailBinding((RelativeLayout) rootView, binding_llBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
