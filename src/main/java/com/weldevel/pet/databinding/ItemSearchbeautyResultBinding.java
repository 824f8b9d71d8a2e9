/*
 * Binds the item_searchbeauty_result layout, which has a RelativeLayout root: inflate turns the
 * layout into views, and bind collects two ImageViews, a NiceImageView and three TextViews by ID
 * in a fixed order. The private constructor is reached only from bind after every lookup has
 * returned non-null, so the fields are never null. Any failure stops at the first missing ID and
 * throws a NullPointerException carrying that ID's resource name.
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

public final class ItemSearchbeautyResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSerchbeauJb;

  @NonNull
  public final ImageView ivItemSerchbeauYy;

  /**
   * Declared as NiceImageView, so the view with this ID must be of that class; the findViewById
   * result is cast to it on assignment.
   */
  @NonNull
  public final NiceImageView nvSearchbeautyHead;

  @NonNull
  public final TextView tvSearchbeautyGood;

  @NonNull
  public final TextView tvSearchbeautyName;

  @NonNull
  public final TextView tvSearchbeautyOrder;

  private ItemSearchbeautyResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSerchbeauJb, @NonNull ImageView ivItemSerchbeauYy,
      @NonNull NiceImageView nvSearchbeautyHead, @NonNull TextView tvSearchbeautyGood,
      @NonNull TextView tvSearchbeautyName, @NonNull TextView tvSearchbeautyOrder) {
    this.rootView = rootView;
    this.ivItemSerchbeauJb = ivItemSerchbeauJb;
    this.ivItemSerchbeauYy = ivItemSerchbeauYy;
    this.nvSearchbeautyHead = nvSearchbeautyHead;
    this.tvSearchbeautyGood = tvSearchbeautyGood;
    this.tvSearchbeautyName = tvSearchbeautyName;
    this.tvSearchbeautyOrder = tvSearchbeautyOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchbeautyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchbeautyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind casts to
    // RelativeLayout; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_searchbeauty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchbeautyResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The lookups run in field order, so when several IDs are absent only the first one, starting
    // from iv_item_serchbeau_jb, is reported.
    missingId: {
      id = R.id.iv_item_serchbeau_jb;
      ImageView ivItemSerchbeauJb = rootView.findViewById(id);
      if (ivItemSerchbeauJb == null) {
        break missingId;
      }

      id = R.id.iv_item_serchbeau_yy;
      ImageView ivItemSerchbeauYy = rootView.findViewById(id);
      if (ivItemSerchbeauYy == null) {
        break missingId;
      }

      id = R.id.nv_searchbeauty_head;
      NiceImageView nvSearchbeautyHead = rootView.findViewById(id);
      if (nvSearchbeautyHead == null) {
        break missingId;
      }

      id = R.id.tv_searchbeauty_good;
      TextView tvSearchbeautyGood = rootView.findViewById(id);
      if (tvSearchbeautyGood == null) {
        break missingId;
      }

      id = R.id.tv_searchbeauty_name;
      TextView tvSearchbeautyName = rootView.findViewById(id);
      if (tvSearchbeautyName == null) {
        break missingId;
      }

      id = R.id.tv_searchbeauty_order;
      TextView tvSearchbeautyOrder = rootView.findViewById(id);
      if (tvSearchbeautyOrder == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout, even when
      // all six children were found.
      return new ItemSearchbeautyResultBinding((RelativeLayout) rootView, ivItemSerchbeauJb,
          ivItemSerchbeauYy, nvSearchbeautyHead, tvSearchbeautyGood, tvSearchbeautyName,
          tvSearchbeautyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
