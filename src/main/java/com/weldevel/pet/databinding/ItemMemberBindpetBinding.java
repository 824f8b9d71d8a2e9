/*
 * Binds the item_member_bindpet layout, a RelativeLayout row, to ten typed view references.
 * inflate builds the tree from the layout resource and passes it to bind, which resolves each
 * child by ID in a fixed order and throws NullPointerException naming the first ID it cannot find.
 * The row mixes two NiceImageView classes from different packages, and it exposes two nested
 * RelativeLayouts, reLong and rlItemChoosemypetDel, each as its own field.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemMemberBindpetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemChoosemypetDel;

  @NonNull
  public final NiceImageView ivMemberCardName;

  @NonNull
  public final ImageView ivPetGender;

  /**
   * This is com.taltatix.pet.shop.ui.view.NiceImageView, a different class from the NiceImageView
   * of ivMemberCardName. The layout must declare each ID with the matching class.
   */
  @NonNull
  public final com.taltatix.pet.shop.ui.view.NiceImageView ivPetHead;

  @NonNull
  public final ImageView ivPetSelect;

  @NonNull
  public final RelativeLayout reLong;

  @NonNull
  public final RelativeLayout rlItemChoosemypetDel;

  @NonNull
  public final TextView tvPetKind;

  @NonNull
  public final TextView tvPetMarket;

  @NonNull
  public final TextView tvPetName;

  /**
   * Private so that instances come only from bind, where all ten views have already been checked
   * for null.
   */
  private ItemMemberBindpetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemChoosemypetDel, @NonNull NiceImageView ivMemberCardName,
      @NonNull ImageView ivPetGender, @NonNull com.taltatix.pet.shop.ui.view.NiceImageView ivPetHead,
      @NonNull ImageView ivPetSelect, @NonNull RelativeLayout reLong,
      @NonNull RelativeLayout rlItemChoosemypetDel, @NonNull TextView tvPetKind,
      @NonNull TextView tvPetMarket, @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivItemChoosemypetDel = ivItemChoosemypetDel;
    this.ivMemberCardName = ivMemberCardName;
    this.ivPetGender = ivPetGender;
    this.ivPetHead = ivPetHead;
    this.ivPetSelect = ivPetSelect;
    this.reLong = reLong;
    this.rlItemChoosemypetDel = rlItemChoosemypetDel;
    this.tvPetKind = tvPetKind;
    this.tvPetMarket = tvPetMarket;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBindpetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBindpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_bindpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBindpetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup skip straight to the error code after it, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.iv_item_choosemypet_del;
      ImageView ivItemChoosemypetDel = rootView.findViewById(id);
      if (ivItemChoosemypetDel == null) {
        break missingId;
      }

      id = R.id.iv_member_card_name;
      NiceImageView ivMemberCardName = rootView.findViewById(id);
      if (ivMemberCardName == null) {
        break missingId;
      }

      id = R.id.iv_pet_gender;
      ImageView ivPetGender = rootView.findViewById(id);
      if (ivPetGender == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      // findViewById returns the type the assignment asks for, so if the layout declares
      // iv_pet_head as another class this line throws ClassCastException rather than yielding
      // null.
      com.taltatix.pet.shop.ui.view.NiceImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.iv_pet_select;
      ImageView ivPetSelect = rootView.findViewById(id);
      if (ivPetSelect == null) {
        break missingId;
      }

      id = R.id.reLong;
      RelativeLayout reLong = rootView.findViewById(id);
      if (reLong == null) {
        break missingId;
      }

      id = R.id.rl_item_choosemypet_del;
      RelativeLayout rlItemChoosemypetDel = rootView.findViewById(id);
      if (rlItemChoosemypetDel == null) {
        break missingId;
      }

      id = R.id.tv_pet_kind;
      TextView tvPetKind = rootView.findViewById(id);
      if (tvPetKind == null) {
        break missingId;
      }

      id = R.id.tv_pet_market;
      TextView tvPetMarket = rootView.findViewById(id);
      if (tvPetMarket == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout; a different root type throws
      // ClassCastException at this cast.
      return new ItemMemberBindpetBinding((RelativeLayout) rootView, ivItemChoosemypetDel,
          ivMemberCardName, ivPetGender, ivPetHead, ivPetSelect, reLong, rlItemChoosemypetDel,
          tvPetKind, tvPetMarket, tvPetName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // so if tv_pet_market is the first missing view the text ends in id/tv_pet_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
