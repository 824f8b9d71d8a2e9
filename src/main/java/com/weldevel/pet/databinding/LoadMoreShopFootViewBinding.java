/*
 * Binds a footer layout whose root is a LinearLayout with no required children, so bind performs
 * no lookups. inflate builds the view from the layout resource, may attach it to a parent, and
 * passes it to bind, which stores the same view in both fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LoadMoreShopFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as the private root field, so rootView and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  private LoadMoreShopFootViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadMoreShopFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreShopFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned; the parent, if given, only supplies layout parameters, and
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.load_more_shop_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreShopFootViewBinding bind(@NonNull View rootView) {
    // No child lookup is made that could fail, so this check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new LoadMoreShopFootViewBinding((LinearLayout) rootView, rootView_);
  }
}
