/*
 * Gives typed access to the food_after_sale_detail_dialog layout: a LinearLayout root with an
 * ImageView and two TextViews. Both inflate overloads delegate to bind, which looks up the three
 * children in turn. It either returns a complete holder or throws a NullPointerException naming
 * the first one missing.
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

public final class FoodAfterSaleDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FoodAfterSaleDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodAfterSaleDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAfterSaleDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attachToRoot false keeps the inflater from
    // adding it. The add happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.food_after_sale_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodAfterSaleDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      // Children are checked in alphabetical order of ID name. If tv_message and tv_title were
      // both absent, only tv_message would be reported, because the first break ends the search.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after all three lookups succeed.
      return new FoodAfterSaleDetailDialogBinding((LinearLayout) rootView, ivClose, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
