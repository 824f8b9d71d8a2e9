/*
 * Wraps the view tree of the dialog_shop_openingsoon layout and exposes its two ImageView
 * children, imageLog and imgCLose, as non-null fields. inflate creates the tree and passes it to
 * bind. bind is also usable on its own with an already-inflated view. bind throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogShopOpeningsoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLog;

  @NonNull
  public final ImageView imgCLose;

  private DialogShopOpeningsoonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLog, @NonNull ImageView imgCLose) {
    this.rootView = rootView;
    this.imageLog = imageLog;
    this.imgCLose = imgCLose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOpeningsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by an explicit addView instead of by the inflater. This means parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static DialogShopOpeningsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_openingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOpeningsoonBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If imageLog is absent, the break happens with id still set to
    // imageLog, so imgCLose is never checked.
    missingId: {
      id = R.id.imageLog;
      ImageView imageLog = rootView.findViewById(id);
      if (imageLog == null) {
        break missingId;
      }

      id = R.id.imgCLose;
      ImageView imgCLose = rootView.findViewById(id);
      if (imgCLose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogShopOpeningsoonBinding((LinearLayout) rootView, imageLog, imgCLose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
