/*
 * Binds the customer-complaints history layout. inflate builds the tree from
 * R.layout.activity_customer_complaints_history and passes its root to bind. bind finds a Button,
 * an ImageView, a ListView and the rl_cch_title view, wrapping the last in a TitlebarBinding. If
 * any lookup fails, bind throws and no binding is made, so every field of a returned instance
 * refers to a found view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCustomerComplaintsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCustomercomplaintsHistortLxkf;

  @NonNull
  public final ImageView ivCustomercomplaintsHistortDefault;

  @NonNull
  public final ListView lvCustomercomplaintsHistort;

  /**
   * A TitlebarBinding made from the view under rl_cch_title, not that view itself.
   */
  @NonNull
  public final TitlebarBinding rlCchTitle;

  private ActivityCustomerComplaintsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCustomercomplaintsHistortLxkf,
      @NonNull ImageView ivCustomercomplaintsHistortDefault,
      @NonNull ListView lvCustomercomplaintsHistort, @NonNull TitlebarBinding rlCchTitle) {
    this.rootView = rootView;
    this.btnCustomercomplaintsHistortLxkf = btnCustomercomplaintsHistortLxkf;
    this.ivCustomercomplaintsHistortDefault = ivCustomercomplaintsHistortDefault;
    this.lvCustomercomplaintsHistort = lvCustomercomplaintsHistort;
    this.rlCchTitle = rlCchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerComplaintsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerComplaintsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. When attachToParent is true it must be
    // non-null, since addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.activity_customer_complaints_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerComplaintsHistoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // The four ids are checked in field order, so a layout missing both the button and the list
    // reports only btn_customercomplaints_histort_lxkf.
    missingId: {
      id = R.id.btn_customercomplaints_histort_lxkf;
      Button btnCustomercomplaintsHistortLxkf = rootView.findViewById(id);
      if (btnCustomercomplaintsHistortLxkf == null) {
        break missingId;
      }

      id = R.id.iv_customercomplaints_histort_default;
      ImageView ivCustomercomplaintsHistortDefault = rootView.findViewById(id);
      if (ivCustomercomplaintsHistortDefault == null) {
        break missingId;
      }

      id = R.id.lv_customercomplaints_histort;
      ListView lvCustomercomplaintsHistort = rootView.findViewById(id);
      if (lvCustomercomplaintsHistort == null) {
        break missingId;
      }

      id = R.id.rl_cch_title;
      View rlCchTitle = rootView.findViewById(id);
      if (rlCchTitle == null) {
        break missingId;
      }
      TitlebarBinding binding_rlCchTitle = TitlebarBinding.bind(rlCchTitle);

      // The root is cast to RelativeLayout here, so a layout with another root type fails with a
      // ClassCastException even though every child was found.
      return new ActivityCustomerComplaintsHistoryBinding((RelativeLayout) rootView,
          btnCustomercomplaintsHistortLxkf, ivCustomercomplaintsHistortDefault,
          lvCustomercomplaintsHistort, binding_rlCchTitle);
    }
    // getResourceName expands the saved id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
