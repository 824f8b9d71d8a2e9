/*
 * Binds the item_mlvitempostselectionadapter layout, a LinearLayout root holding a description
 * view of the app's ColorBQMMMessageText type and a username TextView. Callers get an instance
 * from inflate, which creates the layout and adds it to a parent only on request, or from bind on
 * an existing tree. The field llItemMlvitempostselectionadapter refers to the root itself, so it
 * and getRoot return the same view.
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
import com.weldevel.pet.view.ColorBQMMMessageText;

public final class ItemMlvitempostselectionadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorBQMMMessageText bqmtItemMlvitempostselectionadapterUserdes;

  /**
   * Same object as rootView; bind assigns it from the root, not through an id lookup.
   */
  @NonNull
  public final LinearLayout llItemMlvitempostselectionadapter;

  @NonNull
  public final TextView tvItemMlvitempostselectionadapterUsername;

  private ItemMlvitempostselectionadapterBinding(@NonNull LinearLayout rootView,
      @NonNull ColorBQMMMessageText bqmtItemMlvitempostselectionadapterUserdes,
      @NonNull LinearLayout llItemMlvitempostselectionadapter,
      @NonNull TextView tvItemMlvitempostselectionadapterUsername) {
    this.rootView = rootView;
    this.bqmtItemMlvitempostselectionadapterUserdes = bqmtItemMlvitempostselectionadapterUserdes;
    this.llItemMlvitempostselectionadapter = llItemMlvitempostselectionadapter;
    this.tvItemMlvitempostselectionadapterUsername = tvItemMlvitempostselectionadapterUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlvitempostselectionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlvitempostselectionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mlvitempostselectionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlvitempostselectionadapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bqmt_item_mlvitempostselectionadapter_userdes;
      // Cast to ColorBQMMMessageText, so the layout must use that class for this id or a
      // ClassCastException results.
      ColorBQMMMessageText bqmtItemMlvitempostselectionadapterUserdes = (ColorBQMMMessageText) rootView.findViewById(id);
      if (bqmtItemMlvitempostselectionadapterUserdes == null) {
        break missingId;
      }

      // No findViewById and no null check: the root is taken directly, and id keeps its previous
      // value because this step cannot fail.
      LinearLayout llItemMlvitempostselectionadapter = (LinearLayout) rootView;

      id = R.id.tv_item_mlvitempostselectionadapter_username;
      TextView tvItemMlvitempostselectionadapterUsername = (TextView) rootView.findViewById(id);
      if (tvItemMlvitempostselectionadapterUsername == null) {
        break missingId;
      }

      return new ItemMlvitempostselectionadapterBinding((LinearLayout) rootView,
          bqmtItemMlvitempostselectionadapterUserdes, llItemMlvitempostselectionadapter,
          tvItemMlvitempostselectionadapterUsername);
    }
    // Only the two looked-up ids can reach here; the field taken from the root never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
