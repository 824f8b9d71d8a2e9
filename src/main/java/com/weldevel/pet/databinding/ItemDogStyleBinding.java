/*
 * Binds the dog-style item layout, whose RelativeLayout root holds a text view and a LinearLayout.
 * The inflate overloads build the tree and call bind, which returns a binding only when both IDs
 * are present.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemDogStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvDogStyle;

  @NonNull
  public final LinearLayout llView;

  private ItemDogStyleBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvDogStyle,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.itemTvDogStyle = itemTvDogStyle;
    this.llView = llView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true the parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_dog_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDogStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the exception names item_tv_dog_style.
      id = R.id.item_tv_dog_style;
      TextView itemTvDogStyle = rootView.findViewById(id);
      if (itemTvDogStyle == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemDogStyleBinding((RelativeLayout) rootView, itemTvDogStyle, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
