/*
 * Binds the item_small_minute_common layout, whose root is a FrameLayout, to its single required
 * child stv_time, a SuperTextView. Callers either use one of the two inflate overloads or pass an
 * already inflated tree to bind. Either path ends with the child resolved once and held in a final
 * field, and a missing child raises a NullPointerException naming stv_time.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemSmallMinuteCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvTime;

  private ItemSmallMinuteCommonBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvTime) {
    this.rootView = rootView;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallMinuteCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallMinuteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. The parent only supplies layout
    // params, and the view is added by hand afterwards, so bind receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_small_minute_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallMinuteCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stv_time;
      SuperTextView stvTime = rootView.findViewById(id);
      if (stvTime == null) {
        break missingId;
      }

      return new ItemSmallMinuteCommonBinding((FrameLayout) rootView, stvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
