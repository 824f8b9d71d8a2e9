/*
 * Binds the hot_classify layout, a LinearLayout root holding a TextView and a NiceImageView, into
 * typed fields. Either inflate overload builds the tree and delegates to bind. bind looks up name
 * and then nice_image, and throws a NullPointerException naming whichever id is missing first.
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

public final class HotClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NiceImageView niceImage;

  private HotClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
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
  public static HotClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent without
    // adding it. Attaching happens only in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hot_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If name is missing, the break leaves id at R.id.name and nice_image is never looked up.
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

      // The root is cast to LinearLayout only after both children are found; a root of another
      // class throws ClassCastException here.
      return new HotClassifyBinding((LinearLayout) rootView, name, niceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
