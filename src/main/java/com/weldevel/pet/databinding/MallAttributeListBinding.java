/*
 * Gives typed access to R.layout.mall_attribute_list, whose LinearLayout root contains one
 * SuperTextView from this app's view package. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the SuperTextView by ID and builds the binding, or throws a
 * NullPointerException carrying the ID's resource name.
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
import com.weldevel.pet.view.SuperTextView;

public final class MallAttributeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView superTextview1;

  private MallAttributeListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView superTextview1) {
    this.rootView = rootView;
    this.superTextview1 = superTextview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view directly. The optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mall_attribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallAttributeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.superTextview1;
      // The lookup result is assigned straight to SuperTextView, so a view of another class under
      // this ID throws ClassCastException.
      SuperTextView superTextview1 = rootView.findViewById(id);
      if (superTextview1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup has succeeded.
      return new MallAttributeListBinding((LinearLayout) rootView, superTextview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
