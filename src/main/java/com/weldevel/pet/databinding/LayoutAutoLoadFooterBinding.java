/*
 * Gives typed access to the layout_auto_load_footer layout: an ImageView and a TextView under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds both views by id, reports the first one missing, and only then builds the binding.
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

public final class LayoutAutoLoadFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two fields are found under the root by the ids iv and tv. They are non-null in any binding
   * that exists.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private LayoutAutoLoadFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auto_load_footer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, and the root is added before lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoLoadFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // iv is searched for first. If both views are missing, only iv is named in the error.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reached only if iv was found. If tv is missing, id holds R.id.tv at the break, so the
      // message names tv.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing view is reported before a root that is
      // not a LinearLayout throws ClassCastException.
      return new LayoutAutoLoadFooterBinding((LinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
