/*
 * Binds the activity_over_burden layout, which has a RelativeLayout root, to five child views. The
 * inflate overloads inflate the layout and then call bind. Bind checks the ids in a fixed order,
 * so only the first absent one is reported, as a NullPointerException carrying its resource name.
 * The fields are final and set once through the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityOverBurdenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonThr;

  @NonNull
  public final RelativeLayout layoutShowNotice;

  @NonNull
  public final ImageView relativeLayoutOne;

  @NonNull
  public final ImageView relativeLayoutTwo;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewGiftBack;

  private ActivityOverBurdenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonThr,
      @NonNull RelativeLayout layoutShowNotice, @NonNull ImageView relativeLayoutOne,
      @NonNull ImageView relativeLayoutTwo, @NonNull View viewGiftBack) {
    this.rootView = rootView;
    this.buttonThr = buttonThr;
    this.layoutShowNotice = layoutShowNotice;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.viewGiftBack = viewGiftBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverBurdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverBurdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching waits until addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_over_burden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverBurdenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is declared outside the block, so after a break it still holds the failed lookup for the
    // message below. For example, a missing relativeLayout_two is reported only after the three
    // ids before it are found.
    missingId: {
      id = R.id.button_thr;
      ImageView buttonThr = rootView.findViewById(id);
      if (buttonThr == null) {
        break missingId;
      }

      id = R.id.layout_show_notice;
      RelativeLayout layoutShowNotice = rootView.findViewById(id);
      if (layoutShowNotice == null) {
        break missingId;
      }

      id = R.id.relativeLayout_one;
      ImageView relativeLayoutOne = rootView.findViewById(id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = R.id.relativeLayout_two;
      ImageView relativeLayoutTwo = rootView.findViewById(id);
      if (relativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.view_gift_back;
      // Any View subclass is accepted, so this check fails only when the id is absent from the
      // tree.
      View viewGiftBack = rootView.findViewById(id);
      if (viewGiftBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityOverBurdenBinding((RelativeLayout) rootView, buttonThr, layoutShowNotice,
          relativeLayoutOne, relativeLayoutTwo, viewGiftBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
