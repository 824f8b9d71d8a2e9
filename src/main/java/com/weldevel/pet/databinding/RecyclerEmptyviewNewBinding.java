/*
 * Holds typed references to the views of the recycler_emptyview_new layout: two images, the
 * description text and the root layout itself. inflate builds the view tree and always passes it
 * to bind. bind resolves the children by id in a fixed order and throws if any is absent, so an
 * instance exists only when all of them are present.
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

public final class RecyclerEmptyviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEmptyview;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final LinearLayout llEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  private RecyclerEmptyviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEmptyview, @NonNull ImageView ivEmptyviewImg,
      @NonNull LinearLayout llEmptyviewImg, @NonNull TextView tvEmptyviewDesc) {
    this.rootView = rootView;
    this.btnEmptyview = btnEmptyview;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.llEmptyviewImg = llEmptyviewImg;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's top view. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.recycler_emptyview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_emptyview;
      // The btn_emptyview field is typed as ImageView, so whatever view the layout puts under this
      // id must be an ImageView for the cast to succeed.
      ImageView btnEmptyview = rootView.findViewById(id);
      if (btnEmptyview == null) {
        break missingId;
      }

      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      // llEmptyviewImg is the root cast to LinearLayout, not a child lookup. It can never take the
      // missing-id branch, and it is the same object that getRoot() returns. A root of another
      // type throws ClassCastException here.
      LinearLayout llEmptyviewImg = (LinearLayout) rootView;

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      // The root is cast a second time here, which gives the same object as llEmptyviewImg.
      return new RecyclerEmptyviewNewBinding((LinearLayout) rootView, btnEmptyview, ivEmptyviewImg,
          llEmptyviewImg, tvEmptyviewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
