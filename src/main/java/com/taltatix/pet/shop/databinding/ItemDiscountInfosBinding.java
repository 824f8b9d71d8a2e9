/*
 * Binds the views of the item_discount_infos layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate overloads inflate the layout detached and pass it to bind, which
 * looks up four child views by ID and throws if any is absent. Because the constructor is private
 * and is called only after every check passes, a built instance always holds non-null references.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ItemDiscountInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscountRoot;

  @NonNull
  public final SuperTextView tvDiscountDesc;

  @NonNull
  public final SuperTextView tvPrice;

  @NonNull
  public final View vLine;

  private ItemDiscountInfosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDiscountRoot, @NonNull SuperTextView tvDiscountDesc,
      @NonNull SuperTextView tvPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.llDiscountRoot = llDiscountRoot;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so the
    // caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater builds matching layout params for the root.
    // Attachment stays false here and is done by addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_discount_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountInfosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.ll_discount_root;
      LinearLayout llDiscountRoot = rootView.findViewById(id);
      if (llDiscountRoot == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      SuperTextView tvDiscountDesc = rootView.findViewById(id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SuperTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout, normally the root of this layout;
      // any other type fails with ClassCastException.
      return new ItemDiscountInfosBinding((RelativeLayout) rootView, llDiscountRoot,
          tvDiscountDesc, tvPrice, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_price is absent, the block exits with id = R.id.tv_price and v_line is never
    // looked up. The message then ends with that ID's full name, in package:id/tv_price form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
