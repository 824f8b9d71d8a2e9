/*
 * Binds the beauticiancommentpicdetailfragment layout, a RelativeLayout root with one ImageView
 * and one TextView, exposing both as fields. Callers go through inflate, which loads the layout
 * and hands its root to bind, or call bind directly on an already inflated root. bind checks the
 * image first and the text second, and throws on the first one it cannot find.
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

public final class BeauticiancommentpicdetailfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeauticianproductionDetail;

  /**
   * The view with id iv_beauticianproduction_step is held as a TextView; findViewById's generic
   * result is cast on assignment in bind, so a different widget type there would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView ivBeauticianproductionStep;

  private BeauticiancommentpicdetailfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeauticianproductionDetail, @NonNull TextView ivBeauticianproductionStep) {
    this.rootView = rootView;
    this.ivBeauticianproductionDetail = ivBeauticianproductionDetail;
    this.ivBeauticianproductionStep = ivBeauticianproductionStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeauticiancommentpicdetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeauticiancommentpicdetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the caller's flag alone decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.beauticiancommentpicdetailfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeauticiancommentpicdetailfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_beauticianproduction_detail;
      ImageView ivBeauticianproductionDetail = rootView.findViewById(id);
      if (ivBeauticianproductionDetail == null) {
        break missingId;
      }

      id = R.id.iv_beauticianproduction_step;
      TextView ivBeauticianproductionStep = rootView.findViewById(id);
      if (ivBeauticianproductionStep == null) {
        break missingId;
      }

      return new BeauticiancommentpicdetailfragmentBinding((RelativeLayout) rootView,
          ivBeauticianproductionDetail, ivBeauticianproductionStep);
    }
    // Only reached through a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
