/*
 * Binds item_mallsearch_bottom, a LinearLayout root that holds a single TextView exposed as
 * bottomShowText. Inflation delegates to bind, which returns the binding when that TextView is
 * found and otherwise throws a NullPointerException naming its id.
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

public final class ItemMallsearchBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomShowText;

  private ItemMallsearchBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomShowText) {
    this.rootView = rootView;
    this.bottomShowText = bottomShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallsearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallsearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mallsearch_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallsearchBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only on the failure path, just before the break. The throw below is
      // reachable only through that break, so id is always set when it is read.
      TextView bottomShowText = rootView.findViewById(R.id.bottom_show_text);
      if (bottomShowText == null) {
        id = R.id.bottom_show_text;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMallsearchBottomBinding((LinearLayout) rootView, bottomShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
