/*
 * Wraps the newpop_view layout. bind finds a TextView and an ImageView by id and keeps the
 * LinearLayout root both as the private root and as popView. Callers can inflate through either
 * overload, which ends in bind, or pass an existing root to bind. The first missing id stops bind
 * with a NullPointerException naming it.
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

public final class NewpopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTips;

  @NonNull
  public final ImageView mainLocation;

  /**
   * This is the same object as the root returned by getRoot, not a separately found child.
   */
  @NonNull
  public final LinearLayout popView;

  private NewpopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTips,
      @NonNull ImageView mainLocation, @NonNull LinearLayout popView) {
    this.rootView = rootView;
    this.locationTips = locationTips;
    this.mainLocation = mainLocation;
    this.popView = popView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewpopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Passing a null parent with attachToParent true to
    // the other overload would throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewpopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newpop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewpopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.location_tips;
      TextView locationTips = rootView.findViewById(R.id.location_tips);
      if (locationTips == null) {
        break missingId;
      }

      id = R.id.main_location;
      ImageView mainLocation = rootView.findViewById(R.id.main_location);
      if (mainLocation == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so no id is recorded and this step cannot break
      // out.
      LinearLayout popView = (LinearLayout) rootView;

      return new NewpopViewBinding((LinearLayout) rootView, locationTips, mainLocation, popView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
