/*
 * Wraps an inflated item_cashback_layout view tree and keeps direct references to its four text
 * views, so callers can set content without looking them up again. Both inflate overloads build
 * the tree and then pass its root to bind, which resolves each child once and stores them in final
 * fields. bind can also be called alone on a view that is already inflated. A lookup that fails
 * ends in a NullPointerException naming the missing ID, so a partial binding is never returned.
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

public final class ItemCashbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCashbackEndtime;

  @NonNull
  public final TextView tvCashbackNum;

  @NonNull
  public final TextView tvCashbackTip;

  @NonNull
  public final TextView tvCashbackTitle;

  private ItemCashbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCashbackEndtime, @NonNull TextView tvCashbackNum,
      @NonNull TextView tvCashbackTip, @NonNull TextView tvCashbackTitle) {
    this.rootView = rootView;
    this.tvCashbackEndtime = tvCashbackEndtime;
    this.tvCashbackNum = tvCashbackNum;
    this.tvCashbackTip = tvCashbackTip;
    this.tvCashbackTitle = tvCashbackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and leaves it detached, so
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by hand below, which keeps the return value the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_cashback_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.tv_cashback_endtime;
      TextView tvCashbackEndtime = rootView.findViewById(id);
      if (tvCashbackEndtime == null) {
        break missingId;
      }

      id = R.id.tv_cashback_num;
      TextView tvCashbackNum = rootView.findViewById(id);
      if (tvCashbackNum == null) {
        break missingId;
      }

      id = R.id.tv_cashback_tip;
      TextView tvCashbackTip = rootView.findViewById(id);
      if (tvCashbackTip == null) {
        break missingId;
      }

      id = R.id.tv_cashback_title;
      TextView tvCashbackTitle = rootView.findViewById(id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      return new ItemCashbackLayoutBinding((RelativeLayout) rootView, tvCashbackEndtime,
          tvCashbackNum, tvCashbackTip, tvCashbackTitle);
    }
    // getResourceName turns the int ID into its package-qualified resource name; for example, if
    // only tv_cashback_tip is absent, the endtime and num lookups succeed and the message names
    // tv_cashback_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
