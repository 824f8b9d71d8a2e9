/*
 * Binds the content_base_action layout, a LinearLayout root around a single FrameLayout, so
 * callers can reach that frame as fmContent. inflate builds the tree and calls bind, which either
 * returns the binding or throws naming fm_content.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ContentBaseActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; bind fails unless the layout has a FrameLayout with this id.
   */
  @NonNull
  public final FrameLayout fmContent;

  private ContentBaseActionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmContent) {
    this.rootView = rootView;
    this.fmContent = fmContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned; attaching to parent, which must then be
    // non-null, is done separately.
    View root = inflater.inflate(R.layout.content_base_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseActionBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only ever hold R.id.fm_content when the exception is reached.
    int id;
    missingId: {
      id = R.id.fm_content;
      FrameLayout fmContent = (FrameLayout) rootView.findViewById(id);
      if (fmContent == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a non-LinearLayout root fails with
      // ClassCastException instead of the missing-view message.
      return new ContentBaseActionBinding((LinearLayout) rootView, fmContent);
    }
    // Turns the id into its full package:id/entry name, so a failed lookup reports fm_content by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
