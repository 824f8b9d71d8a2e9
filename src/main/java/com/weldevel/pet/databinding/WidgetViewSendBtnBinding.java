/*
 * Binds the widget_view_send_btn layout, whose RelativeLayout root contains return_layout and
 * select_layout, both exposed as RelativeLayout fields. The inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and pass the result to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first id not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class WidgetViewSendBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout returnLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  private WidgetViewSendBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout returnLayout, @NonNull RelativeLayout selectLayout) {
    this.rootView = rootView;
    this.returnLayout = returnLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewSendBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewSendBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent reaches addView on null and throws. With
    // attachToParent false, parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.widget_view_send_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewSendBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, return_layout then select_layout, so when both are absent the
    // error names return_layout.
    missingId: {
      id = R.id.return_layout;
      RelativeLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RelativeLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only when bind receives the root of this layout.
      return new WidgetViewSendBtnBinding((RelativeLayout) rootView, returnLayout, selectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
