/*
 * Binds the views of R.layout.layout_address_select: three WheelView instances, a LinearLayout
 * named optionspicker and two TextViews, all under a RelativeLayout root. The inflate overloads
 * create the layout and hand its root to bind. bind checks each view in order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.taltatix.pet.shop.R;

public final class LayoutAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three wheels are independent views. Nothing in this class links their contents, so any
   * dependency between the columns must be kept by the caller.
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
  public final TextView tvAddressClose;

  @NonNull
  public final TextView tvAddressSure;

  /**
   * Private; only bind calls it, after confirming that all six looked-up views exist.
   */
  private LayoutAddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvAddressClose,
      @NonNull TextView tvAddressSure) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvAddressClose = tvAddressClose;
    this.tvAddressSure = tvAddressSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attachToRoot is always false, and the
    // add happens below.
    View root = inflater.inflate(R.layout.layout_address_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order options1, options2, options3, optionspicker, close, sure. For
    // example, if the first two wheels exist but options3 does not, id stays R.id.options3 at the
    // break and the message names options3.
    missingId: {
      id = R.id.options1;
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_address_close;
      TextView tvAddressClose = (TextView) rootView.findViewById(id);
      if (tvAddressClose == null) {
        break missingId;
      }

      id = R.id.tv_address_sure;
      TextView tvAddressSure = (TextView) rootView.findViewById(id);
      if (tvAddressSure == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout, this cast throws ClassCastException.
      return new LayoutAddressSelectBinding((RelativeLayout) rootView, options1, options2, options3,
          optionspicker, tvAddressClose, tvAddressSure);
    }
    // Reached only through a break; the resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
