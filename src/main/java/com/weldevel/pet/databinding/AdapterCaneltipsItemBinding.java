/*
 * Wraps a LinearLayout item with two children, a TextView and a plain View, behind final fields.
 * inflate builds the tree and hands it to bind, which resolves tvPostion and then view1 and throws
 * a NullPointerException naming whichever is absent first.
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

public final class AdapterCaneltipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final View view1;

  private AdapterCaneltipsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPostion,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvPostion = tvPostion;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaneltipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from the layout file have no
    // container to build params for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaneltipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_caneltips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaneltipsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvPostion;
      TextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      // The field is typed as plain View, so a widget of any class that carries this ID passes the
      // lookup.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after both
      // children were found.
      return new AdapterCaneltipsItemBinding((LinearLayout) rootView, tvPostion, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
