/*
 * Wraps the view_alertdialogedittext layout, whose root is a LinearLayout, in an object with typed
 * references to a title, negative and positive buttons, a line image, two further image views and
 * an ExtendedEditText. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind finds each view by id under that root in a fixed order and throws a
 * NullPointerException naming the first id that is absent, so a built instance never holds a null
 * field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ExtendedEditText;

public final class ViewAlertdialogedittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ExtendedEditText etItemShopcartShopnum;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivItemShopcartShopjia;

  @NonNull
  public final ImageView ivItemShopcartShopjian;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances are created only by bind once all eight views have been found.
   */
  private ViewAlertdialogedittextBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ExtendedEditText etItemShopcartShopnum,
      @NonNull ImageView imgLine, @NonNull ImageView ivItemShopcartShopjia,
      @NonNull ImageView ivItemShopcartShopjian, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etItemShopcartShopnum = etItemShopcartShopnum;
    this.imgLine = imgLine;
    this.ivItemShopcartShopjia = ivItemShopcartShopjia;
    this.ivItemShopcartShopjian = ivItemShopcartShopjian;
    this.lLayoutBg = lLayoutBg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as lLayoutBg, since bind passes the root for both parameters.
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogedittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogedittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root; when attachToParent
    // is true the root is added by hand just below.
    View root = inflater.inflate(R.layout.view_alertdialogedittext, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogedittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_item_shopcart_shopnum;
      // The assignment casts the found view to ExtendedEditText, so a view with this id of a
      // different class throws ClassCastException instead of reaching the null check.
      ExtendedEditText etItemShopcartShopnum = rootView.findViewById(id);
      if (etItemShopcartShopnum == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_shopjia;
      ImageView ivItemShopcartShopjia = rootView.findViewById(id);
      if (ivItemShopcartShopjia == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_shopjian;
      ImageView ivItemShopcartShopjian = rootView.findViewById(id);
      if (ivItemShopcartShopjian == null) {
        break missingId;
      }

      // Not looked up: the root is the background layout, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // Checked last, so if both this id and btn_neg were absent the error would name btn_neg.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogedittextBinding((LinearLayout) rootView, btnNeg, btnPos,
          etItemShopcartShopnum, imgLine, ivItemShopcartShopjia, ivItemShopcartShopjian, lLayoutBg,
          txtTitle);
    }
    // The reported name is the full package:type/entry form of the last id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
