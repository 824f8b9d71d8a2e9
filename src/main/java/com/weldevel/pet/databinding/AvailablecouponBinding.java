/*
 * Wraps the views of the availablecoupon layout in one object whose public fields give typed
 * access to a button, a nested title bar binding, a RecyclerView and a ShadowLayout. Callers
 * either inflate, which loads the layout and hands its root to bind, or call bind on a root they
 * already hold. bind looks every required view up by id once, so callers read fields instead of
 * calling findViewById again, and a missing view ends in an exception rather than a null field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class AvailablecouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectcoupon;

  @NonNull
  public final TitlebarBinding rlSelectcouponTop;

  @NonNull
  public final RecyclerView rvSelectcoupon;

  @NonNull
  public final ShadowLayout slSelectcouponBottom;

  private AvailablecouponBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectcoupon, @NonNull TitlebarBinding rlSelectcouponTop,
      @NonNull RecyclerView rvSelectcoupon, @NonNull ShadowLayout slSelectcouponBottom) {
    this.rootView = rootView;
    this.btnSelectcoupon = btnSelectcoupon;
    this.rlSelectcouponTop = rlSelectcouponTop;
    this.rvSelectcoupon = rvSelectcoupon;
    this.slSelectcouponBottom = slSelectcouponBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailablecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailablecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use it for layout parameters
    // without adding the view; adding happens below only on request, so attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.availablecoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablecouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_selectcoupon;
      Button btnSelectcoupon = rootView.findViewById(id);
      if (btnSelectcoupon == null) {
        break missingId;
      }

      id = R.id.rl_selectcoupon_top;
      // Looked up as a plain View because only the wrapper binding built from it is kept.
      View rlSelectcouponTop = rootView.findViewById(id);
      if (rlSelectcouponTop == null) {
        break missingId;
      }
      TitlebarBinding binding_rlSelectcouponTop = TitlebarBinding.bind(rlSelectcouponTop);

      id = R.id.rv_selectcoupon;
      RecyclerView rvSelectcoupon = rootView.findViewById(id);
      if (rvSelectcoupon == null) {
        break missingId;
      }

      id = R.id.sl_selectcoupon_bottom;
      ShadowLayout slSelectcouponBottom = rootView.findViewById(id);
      if (slSelectcouponBottom == null) {
        break missingId;
      }

      return new AvailablecouponBinding((RelativeLayout) rootView, btnSelectcoupon,
          binding_rlSelectcouponTop, rvSelectcoupon, slSelectcouponBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
