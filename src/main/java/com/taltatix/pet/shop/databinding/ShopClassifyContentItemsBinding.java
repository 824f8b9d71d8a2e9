/*
 * Binds the shop_classify_content_items layout, a LinearLayout root holding an ImageView and a
 * TextView, to typed fields. The inflate methods pass the root to bind, which finds the two
 * children by ID. If either is missing, bind throws a NullPointerException with its resource name.
 * The root is exposed both through getRoot and through linearContentItemsRoot.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopClassifyContentItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContentItemsPicture;

  /**
   * Same object as the root view; bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearContentItemsRoot;

  @NonNull
  public final TextView textContentItemsTitle;

  private ShopClassifyContentItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContentItemsPicture, @NonNull LinearLayout linearContentItemsRoot,
      @NonNull TextView textContentItemsTitle) {
    this.rootView = rootView;
    this.imgContentItemsPicture = imgContentItemsPicture;
    this.linearContentItemsRoot = linearContentItemsRoot;
    this.textContentItemsTitle = textContentItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifyContentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifyContentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive layout params without attaching; attaching
    // happens only in the check below.
    View root = inflater.inflate(R.layout.shop_classify_content_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifyContentItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; if the view found under this ID is not
      // an ImageView, the assignment throws a ClassCastException.
      id = R.id.img_content_items_picture;
      ImageView imgContentItemsPicture = rootView.findViewById(id);
      if (imgContentItemsPicture == null) {
        break missingId;
      }

      // Cast, not a lookup; it throws a ClassCastException before the title lookup if the root is
      // not a LinearLayout.
      LinearLayout linearContentItemsRoot = (LinearLayout) rootView;

      id = R.id.text_content_items_title;
      TextView textContentItemsTitle = rootView.findViewById(id);
      if (textContentItemsTitle == null) {
        break missingId;
      }

      return new ShopClassifyContentItemsBinding((LinearLayout) rootView, imgContentItemsPicture,
          linearContentItemsRoot, textContentItemsTitle);
    }
    // id holds whichever of the two IDs was tried last, so the message names the image when the
    // image is absent and the title otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
