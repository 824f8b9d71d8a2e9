/*
 * Binds the item_open_navigation_detail layout, a LinearLayout root holding an ImageView and a
 * TextView, to typed fields. inflate builds the tree from the layout resource and hands it to
 * bind. bind finds both children by id, then builds the binding, or throws naming the first id it
 * failed to find.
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

public final class ItemOpenNavigationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView textviewOpenNavName;

  private ItemOpenNavigationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView textviewOpenNavName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.textviewOpenNavName = textviewOpenNavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenNavigationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenNavigationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated view; attaching to parent
    // is done with addView only when asked.
    View root = inflater.inflate(R.layout.item_open_navigation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenNavigationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // img_right is checked before textview_open_nav_name, so when both are absent the error
      // names img_right.
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.textview_open_nav_name;
      TextView textviewOpenNavName = rootView.findViewById(id);
      if (textviewOpenNavName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemOpenNavigationDetailBinding((LinearLayout) rootView, imgRight,
          textviewOpenNavName);
    }
    // Converts the failing numeric id into its full resource name for the message; this throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
