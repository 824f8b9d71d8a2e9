/*
 * Binds the item_can layout, a LinearLayout holding a Button, an ImageView and two TextViews, so
 * callers get each child as a typed final field. inflate creates the tree and calls bind. bind
 * finds the children by id in the order button, image, description, name, and throws on the first
 * one that is absent.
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

public final class ItemCanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnItemCan is typed as Button, so the view with id btn_item_can must be a Button or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Button btnItemCan;

  @NonNull
  public final ImageView ivItemCan;

  @NonNull
  public final TextView tvItemCanDesc;

  @NonNull
  public final TextView tvItemCanName;

  private ItemCanBinding(@NonNull LinearLayout rootView, @NonNull Button btnItemCan,
      @NonNull ImageView ivItemCan, @NonNull TextView tvItemCanDesc,
      @NonNull TextView tvItemCanName) {
    this.rootView = rootView;
    this.btnItemCan = btnItemCan;
    this.ivItemCan = ivItemCan;
    this.tvItemCanDesc = tvItemCanDesc;
    this.tvItemCanName = tvItemCanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the return value the row itself. attachToParent true
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_can, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_item_can;
      Button btnItemCan = (Button) rootView.findViewById(id);
      if (btnItemCan == null) {
        break missingId;
      }

      id = R.id.iv_item_can;
      ImageView ivItemCan = (ImageView) rootView.findViewById(id);
      if (ivItemCan == null) {
        break missingId;
      }

      // The description is looked up before the name, so if both are missing the error names
      // tv_item_can_desc.
      id = R.id.tv_item_can_desc;
      TextView tvItemCanDesc = (TextView) rootView.findViewById(id);
      if (tvItemCanDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_can_name;
      TextView tvItemCanName = (TextView) rootView.findViewById(id);
      if (tvItemCanName == null) {
        break missingId;
      }

      return new ItemCanBinding((LinearLayout) rootView, btnItemCan, ivItemCan, tvItemCanDesc,
          tvItemCanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
