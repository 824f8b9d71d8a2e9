/*
 * Wraps the activity_character layout as its LinearLayout root plus a single RecyclerView that
 * bind finds by ID. bind throws a NullPointerException naming that ID if the view is absent.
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

/**
 * Instances exist only through bind, so rvAppointswitch is non-null whenever a binding is
 * returned.
 */
public final class ActivityCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppointswitch;

  private ActivityCharacterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppointswitch) {
    this.rootView = rootView;
    this.rvAppointswitch = rvAppointswitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. Attaching to parent
    // is then done explicitly, and only if requested.
    View root = inflater.inflate(R.layout.activity_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out and reports its ID.
    int id;
    // With a single lookup, the break path is taken only when rv_appointswitch is missing from the
    // tree.
    missingId: {
      id = R.id.rv_appointswitch;
      RecyclerView rvAppointswitch = rootView.findViewById(id);
      if (rvAppointswitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCharacterBinding((LinearLayout) rootView, rvAppointswitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
