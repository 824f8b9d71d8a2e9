/*
 * Binds the item_coupon_image layout, a LinearLayout root containing a RecyclerView and a
 * TextView, exposed as imgRecview and tvName. inflate builds the tree and delegates to bind, which
 * locates both children by id. bind either returns a binding holding all three views or throws,
 * naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCouponImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecview;

  @NonNull
  public final TextView tvName;

  private ItemCouponImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgRecview = imgRecview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies layout parameters; attaching the view is a separate step
    // below.
    View root = inflater.inflate(R.layout.item_coupon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponImageBinding bind(@NonNull View rootView) {
    int id;
    // imgRecview is looked up before tvName, so when both are absent the exception names
    // imgRecview. id always holds the id of the lookup that just ran.
    missingId: {
      id = R.id.imgRecview;
      RecyclerView imgRecview = (RecyclerView) rootView.findViewById(id);
      if (imgRecview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCouponImageBinding((LinearLayout) rootView, imgRecview, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
