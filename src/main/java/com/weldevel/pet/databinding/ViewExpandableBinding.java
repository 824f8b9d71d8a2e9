/*
 * Binds two text views of the view_expandable layout inside a caller-supplied parent. Unlike the
 * usual pattern, inflate always attaches the layout to that parent and then binds the parent
 * itself. As a result, getRoot returns the caller's ViewGroup rather than a view from the layout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewExpandableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView vExpansion;

  private ViewExpandableBinding(@NonNull View rootView, @NonNull TextView tvContent,
      @NonNull TextView vExpansion) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vExpansion = vExpansion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated content to parent, so
    // no separate addView is needed.
    inflater.inflate(R.layout.view_expandable, parent);
    // Ids are searched within the parent's whole subtree, which now holds the inflated content.
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_expansion;
      TextView vExpansion = rootView.findViewById(id);
      if (vExpansion == null) {
        break missingId;
      }

      return new ViewExpandableBinding(rootView, tvContent, vExpansion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
