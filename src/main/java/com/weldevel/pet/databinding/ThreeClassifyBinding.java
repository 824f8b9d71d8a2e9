/*
 * Binds the three_classify layout, a LinearLayout root holding a TextView and a NiceImageView, to
 * typed fields. Both inflate overloads inflate without attaching, add the view to the parent only
 * on request, and hand it to bind. bind looks up each child by id and stops at the first one
 * absent.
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
import com.weldevel.pet.view.NiceImageView;

public final class ThreeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NiceImageView niceImage;

  private ThreeClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull NiceImageView niceImage) {
    this.rootView = rootView;
    this.name = name;
    this.niceImage = niceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Adding happens below and calls addView
    // on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.three_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nice_image;
      NiceImageView niceImage = rootView.findViewById(id);
      if (niceImage == null) {
        break missingId;
      }

      return new ThreeClassifyBinding((LinearLayout) rootView, name, niceImage);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // found name but no nice_image leaves id at R.id.nice_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
