/*
 * Binds the shop_hot_classify_tab layout to a typed holder. inflate builds the view tree and hands
 * its root to bind. bind looks up the one required SuperTextView under that root and stores it
 * beside the LinearLayout root. If the child is absent, bind throws instead of returning a
 * half-filled holder.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopHotClassifyTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView countNumber;

  private ShopHotClassifyTabBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView countNumber) {
    this.rootView = rootView;
    this.countNumber = countNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHotClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHotClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. The view is
    // added below instead, which lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.shop_hot_classify_tab, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so passing attachToParent true with a null parent ends in a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHotClassifyTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_number;
      SuperTextView countNumber = rootView.findViewById(id);
      if (countNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ShopHotClassifyTabBinding((LinearLayout) rootView, countNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
