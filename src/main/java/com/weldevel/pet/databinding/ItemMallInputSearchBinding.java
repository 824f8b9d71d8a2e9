/*
 * Binds the item_mall_input_search layout to a typed holder. inflate builds the view tree, and
 * bind looks up the one required TextView by id. bind then either returns a holder that wraps that
 * TextView with the LinearLayout root, or throws an exception naming the missing id. Callers read
 * textviewSearchLast directly instead of calling findViewById themselves.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMallInputSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewSearchLast;

  private ItemMallInputSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewSearchLast) {
    this.rootView = rootView;
    this.textviewSearchLast = textviewSearchLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallInputSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_search_last;
      TextView textviewSearchLast = (TextView) rootView.findViewById(id);
      if (textviewSearchLast == null) {
        break missingId;
      }

      return new ItemMallInputSearchBinding((LinearLayout) rootView, textviewSearchLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
