/*
 * Binds layout_calendar_nursing_status4, a RelativeLayout root with two children found by id: the
 * NiceImageView ivMarket and the TextView tvNewPeo. Both inflate overloads delegate to bind, which
 * returns the binding only when both ids resolve and otherwise throws, naming the missing one.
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
import com.weldevel.pet.view.NiceImageView;

public final class LayoutCalendarNursingStatus4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivMarket;

  @NonNull
  public final TextView tvNewPeo;

  private LayoutCalendarNursingStatus4Binding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivMarket, @NonNull TextView tvNewPeo) {
    this.rootView = rootView;
    this.ivMarket = ivMarket;
    this.tvNewPeo = tvNewPeo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params, and added manually
    // afterwards; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus4Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_market;
      // A view under R.id.iv_market that is not a NiceImageView fails with ClassCastException
      // here, not with the missing-view error.
      NiceImageView ivMarket = (NiceImageView) rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.tvNewPeo;
      TextView tvNewPeo = (TextView) rootView.findViewById(id);
      if (tvNewPeo == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another class fails with ClassCastException.
      return new LayoutCalendarNursingStatus4Binding((RelativeLayout) rootView, ivMarket, tvNewPeo);
    }
    // If iv_market is present but tvNewPeo is not, id is R.id.tvNewPeo on break, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
