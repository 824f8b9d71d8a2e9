/*
 * Gives typed access to the three child views of one list-item layout: an ImageView, an inner
 * LinearLayout and a TextView. Both inflate overloads build the view tree and then call bind. bind
 * looks up each child by ID in a fixed order, and either builds the object from the found views or
 * throws for the first view it cannot find. getRoot returns the outer LinearLayout that bind was
 * given.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterBaidumapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iamgeAddres;

  @NonNull
  public final LinearLayout linMapadapterbg;

  @NonNull
  public final TextView tvInfoAddress;

  private AdapterBaidumapItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iamgeAddres,
      @NonNull LinearLayout linMapadapterbg, @NonNull TextView tvInfoAddress) {
    this.rootView = rootView;
    this.iamgeAddres = iamgeAddres;
    this.linMapadapterbg = linMapadapterbg;
    this.tvInfoAddress = tvInfoAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaidumapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaidumapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so a non-null parent only supplies
    // layout params for the new root. Attaching happens in the next step, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_baidumap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaidumapItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iamgeAddres;
      ImageView iamgeAddres = rootView.findViewById(id);
      if (iamgeAddres == null) {
        break missingId;
      }

      id = R.id.lin_mapadapterbg;
      LinearLayout linMapadapterbg = rootView.findViewById(id);
      if (linMapadapterbg == null) {
        break missingId;
      }

      id = R.id.tvInfoAddress;
      TextView tvInfoAddress = rootView.findViewById(id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root whose class is not LinearLayout makes bind throw
      // ClassCastException even when all three children were found.
      return new AdapterBaidumapItemBinding((LinearLayout) rootView, iamgeAddres, linMapadapterbg,
          tvInfoAddress);
    }
    // This is reached only through a break, with id holding the first child that findViewById
    // could not find. A layout lacking tvInfoAddress, for example, gives a message ending in
    // id/tvInfoAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
