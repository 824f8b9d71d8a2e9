/*
 * Binds item_choose_card_new, exposing two NiceImageViews, a SuperTextView and two TextViews under
 * a RelativeLayout root, so the item can be filled without repeated lookups. Both inflate
 * overloads end in bind. bind resolves the five children in field order and builds the holder only
 * when all of them exist; otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemChooseCardNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivCheck is declared as NiceImageView rather than ImageView, so the layout must use that type
   * under iv_check or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivCheck;

  @NonNull
  public final NiceImageView nivCard;

  @NonNull
  public final SuperTextView tvDescribe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemChooseCardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivCheck, @NonNull NiceImageView nivCard,
      @NonNull SuperTextView tvDescribe, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.nivCard = nivCard;
    this.tvDescribe = tvDescribe;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so the returned
    // binding always wraps the inflated item root.
    View root = inflater.inflate(R.layout.item_choose_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCardNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.iv_check;
      NiceImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.niv_card;
      NiceImageView nivCard = rootView.findViewById(id);
      if (nivCard == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      SuperTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so all public fields of the result are
      // non-null, as their annotations declare.
      return new ItemChooseCardNewBinding((RelativeLayout) rootView, ivCheck, nivCard, tvDescribe,
          tvMoney, tvName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if tv_money is absent, the iv_check, niv_card and tv_describe lookups have already
    // succeeded and the message names tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
