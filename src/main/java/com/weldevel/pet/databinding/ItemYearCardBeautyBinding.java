/*
 * Binds the item_year_card_beauty layout and holds both children with the root in final fields: a
 * LinearLayout root with the TextView tv_beauty_level and the SuperTextView tv_select. inflate and
 * bind are the entry points. bind resolves the two children in that order and throws a
 * NullPointerException naming whichever is found missing first.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemYearCardBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeautyLevel;

  /**
   * Typed as SuperTextView, unlike tvBeautyLevel, so the element under tv_select in the XML must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvSelect;

  private ItemYearCardBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeautyLevel, @NonNull SuperTextView tvSelect) {
    this.rootView = rootView;
    this.tvBeautyLevel = tvBeautyLevel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearCardBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearCardBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_year_card_beauty, parent, false);
    // addView without an index appends the item after parent's existing children. A null parent on
    // this path throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearCardBeautyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_beauty_level;
      TextView tvBeautyLevel = rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      SuperTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ItemYearCardBeautyBinding((LinearLayout) rootView, tvBeautyLevel, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
