/*
 * Wraps the item_addcareitem_selectbeauty layout: a RelativeLayout root with eight required
 * children, namely three ImageViews, one nested RelativeLayout and four TextViews. Inflating
 * passes the fresh tree to bind, and bind can also be called on an existing tree. bind looks up
 * the children in field order and builds the binding only if every lookup succeeds; otherwise it
 * throws for the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemAddcareitemSelectbeautyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddcareBeauty;

  @NonNull
  public final ImageView ivAddcareBeautyno;

  @NonNull
  public final ImageView ivItemAddcarebeautySelect;

  @NonNull
  public final RelativeLayout rlAddcareBeautyImg;

  @NonNull
  public final TextView tvAddcareBeautyeprice;

  @NonNull
  public final TextView tvAddcareBeautyno;

  @NonNull
  public final TextView tvAddcareBeautyprice;

  @NonNull
  public final TextView tvAddccareBeautyname;

  /**
   * Private and reached only from bind, which has already rejected every null, so the stored
   * references are all non-null.
   */
  private ItemAddcareitemSelectbeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddcareBeauty, @NonNull ImageView ivAddcareBeautyno,
      @NonNull ImageView ivItemAddcarebeautySelect,
      @NonNull RelativeLayout rlAddcareBeautyImg, @NonNull TextView tvAddcareBeautyeprice,
      @NonNull TextView tvAddcareBeautyno, @NonNull TextView tvAddcareBeautyprice,
      @NonNull TextView tvAddccareBeautyname) {
    this.rootView = rootView;
    this.ivAddcareBeauty = ivAddcareBeauty;
    this.ivAddcareBeautyno = ivAddcareBeautyno;
    this.ivItemAddcarebeautySelect = ivItemAddcarebeautySelect;
    this.rlAddcareBeautyImg = rlAddcareBeautyImg;
    this.tvAddcareBeautyeprice = tvAddcareBeautyeprice;
    this.tvAddcareBeautyno = tvAddcareBeautyno;
    this.tvAddcareBeautyprice = tvAddcareBeautyprice;
    this.tvAddccareBeautyname = tvAddccareBeautyname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddcareitemSelectbeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddcareitemSelectbeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind expects.
    // Attaching by hand when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addcareitem_selectbeauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcareitemSelectbeautyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If both iv_addcare_beauty and tv_addcare_beautyprice are absent, this first check breaks
      // out and only iv_addcare_beauty is reported.
      ImageView ivAddcareBeauty = rootView.findViewById(R.id.iv_addcare_beauty);
      if (ivAddcareBeauty == null) {
        id = R.id.iv_addcare_beauty;
        break missingId;
      }
      ImageView ivAddcareBeautyno = rootView.findViewById(R.id.iv_addcare_beautyno);
      if (ivAddcareBeautyno == null) {
        id = R.id.iv_addcare_beautyno;
        break missingId;
      }
      ImageView ivItemAddcarebeautySelect = rootView.findViewById(R.id.iv_item_addcarebeauty_select);
      if (ivItemAddcarebeautySelect == null) {
        id = R.id.iv_item_addcarebeauty_select;
        break missingId;
      }
      RelativeLayout rlAddcareBeautyImg = rootView.findViewById(R.id.rl_addcare_beauty_img);
      if (rlAddcareBeautyImg == null) {
        id = R.id.rl_addcare_beauty_img;
        break missingId;
      }
      TextView tvAddcareBeautyeprice = rootView.findViewById(R.id.tv_addcare_beautyeprice);
      if (tvAddcareBeautyeprice == null) {
        id = R.id.tv_addcare_beautyeprice;
        break missingId;
      }
      TextView tvAddcareBeautyno = rootView.findViewById(R.id.tv_addcare_beautyno);
      if (tvAddcareBeautyno == null) {
        id = R.id.tv_addcare_beautyno;
        break missingId;
      }
      TextView tvAddcareBeautyprice = rootView.findViewById(R.id.tv_addcare_beautyprice);
      if (tvAddcareBeautyprice == null) {
        id = R.id.tv_addcare_beautyprice;
        break missingId;
      }
      // This ID is spelled tv_addccare_beautyname and must match the layout's ID exactly;
      // otherwise the lookup returns null and bind throws.
      TextView tvAddccareBeautyname = rootView.findViewById(R.id.tv_addccare_beautyname);
      if (tvAddccareBeautyname == null) {
        id = R.id.tv_addccare_beautyname;
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemAddcareitemSelectbeautyBinding((RelativeLayout) rootView, ivAddcareBeauty,
          ivAddcareBeautyno, ivItemAddcarebeautySelect, rlAddcareBeautyImg, tvAddcareBeautyeprice,
          tvAddcareBeautyno, tvAddcareBeautyprice, tvAddccareBeautyname);
    }
    // Only a break reaches this point, so id is assigned. getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
