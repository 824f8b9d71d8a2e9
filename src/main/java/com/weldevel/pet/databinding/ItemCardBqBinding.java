/*
 * Binds the item_card_bq layout, whose root must be a LinearLayout, to a holder that exposes that
 * root and one TextView. Both inflate overloads lead to bind. bind looks up the text view by id,
 * then either builds the holder or throws an error naming the missing id. Callers keep the
 * returned object and read tvItemCardBq instead of searching the hierarchy again.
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

public final class ItemCardBqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCardBq;

  private ItemCardBqBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCardBq) {
    this.rootView = rootView;
    this.tvItemCardBq = tvItemCardBq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_card_bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup record its id and jump straight to the throw below,
    // skipping the return.
    missingId: {
      TextView tvItemCardBq = rootView.findViewById(R.id.tv_item_card_bq);
      if (tvItemCardBq == null) {
        id = R.id.tv_item_card_bq;
        break missingId;
      }
      return new ItemCardBqBinding((LinearLayout) rootView, tvItemCardBq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
