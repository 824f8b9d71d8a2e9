/*
 * Binds the food_logistics_tag_item layout to final typed fields: a RelativeLayout root with two
 * TextViews, two plain Views and a SuperTextView. Both inflate overloads pass the inflated root to
 * bind, which finds each child in turn. It either returns the filled holder or throws a
 * NullPointerException naming the first child it could not locate.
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
import com.weldevel.pet.view.SuperTextView;

public final class FoodLogisticsTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final View lineFoot;

  @NonNull
  public final View lineHead;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final SuperTextView superTextview;

  private FoodLogisticsTagItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull View lineFoot, @NonNull View lineHead, @NonNull TextView logisticsInfo,
      @NonNull SuperTextView superTextview) {
    this.rootView = rootView;
    this.day = day;
    this.lineFoot = lineFoot;
    this.lineHead = lineHead;
    this.logisticsInfo = logisticsInfo;
    this.superTextview = superTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodLogisticsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodLogisticsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only after inflation, so its params come from parent. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.food_logistics_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodLogisticsTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        id = R.id.day;
        break missingId;
      }

      // line_foot is checked before line_head because lookups follow alphabetical ID order, so if
      // both are missing the message names line_foot.
      View lineFoot = rootView.findViewById(R.id.line_foot);
      if (lineFoot == null) {
        id = R.id.line_foot;
        break missingId;
      }

      View lineHead = rootView.findViewById(R.id.line_head);
      if (lineHead == null) {
        id = R.id.line_head;
        break missingId;
      }

      TextView logisticsInfo = rootView.findViewById(R.id.logistics_info);
      if (logisticsInfo == null) {
        id = R.id.logistics_info;
        break missingId;
      }

      // This ID is written superTextview, in mixed case unlike the underscore IDs, and the layout
      // must use the same spelling for the lookup to succeed.
      SuperTextView superTextview = rootView.findViewById(R.id.superTextview);
      if (superTextview == null) {
        id = R.id.superTextview;
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all five children are found.
      return new FoodLogisticsTagItemBinding((RelativeLayout) rootView, day, lineFoot, lineHead,
          logisticsInfo, superTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
