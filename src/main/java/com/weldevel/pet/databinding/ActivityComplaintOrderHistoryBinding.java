/*
 * Binds the two views of the activity_complaint_order_history layout, an ImageView and a ListView,
 * under a LinearLayout root. inflate creates the view tree and passes it to bind, which may also
 * be called on a tree built elsewhere. bind looks up both views by ID, the ImageView first, and
 * either builds the binding or throws a NullPointerException naming the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityComplaintOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComplaintsHistortDefault;

  @NonNull
  public final ListView lvComplaintorderHistort;

  /**
   * Private, so instances exist only after bind has confirmed both views are present.
   */
  private ActivityComplaintOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComplaintsHistortDefault, @NonNull ListView lvComplaintorderHistort) {
    this.rootView = rootView;
    this.ivComplaintsHistortDefault = ivComplaintsHistortDefault;
    this.lvComplaintorderHistort = lvComplaintorderHistort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but attaching is left to attachToParent.
    View root = inflater.inflate(R.layout.activity_complaint_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // If only lv_complaintorder_histort is missing, id has already moved past
    // iv_complaints_histort_default, so the message names the ListView's ID.
    missingId: {
      id = R.id.iv_complaints_histort_default;
      ImageView ivComplaintsHistortDefault = rootView.findViewById(id);
      if (ivComplaintsHistortDefault == null) {
        break missingId;
      }

      id = R.id.lv_complaintorder_histort;
      ListView lvComplaintorderHistort = rootView.findViewById(id);
      if (lvComplaintorderHistort == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; other roots throw
      // ClassCastException.
      return new ActivityComplaintOrderHistoryBinding((LinearLayout) rootView,
          ivComplaintsHistortDefault, lvComplaintorderHistort);
    }
    // The resource name includes package and type, for example
    // "com.weldevel.pet:id/lv_complaintorder_histort".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
