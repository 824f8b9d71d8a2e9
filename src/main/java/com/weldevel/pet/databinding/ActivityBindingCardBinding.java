/*
 * Ties the activity_binding_card layout's button and edit text to typed fields. Both inflate
 * methods build the layout and pass its root to bind, which finds each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityBindingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindingcard;

  @NonNull
  public final EditText etBindingcard;

  private ActivityBindingCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindingcard,
      @NonNull EditText etBindingcard) {
    this.rootView = rootView;
    this.btnBindingcard = btnBindingcard;
    this.etBindingcard = etBindingcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below with addView, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bindingcard;
      Button btnBindingcard = rootView.findViewById(id);
      if (btnBindingcard == null) {
        break missingId;
      }

      id = R.id.et_bindingcard;
      EditText etBindingcard = rootView.findViewById(id);
      if (etBindingcard == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityBindingCardBinding((LinearLayout) rootView, btnBindingcard, etBindingcard);
    }
    // id still holds whichever lookup failed, so btn_bindingcard is reported even if
    // et_bindingcard is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
