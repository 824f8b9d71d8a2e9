/*
 * Binds the search box layout, a RelativeLayout root holding an EditText and a SuperTextView, to
 * typed fields. inflate builds the tree from shop_search_view and calls bind, which finds both
 * children and exposes the root twice: through getRoot and as the public root field.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Points to the same object as rootView, so either can be used.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperTextView stvSearch;

  private ShopSearchViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull RelativeLayout root, @NonNull SuperTextView stvSearch) {
    this.rootView = rootView;
    this.editText = editText;
    this.root = root;
    this.stvSearch = stvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // This cast runs before stv_search is checked, so a root of another type throws
      // ClassCastException even when that child is also absent.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.stv_search;
      SuperTextView stvSearch = rootView.findViewById(id);
      if (stvSearch == null) {
        break missingId;
      }

      return new ShopSearchViewBinding((RelativeLayout) rootView, editText, root, stvSearch);
    }
    // Reached only through a break; id then holds edit_text or stv_search, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
