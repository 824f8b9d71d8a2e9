/*
 * Binds the nurse-suggestion list item layout to typed fields: a TextView for the health center
 * and an ExpandTextView for the title, under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each required view by id and throws if one is absent, so a returned binding
 * holds non-null views.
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
import com.weldevel.pet.view.common.ExpandTextView;

public final class ItemPetHealthHistoryNurseSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHealthCenter;

  @NonNull
  public final ExpandTextView tvTitle;

  private ItemPetHealthHistoryNurseSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHealthCenter, @NonNull ExpandTextView tvTitle) {
    this.rootView = rootView;
    this.tvHealthCenter = tvHealthCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetHealthHistoryNurseSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetHealthHistoryNurseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given; the parent only supplies layout
    // params, and attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_pet_health_history_nurse_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetHealthHistoryNurseSuggestBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so when a lookup comes back null the break leaves it naming
    // that view and the error message reports its resource name.
    missingId: {
      id = R.id.tv_health_center;
      TextView tvHealthCenter = rootView.findViewById(id);
      if (tvHealthCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPetHealthHistoryNurseSuggestBinding((LinearLayout) rootView, tvHealthCenter,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
