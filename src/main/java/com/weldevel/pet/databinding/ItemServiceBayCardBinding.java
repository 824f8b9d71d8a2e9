/*
 * Binds the item_service_bay_card layout: a RelativeLayout root holding two NiceImageView children
 * and four text views. inflate creates the tree from the layout resource and hands the root to
 * bind. bind resolves each child by ID, treats the root itself as rootLayout, and either returns a
 * fully populated holder or throws on the first ID it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemServiceBayCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nivCard1;

  @NonNull
  public final NiceImageView nivSelect;

  /**
   * Same object as the private root: bind assigns the root view here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private ItemServiceBayCardBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nivCard1, @NonNull NiceImageView nivSelect,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountDesc, @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.nivCard1 = nivCard1;
    this.nivSelect = nivSelect;
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the following addView, and happens only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_bay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBayCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below, with id still set to the failing lookup.
    missingId: {
      id = R.id.niv_card_1;
      NiceImageView nivCard1 = (NiceImageView) rootView.findViewById(id);
      if (nivCard1 == null) {
        break missingId;
      }

      id = R.id.niv_select;
      NiceImageView nivSelect = (NiceImageView) rootView.findViewById(id);
      if (nivSelect == null) {
        break missingId;
      }

      // Casting the root at this point means a root of another type throws ClassCastException
      // before tv_discount and the later IDs are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = (TextView) rootView.findViewById(id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemServiceBayCardBinding((RelativeLayout) rootView, nivCard1, nivSelect,
          rootLayout, tvDiscount, tvDiscountDesc, tvTitle, tvTypeName);
    }
    // Builds the message from the resource name of the first missing ID. For example, a layout
    // lacking tv_title reports that name even when tv_type_name is also missing, because lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
