/*
 * Binds the three views of the activity_ency_search layout, a FluidLayout, a ClearEditText and a
 * TextView, under a LinearLayout root. inflate builds the tree without attaching, optionally adds
 * it to parent, and calls bind. bind looks up each id and either returns the binding or throws
 * naming the first missing one.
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
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.FluidLayout;

/**
 * The custom views are stored with their own types, so callers need no cast; findViewById infers
 * the type from the assignment, so a view of another class under one of these ids fails with
 * ClassCastException.
 */
public final class ActivityEncySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FluidLayout fluidLayoutOne;

  @NonNull
  public final ClearEditText inputWordSearch;

  @NonNull
  public final TextView textviewCancle;

  private ActivityEncySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FluidLayout fluidLayoutOne, @NonNull ClearEditText inputWordSearch,
      @NonNull TextView textviewCancle) {
    this.rootView = rootView;
    this.fluidLayoutOne = fluidLayoutOne;
    this.inputWordSearch = inputWordSearch;
    this.textviewCancle = textviewCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_ency_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order decides which id is reported: if both fluid_layout_one and textview_cancle are
    // absent, the message names fluid_layout_one.
    missingId: {
      id = R.id.fluid_layout_one;
      FluidLayout fluidLayoutOne = rootView.findViewById(R.id.fluid_layout_one);
      if (fluidLayoutOne == null) {
        break missingId;
      }

      id = R.id.input_word_search;
      ClearEditText inputWordSearch = rootView.findViewById(R.id.input_word_search);
      if (inputWordSearch == null) {
        break missingId;
      }

      id = R.id.textview_cancle;
      TextView textviewCancle = rootView.findViewById(R.id.textview_cancle);
      if (textviewCancle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of another type fails this cast with
      // ClassCastException after all three lookups pass.
      return new ActivityEncySearchBinding((LinearLayout) rootView, fluidLayoutOne, inputWordSearch,
          textviewCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
