/*
 * Binds the activity_worker_difference layout, a LinearLayout root holding one RecyclerView, so
 * callers reach the list without their own lookup. inflate creates the tree and passes it to bind.
 * bind checks the single required ID and either returns the binding or throws NullPointerException
 * naming that ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityWorkerDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkerDifference;

  private ActivityWorkerDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkerDifference) {
    this.rootView = rootView;
    this.rvWorkerDifference = rvWorkerDifference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_worker_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerDifferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_worker_difference;
      RecyclerView rvWorkerDifference = rootView.findViewById(id);
      if (rvWorkerDifference == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityWorkerDifferenceBinding((LinearLayout) rootView, rvWorkerDifference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
