/*
 * Holds typed references to the image and name text of the screen_out_more_select_item layout,
 * plus its RelativeLayout root. inflate passes the new view to bind. bind resolves the two
 * children by id, throws with the first missing id, and otherwise builds the holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ScreenOutMoreSelectItemBinding implements ViewBinding {
  /**
   * This field backs getRoot(). The public rootView field below holds the same object, because
   * bind passes one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootView;

  private ScreenOutMoreSelectItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.imageView = imageView;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ScreenOutMoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOutMoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the layout's top view. It is added to the parent only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_out_more_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOutMoreSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The public rootView field is only the root cast, not a looked-up child, so it adds no
      // missing-id check. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The constructor's first argument fills the private rootView_, and the last fills the
      // public rootView. Both receive the same view.
      return new ScreenOutMoreSelectItemBinding((RelativeLayout) rootView, imageView, name,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
