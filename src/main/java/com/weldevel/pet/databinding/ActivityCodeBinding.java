/*
 * Gives typed access to the code layout: a KeyboardView and a CodeView under a LinearLayout root.
 * The inflate overloads create the tree and delegate to bind. bind finds password_input, then
 * password_view, and throws naming the first one absent. The resulting fields are final and set
 * once in the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.codeview.CodeView;
import com.weldevel.pet.codeview.KeyboardView;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyboardView passwordInput;

  @NonNull
  public final CodeView passwordView;

  /**
   * Private so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private ActivityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardView passwordInput, @NonNull CodeView passwordView) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; the parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.password_input;
      // findViewById searches the root and its descendants, so the view may sit at any depth of
      // the layout.
      KeyboardView passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_view;
      CodeView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      return new ActivityCodeBinding((LinearLayout) rootView, passwordInput, passwordView);
    }
    // Reached only via break; id then names whichever lookup failed, e.g. password_view when
    // password_input was found but password_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
