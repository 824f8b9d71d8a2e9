/*
 * Inflates layout_home_calender_null and binds its single required SuperTextView next to the
 * RelativeLayout root. inflate passes its result to bind, which either returns a complete binding
 * or throws a NullPointerException naming the missing view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCalenderNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvRecordAnthelmintic;

  /**
   * This constructor is private; only bind calls it, after the one lookup has succeeded.
   */
  private LayoutHomeCalenderNullBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvRecordAnthelmintic) {
    this.rootView = rootView;
    this.tvRecordAnthelmintic = tvRecordAnthelmintic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCalenderNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCalenderNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the view afterwards, so root
    // remains the inflated view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_calender_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCalenderNullBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // With only one lookup, a break can come only from tv_record_anthelmintic, so id always holds
    // that id when the throw below runs.
    missingId: {
      id = R.id.tv_record_anthelmintic;
      SuperTextView tvRecordAnthelmintic = rootView.findViewById(id);
      if (tvRecordAnthelmintic == null) {
        break missingId;
      }

      return new LayoutHomeCalenderNullBinding((RelativeLayout) rootView, tvRecordAnthelmintic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
