/*
 * Gives typed access to the classify_tab layout's text label and rounded image. Inflating goes
 * through bind, which finds both views by ID in that order and throws naming the first one absent.
 * The root is cast to LinearLayout, so binding a root of any other type fails with a
 * ClassCastException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ClassifyTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView roundImage;

  private ClassifyTabBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RoundedImageView roundImage) {
    this.rootView = rootView;
    this.name = name;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.classify_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only once name was found, so a tree lacking both views reports name, not
      // round_image.
      id = R.id.round_image;
      RoundedImageView roundImage = rootView.findViewById(id);
      if (roundImage == null) {
        break missingId;
      }

      return new ClassifyTabBinding((LinearLayout) rootView, name, roundImage);
    }
    // Resolving the ID to its resource name makes the message show which layout entry is absent
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
