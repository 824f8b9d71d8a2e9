/*
 * Wraps the view tree of the dialog_ser_reason_item layout and holds its title text, check image
 * and a plain View as non-null fields. Both inflate overloads delegate to bind. bind confirms that
 * all three children exist before it builds the binding, and otherwise throws a
 * NullPointerException that names the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogSerReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View view;

  private DialogSerReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle, @NonNull ImageView ivCheck, @NonNull View view) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivCheck = ivCheck;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSerReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and then added to parent only if attachToParent is
   * true. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static DialogSerReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ser_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSerReasonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the child that was not
    // found. The checks run in the order item_title, iv_check, view.
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new DialogSerReasonItemBinding((ConstraintLayout) rootView, itemTitle, ivCheck, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
