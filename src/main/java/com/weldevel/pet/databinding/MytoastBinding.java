/*
 * Holds typed references to the views of the mytoast layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and ends in bind, or callers can
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * builds one immutable holder whose fields all point into that single view tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class MytoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final LinearLayout layoutOld;

  @NonNull
  public final ImageView leftToastIcon;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvToastMessage;

  @NonNull
  public final TextView tvToastMessageNew;

  private MytoastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNew,
      @NonNull LinearLayout layoutOld, @NonNull ImageView leftToastIcon,
      @NonNull LinearLayout llToast, @NonNull TextView tvToastMessage,
      @NonNull TextView tvToastMessageNew) {
    this.rootView = rootView;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.leftToastIcon = leftToastIcon;
    this.llToast = llToast;
    this.tvToastMessage = tvToastMessage;
    this.tvToastMessageNew = tvToastMessageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytoastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, but the parent still lets the inflater build layout params for the
    // root. Attaching happens separately, so a true flag needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.mytoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytoastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_new;
      LinearLayout layoutNew = rootView.findViewById(R.id.layout_new);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_old;
      LinearLayout layoutOld = rootView.findViewById(R.id.layout_old);
      if (layoutOld == null) {
        break missingId;
      }

      id = R.id.left_toast_icon;
      ImageView leftToastIcon = rootView.findViewById(R.id.left_toast_icon);
      if (leftToastIcon == null) {
        break missingId;
      }

      // llToast is the root itself, not a lookup, so the root must be a LinearLayout or the cast
      // throws ClassCastException. id is not updated because this step cannot break out.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.tv_toast_message;
      TextView tvToastMessage = rootView.findViewById(R.id.tv_toast_message);
      if (tvToastMessage == null) {
        break missingId;
      }

      id = R.id.tv_toast_message_new;
      TextView tvToastMessageNew = rootView.findViewById(R.id.tv_toast_message_new);
      if (tvToastMessageNew == null) {
        break missingId;
      }

      return new MytoastBinding((LinearLayout) rootView, layoutNew, layoutOld, leftToastIcon,
          llToast, tvToastMessage, tvToastMessageNew);
    }
    // Turns the failing id into its full resource name; for example, a missing tv_toast_message
    // gives a message ending in id/tv_toast_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
