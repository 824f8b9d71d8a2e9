/*
 * Inflates or binds fragment_giftcard_list, whose RelativeLayout root holds a single
 * rv_giftcard_list RecyclerView. inflate creates the tree, optionally adds it to a parent, and
 * hands it to bind. bind finds the one child view and wraps it together with the root.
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

public final class FragmentGiftcardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGiftcardList;

  private FragmentGiftcardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGiftcardList) {
    this.rootView = rootView;
    this.rvGiftcardList = rvGiftcardList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still shapes the root's layout params, even though attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_giftcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftcardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_giftcard_list;
      RecyclerView rvGiftcardList = rootView.findViewById(id);
      if (rvGiftcardList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; passing a view of another type to bind fails with
      // ClassCastException at this cast.
      return new FragmentGiftcardListBinding((RelativeLayout) rootView, rvGiftcardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
