/*
 * Binds the views of the adapter_cart_footer_list layout, a LinearLayout root holding three
 * ImageViews and three TextViews, to final fields so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which looks up each child once and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class AdapterCartFooterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCbs;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSpecifications;

  @NonNull
  public final ImageView viewMOut;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterCartFooterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCbs,
      @NonNull ImageView mImageView, @NonNull TextView mTvName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSpecifications, @NonNull ImageView viewMOut) {
    this.rootView = rootView;
    this.mCbs = mCbs;
    this.mImageView = mImageView;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvSpecifications = mTvSpecifications;
    this.viewMOut = viewMOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartFooterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during inflation
    // and attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_cart_footer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartFooterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mCbs;
      ImageView mCbs = rootView.findViewById(id);
      if (mCbs == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSpecifications;
      TextView mTvSpecifications = rootView.findViewById(id);
      if (mTvSpecifications == null) {
        break missingId;
      }

      id = R.id.view_mOut;
      ImageView viewMOut = rootView.findViewById(id);
      if (viewMOut == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new AdapterCartFooterListBinding((LinearLayout) rootView, mCbs, mImageView, mTvName,
          mTvPrice, mTvSpecifications, viewMOut);
    }
    // For example, if mCbs and mImageView are found but mTvName is not, id still holds
    // R.id.mTvName here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
