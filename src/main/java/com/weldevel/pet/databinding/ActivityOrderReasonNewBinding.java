/*
 * Holds typed references to the views of the activity_order_reason_new layout, so callers reach
 * them without doing their own lookups. Both inflate overloads lead into bind. Bind searches the
 * tree for eight ids in a fixed order and builds an instance only when every lookup succeeds. The
 * first missing id ends the search and is thrown as a NullPointerException that names it. The root
 * must be a RelativeLayout, because bind casts it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivityOrderReasonNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPush;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ListView listViewShowReason;

  @NonNull
  public final RelativeLayout rlReasonpopBottom;

  @NonNull
  public final LinearLayout showTop;

  @NonNull
  public final ShadowLayout slAddserivceShopSure;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, and only after every view has been found
   * non-null.
   */
  private ActivityOrderReasonNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPush, @NonNull ImageView imgClose,
      @NonNull ListView listViewShowReason, @NonNull RelativeLayout rlReasonpopBottom,
      @NonNull LinearLayout showTop, @NonNull ShadowLayout slAddserivceShopSure,
      @NonNull LinearLayout topLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonPush = buttonPush;
    this.imgClose = imgClose;
    this.listViewShowReason = listViewShowReason;
    this.rlReasonpopBottom = rlReasonpopBottom;
    this.showTop = showTop;
    this.slAddserivceShopSure = slAddserivceShopSure;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReasonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReasonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. The parent, when given, only supplies
    // layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_order_reason_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReasonNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the lookup that failed.
    // For example, if button_push is found but img_close is not, id is R.id.img_close when the
    // message is built.
    missingId: {
      id = R.id.button_push;
      Button buttonPush = rootView.findViewById(id);
      if (buttonPush == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.listView_show_reason;
      ListView listViewShowReason = rootView.findViewById(id);
      if (listViewShowReason == null) {
        break missingId;
      }

      id = R.id.rl_reasonpop_bottom;
      RelativeLayout rlReasonpopBottom = rootView.findViewById(id);
      if (rlReasonpopBottom == null) {
        break missingId;
      }

      id = R.id.show_top;
      LinearLayout showTop = rootView.findViewById(id);
      if (showTop == null) {
        break missingId;
      }

      id = R.id.sl_addserivce_shop_sure;
      ShadowLayout slAddserivceShopSure = rootView.findViewById(id);
      if (slAddserivceShopSure == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityOrderReasonNewBinding((RelativeLayout) rootView, buttonPush, imgClose,
          listViewShowReason, rlReasonpopBottom, showTop, slAddserivceShopSure, topLayout, tvTitle);
    }
    // Turns the int id back into its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
