/*
 * Binds the pw_ad layout, a LinearLayout root holding a close ImageView and a Banner from
 * com.youth.banner. inflate builds the tree and defers to bind, which resolves imageView_close and
 * then show_main_img and throws, naming the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class PwAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Banner showMainImg;

  private PwAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewClose,
      @NonNull Banner showMainImg) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.showMainImg = showMainImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.pw_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      // This point is reached only after imageView_close was found; a view with this id that is
      // not a Banner fails with ClassCastException here rather than the missing-id error.
      id = R.id.show_main_img;
      Banner showMainImg = rootView.findViewById(id);
      if (showMainImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PwAdBinding((LinearLayout) rootView, imageViewClose, showMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
