/*
 * Gives typed access to the views of an options dialog layout: a close image, three WheelView
 * columns, their container and a finish button. inflate builds the tree from the layout resource,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up all six children
 * by id and either returns a binding holding them or throws, naming the first one it did not find.
 * Callers then read the public final fields; the class keeps no other state.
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

import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponClose;

  /**
   * The three wheel columns are separate views with their own ids, and bind requires all three to
   * be present even if a caller uses only some of them.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final SuperTextView tvFinish;

  private LayoutOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponClose, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull SuperTextView tvFinish) {
    this.rootView = rootView;
    this.ivCouponClose = ivCouponClose;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the returned view is the layout root, and
    // attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order sets which id is reported when several are missing: iv_coupon_close is
    // checked first and tv_finish last, so with both absent, iv_coupon_close is named.
    missingId: {
      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      SuperTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must itself be a LinearLayout or the
      // cast throws.
      return new LayoutOptionsDialogBinding((LinearLayout) rootView, ivCouponClose, options1,
          options2, options3, optionspicker, tvFinish);
    }
    // The name is package-qualified, e.g. "com.weldevel.pet:id/options2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
