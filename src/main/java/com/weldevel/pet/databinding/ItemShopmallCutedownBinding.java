/*
 * Binds the item_shopmall_cutedown layout, whose LinearLayout root is exposed both through
 * getRoot() and as llItemShopmallcutedownRoot, alongside an image, a nested LinearLayout and three
 * TextViews. The inflate overloads pass the inflated root to bind. bind resolves the children by
 * id in order and builds the binding only when every one is present. Otherwise it throws with the
 * resource name of the first one missing.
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

public final class ItemShopmallCutedownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShopmallcutedown;

  /**
   * This is the same object as rootView, taken by casting the root in bind rather than by id.
   */
  @NonNull
  public final LinearLayout llItemShopmallcutedownRoot;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPrice1;

  @NonNull
  public final TextView tvItemShopmallcutedownTitle;

  private ItemShopmallCutedownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShopmallcutedown, @NonNull LinearLayout llItemShopmallcutedownRoot,
      @NonNull LinearLayout llPrice, @NonNull TextView textviewPrice,
      @NonNull TextView textviewPrice1, @NonNull TextView tvItemShopmallcutedownTitle) {
    this.rootView = rootView;
    this.ivItemShopmallcutedown = ivItemShopmallcutedown;
    this.llItemShopmallcutedownRoot = llItemShopmallcutedownRoot;
    this.llPrice = llPrice;
    this.textviewPrice = textviewPrice;
    this.textviewPrice1 = textviewPrice1;
    this.tvItemShopmallcutedownTitle = tvItemShopmallcutedownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallCutedownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallCutedownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root that bind expects. When attaching is
    // requested, it happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopmall_cutedown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallCutedownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_shopmallcutedown;
      ImageView ivItemShopmallcutedown = (ImageView) rootView.findViewById(id);
      if (ivItemShopmallcutedown == null) {
        break missingId;
      }

      // This is only a cast, and id still holds R.id.iv_item_shopmallcutedown. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      LinearLayout llItemShopmallcutedownRoot = (LinearLayout) rootView;

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = (TextView) rootView.findViewById(id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_price1;
      TextView textviewPrice1 = (TextView) rootView.findViewById(id);
      if (textviewPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallcutedown_title;
      TextView tvItemShopmallcutedownTitle = (TextView) rootView.findViewById(id);
      if (tvItemShopmallcutedownTitle == null) {
        break missingId;
      }

      // Reached only after all five id lookups have succeeded.
      return new ItemShopmallCutedownBinding((LinearLayout) rootView, ivItemShopmallcutedown,
          llItemShopmallcutedownRoot, llPrice, textviewPrice, textviewPrice1,
          tvItemShopmallcutedownTitle);
    }
    // id holds the lookup that failed. For example, if textview_price1 is absent while the earlier
    // views exist, the message ends with that view's resource name, such as
    // com.weldevel.pet:id/textview_price1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
