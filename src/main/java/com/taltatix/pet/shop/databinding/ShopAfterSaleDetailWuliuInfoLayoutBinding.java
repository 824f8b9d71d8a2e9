/*
 * Binds the views of the shop_after_sale_detail_wuliu_info_layout layout to typed final fields, so
 * callers can reach three LinearLayout rows and six TextViews without looking them up. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind checks each required ID in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names it. A
 * returned binding therefore has every field set, and the root LinearLayout is reachable both
 * through getRoot and through linearWuliuInfoRoot.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailWuliuInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in linearWuliuInfoRoot as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearWuliuInfoCompanyMain;

  @NonNull
  public final LinearLayout linearWuliuInfoDesMain;

  @NonNull
  public final LinearLayout linearWuliuInfoNumberMain;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearWuliuInfoRoot;

  @NonNull
  public final TextView tvWuliuInfoCompanyName;

  @NonNull
  public final TextView tvWuliuInfoCompanyTitle;

  @NonNull
  public final TextView tvWuliuInfoDesName;

  @NonNull
  public final TextView tvWuliuInfoDesTitle;

  @NonNull
  public final TextView tvWuliuInfoNumberName;

  @NonNull
  public final TextView tvWuliuInfoNumberTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ShopAfterSaleDetailWuliuInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearWuliuInfoCompanyMain, @NonNull LinearLayout linearWuliuInfoDesMain,
      @NonNull LinearLayout linearWuliuInfoNumberMain, @NonNull LinearLayout linearWuliuInfoRoot,
      @NonNull TextView tvWuliuInfoCompanyName, @NonNull TextView tvWuliuInfoCompanyTitle,
      @NonNull TextView tvWuliuInfoDesName, @NonNull TextView tvWuliuInfoDesTitle,
      @NonNull TextView tvWuliuInfoNumberName, @NonNull TextView tvWuliuInfoNumberTitle) {
    this.rootView = rootView;
    this.linearWuliuInfoCompanyMain = linearWuliuInfoCompanyMain;
    this.linearWuliuInfoDesMain = linearWuliuInfoDesMain;
    this.linearWuliuInfoNumberMain = linearWuliuInfoNumberMain;
    this.linearWuliuInfoRoot = linearWuliuInfoRoot;
    this.tvWuliuInfoCompanyName = tvWuliuInfoCompanyName;
    this.tvWuliuInfoCompanyTitle = tvWuliuInfoCompanyTitle;
    this.tvWuliuInfoDesName = tvWuliuInfoDesName;
    this.tvWuliuInfoDesTitle = tvWuliuInfoDesTitle;
    this.tvWuliuInfoNumberName = tvWuliuInfoNumberName;
    this.tvWuliuInfoNumberTitle = tvWuliuInfoNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailWuliuInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailWuliuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; with a null parent the root has no such params.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_wuliu_info_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailWuliuInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; after a break it is the ID that was not found, and
    // the throw below reads it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only a run where
    // every view is found reaches the return inside.
    missingId: {
      id = R.id.linear_wuliu_info_company_main;
      LinearLayout linearWuliuInfoCompanyMain = rootView.findViewById(id);
      if (linearWuliuInfoCompanyMain == null) {
        break missingId;
      }

      id = R.id.linear_wuliu_info_des_main;
      LinearLayout linearWuliuInfoDesMain = rootView.findViewById(id);
      if (linearWuliuInfoDesMain == null) {
        break missingId;
      }

      id = R.id.linear_wuliu_info_number_main;
      LinearLayout linearWuliuInfoNumberMain = rootView.findViewById(id);
      if (linearWuliuInfoNumberMain == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the inflated root is not a LinearLayout, so the
      // later cast of the same object in the return cannot fail.
      LinearLayout linearWuliuInfoRoot = (LinearLayout) rootView;

      id = R.id.tv_wuliu_info_company_name;
      TextView tvWuliuInfoCompanyName = rootView.findViewById(id);
      if (tvWuliuInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info_company_title;
      TextView tvWuliuInfoCompanyTitle = rootView.findViewById(id);
      if (tvWuliuInfoCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info_des_name;
      TextView tvWuliuInfoDesName = rootView.findViewById(id);
      if (tvWuliuInfoDesName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info_des_title;
      TextView tvWuliuInfoDesTitle = rootView.findViewById(id);
      if (tvWuliuInfoDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info_number_name;
      TextView tvWuliuInfoNumberName = rootView.findViewById(id);
      if (tvWuliuInfoNumberName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info_number_title;
      TextView tvWuliuInfoNumberTitle = rootView.findViewById(id);
      if (tvWuliuInfoNumberTitle == null) {
        break missingId;
      }

      return new ShopAfterSaleDetailWuliuInfoLayoutBinding((LinearLayout) rootView,
          linearWuliuInfoCompanyMain, linearWuliuInfoDesMain, linearWuliuInfoNumberMain,
          linearWuliuInfoRoot, tvWuliuInfoCompanyName, tvWuliuInfoCompanyTitle, tvWuliuInfoDesName,
          tvWuliuInfoDesTitle, tvWuliuInfoNumberName, tvWuliuInfoNumberTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, if
    // tv_wuliu_info_des_title is absent, id still holds that ID when the block breaks, so the
    // message ends with tv_wuliu_info_des_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
