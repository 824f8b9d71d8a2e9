/*
 * Binds the activity_mall_order_pay_top layout, a LinearLayout root with an MListview and a
 * total-price TextView, to typed fields. bind takes layoutMallTop straight from the root and looks
 * up the other two by id, so layoutMallTop and getRoot return the same view. inflate builds the
 * tree, attaches it only when asked, and delegates to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

public final class ActivityMallOrderPayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMallTop;

  @NonNull
  public final MListview listMallTop;

  @NonNull
  public final TextView textviewMallPayTotalPrice;

  private ActivityMallOrderPayTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMallTop, @NonNull MListview listMallTop,
      @NonNull TextView textviewMallPayTotalPrice) {
    this.rootView = rootView;
    this.layoutMallTop = layoutMallTop;
    this.listMallTop = listMallTop;
    this.textviewMallPayTotalPrice = textviewMallPayTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderPayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderPayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_order_pay_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderPayTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This first step takes the root rather than doing a lookup, so id is not yet assigned. Java
      // accepts this because every break below follows an assignment to id, which makes id
      // definitely assigned wherever the message reads it.
      LinearLayout layoutMallTop = (LinearLayout) rootView;

      // A miss here reports list_mall_top; the price view is checked only after this lookup
      // succeeds.
      id = R.id.list_mall_top;
      MListview listMallTop = rootView.findViewById(id);
      if (listMallTop == null) {
        break missingId;
      }

      id = R.id.textview_mall_pay_total_price;
      TextView textviewMallPayTotalPrice = rootView.findViewById(id);
      if (textviewMallPayTotalPrice == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object already held in layoutMallTop.
      return new ActivityMallOrderPayTopBinding((LinearLayout) rootView, layoutMallTop, listMallTop,
          textviewMallPayTotalPrice);
    }
    // getResourceName expands the failing id into its full package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
