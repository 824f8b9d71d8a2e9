/*
 * Binds the beauticianproductiondetailfragment layout, a RelativeLayout root containing two
 * images, a LinearLayout and two texts, and exposes each as a public field. Callers inflate it,
 * which loads the layout and hands the root to bind, or call bind on an existing root. bind looks
 * up the five ids in declaration order and stops at the first absent one with a
 * NullPointerException that names it, so a returned binding has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BeauticianproductiondetailfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDianzan;

  @NonNull
  public final ImageView ivBeauticianproductionDetail;

  @NonNull
  public final LinearLayout layoutDianzan;

  @NonNull
  public final TextView textviewDianzannums;

  @NonNull
  public final TextView tvBeauticianproductionDetail;

  private BeauticianproductiondetailfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDianzan, @NonNull ImageView ivBeauticianproductionDetail,
      @NonNull LinearLayout layoutDianzan, @NonNull TextView textviewDianzannums,
      @NonNull TextView tvBeauticianproductionDetail) {
    this.rootView = rootView;
    this.imgDianzan = imgDianzan;
    this.ivBeauticianproductionDetail = ivBeauticianproductionDetail;
    this.layoutDianzan = layoutDianzan;
    this.textviewDianzannums = textviewDianzannums;
    this.tvBeauticianproductionDetail = tvBeauticianproductionDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeauticianproductiondetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeauticianproductiondetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; whether the root is added is decided by
    // attachToParent, and adding requires parent to be non-null.
    View root = inflater.inflate(R.layout.beauticianproductiondetailfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeauticianproductiondetailfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // First lookup, so if img_dianzan is absent no other id is checked and this is the name
      // reported.
      id = R.id.img_dianzan;
      ImageView imgDianzan = rootView.findViewById(id);
      if (imgDianzan == null) {
        break missingId;
      }

      id = R.id.iv_beauticianproduction_detail;
      ImageView ivBeauticianproductionDetail = rootView.findViewById(id);
      if (ivBeauticianproductionDetail == null) {
        break missingId;
      }

      id = R.id.layout_dianzan;
      LinearLayout layoutDianzan = rootView.findViewById(id);
      if (layoutDianzan == null) {
        break missingId;
      }

      id = R.id.textview_dianzannums;
      TextView textviewDianzannums = rootView.findViewById(id);
      if (textviewDianzannums == null) {
        break missingId;
      }

      id = R.id.tv_beauticianproduction_detail;
      TextView tvBeauticianproductionDetail = rootView.findViewById(id);
      if (tvBeauticianproductionDetail == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast needs the root to be a RelativeLayout, else
      // ClassCastException is thrown instead of the missing-view error.
      return new BeauticianproductiondetailfragmentBinding((RelativeLayout) rootView, imgDianzan,
          ivBeauticianproductionDetail, layoutDianzan, textviewDianzannums,
          tvBeauticianproductionDetail);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
