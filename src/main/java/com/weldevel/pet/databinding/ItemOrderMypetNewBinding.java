/*
 * Binds the item_order_mypet_new layout, a LinearLayout root with eleven child views, to typed
 * fields. inflate builds the tree from the layout resource and hands it to bind; callers with an
 * existing tree call bind directly. bind looks up each child by id in a fixed order and builds the
 * binding only when all eleven are found. Otherwise it throws NullPointerException naming the
 * first id that was missing.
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

public final class ItemOrderMypetNewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; every public field below is a descendant
   * found from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and assigned once by the constructor. bind constructs only after
   * each lookup returned non-null, so no field is null on a built binding.
   */
  @NonNull
  public final ImageView itemOrderPeticon;

  @NonNull
  public final LinearLayout layoutItemPetPrice;

  @NonNull
  public final TextView textviewAppoinstylePrice;

  @NonNull
  public final TextView textviewAppointstyle;

  @NonNull
  public final TextView textviewApponitstyleIsUsedCard;

  @NonNull
  public final TextView textviewApponitstyleLastPrice;

  @NonNull
  public final TextView textviewItemPetPrice;

  @NonNull
  public final TextView textviewItemPetkind;

  @NonNull
  public final TextView textviewItemPetnickname;

  @NonNull
  public final TextView textviewSignle;

  @NonNull
  public final TextView textviewSignleZs;

  /**
   * Private, so bind is the only way to build one. The parameter order must match the order in
   * which bind passes its locals, since several adjacent parameters share the TextView type and a
   * swap would still compile.
   */
  private ItemOrderMypetNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOrderPeticon, @NonNull LinearLayout layoutItemPetPrice,
      @NonNull TextView textviewAppoinstylePrice, @NonNull TextView textviewAppointstyle,
      @NonNull TextView textviewApponitstyleIsUsedCard,
      @NonNull TextView textviewApponitstyleLastPrice, @NonNull TextView textviewItemPetPrice,
      @NonNull TextView textviewItemPetkind, @NonNull TextView textviewItemPetnickname,
      @NonNull TextView textviewSignle, @NonNull TextView textviewSignleZs) {
    this.rootView = rootView;
    this.itemOrderPeticon = itemOrderPeticon;
    this.layoutItemPetPrice = layoutItemPetPrice;
    this.textviewAppoinstylePrice = textviewAppoinstylePrice;
    this.textviewAppointstyle = textviewAppointstyle;
    this.textviewApponitstyleIsUsedCard = textviewApponitstyleIsUsedCard;
    this.textviewApponitstyleLastPrice = textviewApponitstyleLastPrice;
    this.textviewItemPetPrice = textviewItemPetPrice;
    this.textviewItemPetkind = textviewItemPetkind;
    this.textviewItemPetnickname = textviewItemPetnickname;
    this.textviewSignle = textviewSignle;
    this.textviewSignleZs = textviewSignleZs;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout resource are not
   * resolved against any container.
   */
  @NonNull
  public static ItemOrderMypetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMypetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the inflated view itself. parent only
    // supplies layout params, and attaching is done with addView when requested.
    View root = inflater.inflate(R.layout.item_order_mypet_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMypetNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: any null lookup breaks out past the return to the error code after the block,
    // with id holding the id that failed.
    missingId: {
      id = R.id.item_order_peticon;
      ImageView itemOrderPeticon = rootView.findViewById(id);
      if (itemOrderPeticon == null) {
        break missingId;
      }

      id = R.id.layout_item_pet_price;
      LinearLayout layoutItemPetPrice = rootView.findViewById(id);
      if (layoutItemPetPrice == null) {
        break missingId;
      }

      // Lookups stop at the first null, so order decides the message. For example, if
      // textview_appoinstyle_price and textview_signle are both absent, only
      // textview_appoinstyle_price is reported, since it is checked earlier.
      id = R.id.textview_appoinstyle_price;
      TextView textviewAppoinstylePrice = rootView.findViewById(id);
      if (textviewAppoinstylePrice == null) {
        break missingId;
      }

      id = R.id.textview_appointstyle;
      TextView textviewAppointstyle = rootView.findViewById(id);
      if (textviewAppointstyle == null) {
        break missingId;
      }

      id = R.id.textview_apponitstyle_is_used_card;
      TextView textviewApponitstyleIsUsedCard = rootView.findViewById(id);
      if (textviewApponitstyleIsUsedCard == null) {
        break missingId;
      }

      id = R.id.textview_apponitstyle_last_price;
      TextView textviewApponitstyleLastPrice = rootView.findViewById(id);
      if (textviewApponitstyleLastPrice == null) {
        break missingId;
      }

      id = R.id.textview_item_pet_price;
      TextView textviewItemPetPrice = rootView.findViewById(id);
      if (textviewItemPetPrice == null) {
        break missingId;
      }

      id = R.id.textview_item_petkind;
      TextView textviewItemPetkind = rootView.findViewById(id);
      if (textviewItemPetkind == null) {
        break missingId;
      }

      id = R.id.textview_item_petnickname;
      TextView textviewItemPetnickname = rootView.findViewById(id);
      if (textviewItemPetnickname == null) {
        break missingId;
      }

      id = R.id.textview_signle;
      TextView textviewSignle = rootView.findViewById(id);
      if (textviewSignle == null) {
        break missingId;
      }

      id = R.id.textview_signle_zs;
      TextView textviewSignleZs = rootView.findViewById(id);
      if (textviewSignleZs == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // tree passed to bind is not rooted at a LinearLayout.
      return new ItemOrderMypetNewBinding((LinearLayout) rootView, itemOrderPeticon,
          layoutItemPetPrice, textviewAppoinstylePrice, textviewAppointstyle,
          textviewApponitstyleIsUsedCard, textviewApponitstyleLastPrice, textviewItemPetPrice,
          textviewItemPetkind, textviewItemPetnickname, textviewSignle, textviewSignleZs);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so the
    // message identifies the view. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a dedicated type, so a caller
    // handling it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
