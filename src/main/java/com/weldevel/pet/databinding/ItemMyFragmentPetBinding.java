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

public final class ItemMyFragmentPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardBottom;

  @NonNull
  public final ImageView ivMemberCardBg;

  @NonNull
  public final ImageView ivMemberCardName;

  @NonNull
  public final ImageView ivMemberExchange;

  @NonNull
  public final ImageView ivPetHead;

  /**
   * This nested LinearLayout is a separate view from the root and is found by its own id like the
   * other children.
   */
  @NonNull
  public final LinearLayout llMemberExchange;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMemberSave;

  @NonNull
  public final TextView tvPetCare;

  @NonNull
  public final TextView tvPetName;

  /**
   * Does no null checks of its own: it is private, and bind calls it only after every lookup has
   * returned a view.
   */
  private ItemMyFragmentPetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardBottom,
      @NonNull ImageView ivMemberCardBg, @NonNull ImageView ivMemberCardName,
      @NonNull ImageView ivMemberExchange, @NonNull ImageView ivPetHead,
      @NonNull LinearLayout llMemberExchange, @NonNull TextView tvMemberLifespan,
      @NonNull TextView tvMemberNum, @NonNull TextView tvMemberSave, @NonNull TextView tvPetCare,
      @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivMemberCardName = ivMemberCardName;
    this.ivMemberExchange = ivMemberExchange;
    this.ivPetHead = ivPetHead;
    this.llMemberExchange = llMemberExchange;
    this.tvMemberLifespan = tvMemberLifespan;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberSave = tvMemberSave;
    this.tvPetCare = tvPetCare;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFragmentPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached; the caller has to add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fragment_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFragmentPetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still readable after a break.
    int id;
    missingId: {
      id = R.id.iv_card_bottom;
      // findViewById searches the root and all of its descendants, so children nested inside
      // llMemberExchange or elsewhere are found from rootView directly. A view with this id but of
      // another type fails the assignment with ClassCastException.
      ImageView ivCardBottom = rootView.findViewById(id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_member_card_bg;
      ImageView ivMemberCardBg = rootView.findViewById(id);
      if (ivMemberCardBg == null) {
        break missingId;
      }

      id = R.id.iv_member_card_name;
      ImageView ivMemberCardName = rootView.findViewById(id);
      if (ivMemberCardName == null) {
        break missingId;
      }

      id = R.id.iv_member_exchange;
      ImageView ivMemberExchange = rootView.findViewById(id);
      if (ivMemberExchange == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      ImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.ll_member_exchange;
      LinearLayout llMemberExchange = rootView.findViewById(id);
      if (llMemberExchange == null) {
        break missingId;
      }

      id = R.id.tv_member_lifespan;
      TextView tvMemberLifespan = rootView.findViewById(id);
      if (tvMemberLifespan == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_member_save;
      TextView tvMemberSave = rootView.findViewById(id);
      if (tvMemberSave == null) {
        break missingId;
      }

      id = R.id.tv_pet_care;
      TextView tvPetCare = rootView.findViewById(id);
      if (tvPetCare == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so the order must match the constructor
      // exactly; swapping two TextViews would still compile.
      return new ItemMyFragmentPetBinding((LinearLayout) rootView, ivCardBottom, ivMemberCardBg,
          ivMemberCardName, ivMemberExchange, ivPetHead, llMemberExchange, tvMemberLifespan,
          tvMemberNum, tvMemberSave, tvPetCare, tvPetName);
    }
    // getResourceName gives a name of the form package:id/entry. If iv_pet_head were absent, the
    // message would end in id/iv_pet_head. That lookup runs fifth, so the four views before it
    // were found and then discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
