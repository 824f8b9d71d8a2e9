/*
 * Binds the pop_myfrag layout, a LinearLayout root with one TextView, tv_popmyfrag. inflate builds
 * the tree and passes it to bind, which looks up that single view and throws with its resource
 * name if the layout lacks it.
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

public final class PopMyfragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopmyfrag;

  private PopMyfragBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopmyfrag) {
    this.rootView = rootView;
    this.tvPopmyfrag = tvPopmyfrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_myfrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyfragBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With a single lookup, any break here means tv_popmyfrag is absent, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.tv_popmyfrag;
      TextView tvPopmyfrag = rootView.findViewById(id);
      if (tvPopmyfrag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopMyfragBinding((LinearLayout) rootView, tvPopmyfrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
