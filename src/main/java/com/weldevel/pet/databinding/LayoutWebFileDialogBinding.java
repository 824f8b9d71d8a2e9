/*
 * Binds a web file dialog layout whose only required child is a RecyclerView under a
 * RelativeLayout root. inflate builds the view from the layout resource, may attach it to a
 * parent, and hands the root to bind. bind looks up the list by id and either returns the binding
 * or throws with the list's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutWebFileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlWebChoose;

  private LayoutWebFileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlWebChoose) {
    this.rootView = rootView;
    this.rlWebChoose = rlWebChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; a parent only supplies layout parameters,
    // and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_web_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebFileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure always reports rl_web_choose.
    missingId: {
      id = R.id.rl_web_choose;
      RecyclerView rlWebChoose = rootView.findViewById(id);
      if (rlWebChoose == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutWebFileDialogBinding((RelativeLayout) rootView, rlWebChoose);
    }
    // Converts the failed id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
