/*
 * Binds the seven views of the item_mlvitempostselectiondetailadapter layout, whose root is a
 * RelativeLayout, to typed fields. inflate creates the layout detached, adds it to parent only on
 * request, and passes it to bind; bind can also be called on a tree made elsewhere. bind checks
 * six ids in declared order and takes the root itself as rlItemMlvitempostselectionadapter without
 * a lookup. If an id is not found, bind throws a NullPointerException carrying the resource name
 * of the first one missing.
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
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

public final class ItemMlvitempostselectiondetailadapterBinding implements ViewBinding {
  /**
   * The RelativeLayout root; the public field rlItemMlvitempostselectionadapter holds the same
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BQMMMessageText bqmtItemMlvitempostselectionadapterUserdes;

  @NonNull
  public final ImageView ivItemMlvitempostselectionadapterLevel;

  /**
   * A nested RelativeLayout found by R.id.relativeLayout1, distinct from the root.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlItemMlvitempostselectionadapter;

  /**
   * Held only as ImageView, so any ImageView subclass the layout declares under this id passes the
   * cast.
   */
  @NonNull
  public final ImageView srivItemMlvitempostselectionadapter;

  @NonNull
  public final TextView tvItemMlvitempostselectionadapterCreatetime;

  @NonNull
  public final TextView tvItemMlvitempostselectionadapterUsername;

  private ItemMlvitempostselectiondetailadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull BQMMMessageText bqmtItemMlvitempostselectionadapterUserdes,
      @NonNull ImageView ivItemMlvitempostselectionadapterLevel,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlItemMlvitempostselectionadapter,
      @NonNull ImageView srivItemMlvitempostselectionadapter,
      @NonNull TextView tvItemMlvitempostselectionadapterCreatetime,
      @NonNull TextView tvItemMlvitempostselectionadapterUsername) {
    this.rootView = rootView;
    this.bqmtItemMlvitempostselectionadapterUserdes = bqmtItemMlvitempostselectionadapterUserdes;
    this.ivItemMlvitempostselectionadapterLevel = ivItemMlvitempostselectionadapterLevel;
    this.relativeLayout1 = relativeLayout1;
    this.rlItemMlvitempostselectionadapter = rlItemMlvitempostselectionadapter;
    this.srivItemMlvitempostselectionadapter = srivItemMlvitempostselectionadapter;
    this.tvItemMlvitempostselectionadapterCreatetime = tvItemMlvitempostselectionadapterCreatetime;
    this.tvItemMlvitempostselectionadapterUsername = tvItemMlvitempostselectionadapterUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlvitempostselectiondetailadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlvitempostselectiondetailadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, not parent, because attachToRoot is false; that root
    // is what bind searches and what getRoot later returns.
    View root = inflater.inflate(R.layout.item_mlvitempostselectiondetailadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlvitempostselectiondetailadapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed as the com.ixdetec.bqmmsdk BQMMMessageText, unlike
      // ItemMlvitempostselectionadapterBinding, which expects ColorBQMMMessageText for the same id
      // name.
      id = R.id.bqmt_item_mlvitempostselectionadapter_userdes;
      BQMMMessageText bqmtItemMlvitempostselectionadapterUserdes = (BQMMMessageText) rootView.findViewById(id);
      if (bqmtItemMlvitempostselectionadapterUserdes == null) {
        break missingId;
      }

      id = R.id.iv_item_mlvitempostselectionadapter_level;
      ImageView ivItemMlvitempostselectionadapterLevel = (ImageView) rootView.findViewById(id);
      if (ivItemMlvitempostselectionadapterLevel == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root itself, so this step needs no id and cannot break; id still holds
      // R.id.relativeLayout1 here but is reassigned before the next lookup.
      RelativeLayout rlItemMlvitempostselectionadapter = (RelativeLayout) rootView;

      id = R.id.sriv_item_mlvitempostselectionadapter;
      ImageView srivItemMlvitempostselectionadapter = (ImageView) rootView.findViewById(id);
      if (srivItemMlvitempostselectionadapter == null) {
        break missingId;
      }

      id = R.id.tv_item_mlvitempostselectionadapter_createtime;
      TextView tvItemMlvitempostselectionadapterCreatetime = (TextView) rootView.findViewById(id);
      if (tvItemMlvitempostselectionadapterCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_item_mlvitempostselectionadapter_username;
      TextView tvItemMlvitempostselectionadapterUsername = (TextView) rootView.findViewById(id);
      if (tvItemMlvitempostselectionadapterUsername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout both here and for rlItemMlvitempostselectionadapter, so
      // the two fields end up referring to the same object.
      return new ItemMlvitempostselectiondetailadapterBinding((RelativeLayout) rootView,
          bqmtItemMlvitempostselectionadapterUserdes, ivItemMlvitempostselectionadapterLevel,
          relativeLayout1, rlItemMlvitempostselectionadapter, srivItemMlvitempostselectionadapter,
          tvItemMlvitempostselectionadapterCreatetime, tvItemMlvitempostselectionadapterUsername);
    }
    // Example: if only tv_item_mlvitempostselectionadapter_createtime is absent, the four earlier
    // lookups succeed, id is left at that id, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
