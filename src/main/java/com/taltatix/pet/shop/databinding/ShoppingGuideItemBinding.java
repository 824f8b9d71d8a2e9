/*
 * Binds the views of the shopping_guide_item resource: inflate builds the tree, and bind casts the
 * given root to RelativeLayout, then fetches five children by id, including the custom
 * NiceImageView and SuperTextView types. root and getRoot() refer to the same RelativeLayout.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.pet.utils.view.SuperTextView;

public final class ShoppingGuideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NiceImageView shoppingGuideNivHead;

  @NonNull
  public final TextView shoppingGuideShop;

  @NonNull
  public final TextView shoppingGuideUserName;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final ImageView tvDelete;

  private ShoppingGuideItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull NiceImageView shoppingGuideNivHead, @NonNull TextView shoppingGuideShop,
      @NonNull TextView shoppingGuideUserName, @NonNull SuperTextView stvBg,
      @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.root = root;
    this.shoppingGuideNivHead = shoppingGuideNivHead;
    this.shoppingGuideShop = shoppingGuideShop;
    this.shoppingGuideUserName = shoppingGuideUserName;
    this.stvBg = stvBg;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ShoppingGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingGuideItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is set before each lookup and every break follows that assignment, so the message after
    // the block always names the view that was missing.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException immediately, with no missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.shopping_guide_niv_head;
      NiceImageView shoppingGuideNivHead = rootView.findViewById(id);
      if (shoppingGuideNivHead == null) {
        break missingId;
      }

      id = R.id.shopping_guide_shop;
      TextView shoppingGuideShop = rootView.findViewById(id);
      if (shoppingGuideShop == null) {
        break missingId;
      }

      id = R.id.shopping_guide_user_name;
      TextView shoppingGuideUserName = rootView.findViewById(id);
      if (shoppingGuideUserName == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      // The generic findViewById casts to SuperTextView at this assignment; a view of another
      // class under stv_bg throws ClassCastException.
      SuperTextView stvBg = rootView.findViewById(id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // Typed as ImageView, so the view under tv_delete must be an ImageView for this assignment
      // to succeed.
      ImageView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The first two arguments are the same root view instance.
      return new ShoppingGuideItemBinding((RelativeLayout) rootView, root, shoppingGuideNivHead,
          shoppingGuideShop, shoppingGuideUserName, stvBg, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
