/*
 * Wraps a layout whose LinearLayout root holds one required ImageView. inflate creates the views
 * and passes them to bind, which checks that single id and either returns the holder or throws
 * naming it.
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

public final class ItemPostUserinfoimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPostuserinfoimage;

  private ItemPostUserinfoimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPostuserinfoimage) {
    this.rootView = rootView;
    this.ivItemPostuserinfoimage = ivItemPostuserinfoimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static ItemPostUserinfoimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostUserinfoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent is used only for layout params, and the flag is applied
    // below.
    View root = inflater.inflate(R.layout.item_post_userinfoimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostUserinfoimageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only id that can reach the throw is iv_item_postuserinfoimage.
    missingId: {
      id = R.id.iv_item_postuserinfoimage;
      ImageView ivItemPostuserinfoimage = rootView.findViewById(id);
      if (ivItemPostuserinfoimage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // NullPointerException below.
      return new ItemPostUserinfoimageBinding((LinearLayout) rootView, ivItemPostuserinfoimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
