/*
 * Holds typed references to the views of the recycler_emptyview_red layout: two images, the
 * description text and the root layout itself. Both inflate overloads route the new view into
 * bind. bind resolves each child by id and aborts with an exception naming the first absent one,
 * so every field of a returned instance is set.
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

public final class RecyclerEmptyviewRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final LinearLayout llEmptyviewImg;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView tvEmptyviewDesc;

  private RecyclerEmptyviewRedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyviewImg, @NonNull LinearLayout llEmptyviewImg,
      @NonNull ImageView loginImage, @NonNull TextView tvEmptyviewDesc) {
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
  public static RecyclerEmptyviewRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so that root is the layout's top view. It is attached
    // afterwards only if asked, which fails at addView if the parent is null.
    View root = inflater.inflate(R.layout.recycler_emptyview_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      // llEmptyviewImg is the root itself cast to LinearLayout, not a searched child. It needs no
      // null check, and it is the same object as getRoot(). A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llEmptyviewImg = (LinearLayout) rootView;

      // login_image is checked before tv_emptyview_desc. If both are absent, the exception names
      // login_image.
      id = R.id.login_image;
      ImageView loginImage = rootView.findViewById(id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      return new RecyclerEmptyviewRedBinding((LinearLayout) rootView, ivEmptyviewImg,
          llEmptyviewImg, loginImage, tvEmptyviewDesc);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
