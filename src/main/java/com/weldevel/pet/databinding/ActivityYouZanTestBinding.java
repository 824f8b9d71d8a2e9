/*
 * Exposes the single YouzanBrowser child of a LinearLayout-rooted layout through the field view.
 * Instances come only from bind, reached directly or via inflate. bind throws NullPointerException
 * with the resource name when the child with ID view is absent.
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
import com.youzan.androidsdkx5.YouzanBrowser;

public final class ActivityYouZanTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouzanBrowser view;

  private ActivityYouZanTestBinding(@NonNull LinearLayout rootView, @NonNull YouzanBrowser view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouZanTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouZanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true the parent must be non-null, since the
    // code calls parent.addView directly.
    View root = inflater.inflate(R.layout.activity_you_zan_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouZanTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view;
      // findViewById's generic return is assigned straight to YouzanBrowser, so a different view
      // class under this ID fails with ClassCastException.
      YouzanBrowser view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityYouZanTestBinding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
