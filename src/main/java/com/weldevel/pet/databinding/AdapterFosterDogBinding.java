/*
 * Binds a LinearLayout row holding an ImageView, two TextViews and a plain View. It uses the same
 * three IDs as AdapterFosterCancellFeedBinding, with imgDog checked before them. inflate builds
 * the tree and passes it to bind, which looks the children up in order. bind throws a
 * NullPointerException naming the first missing view, or returns a binding holding all four.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterFosterDogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDog;

  @NonNull
  public final TextView tvDayPerice;

  @NonNull
  public final TextView tvJrPerice;

  @NonNull
  public final View view;

  private AdapterFosterDogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDog,
      @NonNull TextView tvDayPerice, @NonNull TextView tvJrPerice, @NonNull View view) {
    this.rootView = rootView;
    this.imgDog = imgDog;
    this.tvDayPerice = tvDayPerice;
    this.tvJrPerice = tvJrPerice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFosterDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFosterDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call below does that, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_foster_dog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFosterDogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // imgDog is checked first, so a tree missing both imgDog and a later view reports only
      // imgDog.
      id = R.id.imgDog;
      ImageView imgDog = rootView.findViewById(id);
      if (imgDog == null) {
        break missingId;
      }

      id = R.id.tvDayPerice;
      TextView tvDayPerice = rootView.findViewById(id);
      if (tvDayPerice == null) {
        break missingId;
      }

      id = R.id.tvJrPerice;
      TextView tvJrPerice = rootView.findViewById(id);
      if (tvJrPerice == null) {
        break missingId;
      }

      // view is declared as plain View, so the lookup accepts any widget class carrying this ID.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterFosterDogBinding((LinearLayout) rootView, imgDog, tvDayPerice, tvJrPerice,
          view);
    }
    // id names the view that broke out of the block. If the id is unknown to these resources,
    // getResourceName throws NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
