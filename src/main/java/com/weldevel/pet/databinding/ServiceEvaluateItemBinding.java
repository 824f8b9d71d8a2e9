/*
 * Binds the service_evaluate_item layout, a LinearLayout root with one required child, stvTag.
 * Both inflate overloads create the layout and pass it to bind, which looks the child up and
 * throws if it is absent. Callers that already hold the view can call bind directly and get the
 * same check.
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
import com.pet.utils.view.SuperTextView;

public final class ServiceEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvTag;

  private ServiceEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvTag) {
    this.rootView = rootView;
    this.stvTag = stvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is left to the
    // next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.service_evaluate_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEvaluateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      return new ServiceEvaluateItemBinding((LinearLayout) rootView, stvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
