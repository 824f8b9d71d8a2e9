/*
 * Binds the shop_classify_content_title_items layout, a LinearLayout root holding one TextView, to
 * typed fields; inflate passes the root to bind, which finds the TextView by ID or throws a
 * NullPointerException naming it.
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

public final class ShopClassifyContentTitleItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textClassifyTitle;

  private ShopClassifyContentTitleItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textClassifyTitle) {
    this.rootView = rootView;
    this.textClassifyTitle = textClassifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifyContentTitleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifyContentTitleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching waits for the check below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_classify_content_title_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifyContentTitleItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_classify_title;
      TextView textClassifyTitle = rootView.findViewById(id);
      if (textClassifyTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ShopClassifyContentTitleItemsBinding((LinearLayout) rootView, textClassifyTitle);
    }
    // With a single lookup, id here is always R.id.text_classify_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
