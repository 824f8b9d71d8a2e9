/*
 * Binds the image_detail_fragment layout, whose root is a FrameLayout, to seven required children:
 * two ImageViews, two LinearLayouts, a ProgressBar and two TextViews. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called directly on a view
 * inflated elsewhere. Lookups run in a fixed order, and the first absent id ends the search with a
 * NullPointerException that carries that id's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDianzan;

  @NonNull
  public final LinearLayout layoutBottomClick;

  @NonNull
  public final LinearLayout layoutDianzan;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textviewDianzannums;

  @NonNull
  public final TextView tvBeauticianproductionDetail;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ImageDetailFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgDianzan, @NonNull LinearLayout layoutBottomClick,
      @NonNull LinearLayout layoutDianzan, @NonNull ProgressBar loading,
      @NonNull TextView textviewDianzannums, @NonNull TextView tvBeauticianproductionDetail) {
    this.rootView = rootView;
    this.image = image;
    this.imgDianzan = imgDianzan;
    this.layoutBottomClick = layoutBottomClick;
    this.layoutDianzan = layoutDianzan;
    this.loading = loading;
    this.textviewDianzannums = textviewDianzannums;
    this.tvBeauticianproductionDetail = tvBeauticianproductionDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to derive LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root itself, not the parent.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup. On a null result, the break skips the remaining
    // lookups and the constructor, leaving id at the missing view. For example, a layout with
    // image and img_dianzan but no layoutBottomClick exits with id equal to
    // R.id.layoutBottomClick.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_dianzan;
      ImageView imgDianzan = rootView.findViewById(id);
      if (imgDianzan == null) {
        break missingId;
      }

      id = R.id.layoutBottomClick;
      LinearLayout layoutBottomClick = rootView.findViewById(id);
      if (layoutBottomClick == null) {
        break missingId;
      }

      id = R.id.layout_dianzan;
      LinearLayout layoutDianzan = rootView.findViewById(id);
      if (layoutDianzan == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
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

      // The cast of the root to FrameLayout happens only after every child is found; a root of
      // another class throws ClassCastException here.
      return new ImageDetailFragmentBinding((FrameLayout) rootView, image, imgDianzan,
          layoutBottomClick, layoutDianzan, loading, textviewDianzannums, tvBeauticianproductionDetail);
    }
    // Converts the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
