/*
 * Binds the item_share layout to four typed child views under a LinearLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind finds each child by ID and stops at
 * the first one absent with a NullPointerException naming it. Otherwise it builds the binding with
 * the root cast to LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may put any view class under img_close_share_pop. Callers
   * get only View methods on it without a cast.
   */
  @NonNull
  public final View imgCloseSharePop;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final RelativeLayout relBack;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull View imgCloseSharePop,
      @NonNull ImageView imgOne, @NonNull ImageView imgTwo, @NonNull RelativeLayout relBack) {
    this.rootView = rootView;
    this.imgCloseSharePop = imgCloseSharePop;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.relBack = relBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is done by
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.img_close_share_pop;
      // The declared type is View, so this lookup cannot throw ClassCastException; only a null
      // result stops it.
      View imgCloseSharePop = rootView.findViewById(id);
      if (imgCloseSharePop == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = rootView.findViewById(id);
      if (relBack == null) {
        break missingId;
      }

      // Runs after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemShareBinding((LinearLayout) rootView, imgCloseSharePop, imgOne, imgTwo,
          relBack);
    }
    // Only a break reaches here, with id holding the failed ID. For example, if
    // img_close_share_pop, img_one and img_two are found but rel_back is not, the message names
    // rel_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
