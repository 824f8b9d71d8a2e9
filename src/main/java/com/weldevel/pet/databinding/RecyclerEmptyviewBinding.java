/*
 * Holds typed references to an empty-state layout with a button, an image and two description
 * texts inside a LinearLayout root. inflate builds the layout, optionally adds it to a parent and
 * passes the root to bind. bind checks four children by id in a fixed order and reuses the root as
 * llEmptyviewImg. The first missing child ends binding with a NullPointerException that names it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class RecyclerEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyview;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final LinearLayout llEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  @NonNull
  public final TextView tvEmptyviewDesctow;

  private RecyclerEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyview,
      @NonNull ImageView ivEmptyviewImg, @NonNull LinearLayout llEmptyviewImg,
      @NonNull TextView tvEmptyviewDesc, @NonNull TextView tvEmptyviewDesctow) {
    this.rootView = rootView;
    this.btnEmptyview = btnEmptyview;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.llEmptyviewImg = llEmptyviewImg;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
    this.tvEmptyviewDesctow = tvEmptyviewDesctow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. With attachToRoot false the call returns the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.recycler_emptyview, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so if btn_emptyview and iv_emptyview_img exist but
    // tv_emptyview_desc does not, the message names tv_emptyview_desc.
    int id;
    missingId: {
      id = R.id.btn_emptyview;
      Button btnEmptyview = rootView.findViewById(id);
      if (btnEmptyview == null) {
        break missingId;
      }

      id = R.id.iv_emptyview_img;
      ImageView ivEmptyviewImg = rootView.findViewById(id);
      if (ivEmptyviewImg == null) {
        break missingId;
      }

      // The root doubles as llEmptyviewImg, so it has no lookup and id is not changed; it must be
      // a LinearLayout or the cast throws.
      LinearLayout llEmptyviewImg = (LinearLayout) rootView;

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      id = R.id.tv_emptyview_desctow;
      TextView tvEmptyviewDesctow = rootView.findViewById(id);
      if (tvEmptyviewDesctow == null) {
        break missingId;
      }

      return new RecyclerEmptyviewBinding((LinearLayout) rootView, btnEmptyview, ivEmptyviewImg,
          llEmptyviewImg, tvEmptyviewDesc, tvEmptyviewDesctow);
    }
    // getResourceName resolves the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
