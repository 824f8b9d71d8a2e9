/*
 * Binds the item_shopmall_logistics layout: a LinearLayout root with two TextViews and a third
 * child kept only as a plain View. The inflate overloads produce the root and hand it to bind.
 * bind looks up the three children in order, throws on the first absent id, and casts the root to
 * LinearLayout only after all three are found.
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

public final class ItemShopmallLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemShopmallLogisticsTime;

  @NonNull
  public final TextView tvItemShopmallLogisticsTitle;

  /**
   * Typed as View, so the layout may use any view class for this id; bind does no cast on it.
   */
  @NonNull
  public final View vwItemShopmallLogisticsLine;

  private ItemShopmallLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemShopmallLogisticsTime,
      @NonNull TextView tvItemShopmallLogisticsTitle, @NonNull View vwItemShopmallLogisticsLine) {
    this.rootView = rootView;
    this.tvItemShopmallLogisticsTime = tvItemShopmallLogisticsTime;
    this.tvItemShopmallLogisticsTitle = tvItemShopmallLogisticsTitle;
    this.vwItemShopmallLogisticsLine = vwItemShopmallLogisticsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. The optional addView then
    // attaches it, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_shopmall_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_shopmall_logistics_time;
      TextView tvItemShopmallLogisticsTime = (TextView) rootView.findViewById(id);
      if (tvItemShopmallLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmall_logistics_title;
      TextView tvItemShopmallLogisticsTitle = (TextView) rootView.findViewById(id);
      if (tvItemShopmallLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.vw_item_shopmall_logistics_line;
      // Unlike the two TextView lookups above, there is no cast here, so only absence, not type,
      // can fail this step.
      View vwItemShopmallLogisticsLine = rootView.findViewById(id);
      if (vwItemShopmallLogisticsLine == null) {
        break missingId;
      }

      // The root cast comes after all three lookups. A root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      return new ItemShopmallLogisticsBinding((LinearLayout) rootView, tvItemShopmallLogisticsTime,
          tvItemShopmallLogisticsTitle, vwItemShopmallLogisticsLine);
    }
    // Lookup order decides which id is reported: if both text views are absent, only
    // tv_item_shopmall_logistics_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
