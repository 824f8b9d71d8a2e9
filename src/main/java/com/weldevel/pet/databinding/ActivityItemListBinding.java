/*
 * Wraps the activity_item_list layout, a LinearLayout root with one required RecyclerView, in a
 * binding object. Either inflate path ends in bind, which returns the object or throws naming
 * rv_itemlist if that view is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityItemListBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so the cast in bind requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemlist;

  private ActivityItemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemlist) {
    this.rootView = rootView;
    this.rvItemlist = rvItemlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.rv_itemlist;
      RecyclerView rvItemlist = rootView.findViewById(id);
      if (rvItemlist == null) {
        break missingId;
      }

      return new ActivityItemListBinding((LinearLayout) rootView, rvItemlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
