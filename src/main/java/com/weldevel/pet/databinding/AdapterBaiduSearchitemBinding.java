/*
 * Binds the adapter_baidu_searchitem layout to typed fields for two image views, two inner
 * LinearLayouts and two text views. inflate builds the tree, and bind resolves each id in a fixed
 * order, throwing a NullPointerException that names the first id it cannot find. The food field is
 * the root itself, so the root LinearLayout is reachable both through getRoot and through food.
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

public final class AdapterBaiduSearchitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout food;

  @NonNull
  public final ImageView iamgeAddres;

  @NonNull
  public final ImageView iamgeAddress;

  @NonNull
  public final LinearLayout layoutServiceSearchItemUnchoose;

  @NonNull
  public final LinearLayout llChoseAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfoAddress;

  /**
   * Only bind calls this. food and rootView receive the same root, and the paired ImageView and
   * TextView parameters must keep the order used by bind.
   */
  private AdapterBaiduSearchitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout food, @NonNull ImageView iamgeAddres, @NonNull ImageView iamgeAddress,
      @NonNull LinearLayout layoutServiceSearchItemUnchoose, @NonNull LinearLayout llChoseAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvInfoAddress) {
    this.rootView = rootView;
    this.food = food;
    this.iamgeAddres = iamgeAddres;
    this.iamgeAddress = iamgeAddress;
    this.layoutServiceSearchItemUnchoose = layoutServiceSearchItemUnchoose;
    this.llChoseAddress = llChoseAddress;
    this.tvAddress = tvAddress;
    this.tvInfoAddress = tvInfoAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaiduSearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaiduSearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the root's layout parameters here. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_baidu_searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaiduSearchitemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any lookup
      // runs.
      LinearLayout food = (LinearLayout) rootView;

      id = R.id.iamgeAddres;
      ImageView iamgeAddres = rootView.findViewById(id);
      if (iamgeAddres == null) {
        break missingId;
      }

      id = R.id.iamgeAddress;
      ImageView iamgeAddress = rootView.findViewById(id);
      if (iamgeAddress == null) {
        break missingId;
      }

      id = R.id.layout_service_search_item_unchoose;
      LinearLayout layoutServiceSearchItemUnchoose = rootView.findViewById(id);
      if (layoutServiceSearchItemUnchoose == null) {
        break missingId;
      }

      id = R.id.llChoseAddress;
      LinearLayout llChoseAddress = rootView.findViewById(id);
      if (llChoseAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvInfoAddress;
      TextView tvInfoAddress = rootView.findViewById(id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      return new AdapterBaiduSearchitemBinding((LinearLayout) rootView, food, iamgeAddres,
          iamgeAddress, layoutServiceSearchItemUnchoose, llChoseAddress, tvAddress, tvInfoAddress);
    }
    // For example, if iamgeAddress is absent, the break comes right after id was set to that
    // value. The message then names iamgeAddress even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
