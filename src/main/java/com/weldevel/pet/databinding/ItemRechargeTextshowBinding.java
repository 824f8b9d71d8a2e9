/*
 * Holds typed references to the views of the item_recharge_textshow layout, so callers can reach
 * them without repeated lookups. Both inflate overloads lead into bind, which looks up seven
 * children by id in a fixed order and hands them to the private constructor. The root itself is
 * also exposed as layoutOutSide. Instances can only be made through inflate or bind, and their
 * fields never change after construction.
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

public final class ItemRechargeTextshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIsVipBottomShow;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout layoutOutSide;

  @NonNull
  public final LinearLayout layoutSetBack;

  @NonNull
  public final TextView textviewBecomeVip;

  @NonNull
  public final TextView texviewShowDetail;

  @NonNull
  public final View topRechargeLine;

  @NonNull
  public final View viewLeftShow;

  @NonNull
  public final View viewLineLeft;

  private ItemRechargeTextshowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIsVipBottomShow, @NonNull LinearLayout layoutOutSide,
      @NonNull LinearLayout layoutSetBack, @NonNull TextView textviewBecomeVip,
      @NonNull TextView texviewShowDetail, @NonNull View topRechargeLine,
      @NonNull View viewLeftShow, @NonNull View viewLineLeft) {
    this.rootView = rootView;
    this.layoutIsVipBottomShow = layoutIsVipBottomShow;
    this.layoutOutSide = layoutOutSide;
    this.layoutSetBack = layoutSetBack;
    this.textviewBecomeVip = textviewBecomeVip;
    this.texviewShowDetail = texviewShowDetail;
    this.topRechargeLine = topRechargeLine;
    this.viewLeftShow = viewLeftShow;
    this.viewLineLeft = viewLineLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTextshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTextshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so
    // passing attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_recharge_textshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTextshowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id always holds the id of the lookup just tried, so the code after the block names exactly
    // the first absent view, and later lookups are never attempted.
    missingId: {
      id = R.id.layout_is_vip_bottom_show;
      LinearLayout layoutIsVipBottomShow = rootView.findViewById(id);
      if (layoutIsVipBottomShow == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout fails here with
      // ClassCastException, after layout_is_vip_bottom_show was already found.
      LinearLayout layoutOutSide = (LinearLayout) rootView;

      id = R.id.layout_set_back;
      LinearLayout layoutSetBack = rootView.findViewById(id);
      if (layoutSetBack == null) {
        break missingId;
      }

      id = R.id.textview_become_vip;
      TextView textviewBecomeVip = rootView.findViewById(id);
      if (textviewBecomeVip == null) {
        break missingId;
      }

      id = R.id.texview_show_detail;
      TextView texviewShowDetail = rootView.findViewById(id);
      if (texviewShowDetail == null) {
        break missingId;
      }

      id = R.id.top_recharge_line;
      View topRechargeLine = rootView.findViewById(id);
      if (topRechargeLine == null) {
        break missingId;
      }

      id = R.id.view_left_show;
      View viewLeftShow = rootView.findViewById(id);
      if (viewLeftShow == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = rootView.findViewById(id);
      if (viewLineLeft == null) {
        break missingId;
      }

      return new ItemRechargeTextshowBinding((LinearLayout) rootView, layoutIsVipBottomShow,
          layoutOutSide, layoutSetBack, textviewBecomeVip, texviewShowDetail, topRechargeLine,
          viewLeftShow, viewLineLeft);
    }
    // Example: if every view up to texview_show_detail exists but top_recharge_line does not, id
    // still equals R.id.top_recharge_line, and its package:id/top_recharge_line name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
