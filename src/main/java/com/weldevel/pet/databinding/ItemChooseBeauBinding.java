/*
 * Holds the views of one item_choose_beau entry: a name TextView, two ImageViews and an inner
 * RelativeLayout, all resolved once from a LinearLayout root. The inflate overloads create the
 * tree and defer to bind. bind looks up each child by ID and either returns the complete holder or
 * throws a NullPointerException naming the first absent ID. All fields are final, so a binding
 * refers to the same view instances for its whole lifetime.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemChooseBeauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beauName;

  @NonNull
  public final ImageView imgBeauIcon;

  @NonNull
  public final ImageView imgChooseBeau;

  @NonNull
  public final RelativeLayout layoutChooseBeauOut;

  private ItemChooseBeauBinding(@NonNull LinearLayout rootView, @NonNull TextView beauName,
      @NonNull ImageView imgBeauIcon, @NonNull ImageView imgChooseBeau,
      @NonNull RelativeLayout layoutChooseBeauOut) {
    this.rootView = rootView;
    this.beauName = beauName;
    this.imgBeauIcon = imgBeauIcon;
    this.imgChooseBeau = imgChooseBeau;
    this.layoutChooseBeauOut = layoutChooseBeauOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params match the parent's
    // type, while the root stays detached until addView below.
    View root = inflater.inflate(R.layout.item_choose_beau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeauBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.beau_name;
      TextView beauName = rootView.findViewById(id);
      if (beauName == null) {
        break missingId;
      }

      id = R.id.img_beau_icon;
      ImageView imgBeauIcon = rootView.findViewById(id);
      if (imgBeauIcon == null) {
        break missingId;
      }

      id = R.id.img_choose_beau;
      ImageView imgChooseBeau = rootView.findViewById(id);
      if (imgChooseBeau == null) {
        break missingId;
      }

      id = R.id.layout_choose_beau_out;
      // layoutChooseBeauOut is a descendant container, not the root, so it needs its own ID in the
      // layout for this lookup to succeed.
      RelativeLayout layoutChooseBeauOut = rootView.findViewById(id);
      if (layoutChooseBeauOut == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Binding any other root view
      // throws ClassCastException, and only after all four child lookups have passed.
      return new ItemChooseBeauBinding((LinearLayout) rootView, beauName, imgBeauIcon,
          imgChooseBeau, layoutChooseBeauOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
