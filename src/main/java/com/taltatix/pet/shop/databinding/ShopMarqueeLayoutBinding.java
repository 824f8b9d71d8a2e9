/*
 * Binds the shop_marquee_layout layout, whose LinearLayoutCompat root carries one MarqueeTextView
 * found by R.id.tvMarqueeOne. inflate builds the tree and optionally attaches it to a parent
 * before calling bind. The root is kept both as the private rootView returned by getRoot and as
 * the public root field.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.ui.view.MarqueeTextView;

public final class ShopMarqueeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MarqueeTextView tvMarqueeOne;

  private ShopMarqueeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root, @NonNull MarqueeTextView tvMarqueeOne) {
    this.rootView = rootView;
    this.root = root;
    this.tvMarqueeOne = tvMarqueeOne;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_marquee_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMarqueeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root fills the root field with no lookup, and id is still unassigned at this point.
      // The only break follows the tvMarqueeOne assignment, so the error path always has an id to
      // name.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tvMarqueeOne;
      MarqueeTextView tvMarqueeOne = rootView.findViewById(id);
      if (tvMarqueeOne == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat has already failed at the cast above with
      // ClassCastException.
      return new ShopMarqueeLayoutBinding((LinearLayoutCompat) rootView, root, tvMarqueeOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
