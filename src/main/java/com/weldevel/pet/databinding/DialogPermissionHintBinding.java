/*
 * Binds the dialog_permission_hint layout: two SuperTextView buttons and a TextView for the
 * message, under a FrameLayout root. The inflate overloads produce the view tree and bind checks
 * the three IDs in the fixed order stv_affirm, stv_close, tv_content, failing on the first one
 * absent. Its button IDs match those in the dialog_permission_hint_again layout, while tv_content
 * exists only here.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogPermissionHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvAffirm;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private and called only from bind, so stvAffirm, stvClose and tvContent are always non-null
   * views found under rootView.
   */
  private DialogPermissionHintBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvAffirm, @NonNull SuperTextView stvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.stvAffirm = stvAffirm;
    this.stvClose = stvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so this call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_permission_hint, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionHintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order fixes which ID is reported: with both stv_close and tv_content absent, only
    // stv_close appears in the message.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogPermissionHintBinding((FrameLayout) rootView, stvAffirm, stvClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
