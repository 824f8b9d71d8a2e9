/*
 * Holds typed references to the button, image and description text of the
 * recycler_emptyview_foster layout. Both inflate overloads end in bind, which finds each child by
 * id and builds the holder. A missing child stops construction with an exception naming its id, so
 * a returned instance always has all three child fields set.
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

public final class RecyclerEmptyviewFosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyview;

  @NonNull
  public final ImageView ivEmptyviewImg;

  @NonNull
  public final TextView tvEmptyviewDesc;

  private RecyclerEmptyviewFosterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyview, @NonNull ImageView ivEmptyviewImg,
      @NonNull TextView tvEmptyviewDesc) {
    this.rootView = rootView;
    this.btnEmptyview = btnEmptyview;
    this.ivEmptyviewImg = ivEmptyviewImg;
    this.tvEmptyviewDesc = tvEmptyviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyviewFosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // layout's top element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyviewFosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own top view and not the
    // parent. addView then attaches it by hand, and a null parent with attachToParent true fails
    // at that call.
    View root = inflater.inflate(R.layout.recycler_emptyview_foster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyviewFosterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if only iv_emptyview_img is absent, the exception message names that id.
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

      id = R.id.tv_emptyview_desc;
      TextView tvEmptyviewDesc = rootView.findViewById(id);
      if (tvEmptyviewDesc == null) {
        break missingId;
      }

      return new RecyclerEmptyviewFosterBinding((LinearLayout) rootView, btnEmptyview, ivEmptyviewImg,
          tvEmptyviewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
