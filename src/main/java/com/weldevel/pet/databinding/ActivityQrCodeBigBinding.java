/*
 * Binds the activity_qr_code_big layout to typed fields; its root is a LinearLayout holding one
 * image view. Both inflate overloads end in bind. bind looks up the image by id and throws, naming
 * the missing id's resource, if the image is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityQrCodeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRqcodebig;

  /**
   * Same object as rootView: bind stores the root itself here and looks up no child for it.
   */
  @NonNull
  public final LinearLayout llRqcodebig;

  private ActivityQrCodeBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRqcodebig,
      @NonNull LinearLayout llRqcodebig) {
    this.rootView = rootView;
    this.ivRqcodebig = ivRqcodebig;
    this.llRqcodebig = llRqcodebig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout parameters, while attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_rqcodebig;
      ImageView ivRqcodebig = rootView.findViewById(id);
      if (ivRqcodebig == null) {
        break missingId;
      }

      // No lookup happens for this field, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llRqcodebig = (LinearLayout) rootView;

      return new ActivityQrCodeBigBinding((LinearLayout) rootView, ivRqcodebig, llRqcodebig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
