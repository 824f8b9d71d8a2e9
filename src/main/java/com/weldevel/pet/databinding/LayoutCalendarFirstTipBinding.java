/*
 * Wraps layout_calendar_first_tip, a LinearLayout root holding two ImageViews, imageViewClose and
 * ivFirstCalendar. The inflate overloads create the tree and delegate to bind. bind finds both
 * children by id under the root and either builds the binding or throws a NullPointerException
 * naming the missing resource.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutCalendarFirstTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivFirstCalendar;

  private LayoutCalendarFirstTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ImageView ivFirstCalendar) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.ivFirstCalendar = ivFirstCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarFirstTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView leaves parent in charge of layout params only;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_calendar_first_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarFirstTipBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break skips the return, so execution falls through to the
    // error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = (ImageView) rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.iv_first_calendar;
      ImageView ivFirstCalendar = (ImageView) rootView.findViewById(id);
      if (ivFirstCalendar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // fails with ClassCastException.
      return new LayoutCalendarFirstTipBinding((LinearLayout) rootView, imageViewClose,
          ivFirstCalendar);
    }
    // For example, if iv_first_calendar is absent, id holds R.id.iv_first_calendar here, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
