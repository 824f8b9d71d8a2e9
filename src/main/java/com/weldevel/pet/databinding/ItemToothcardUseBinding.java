/*
 * Binds the item_toothcard_use layout: three TextViews held under a RelativeLayout root. inflate
 * builds the tree, optionally attaches it, and always finishes through bind. bind looks up the
 * price, data and item views in that order and throws on the first one it cannot find, naming its
 * resource ID.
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

public final class ItemToothcardUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToothcardUesprice;

  @NonNull
  public final TextView tvToothcardUsedata;

  @NonNull
  public final TextView tvToothcardUseitem;

  private ItemToothcardUseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvToothcardUesprice, @NonNull TextView tvToothcardUsedata,
      @NonNull TextView tvToothcardUseitem) {
    this.rootView = rootView;
    this.tvToothcardUesprice = tvToothcardUesprice;
    this.tvToothcardUsedata = tvToothcardUsedata;
    this.tvToothcardUseitem = tvToothcardUseitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToothcardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToothcardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the view; the view
    // is added to the parent below only when requested.
    View root = inflater.inflate(R.layout.item_toothcard_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToothcardUseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    // Checks run in field order, price then data then item; if the data and item views are both
    // missing, only tv_toothcard_usedata is reported.
    missingId: {
      id = R.id.tv_toothcard_uesprice;
      TextView tvToothcardUesprice = rootView.findViewById(id);
      if (tvToothcardUesprice == null) {
        break missingId;
      }

      id = R.id.tv_toothcard_usedata;
      TextView tvToothcardUsedata = rootView.findViewById(id);
      if (tvToothcardUsedata == null) {
        break missingId;
      }

      id = R.id.tv_toothcard_useitem;
      TextView tvToothcardUseitem = rootView.findViewById(id);
      if (tvToothcardUseitem == null) {
        break missingId;
      }

      // Runs only after all three views were found; the cast needs a RelativeLayout root or throws
      // ClassCastException.
      return new ItemToothcardUseBinding((RelativeLayout) rootView, tvToothcardUesprice,
          tvToothcardUsedata, tvToothcardUseitem);
    }
    // Missing views surface as a NullPointerException with the resource name, not as a null field
    // inside the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
