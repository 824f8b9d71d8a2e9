/*
 * Wraps the item_service_satisfied_hor layout by inflating it or taking an existing view tree,
 * then finds the icon ImageView, the inner LinearLayout and the name TextView once and keeps them
 * in final fields, so callers need no further lookups. Both inflate overloads end in bind, which
 * is the one place the tree is checked. A missing child stops bind with a NullPointerException
 * naming the absent ID. A root that is not a RelativeLayout fails the cast with a
 * ClassCastException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemServiceSatisfiedHorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSatisfiedIcon;

  @NonNull
  public final LinearLayout llSatisfiedRoot;

  @NonNull
  public final TextView tvSatisfiedName;

  private ItemServiceSatisfiedHorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSatisfiedIcon, @NonNull LinearLayout llSatisfiedRoot,
      @NonNull TextView tvSatisfiedName) {
    this.rootView = rootView;
    this.ivSatisfiedIcon = ivSatisfiedIcon;
    this.llSatisfiedRoot = llSatisfiedRoot;
    this.tvSatisfiedName = tvSatisfiedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSatisfiedHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSatisfiedHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for parent
    // from the XML without adding the view. Attaching is done separately below, so bind receives
    // the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_service_satisfied_hor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSatisfiedHorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_satisfied_icon;
      ImageView ivSatisfiedIcon = rootView.findViewById(id);
      if (ivSatisfiedIcon == null) {
        break missingId;
      }

      id = R.id.ll_satisfied_root;
      LinearLayout llSatisfiedRoot = rootView.findViewById(id);
      if (llSatisfiedRoot == null) {
        break missingId;
      }

      id = R.id.tv_satisfied_name;
      TextView tvSatisfiedName = rootView.findViewById(id);
      if (tvSatisfiedName == null) {
        break missingId;
      }

      return new ItemServiceSatisfiedHorBinding((RelativeLayout) rootView, ivSatisfiedIcon,
          llSatisfiedRoot, tvSatisfiedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
