/*
 * Holds typed references to the views of one list-item layout: a LinearLayout root with ten
 * required children, including a logo image, title, money and tips texts, and a checked-state
 * frame. Callers get an instance from either inflate overload, which inflates the layout resource
 * and then calls bind, or they call bind directly on a view they already have. bind finds every
 * child by id before the private constructor runs, so each public field is set once and never
 * changes. If any child is absent, bind throws an exception that names the resource id it could
 * not find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopECardDialogListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only in the constructor call,
   * after all child lookups succeed, so a root of another type shows up as a ClassCastException
   * only once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameECardCheckedMain;

  @NonNull
  public final ImageView imgECardDialogLogo;

  @NonNull
  public final LinearLayout linearECardDialogMoneyMain;

  /**
   * Looked up by id like the other fields, so it holds a child of the root and not the root
   * itself, which is kept in rootView.
   */
  @NonNull
  public final RelativeLayout linearECardListItemRoot;

  @NonNull
  public final NiceImageView nivCardECardCheckedOut;

  @NonNull
  public final NiceImageView nivCardECardItemBg;

  @NonNull
  public final TextView tvBoxECardDialogChecked;

  @NonNull
  public final TextView tvECardDialogItemTitle;

  @NonNull
  public final TextView tvECardDialogMoney;

  @NonNull
  public final TextView tvECardDialogTips;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the stored
   * references is null.
   */
  private ShopECardDialogListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameECardCheckedMain, @NonNull ImageView imgECardDialogLogo,
      @NonNull LinearLayout linearECardDialogMoneyMain,
      @NonNull RelativeLayout linearECardListItemRoot, @NonNull NiceImageView nivCardECardCheckedOut,
      @NonNull NiceImageView nivCardECardItemBg, @NonNull TextView tvBoxECardDialogChecked,
      @NonNull TextView tvECardDialogItemTitle, @NonNull TextView tvECardDialogMoney,
      @NonNull TextView tvECardDialogTips) {
    this.rootView = rootView;
    this.frameECardCheckedMain = frameECardCheckedMain;
    this.imgECardDialogLogo = imgECardDialogLogo;
    this.linearECardDialogMoneyMain = linearECardDialogMoneyMain;
    this.linearECardListItemRoot = linearECardListItemRoot;
    this.nivCardECardCheckedOut = nivCardECardCheckedOut;
    this.nivCardECardItemBg = nivCardECardItemBg;
    this.tvBoxECardDialogChecked = tvBoxECardDialogChecked;
    this.tvECardDialogItemTitle = tvECardDialogItemTitle;
    this.tvECardDialogMoney = tvECardDialogMoney;
    this.tvECardDialogTips = tvECardDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ShopECardDialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopECardDialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false, so the inflater can build layout params that
    // suit the parent without adding the view. The add is done explicitly just below. When
    // attachToParent is true, the parent must be non-null, because it is used directly for the
    // add.
    View root = inflater.inflate(R.layout.shop_e_card_dialog_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so when a child is missing the exception is thrown with the
    // inflated view already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ShopECardDialogListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break jumps past this block with id still holding the lookup that returned null. Only that
    // path reaches the exception below, because a full match returns from inside the block.
    // Example: if the frame and the logo resolve but the money row does not, id holds
    // R.id.linear_e_card_dialog_money_main when the message is built.
    missingId: {
      id = R.id.frame_e_card_checked_main;
      // findViewById searches rootView and all its descendants. A view that has this id but a
      // different class fails the cast with ClassCastException instead of taking the missing-id
      // path.
      FrameLayout frameECardCheckedMain = (FrameLayout) rootView.findViewById(id);
      if (frameECardCheckedMain == null) {
        break missingId;
      }

      id = R.id.img_e_card_dialog_logo;
      ImageView imgECardDialogLogo = (ImageView) rootView.findViewById(id);
      if (imgECardDialogLogo == null) {
        break missingId;
      }

      id = R.id.linear_e_card_dialog_money_main;
      LinearLayout linearECardDialogMoneyMain = (LinearLayout) rootView.findViewById(id);
      if (linearECardDialogMoneyMain == null) {
        break missingId;
      }

      id = R.id.linear_e_card_list_item_root;
      RelativeLayout linearECardListItemRoot = (RelativeLayout) rootView.findViewById(id);
      if (linearECardListItemRoot == null) {
        break missingId;
      }

      id = R.id.niv_card_e_card_checked_out;
      NiceImageView nivCardECardCheckedOut = (NiceImageView) rootView.findViewById(id);
      if (nivCardECardCheckedOut == null) {
        break missingId;
      }

      id = R.id.niv_card_e_card_item_bg;
      NiceImageView nivCardECardItemBg = (NiceImageView) rootView.findViewById(id);
      if (nivCardECardItemBg == null) {
        break missingId;
      }

      id = R.id.tv_box_e_card_dialog_checked;
      TextView tvBoxECardDialogChecked = (TextView) rootView.findViewById(id);
      if (tvBoxECardDialogChecked == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_item_title;
      TextView tvECardDialogItemTitle = (TextView) rootView.findViewById(id);
      if (tvECardDialogItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_money;
      TextView tvECardDialogMoney = (TextView) rootView.findViewById(id);
      if (tvECardDialogMoney == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_tips;
      TextView tvECardDialogTips = (TextView) rootView.findViewById(id);
      if (tvECardDialogTips == null) {
        break missingId;
      }

      return new ShopECardDialogListItemLayoutBinding((LinearLayout) rootView, frameECardCheckedMain,
          imgECardDialogLogo, linearECardDialogMoneyMain, linearECardListItemRoot,
          nivCardECardCheckedOut, nivCardECardItemBg, tvBoxECardDialogChecked,
          tvECardDialogItemTitle, tvECardDialogMoney, tvECardDialogTips);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
