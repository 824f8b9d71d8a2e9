/*
 * Binds the layout_babyup_initial_status layout: a RelativeLayout root with five required children
 * of three view types exposed as public fields. inflate builds the tree and passes it to bind.
 * bind checks each child in order and constructs the binding only after all five are found. A
 * missing child throws a NullPointerException carrying the first absent resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutBabyupInitialStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child RelativeLayout found under the root by R.id.aaa.
   */
  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final ImageView imagePushup;

  @NonNull
  public final ImageView imageViewbb;

  @NonNull
  public final TextView tvBbInfo;

  @NonNull
  public final TextView tvBbTitle;

  private LayoutBabyupInitialStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aaa, @NonNull ImageView imagePushup, @NonNull ImageView imageViewbb,
      @NonNull TextView tvBbInfo, @NonNull TextView tvBbTitle) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.imagePushup = imagePushup;
    this.imageViewbb = imageViewbb;
    this.tvBbInfo = tvBbInfo;
    this.tvBbTitle = tvBbTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBabyupInitialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBabyupInitialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root for bind, while the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_babyup_initial_status, parent, false);
    // When true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabyupInitialStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching. If aaa, imagePushup and imageViewbb resolve but
    // tvBbInfo does not, the block breaks with id set to tvBbInfo, and tvBbTitle is never
    // searched.
    missingId: {
      id = R.id.aaa;
      RelativeLayout aaa = (RelativeLayout) rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.imagePushup;
      // Throws ClassCastException if the view with this id is not an ImageView.
      ImageView imagePushup = (ImageView) rootView.findViewById(id);
      if (imagePushup == null) {
        break missingId;
      }

      id = R.id.imageViewbb;
      ImageView imageViewbb = (ImageView) rootView.findViewById(id);
      if (imageViewbb == null) {
        break missingId;
      }

      id = R.id.tvBbInfo;
      TextView tvBbInfo = (TextView) rootView.findViewById(id);
      if (tvBbInfo == null) {
        break missingId;
      }

      id = R.id.tvBbTitle;
      TextView tvBbTitle = (TextView) rootView.findViewById(id);
      if (tvBbTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a RelativeLayout.
      return new LayoutBabyupInitialStatusBinding((RelativeLayout) rootView, aaa, imagePushup,
          imageViewbb, tvBbInfo, tvBbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
