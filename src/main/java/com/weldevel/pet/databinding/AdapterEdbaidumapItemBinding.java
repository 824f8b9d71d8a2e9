/*
 * Binds a LinearLayout item that has four children: two ImageViews, an inner LinearLayout and a
 * TextView. The inflate overloads create the tree, optionally attach it to a parent, and pass it
 * to bind. bind resolves the children in field order and throws on the first one it cannot find.
 * The fields are final and filled once, so a binding always reflects the tree it was built from.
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

public final class AdapterEdbaidumapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iamgeAddres;

  @NonNull
  public final ImageView imageEdMap;

  @NonNull
  public final LinearLayout linMapadapterbg;

  @NonNull
  public final TextView tvInfoAddress;

  private AdapterEdbaidumapItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iamgeAddres, @NonNull ImageView imageEdMap,
      @NonNull LinearLayout linMapadapterbg, @NonNull TextView tvInfoAddress) {
    this.rootView = rootView;
    this.iamgeAddres = iamgeAddres;
    this.imageEdMap = imageEdMap;
    this.linMapadapterbg = linMapadapterbg;
    this.tvInfoAddress = tvInfoAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEdbaidumapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEdbaidumapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout params. The addView
    // call below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_edbaidumap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEdbaidumapItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups stop at the first null. If both imageEdMap and tvInfoAddress were missing, the
    // message would name only imageEdMap.
    missingId: {
      id = R.id.iamgeAddres;
      ImageView iamgeAddres = rootView.findViewById(id);
      if (iamgeAddres == null) {
        break missingId;
      }

      id = R.id.imageEdMap;
      ImageView imageEdMap = rootView.findViewById(id);
      if (imageEdMap == null) {
        break missingId;
      }

      // The resource name is lin_mapadapterbg while the field is linMapadapterbg, and a
      // missing-view message shows the resource spelling.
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

      return new AdapterEdbaidumapItemBinding((LinearLayout) rootView, iamgeAddres, imageEdMap,
          linMapadapterbg, tvInfoAddress);
    }
    // getResourceName throws its own NotFoundException if the id is unknown to these resources,
    // instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
