/*
 * Binds the item_search_result_top layout: inflate creates the tree, and bind resolves an image, a
 * nested LinearLayout, a title text and a plain View by ID before building an instance around them
 * and the LinearLayout root. Lookups run in a fixed order, and the first absent ID is the one
 * reported in the thrown NullPointerException, so later IDs are never checked once one fails.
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

public final class ItemSearchResultTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout layoutOutSide;

  @NonNull
  public final TextView showTopTitle;

  /**
   * Typed only as View, so the layout may use any view class for this ID without bind failing on a
   * cast.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemSearchResultTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull LinearLayout layoutOutSide, @NonNull TextView showTopTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.layoutOutSide = layoutOutSide;
    this.showTopTitle = showTopTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached so that bind receives the layout root; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_search_result_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.layout_out_side;
      LinearLayout layoutOutSide = rootView.findViewById(id);
      if (layoutOutSide == null) {
        break missingId;
      }

      id = R.id.show_top_title;
      TextView showTopTitle = rootView.findViewById(id);
      if (showTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast needs the inflated or supplied root to be a LinearLayout; any other type fails
      // here with a ClassCastException, even after all four lookups succeed.
      return new ItemSearchResultTopBinding((LinearLayout) rootView, imgRight, layoutOutSide,
          showTopTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
