/*
 * Binds the item_switchservice_item layout, a LinearLayout root with one LinearLayout and six
 * TextView children. Both inflate overloads inflate the layout and hand the root to bind, and bind
 * can also take a view inflated elsewhere. bind looks the seven children up in a fixed order and
 * stops at the first missing one with a NullPointerException naming its id. A returned binding
 * therefore has every field non-null.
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

public final class ItemSwitchserviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from tvItemSwitchserviceitemPrice: this is the LinearLayout with the ll price id,
   * while the other is the TextView with the tv price id.
   */
  @NonNull
  public final LinearLayout llItemSwitchserviceitemPrice;

  @NonNull
  public final TextView tvItemSwitchserviceitemDesc;

  @NonNull
  public final TextView tvItemSwitchserviceitemName;

  @NonNull
  public final TextView tvItemSwitchserviceitemPrice;

  @NonNull
  public final TextView tvItemSwitchserviceitemSub;

  @NonNull
  public final TextView tvItemSwitchserviceitemTag;

  /**
   * Bound independently of the price text view; this class sets no text or visibility on either.
   */
  @NonNull
  public final TextView tvItemSwitchserviceitemVipprice;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ItemSwitchserviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSwitchserviceitemPrice,
      @NonNull TextView tvItemSwitchserviceitemDesc, @NonNull TextView tvItemSwitchserviceitemName,
      @NonNull TextView tvItemSwitchserviceitemPrice,
      @NonNull TextView tvItemSwitchserviceitemSub, @NonNull TextView tvItemSwitchserviceitemTag,
      @NonNull TextView tvItemSwitchserviceitemVipprice) {
    this.rootView = rootView;
    this.llItemSwitchserviceitemPrice = llItemSwitchserviceitemPrice;
    this.tvItemSwitchserviceitemDesc = tvItemSwitchserviceitemDesc;
    this.tvItemSwitchserviceitemName = tvItemSwitchserviceitemName;
    this.tvItemSwitchserviceitemPrice = tvItemSwitchserviceitemPrice;
    this.tvItemSwitchserviceitemSub = tvItemSwitchserviceitemSub;
    this.tvItemSwitchserviceitemTag = tvItemSwitchserviceitemTag;
    this.tvItemSwitchserviceitemVipprice = tvItemSwitchserviceitemVipprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchserviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchserviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_switchservice_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchserviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed lookup, break leaves id set to the id that failed. The return at the end of the
    // block is the only normal exit.
    missingId: {
      id = R.id.ll_item_switchserviceitem_price;
      LinearLayout llItemSwitchserviceitemPrice = rootView.findViewById(id);
      if (llItemSwitchserviceitemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_switchserviceitem_desc;
      TextView tvItemSwitchserviceitemDesc = rootView.findViewById(id);
      if (tvItemSwitchserviceitemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_switchserviceitem_name;
      TextView tvItemSwitchserviceitemName = rootView.findViewById(id);
      if (tvItemSwitchserviceitemName == null) {
        break missingId;
      }

      id = R.id.tv_item_switchserviceitem_price;
      TextView tvItemSwitchserviceitemPrice = rootView.findViewById(id);
      if (tvItemSwitchserviceitemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_switchserviceitem_sub;
      TextView tvItemSwitchserviceitemSub = rootView.findViewById(id);
      if (tvItemSwitchserviceitemSub == null) {
        break missingId;
      }

      id = R.id.tv_item_switchserviceitem_tag;
      TextView tvItemSwitchserviceitemTag = rootView.findViewById(id);
      if (tvItemSwitchserviceitemTag == null) {
        break missingId;
      }

      // Order matters for the error. If both desc and vipprice are missing, only desc is reported,
      // since its lookup runs first.
      id = R.id.tv_item_switchserviceitem_vipprice;
      TextView tvItemSwitchserviceitemVipprice = rootView.findViewById(id);
      if (tvItemSwitchserviceitemVipprice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemSwitchserviceItemBinding((LinearLayout) rootView, llItemSwitchserviceitemPrice,
          tvItemSwitchserviceitemDesc, tvItemSwitchserviceitemName, tvItemSwitchserviceitemPrice,
          tvItemSwitchserviceitemSub, tvItemSwitchserviceitemTag, tvItemSwitchserviceitemVipprice);
    }
    // Converts the numeric id into its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
