/*
 * Binds the service_search_all_unchoose layout, rooted in a LinearLayout, to four typed view
 * fields. inflate builds the tree and calls bind, which finds each view by id in a fixed order.
 * bind stops at the first view that is absent and throws an exception naming it. Otherwise it
 * returns one object holding the root and all four views.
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

public final class ServiceSearchAllUnchooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAddServiceShowItem;

  @NonNull
  public final LinearLayout layoutServiceSearchItemUnchoose;

  @NonNull
  public final TextView textViewServiceSearchItemUnchooseAddress;

  @NonNull
  public final TextView textViewServiceSearchItemUnchooseName;

  private ServiceSearchAllUnchooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAddServiceShowItem,
      @NonNull LinearLayout layoutServiceSearchItemUnchoose,
      @NonNull TextView textViewServiceSearchItemUnchooseAddress,
      @NonNull TextView textViewServiceSearchItemUnchooseName) {
    this.rootView = rootView;
    this.imageViewAddServiceShowItem = imageViewAddServiceShowItem;
    this.layoutServiceSearchItemUnchoose = layoutServiceSearchItemUnchoose;
    this.textViewServiceSearchItemUnchooseAddress = textViewServiceSearchItemUnchooseAddress;
    this.textViewServiceSearchItemUnchooseName = textViewServiceSearchItemUnchooseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSearchAllUnchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so layout params declared on
    // the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSearchAllUnchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, which bind needs. The view is attached
    // below only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.service_search_all_unchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSearchAllUnchooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // On a break, id still holds the id whose lookup returned null. When all four views are found,
    // the return inside the block is taken and the code after it never runs.
    missingId: {
      id = R.id.imageView_add_service_show_item;
      ImageView imageViewAddServiceShowItem = rootView.findViewById(id);
      if (imageViewAddServiceShowItem == null) {
        break missingId;
      }

      id = R.id.layout_service_search_item_unchoose;
      // findViewById checks the root before its children. So if the root carries
      // layout_service_search_item_unchoose, this field is the root itself; otherwise it is the
      // first matching descendant.
      LinearLayout layoutServiceSearchItemUnchoose = rootView.findViewById(id);
      if (layoutServiceSearchItemUnchoose == null) {
        break missingId;
      }

      id = R.id.textView_service_search_item_unchoose_address;
      TextView textViewServiceSearchItemUnchooseAddress = rootView.findViewById(id);
      if (textViewServiceSearchItemUnchooseAddress == null) {
        break missingId;
      }

      id = R.id.textView_service_search_item_unchoose_name;
      TextView textViewServiceSearchItemUnchooseName = rootView.findViewById(id);
      if (textViewServiceSearchItemUnchooseName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ServiceSearchAllUnchooseBinding((LinearLayout) rootView,
          imageViewAddServiceShowItem, layoutServiceSearchItemUnchoose,
          textViewServiceSearchItemUnchooseAddress, textViewServiceSearchItemUnchooseName);
    }
    // The saved id is turned into its full resource name, so the message names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
