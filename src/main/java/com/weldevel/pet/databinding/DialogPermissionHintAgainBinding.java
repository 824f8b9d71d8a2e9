/*
 * Binds the two SuperTextView buttons of the dialog_permission_hint_again layout under a
 * FrameLayout root. Inflation always goes through bind, which looks up stv_affirm and then
 * stv_close and only builds the object when both exist. This layout has the same two IDs as the
 * dialog_permission_hint binding, but each lookup is scoped to the given root, so the two layouts
 * do not interfere.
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

public final class DialogPermissionHintAgainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvAffirm;

  @NonNull
  public final SuperTextView stvClose;

  private DialogPermissionHintAgainBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvAffirm, @NonNull SuperTextView stvClose) {
    this.rootView = rootView;
    this.stvAffirm = stvAffirm;
    this.stvClose = stvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionHintAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionHintAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflater returns the layout's root, the view bind expects.
    View root = inflater.inflate(R.layout.dialog_permission_hint_again, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionHintAgainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If stv_affirm is missing, id stays R.id.stv_affirm and stv_close is not searched at all.
    missingId: {
      id = R.id.stv_affirm;
      SuperTextView stvAffirm = rootView.findViewById(id);
      if (stvAffirm == null) {
        break missingId;
      }

      id = R.id.stv_close;
      SuperTextView stvClose = rootView.findViewById(id);
      if (stvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogPermissionHintAgainBinding((FrameLayout) rootView, stvAffirm, stvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
