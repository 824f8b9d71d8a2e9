/*
 * Holds typed references to the image and text of the recycler_emptyview_no_net layout. inflate
 * creates the view tree and hands it to bind. bind checks that both children exist before building
 * the holder and throws an exception naming the first absent id.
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

public final class RecyclerEmptyviewNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingTry;

  @NonNull
  public final TextView textView;

  private RecyclerEmptyviewNoNetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingTry, @NonNull TextView textView) {
    this.rootView = rootView;
    this.loadingTry = loadingTry;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyviewNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so root is the layout's top view. The manual addView
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_emptyview_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewNoNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_try;
      ImageView loadingTry = rootView.findViewById(id);
      if (loadingTry == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the top element to be a LinearLayout. Any other type throws
      // ClassCastException instead of the missing-view exception.
      return new RecyclerEmptyviewNoNetBinding((LinearLayout) rootView, loadingTry, textView);
    }
    // This line is reached only through a break. At that point id holds loading_try or textView,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
