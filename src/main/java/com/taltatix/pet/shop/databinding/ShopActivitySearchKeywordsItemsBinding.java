/*
 * Wraps a keyword item layout whose root is a LinearLayout and keeps typed references to its
 * views. Both inflate overloads build the view tree and hand it to bind. bind looks up the one
 * required child and throws if it is absent. getRoot then returns that same root.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopActivitySearchKeywordsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSearchRoot;

  @NonNull
  public final TextView textKeywordsItems;

  /**
   * Private, so bind is the only way to build an instance; rootView and linearSearchRoot receive
   * the same object.
   */
  private ShopActivitySearchKeywordsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSearchRoot, @NonNull TextView textKeywordsItems) {
    this.rootView = rootView;
    this.linearSearchRoot = linearSearchRoot;
    this.textKeywordsItems = textKeywordsItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivitySearchKeywordsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivitySearchKeywordsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed against it, and attaching
    // happens in the next step, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_activity_search_keywords_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivitySearchKeywordsItemsBinding bind(@NonNull View rootView) {
    // The root itself serves as linearSearchRoot; a root of any other type throws
    // ClassCastException here, before the child lookup.
    LinearLayout linearSearchRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_keywords_items;
      TextView textKeywordsItems = (TextView) rootView.findViewById(id);
      if (textKeywordsItems == null) {
        break missingId;
      }

      return new ShopActivitySearchKeywordsItemsBinding((LinearLayout) rootView, linearSearchRoot,
          textKeywordsItems);
    }
    // id still holds the lookup that failed, so the message ends with the resource name of
    // text_keywords_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
