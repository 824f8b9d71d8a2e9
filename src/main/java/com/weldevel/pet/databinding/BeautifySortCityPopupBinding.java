/*
 * Binds R.layout.beautify_sort_city_popup, whose LinearLayout root holds a StackLabel, stack_tag.
 * The public field root refers to the same object that getRoot returns, so both give the outer
 * container. inflate hands the new tree to bind. bind casts the root first, then looks up
 * stack_tag, and throws a NullPointerException naming the id if it is absent.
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
import com.kongzue.stacklabelview.StackLabel;

public final class BeautifySortCityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView: bind stores one cast view in both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StackLabel stackTag;

  private BeautifySortCityPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull StackLabel stackTag) {
    this.rootView = rootView;
    this.root = root;
    this.stackTag = stackTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifySortCityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifySortCityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout attributes; when attachToParent is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.beautify_sort_city_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifySortCityPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when stack_tag exists.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stack_tag;
      StackLabel stackTag = rootView.findViewById(id);
      if (stackTag == null) {
        break missingId;
      }

      return new BeautifySortCityPopupBinding((LinearLayout) rootView, root, stackTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
