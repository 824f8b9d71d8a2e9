/*
 * Binds the cancle_adapter_choose layout, whose LinearLayout root holds one ImageView and one
 * TextView. inflate builds the tree and calls bind. bind finds both children and builds the
 * binding, or throws NullPointerException naming the first child it could not find.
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

public final class CancleAdapterChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemCancleState;

  @NonNull
  public final TextView textViewItemCancleTitle;

  /**
   * Private; instances come only from bind, after both children were found.
   */
  private CancleAdapterChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemCancleState, @NonNull TextView textViewItemCancleTitle) {
    this.rootView = rootView;
    this.imageViewItemCancleState = imageViewItemCancleState;
    this.textViewItemCancleTitle = textViewItemCancleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancleAdapterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout parameters, because the inflater is always
   * told not to attach. Attaching happens afterwards through addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static CancleAdapterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancle_adapter_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancleAdapterChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its ID.
    int id;
    // The image is looked up before the title. If both are absent, the exception names
    // imageView_item_cancle_state, because the block is left before the title is searched.
    missingId: {
      id = R.id.imageView_item_cancle_state;
      ImageView imageViewItemCancleState = rootView.findViewById(id);
      if (imageViewItemCancleState == null) {
        break missingId;
      }

      id = R.id.textView_item_cancle_title;
      TextView textViewItemCancleTitle = rootView.findViewById(id);
      if (textViewItemCancleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CancleAdapterChooseBinding((LinearLayout) rootView, imageViewItemCancleState,
          textViewItemCancleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
