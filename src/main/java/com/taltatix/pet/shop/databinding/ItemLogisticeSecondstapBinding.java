/*
 * Binds the item_logistice_secondstap layout, a RelativeLayout root with a RelativeLayout, two
 * TextViews and a plain View, to final fields. inflate creates the detached tree and optionally
 * adds it to the parent. bind then resolves each child by ID and throws on the first one it cannot
 * find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemLogisticeSecondstapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here ll_logistics_line is bound as a RelativeLayout, while the first-step binding types the
   * same ID as a LinearLayout. Code that handles both bindings therefore cannot treat this field
   * as one type.
   */
  @NonNull
  public final RelativeLayout llLogisticsLine;

  @NonNull
  public final TextView tvLogisticsStep;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final View vLogisticsSmall;

  private ItemLogisticeSecondstapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLogisticsLine, @NonNull TextView tvLogisticsStep,
      @NonNull TextView tvLogisticsTime, @NonNull View vLogisticsSmall) {
    this.rootView = rootView;
    this.llLogisticsLine = llLogisticsLine;
    this.tvLogisticsStep = tvLogisticsStep;
    this.tvLogisticsTime = tvLogisticsTime;
    this.vLogisticsSmall = vLogisticsSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticeSecondstapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticeSecondstapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so the parent must be given
    // whenever attachment is requested.
    View root = inflater.inflate(R.layout.item_logistice_secondstap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticeSecondstapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.ll_logistics_line;
      RelativeLayout llLogisticsLine = rootView.findViewById(id);
      if (llLogisticsLine == null) {
        break missingId;
      }

      id = R.id.tv_logistics_step;
      TextView tvLogisticsStep = rootView.findViewById(id);
      if (tvLogisticsStep == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.v_logistics_small;
      View vLogisticsSmall = rootView.findViewById(id);
      if (vLogisticsSmall == null) {
        break missingId;
      }

      return new ItemLogisticeSecondstapBinding((RelativeLayout) rootView, llLogisticsLine,
          tvLogisticsStep, tvLogisticsTime, vLogisticsSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking both tv_logistics_time and v_logistics_small stops at the third
    // lookup. The message names tv_logistics_time, and v_logistics_small is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
