/*
 * Binds the item_year_card_pet_type layout, a RelativeLayout root with one required TextView,
 * tv_pet_type. Callers get an instance from inflate, which creates the tree, or from bind on an
 * existing tree. Both paths end in the private constructor once the single lookup succeeds. A
 * missing tv_pet_type ends in a NullPointerException whose message carries its resource name.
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

public final class ItemYearCardPetTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPetType;

  private ItemYearCardPetTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPetType) {
    this.rootView = rootView;
    this.tvPetType = tvPetType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearCardPetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearCardPetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_year_card_pet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearCardPetTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_pet_type;
      TextView tvPetType = rootView.findViewById(id);
      if (tvPetType == null) {
        break missingId;
      }

      return new ItemYearCardPetTypeBinding((RelativeLayout) rootView, tvPetType);
    }
    // Reached only through the break, when tv_pet_type was not found. id still holds
    // R.id.tv_pet_type, so getResourceName yields that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
