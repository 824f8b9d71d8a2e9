/*
 * Wraps the item_mall_search_address_detail layout, exposing a nested LinearLayout and two
 * TextViews alongside the LinearLayout root. inflate creates the tree and hands it to bind, which
 * resolves the three children in field order. The holder is built only if all three are present.
 * Otherwise the first absent id is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class ItemMallSearchAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChooseMallSearchDetail;

  @NonNull
  public final TextView textviewSearchAddress;

  @NonNull
  public final TextView textviewSearchName;

  private ItemMallSearchAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChooseMallSearchDetail,
      @NonNull TextView textviewSearchAddress, @NonNull TextView textviewSearchName) {
    this.rootView = rootView;
    this.layoutChooseMallSearchDetail = layoutChooseMallSearchDetail;
    this.textviewSearchAddress = textviewSearchAddress;
    this.textviewSearchName = textviewSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_search_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSearchAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_choose_mall_search_detail;
      // findViewById searches the root and its descendants. The cast assumes the view with this id
      // is a LinearLayout and throws ClassCastException otherwise.
      LinearLayout layoutChooseMallSearchDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutChooseMallSearchDetail == null) {
        break missingId;
      }

      id = R.id.textview_search_address;
      TextView textviewSearchAddress = (TextView) rootView.findViewById(id);
      if (textviewSearchAddress == null) {
        break missingId;
      }

      id = R.id.textview_search_name;
      TextView textviewSearchName = (TextView) rootView.findViewById(id);
      if (textviewSearchName == null) {
        break missingId;
      }

      return new ItemMallSearchAddressDetailBinding((LinearLayout) rootView,
          layoutChooseMallSearchDetail, textviewSearchAddress, textviewSearchName);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message identifies
    // which layout child was absent. For example, it names textview_search_name when the first two
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
