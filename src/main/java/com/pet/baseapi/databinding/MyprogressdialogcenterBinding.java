/*
 * View binding for the centred progress dialog layout, holding its progress bar and status text.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds each required
 * child by id and builds the binding. A missing child causes bind to throw a NullPointerException
 * naming the absent resource.
 */
package com.pet.baseapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pet.baseapi.R;

public final class MyprogressdialogcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textStatus;

  private MyprogressdialogcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprogressdialogcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprogressdialogcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.myprogressdialogcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprogressdialogcenterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that was missing,
    // for the error message.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MyprogressdialogcenterBinding((RelativeLayout) rootView, progress, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
