/*
 * Binds the activity_change_environment layout, a LinearLayout root with six required TextViews,
 * to final fields; inflate hands the inflated root to bind, which fails with a
 * NullPointerException naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChangeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvDemo1;

  @NonNull
  public final TextView tvDemo2;

  @NonNull
  public final TextView tvDemoTemp;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTest;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityChangeEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDemo, @NonNull TextView tvDemo1, @NonNull TextView tvDemo2,
      @NonNull TextView tvDemoTemp, @NonNull TextView tvOnline, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
    this.tvDemo1 = tvDemo1;
    this.tvDemo2 = tvDemo2;
    this.tvDemoTemp = tvDemoTemp;
    this.tvOnline = tvOnline;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's root is returned; adding to parent, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id still set to the lookup that
    // failed; with both tv_demo and tv_test missing, tv_demo is reported.
    missingId: {
      id = R.id.tv_demo;
      TextView tvDemo = rootView.findViewById(id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_demo1;
      TextView tvDemo1 = rootView.findViewById(id);
      if (tvDemo1 == null) {
        break missingId;
      }

      id = R.id.tv_demo2;
      TextView tvDemo2 = rootView.findViewById(id);
      if (tvDemo2 == null) {
        break missingId;
      }

      id = R.id.tv_demo_temp;
      TextView tvDemoTemp = rootView.findViewById(id);
      if (tvDemoTemp == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; it runs only after all six
      // lookups succeed.
      return new ActivityChangeEnvironmentBinding((LinearLayout) rootView, tvDemo, tvDemo1,
          tvDemo2, tvDemoTemp, tvOnline, tvTest);
    }
    // Resolves the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
