/*
 * Gives typed access to the icon and the text view of the item_ency_text_img layout, which is
 * rooted at a LinearLayout. inflate builds the layout, adds it to a parent if asked, then calls
 * bind. bind finds both children by id and either returns a filled binding or throws with the name
 * of the view it could not find.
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

public final class ItemEncyTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgIcon;

  @NonNull
  public final TextView textviewListContent;

  /**
   * Private, so that bind is the only caller and neither child field can be null.
   */
  private ItemEncyTextImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgIcon,
      @NonNull TextView textviewListContent) {
    this.rootView = rootView;
    this.itemImgIcon = itemImgIcon;
    this.textviewListContent = textviewListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params, and the view
    // is still added only once.
    View root = inflater.inflate(R.layout.item_ency_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyTextImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The icon is checked before the text, so if both are missing, only the icon's id is
      // reported.
      id = R.id.item_img_icon;
      ImageView itemImgIcon = (ImageView) rootView.findViewById(id);
      if (itemImgIcon == null) {
        break missingId;
      }

      id = R.id.textview_list_content;
      TextView textviewListContent = (TextView) rootView.findViewById(id);
      if (textviewListContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEncyTextImgBinding((LinearLayout) rootView, itemImgIcon, textviewListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
