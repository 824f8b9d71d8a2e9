/*
 * Holds typed references to an empty-state layout with two images and a description shown in the
 * app's SuperTextView. inflate builds the layout against an optional parent, adds it only when
 * asked and binds the result. bind finds three children by id and uses the root LinearLayout
 * itself as llEmptyviewImg. Any absent child ends binding with a NullPointerException that names
 * it.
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
import com.weldevel.pet.view.SuperTextView;

public final class RecyclerEmptyview3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final LinearLayout llEmptyviewImg;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final SuperTextView tvEmptyviewDesc;

  private RecyclerEmptyview3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyviewImg, @NonNull LinearLayout llEmptyviewImg,
      @NonNull ImageView loginImage, @NonNull SuperTextView tvEmptyviewDesc) {
    this.rootView = rootView;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.llEmptyviewImg = llEmptyviewImg;
    this.loginImage = loginImage;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.recycler_emptyview_3, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyview3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      // llEmptyviewImg is the root, so it shares the instance with getRoot and needs no lookup; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llEmptyviewImg = (LinearLayout) rootView;

      id = R.id.login_image;
      ImageView loginImage = rootView.findViewById(id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.tv_emptyview_desc;
      // The view with this id must be a SuperTextView. A plain TextView under this id fails the
      // cast in findViewById rather than counting as missing.
      SuperTextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      return new RecyclerEmptyview3Binding((LinearLayout) rootView, ivEmptyviewImg,
          llEmptyviewImg, loginImage, tvEmptyviewDesc);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
