/*
 * Ties the activity_cancel_shop_order layout's title bar controls, two recycler views, content
 * container and text views to typed fields. Both inflate methods build the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first id that is absent. Only a complete set of views reaches the private
 * constructor, so callers can use every field without null checks.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCancelShopOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCancelTop;

  @NonNull
  public final RelativeLayout rlTitlebar;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager, so the caller must
   * supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView rvResonList;

  @NonNull
  public final RecyclerView rvShopcancelTip;

  @NonNull
  public final TextView tvCancelCommit;

  @NonNull
  public final TextView tvCancelReson;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Private, so instances come only from bind, which checks every argument first. The parameter
   * order must stay in step with the call in bind.
   */
  private ActivityCancelShopOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlCancelTop,
      @NonNull RelativeLayout rlTitlebar, @NonNull RecyclerView rvResonList,
      @NonNull RecyclerView rvShopcancelTip, @NonNull TextView tvCancelCommit,
      @NonNull TextView tvCancelReson, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.llContent = llContent;
    this.rlCancelTop = rlCancelTop;
    this.rlTitlebar = rlTitlebar;
    this.rvResonList = rvResonList;
    this.rvShopcancelTip = rvShopcancelTip;
    this.tvCancelCommit = tvCancelCommit;
    this.tvCancelReson = tvCancelReson;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.activity_cancel_shop_order, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelShopOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so the throw after the block reports the exact id that
    // came back null.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_cancel_top;
      RelativeLayout rlCancelTop = rootView.findViewById(id);
      if (rlCancelTop == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.rv_reson_list;
      RecyclerView rvResonList = rootView.findViewById(id);
      if (rvResonList == null) {
        break missingId;
      }

      id = R.id.rv_shopcancel_tip;
      // A second RecyclerView. The two lists differ only by id, so mixing up the ids would bind
      // each field to the other list without any error.
      RecyclerView rvShopcancelTip = rootView.findViewById(id);
      if (rvShopcancelTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel_commit;
      TextView tvCancelCommit = rootView.findViewById(id);
      if (tvCancelCommit == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reson;
      TextView tvCancelReson = rootView.findViewById(id);
      if (tvCancelReson == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws if the root passed in is
      // not a RelativeLayout.
      return new ActivityCancelShopOrderBinding((RelativeLayout) rootView, ibTitlebarBack,
          ibTitlebarOther, llContent, rlCancelTop, rlTitlebar, rvResonList, rvShopcancelTip,
          tvCancelCommit, tvCancelReson, tvTitlebarOther, tvTitlebarTitle);
    }
    // Example: if rv_reson_list is absent, the first five lookups pass and the message names
    // rv_reson_list in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
