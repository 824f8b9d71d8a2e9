/*
 * Wraps the activity_paysuccess_new layout, whose root is a RelativeLayout, and exposes an image,
 * a RecyclerView, a NestedScrollView and an included title bar. inflate inflates without attaching
 * and passes the root to bind. bind checks the four ids in order, wraps the title bar in its own
 * TitlebarTranBinding, and throws naming the first id that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPaysuccessNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgRed;

  @NonNull
  public final RecyclerView prlMallToGrid;

  /**
   * This is a nested binding rather than a view; the title bar's children are reached through this
   * object's fields, and its outer view through getRoot.
   */
  @NonNull
  public final TitlebarTranBinding rlTitleall;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityPaysuccessNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgRed,
      @NonNull RecyclerView prlMallToGrid, @NonNull TitlebarTranBinding rlTitleall,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bgRed = bgRed;
    this.prlMallToGrid = prlMallToGrid;
    this.rlTitleall = rlTitleall;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paysuccess_new, parent, false);
    // A true attachToParent is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysuccessNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bg_red;
      ImageView bgRed = rootView.findViewById(id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.prl_mall_to_grid;
      RecyclerView prlMallToGrid = rootView.findViewById(id);
      if (prlMallToGrid == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      // Looked up as a plain View because only the include's outer view is needed here; it is
      // handed to TitlebarTranBinding.bind before scroll_view is checked.
      View rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }
      TitlebarTranBinding binding_rlTitleall = TitlebarTranBinding.bind(rlTitleall);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityPaysuccessNewBinding((RelativeLayout) rootView, bgRed, prlMallToGrid,
          binding_rlTitleall, scrollView);
    }
    // id holds whichever of the four lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
