/*
 * Binds the item_mall_search_choose_address layout, whose root is a RelativeLayout, exposing a
 * title TextView and a plain View. bind finds both by id, in that order, and returns a holder or
 * throws naming the first id it could not find. getRoot returns the RelativeLayout so callers can
 * add it to a container.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMallSearchChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showTopTitle;

  @NonNull
  public final View viewLine;

  private ItemMallSearchChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView showTopTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.showTopTitle = showTopTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance the holder was built with, typed as RelativeLayout through
    // the covariant override.
    return rootView;
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_search_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.show_top_title;
      TextView showTopTitle = (TextView) rootView.findViewById(id);
      if (showTopTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed because the field is typed as View, so any view type carrying this id is
      // accepted; only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMallSearchChooseAddressBinding((RelativeLayout) rootView, showTopTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
