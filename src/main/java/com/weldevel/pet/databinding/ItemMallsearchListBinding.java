/*
 * Binds item_mallsearch_list, a LinearLayout root with an ImageView, four TextViews, a TagTextView
 * and a plain View, each kept in a final field. The inflate overloads create the tree and delegate
 * to bind. bind resolves the seven children in a fixed order and constructs the binding only when
 * none is missing. The first child not found aborts binding with a NullPointerException that names
 * its resource.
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
import com.weldevel.pet.view.TagTextView;

public final class ItemMallsearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPrice1;

  @NonNull
  public final TextView textviewSearchTag;

  @NonNull
  public final TagTextView textviewTitle;

  @NonNull
  public final TextView tvPriceFh;

  /**
   * Typed as a View, so the id may sit on any view type.
   */
  @NonNull
  public final View viewLine;

  private ItemMallsearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView textviewPrice, @NonNull TextView textviewPrice1,
      @NonNull TextView textviewSearchTag, @NonNull TagTextView textviewTitle,
      @NonNull TextView tvPriceFh, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textviewPrice = textviewPrice;
    this.textviewPrice1 = textviewPrice1;
    this.textviewSearchTag = textviewSearchTag;
    this.textviewTitle = textviewTitle;
    this.tvPriceFh = tvPriceFh;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallsearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallsearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately so that the returned
    // binding wraps the item root.
    View root = inflater.inflate(R.layout.item_mallsearch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallsearchListBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_icon, textview_price, textview_price1, textview_search_tag, textview_title,
    // tv_price_fh, view_line. With only textview_price1 absent, the break happens on the third
    // lookup and that id is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = rootView.findViewById(id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_price1;
      TextView textviewPrice1 = rootView.findViewById(id);
      if (textviewPrice1 == null) {
        break missingId;
      }

      id = R.id.textview_search_tag;
      TextView textviewSearchTag = rootView.findViewById(id);
      if (textviewSearchTag == null) {
        break missingId;
      }

      id = R.id.textview_title;
      // The result is cast to TagTextView on assignment, so a view of another type carrying this
      // id throws ClassCastException here rather than reaching the null check.
      TagTextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_fh;
      TextView tvPriceFh = rootView.findViewById(id);
      if (tvPriceFh == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root element is of another type.
      return new ItemMallsearchListBinding((LinearLayout) rootView, imgIcon, textviewPrice,
          textviewPrice1, textviewSearchTag, textviewTitle, tvPriceFh, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
