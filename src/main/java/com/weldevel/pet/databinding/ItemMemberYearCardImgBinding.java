/*
 * Binds the item_member_year_card_img layout, a ConstraintLayout root holding another
 * ConstraintLayout, a NiceImageView, a LinearLayout and three TextViews. Both inflate overloads
 * build the tree and pass its root to bind. bind finds the six children by id in order, throwing
 * at the first missing one, and otherwise wraps them with the root. Callers then reach every view
 * through the final fields, and getRoot returns the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemMemberYearCardImgBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot returns that type instead of a RelativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Also a ConstraintLayout but a separate view from the root, found under its own id
   * card_container.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final NiceImageView ivCard;

  @NonNull
  public final LinearLayout llCardPrice;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvCardType;

  /**
   * Private; bind is the only caller, after every argument has been checked.
   */
  private ItemMemberYearCardImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull NiceImageView ivCard,
      @NonNull LinearLayout llCardPrice, @NonNull TextView tvCardName,
      @NonNull TextView tvCardPrice, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivCard = ivCard;
    this.llCardPrice = llCardPrice;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberYearCardImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberYearCardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; parent only supplies layout params, and attaching is done
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_year_card_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberYearCardImgBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // card_container is checked first, so if it is missing it is reported even when other views
      // are missing too.
      id = R.id.card_container;
      ConstraintLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      // The lookup is typed as NiceImageView; the layout must declare that class under iv_card.
      id = R.id.iv_card;
      NiceImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_card_price;
      LinearLayout llCardPrice = rootView.findViewById(id);
      if (llCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      // The two price views are checked separately, so both ll_card_price and tv_card_price must
      // exist.
      id = R.id.tv_card_price;
      TextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout matches the type that getRoot declares; a different
      // root type throws here.
      return new ItemMemberYearCardImgBinding((ConstraintLayout) rootView, cardContainer, ivCard,
          llCardPrice, tvCardName, tvCardPrice, tvCardType);
    }
    // id holds the first failed lookup's id, which getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
