/*
 * Wraps the item_eva_commontag layout, whose root is a single TextView with no children to look
 * up. inflate builds the view and bind wraps it, so rootView and tvEvaCommontag hold the same
 * TextView object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemEvaCommontagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEvaCommontag;

  /**
   * Both arguments receive the same view from bind.
   */
  private ItemEvaCommontagBinding(@NonNull TextView rootView, @NonNull TextView tvEvaCommontag) {
    this.rootView = rootView;
    this.tvEvaCommontag = tvEvaCommontag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaCommontagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaCommontagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eva_commontag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaCommontagBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null rootView would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvEvaCommontag = (TextView) rootView;

    return new ItemEvaCommontagBinding((TextView) rootView, tvEvaCommontag);
  }
}
