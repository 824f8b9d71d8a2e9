/*
 * Wraps the RelativeLayout root of an item_card_guide row with typed references to six views: a
 * NiceImageView, a LinearLayout, an ImageView, two TextViews and a SuperTextView. inflate and bind
 * follow one path: the layout is inflated and each id is resolved in turn. The binding is built
 * only when all six exist; otherwise a NullPointerException names the first missing id.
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

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

/**
 * imageHeader must be a NiceImageView from com.taltatix.pet.shop.ui.view and stvLastAppoint a
 * SuperTextView from com.weldevel.pet.view. A layout using other classes for these ids fails with
 * ClassCastException in bind.
 */
public final class ItemCardGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final LinearLayout llSearCode;

  /**
   * Held as an ImageView; the layout's mCb view must be an ImageView or a subclass for the cast in
   * bind to hold.
   */
  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final SuperTextView stvLastAppoint;

  @NonNull
  public final TextView tvShopName;

  private ItemCardGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView imageHeader, @NonNull LinearLayout llSearCode, @NonNull ImageView mCb,
      @NonNull TextView name, @NonNull SuperTextView stvLastAppoint, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.stvLastAppoint = stvLastAppoint;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_guide, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in field order. If both imageHeader and tvShopName are missing, only
    // imageHeader is named, since its lookup comes first and the block is left at once.
    missingId: {
      id = R.id.imageHeader;
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.llSearCode;
      LinearLayout llSearCode = rootView.findViewById(id);
      if (llSearCode == null) {
        break missingId;
      }

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stv_last_appoint;
      SuperTextView stvLastAppoint = rootView.findViewById(id);
      if (stvLastAppoint == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // name and tvShopName are both TextViews, so their positions must match the constructor's
      // parameters; exchanging them would compile yet bind each field to the other view.
      return new ItemCardGuideBinding((RelativeLayout) rootView, imageHeader, llSearCode, mCb, name,
          stvLastAppoint, tvShopName);
    }
    // Builds the message from the full resource name, so a missing llSearCode appears in its
    // package:id/llSearCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
