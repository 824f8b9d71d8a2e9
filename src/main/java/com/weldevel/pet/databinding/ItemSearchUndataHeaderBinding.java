/*
 * Wraps the item_search_undata_header layout, whose binding holds only its LinearLayout root and
 * no child references, so bind has no IDs to look up and needs only a root view.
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

public final class ItemSearchUndataHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchUndataHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUndataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUndataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_undata_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUndataHeaderBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected; with no children to find, there is no missing-ID
    // error here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout fails at this cast.
    return new ItemSearchUndataHeaderBinding((LinearLayout) rootView);
  }
}
