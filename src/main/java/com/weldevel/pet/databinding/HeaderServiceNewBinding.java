/*
 * Binds the header_service_new layout: a LinearLayout root holding one Banner view from the
 * com.youth.banner library. inflate creates the tree and calls bind, which looks up the single id
 * and returns the binding or throws naming it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class HeaderServiceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this library class at banner_item_detail, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Banner bannerItemDetail;

  private HeaderServiceNewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerItemDetail) {
    this.rootView = rootView;
    this.bannerItemDetail = bannerItemDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; addView runs only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderServiceNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_item_detail;
      Banner bannerItemDetail = rootView.findViewById(id);
      if (bannerItemDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderServiceNewBinding((LinearLayout) rootView, bannerItemDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
