/*
 * Binds the activity_cancellation layout, whose root is a LinearLayout holding a WebView and a
 * TextView. The inflate methods inflate the layout and pass it to bind, which returns a binding
 * only when both IDs are found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView canWeb;

  @NonNull
  public final TextView tvCan;

  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull WebView canWeb,
      @NonNull TextView tvCan) {
    this.rootView = rootView;
    this.canWeb = canWeb;
    this.tvCan = tvCan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, and only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.canWeb;
      // The view is cast to WebView by generic inference, so a different class under this ID
      // throws ClassCastException.
      WebView canWeb = rootView.findViewById(id);
      if (canWeb == null) {
        break missingId;
      }

      id = R.id.tvCan;
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a LinearLayout; otherwise this
      // line throws ClassCastException.
      return new ActivityCancellationBinding((LinearLayout) rootView, canWeb, tvCan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
