/*
 * Binds the item_pet_bottom layout's two ImageViews and three TextViews to typed fields. inflate
 * creates the tree from the layout and passes its root to bind. bind finds each view by id in
 * alphabetical order of id name, throws a NullPointerException naming the first id it cannot find,
 * and otherwise builds an immutable binding around the LinearLayout root.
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

public final class ItemPetBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPetbottomImg;

  @NonNull
  public final ImageView ivItemPetbottomSelectbg;

  @NonNull
  public final TextView tvItemPetbottomItemprice;

  @NonNull
  public final TextView tvItemPetbottomItemvipprice;

  @NonNull
  public final TextView tvItemPetbottomName;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ItemPetBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPetbottomImg, @NonNull ImageView ivItemPetbottomSelectbg,
      @NonNull TextView tvItemPetbottomItemprice, @NonNull TextView tvItemPetbottomItemvipprice,
      @NonNull TextView tvItemPetbottomName) {
    this.rootView = rootView;
    this.ivItemPetbottomImg = ivItemPetbottomImg;
    this.ivItemPetbottomSelectbg = ivItemPetbottomSelectbg;
    this.tvItemPetbottomItemprice = tvItemPetbottomItemprice;
    this.tvItemPetbottomItemvipprice = tvItemPetbottomItemvipprice;
    this.tvItemPetbottomName = tvItemPetbottomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the method calls parent.addView
   * itself.
   */
  @NonNull
  public static ItemPetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs; parent still sets its LayoutParams.
    View root = inflater.inflate(R.layout.item_pet_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each miss breaks here with id still set to the failed lookup; falling through to the return
    // means all five views exist.
    missingId: {
      id = R.id.iv_item_petbottom_img;
      // The assignment casts the generic findViewById result, so a view with this id of another
      // type throws ClassCastException instead of being reported as missing.
      ImageView ivItemPetbottomImg = rootView.findViewById(id);
      if (ivItemPetbottomImg == null) {
        break missingId;
      }

      id = R.id.iv_item_petbottom_selectbg;
      ImageView ivItemPetbottomSelectbg = rootView.findViewById(id);
      if (ivItemPetbottomSelectbg == null) {
        break missingId;
      }

      id = R.id.tv_item_petbottom_itemprice;
      TextView tvItemPetbottomItemprice = rootView.findViewById(id);
      if (tvItemPetbottomItemprice == null) {
        break missingId;
      }

      id = R.id.tv_item_petbottom_itemvipprice;
      TextView tvItemPetbottomItemvipprice = rootView.findViewById(id);
      if (tvItemPetbottomItemvipprice == null) {
        break missingId;
      }

      id = R.id.tv_item_petbottom_name;
      TextView tvItemPetbottomName = rootView.findViewById(id);
      if (tvItemPetbottomName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException once all lookups succeed.
      return new ItemPetBottomBinding((LinearLayout) rootView, ivItemPetbottomImg,
          ivItemPetbottomSelectbg, tvItemPetbottomItemprice, tvItemPetbottomItemvipprice,
          tvItemPetbottomName);
    }
    // Produces a name such as com.weldevel.pet:id/iv_item_petbottom_img for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
