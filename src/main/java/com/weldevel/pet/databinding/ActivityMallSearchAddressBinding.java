/*
 * Binds the activity_mall_search_address layout to typed fields. Its root is a LinearLayout with a
 * close ImageView, a LinearLayout, a ListView of addresses and a HorizontalListView of tags.
 * Unlike the order-pay binding, where layoutMallTop is the root, bind here finds layout_mall_top
 * by id like the other three views. inflate builds the tree and delegates to bind, so no instance
 * exists without all four views.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.HorizontalListView;

public final class ActivityMallSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightClose;

  /**
   * Found by id under the root, so it can be any descendant carrying layout_mall_top, or the root
   * itself if the root has that id.
   */
  @NonNull
  public final LinearLayout layoutMallTop;

  @NonNull
  public final ListView listViewShowAddress;

  @NonNull
  public final HorizontalListView mallSearchTopTags;

  private ActivityMallSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightClose, @NonNull LinearLayout layoutMallTop,
      @NonNull ListView listViewShowAddress, @NonNull HorizontalListView mallSearchTopTags) {
    this.rootView = rootView;
    this.imgRightClose = imgRightClose;
    this.layoutMallTop = layoutMallTop;
    this.listViewShowAddress = listViewShowAddress;
    this.mallSearchTopTags = mallSearchTopTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_right_close;
      ImageView imgRightClose = rootView.findViewById(id);
      if (imgRightClose == null) {
        break missingId;
      }

      id = R.id.layout_mall_top;
      LinearLayout layoutMallTop = rootView.findViewById(id);
      if (layoutMallTop == null) {
        break missingId;
      }

      // The id keeps its mixed case, listView_show_address, exactly as the layout declares it.
      id = R.id.listView_show_address;
      ListView listViewShowAddress = rootView.findViewById(id);
      if (listViewShowAddress == null) {
        break missingId;
      }

      id = R.id.mall_search_top_tags;
      // The declared HorizontalListView type drives the generic cast, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      HorizontalListView mallSearchTopTags = rootView.findViewById(id);
      if (mallSearchTopTags == null) {
        break missingId;
      }

      return new ActivityMallSearchAddressBinding((LinearLayout) rootView, imgRightClose,
          layoutMallTop, listViewShowAddress, mallSearchTopTags);
    }
    // Only a break reaches here. For example, if img_right_close is missing, no other id is
    // checked and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
