/*
 * Binds R.layout.beautify_sort_shop_item, a RelativeLayout root with the TextViews tv_area and
 * tv_distance. inflate builds the tree and hands it to bind, which looks up the two ids in that
 * order. If tv_area is missing, the exception names tv_area even when tv_distance is also absent.
 * The resulting binding keeps all three views in final fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BeautifySortShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  private BeautifySortShopItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifySortShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifySortShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout attributes; when attachToParent is true, addView is called
    // on it, so it must be non-null.
    View root = inflater.inflate(R.layout.beautify_sort_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifySortShopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // tv_area is also looked up in BeautifySortAreaBinding; findViewById searches only this root
      // and its descendants, so the same id in another inflated tree is never picked up here.
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout-rooted bindings, or this cast
      // throws ClassCastException.
      return new BeautifySortShopItemBinding((RelativeLayout) rootView, tvArea, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
