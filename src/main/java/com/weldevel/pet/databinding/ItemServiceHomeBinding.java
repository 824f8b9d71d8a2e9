/*
 * Binds the item_service_home layout's child views to typed fields, so callers can use them
 * without looking each one up. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each child by ID and stops at the first one that is absent. When all are present, it
 * passes every view, root first, to the private constructor. A caller that already holds an
 * inflated copy of this layout can call bind directly, but either way the root must be a
 * RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

/**
 * Every field is final and set once, in a constructor that only bind reaches after all nine
 * lookups succeed, so none of the public views is null afterwards.
 */
public final class ItemServiceHomeBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceSelect;

  @NonNull
  public final NiceImageView nvServiceIcon;

  @NonNull
  public final RelativeLayout rlServiceLeft;

  @NonNull
  public final RelativeLayout rlServiceRight;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTag;

  private ItemServiceHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivServiceSelect,
      @NonNull NiceImageView nvServiceIcon, @NonNull RelativeLayout rlServiceLeft,
      @NonNull RelativeLayout rlServiceRight, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceNum,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTag) {
    this.rootView = rootView;
    this.ivServiceSelect = ivServiceSelect;
    this.nvServiceIcon = nvServiceIcon;
    this.rlServiceLeft = rlServiceLeft;
    this.rlServiceRight = rlServiceRight;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTag = tvServiceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives layout parameters from it, and
    // attaching is always deferred to the next step. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_service_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_service_select;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException before the null
      // check is reached.
      ImageView ivServiceSelect = rootView.findViewById(id);
      if (ivServiceSelect == null) {
        break missingId;
      }

      id = R.id.nv_service_icon;
      NiceImageView nvServiceIcon = rootView.findViewById(id);
      if (nvServiceIcon == null) {
        break missingId;
      }

      id = R.id.rl_service_left;
      RelativeLayout rlServiceLeft = rootView.findViewById(id);
      if (rlServiceLeft == null) {
        break missingId;
      }

      id = R.id.rl_service_right;
      RelativeLayout rlServiceRight = rootView.findViewById(id);
      if (rlServiceRight == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = rootView.findViewById(id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_tag;
      TextView tvServiceTag = rootView.findViewById(id);
      if (tvServiceTag == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; a root of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ItemServiceHomeBinding((RelativeLayout) rootView, ivServiceSelect, nvServiceIcon,
          rlServiceLeft, rlServiceRight, tvServiceDesc, tvServiceName, tvServiceNum, tvServicePrice,
          tvServiceTag);
    }
    // Reached only through a break, so id still holds the ID of the view that failed. For example,
    // if iv_service_select and nv_service_icon are found but rl_service_left is not,
    // getResourceName yields its package:id/rl_service_left form and that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
