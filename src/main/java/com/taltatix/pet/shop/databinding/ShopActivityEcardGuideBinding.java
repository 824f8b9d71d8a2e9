/*
 * Binds the shop_activity_ecard_guide layout, rooted at a RelativeLayout, and gives typed access
 * to twelve views. These are an edit text, a NiceImageView, two image views, two linear layouts, a
 * recycler view, two text views, two SuperTextViews and a plain view. The inflate overloads build
 * the tree and pass it to bind. bind looks up the twelve ids one by one and either returns a
 * holder with all fields set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.pet.utils.view.SuperTextView;

public final class ShopActivityEcardGuideBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; unlike the root field below, it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edInviCode;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout child found under the id root, distinct from the RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView stvLastAppoint;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final SuperTextView tvSureGuide;

  /**
   * Typed only as View, so a widget of any class carrying the v_close id satisfies the lookup.
   */
  @NonNull
  public final View vClose;

  private ShopActivityEcardGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edInviCode, @NonNull NiceImageView imageHeader, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSearCode, @NonNull ImageView mCb, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull SuperTextView stvLastAppoint, @NonNull TextView tvShopName,
      @NonNull SuperTextView tvSureGuide, @NonNull View vClose) {
    this.rootView = rootView;
    this.edInviCode = edInviCode;
    this.imageHeader = imageHeader;
    this.ivClose = ivClose;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.recyclerView = recyclerView;
    this.root = root;
    this.stvLastAppoint = stvLastAppoint;
    this.tvShopName = tvShopName;
    this.tvSureGuide = tvSureGuide;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityEcardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityEcardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: parent, if given, shapes the layout params. It must be non-null when
    // attachToParent is true, because addView below uses it.
    View root = inflater.inflate(R.layout.shop_activity_ecard_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityEcardGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, and after a break it identifies the one that
    // failed. With twelve checks in sequence, only the first absence is reported.
    int id;
    missingId: {
      id = R.id.edInviCode;
      EditText edInviCode = rootView.findViewById(id);
      if (edInviCode == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSearCode;
      LinearLayout llSearCode = rootView.findViewById(id);
      if (llSearCode == null) {
        break missingId;
      }

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on. The root id must therefore belong to a
      // LinearLayout inside the tree, not to the RelativeLayout root, or assigning the result here
      // throws ClassCastException.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.stv_last_appoint;
      SuperTextView stvLastAppoint = rootView.findViewById(id);
      if (stvLastAppoint == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sure_guide;
      SuperTextView tvSureGuide = rootView.findViewById(id);
      if (tvSureGuide == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root cast is the last step that can fail. A view that passes all twelve lookups but is
      // not a RelativeLayout throws ClassCastException here.
      return new ShopActivityEcardGuideBinding((RelativeLayout) rootView, edInviCode, imageHeader,
          ivClose, llSearCode, mCb, name, recyclerView, root, stvLastAppoint, tvShopName,
          tvSureGuide, vClose);
    }
    // Example: if edInviCode and imageHeader are found but iv_close is not, the message names
    // iv_close and the remaining nine ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
