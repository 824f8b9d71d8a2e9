/*
 * Binds the views of the adapter_cart_list layout to final fields: a LinearLayout root holding a
 * CheckBox, a NumberBox, image and text views and a plain View. inflate creates the layout and
 * hands it to bind, which looks up each required child in a fixed order and throws on the first
 * one missing. The llMain field is not looked up but is the root itself, so llMain and getRoot()
 * return the same object.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.NumberBox;

public final class AdapterCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CheckBox mCb;

  @NonNull
  public final ImageView mCbs;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final NumberBox mNb;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSpecifications;

  @NonNull
  public final ImageView viewMOut;

  @NonNull
  public final View viewPull;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private AdapterCartListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
      @NonNull LinearLayout llMain, @NonNull CheckBox mCb, @NonNull ImageView mCbs,
      @NonNull ImageView mImageView, @NonNull NumberBox mNb, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSpecifications, @NonNull ImageView viewMOut,
      @NonNull View viewPull) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.llMain = llMain;
    this.mCb = mCb;
    this.mCbs = mCbs;
    this.mImageView = mImageView;
    this.mNb = mNb;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvSpecifications = mTvSpecifications;
    this.viewMOut = viewMOut;
    this.viewPull = viewPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if given, only supplies layout params; attaching
    // happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgVip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      // The root doubles as llMain, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mCb;
      // findViewById searches the root and its descendants, so a child inside nested layouts is
      // still found.
      CheckBox mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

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

      id = R.id.mNb;
      // If a view with this id exists but is not a NumberBox, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      NumberBox mNb = rootView.findViewById(id);
      if (mNb == null) {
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

      id = R.id.view_pull;
      // Typed only as View, so any view class with this id satisfies the lookup.
      View viewPull = rootView.findViewById(id);
      if (viewPull == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is passed twice, as rootView and as
      // llMain.
      return new AdapterCartListBinding((LinearLayout) rootView, imgVip, llMain, mCb, mCbs,
          mImageView, mNb, mTvName, mTvPrice, mTvSpecifications, viewMOut, viewPull);
    }
    // id holds the last id assigned before the break, for example R.id.mNb if imgVip, mCb, mCbs
    // and mImageView were found but mNb was not; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
