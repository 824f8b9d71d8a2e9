/*
 * Holds typed references to the views of the item_orderdetail_shop_and_worker layout, so callers
 * skip repeated findViewById calls. Either inflate overload builds the view tree and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind looks up 30
 * views by id inside a labeled block, stops at the first one not found and throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, and every
 * field is final, so a binding never changes after it is built.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemOrderdetailShopAndWorkerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is set once from a view that bind found in the tree, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgShopIcon;

  @NonNull
  public final ImageView imgThr;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgWorkerIcon;

  @NonNull
  public final LinearLayout layoutAllImgs;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final LinearLayout layoutWorker;

  @NonNull
  public final RelativeLayout relayoutFour;

  @NonNull
  public final RelativeLayout relayoutOne;

  @NonNull
  public final RelativeLayout relayoutThr;

  @NonNull
  public final RelativeLayout relayoutTwo;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBeforeAfterFour;

  @NonNull
  public final TextView textviewBeforeAfterOne;

  @NonNull
  public final TextView textviewBeforeAfterThr;

  @NonNull
  public final TextView textviewBeforeAfterTwo;

  @NonNull
  public final TextView textviewShopdaohang;

  @NonNull
  public final TextView textviewShopinsidelooklook;

  @NonNull
  public final TextView textviewShopname;

  @NonNull
  public final TextView textviewShopphone;

  @NonNull
  public final TextView textviewShopweixin;

  @NonNull
  public final TextView textviewWorkerAcceptOrderNums;

  @NonNull
  public final TextView textviewWorkerEvaContent;

  @NonNull
  public final TextView textviewWorkerLevel;

  @NonNull
  public final TextView textviewWorkerName;

  /**
   * Only three viewLineLeft views exist (One, Thr, Two), while the img, relayout and
   * textviewBeforeAfter sets each have a Four member.
   */
  @NonNull
  public final View viewLineLeftOne;

  @NonNull
  public final View viewLineLeftThr;

  @NonNull
  public final View viewLineLeftTwo;

  private ItemOrderdetailShopAndWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFour, @NonNull ImageView imgOne, @NonNull ImageView imgShopIcon,
      @NonNull ImageView imgThr, @NonNull ImageView imgTwo, @NonNull ImageView imgWorkerIcon,
      @NonNull LinearLayout layoutAllImgs, @NonNull RelativeLayout layoutShop,
      @NonNull LinearLayout layoutWorker, @NonNull RelativeLayout relayoutFour,
      @NonNull RelativeLayout relayoutOne, @NonNull RelativeLayout relayoutThr,
      @NonNull RelativeLayout relayoutTwo, @NonNull TextView textviewAddress,
      @NonNull TextView textviewBeforeAfterFour, @NonNull TextView textviewBeforeAfterOne,
      @NonNull TextView textviewBeforeAfterThr, @NonNull TextView textviewBeforeAfterTwo,
      @NonNull TextView textviewShopdaohang, @NonNull TextView textviewShopinsidelooklook,
      @NonNull TextView textviewShopname, @NonNull TextView textviewShopphone,
      @NonNull TextView textviewShopweixin, @NonNull TextView textviewWorkerAcceptOrderNums,
      @NonNull TextView textviewWorkerEvaContent, @NonNull TextView textviewWorkerLevel,
      @NonNull TextView textviewWorkerName, @NonNull View viewLineLeftOne,
      @NonNull View viewLineLeftThr, @NonNull View viewLineLeftTwo) {
    this.rootView = rootView;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgShopIcon = imgShopIcon;
    this.imgThr = imgThr;
    this.imgTwo = imgTwo;
    this.imgWorkerIcon = imgWorkerIcon;
    this.layoutAllImgs = layoutAllImgs;
    this.layoutShop = layoutShop;
    this.layoutWorker = layoutWorker;
    this.relayoutFour = relayoutFour;
    this.relayoutOne = relayoutOne;
    this.relayoutThr = relayoutThr;
    this.relayoutTwo = relayoutTwo;
    this.textviewAddress = textviewAddress;
    this.textviewBeforeAfterFour = textviewBeforeAfterFour;
    this.textviewBeforeAfterOne = textviewBeforeAfterOne;
    this.textviewBeforeAfterThr = textviewBeforeAfterThr;
    this.textviewBeforeAfterTwo = textviewBeforeAfterTwo;
    this.textviewShopdaohang = textviewShopdaohang;
    this.textviewShopinsidelooklook = textviewShopinsidelooklook;
    this.textviewShopname = textviewShopname;
    this.textviewShopphone = textviewShopphone;
    this.textviewShopweixin = textviewShopweixin;
    this.textviewWorkerAcceptOrderNums = textviewWorkerAcceptOrderNums;
    this.textviewWorkerEvaContent = textviewWorkerEvaContent;
    this.textviewWorkerLevel = textviewWorkerLevel;
    this.textviewWorkerName = textviewWorkerName;
    this.viewLineLeftOne = viewLineLeftOne;
    this.viewLineLeftThr = viewLineLeftThr;
    this.viewLineLeftTwo = viewLineLeftTwo;
  }

  /**
   * Narrows the View type of ViewBinding.getRoot to LinearLayout, which the cast in bind makes
   * safe to return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no LayoutParams from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static ItemOrderdetailShopAndWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemOrderdetailShopAndWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the inflated root, and bind needs that root; parent is still used to build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_orderdetail_shop_and_worker, parent, false);
    // Adding afterwards has the same effect as attaching during inflation, with the root appended
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected view, so a layout edit that drops or renames an
    // id fails here.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example a list item's root. findViewById
   * searches rootView and all of its descendants, so nested views such as those inside layout_shop
   * are found without walking the tree.
   */
  @NonNull
  public static ItemOrderdetailShopAndWorkerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding the id that was sought; falling through to
    // the return means all 30 lookups found their view.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which miss is
      // reported: with img_one and textview_address both absent, the message names img_one.
      id = R.id.img_four;
      // findViewById is generic, so this assignment casts the result; a view with this id but an
      // unrelated type throws ClassCastException here instead of breaking out.
      ImageView imgFour = rootView.findViewById(id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_shop_icon;
      ImageView imgShopIcon = rootView.findViewById(id);
      if (imgShopIcon == null) {
        break missingId;
      }

      id = R.id.img_thr;
      ImageView imgThr = rootView.findViewById(id);
      if (imgThr == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.img_worker_icon;
      ImageView imgWorkerIcon = rootView.findViewById(id);
      if (imgWorkerIcon == null) {
        break missingId;
      }

      id = R.id.layout_all_imgs;
      LinearLayout layoutAllImgs = rootView.findViewById(id);
      if (layoutAllImgs == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      RelativeLayout layoutShop = rootView.findViewById(id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layout_worker;
      LinearLayout layoutWorker = rootView.findViewById(id);
      if (layoutWorker == null) {
        break missingId;
      }

      id = R.id.relayout_four;
      RelativeLayout relayoutFour = rootView.findViewById(id);
      if (relayoutFour == null) {
        break missingId;
      }

      id = R.id.relayout_one;
      RelativeLayout relayoutOne = rootView.findViewById(id);
      if (relayoutOne == null) {
        break missingId;
      }

      id = R.id.relayout_thr;
      RelativeLayout relayoutThr = rootView.findViewById(id);
      if (relayoutThr == null) {
        break missingId;
      }

      id = R.id.relayout_two;
      RelativeLayout relayoutTwo = rootView.findViewById(id);
      if (relayoutTwo == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = rootView.findViewById(id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_before_after_four;
      TextView textviewBeforeAfterFour = rootView.findViewById(id);
      if (textviewBeforeAfterFour == null) {
        break missingId;
      }

      id = R.id.textview_before_after_one;
      TextView textviewBeforeAfterOne = rootView.findViewById(id);
      if (textviewBeforeAfterOne == null) {
        break missingId;
      }

      id = R.id.textview_before_after_thr;
      TextView textviewBeforeAfterThr = rootView.findViewById(id);
      if (textviewBeforeAfterThr == null) {
        break missingId;
      }

      id = R.id.textview_before_after_two;
      TextView textviewBeforeAfterTwo = rootView.findViewById(id);
      if (textviewBeforeAfterTwo == null) {
        break missingId;
      }

      id = R.id.textview_shopdaohang;
      TextView textviewShopdaohang = rootView.findViewById(id);
      if (textviewShopdaohang == null) {
        break missingId;
      }

      id = R.id.textview_shopinsidelooklook;
      TextView textviewShopinsidelooklook = rootView.findViewById(id);
      if (textviewShopinsidelooklook == null) {
        break missingId;
      }

      id = R.id.textview_shopname;
      TextView textviewShopname = rootView.findViewById(id);
      if (textviewShopname == null) {
        break missingId;
      }

      id = R.id.textview_shopphone;
      TextView textviewShopphone = rootView.findViewById(id);
      if (textviewShopphone == null) {
        break missingId;
      }

      id = R.id.textview_shopweixin;
      TextView textviewShopweixin = rootView.findViewById(id);
      if (textviewShopweixin == null) {
        break missingId;
      }

      id = R.id.textview_worker_accept_order_nums;
      TextView textviewWorkerAcceptOrderNums = rootView.findViewById(id);
      if (textviewWorkerAcceptOrderNums == null) {
        break missingId;
      }

      id = R.id.textview_worker_eva_content;
      TextView textviewWorkerEvaContent = rootView.findViewById(id);
      if (textviewWorkerEvaContent == null) {
        break missingId;
      }

      id = R.id.textview_worker_level;
      TextView textviewWorkerLevel = rootView.findViewById(id);
      if (textviewWorkerLevel == null) {
        break missingId;
      }

      id = R.id.textview_worker_name;
      TextView textviewWorkerName = rootView.findViewById(id);
      if (textviewWorkerName == null) {
        break missingId;
      }

      id = R.id.view_line_left_one;
      View viewLineLeftOne = rootView.findViewById(id);
      if (viewLineLeftOne == null) {
        break missingId;
      }

      id = R.id.view_line_left_thr;
      View viewLineLeftThr = rootView.findViewById(id);
      if (viewLineLeftThr == null) {
        break missingId;
      }

      id = R.id.view_line_left_two;
      View viewLineLeftTwo = rootView.findViewById(id);
      if (viewLineLeftTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ItemOrderdetailShopAndWorkerBinding((LinearLayout) rootView, imgFour, imgOne,
          imgShopIcon, imgThr, imgTwo, imgWorkerIcon, layoutAllImgs, layoutShop, layoutWorker,
          relayoutFour, relayoutOne, relayoutThr, relayoutTwo, textviewAddress,
          textviewBeforeAfterFour, textviewBeforeAfterOne, textviewBeforeAfterThr,
          textviewBeforeAfterTwo, textviewShopdaohang, textviewShopinsidelooklook, textviewShopname,
          textviewShopphone, textviewShopweixin, textviewWorkerAcceptOrderNums,
          textviewWorkerEvaContent, textviewWorkerLevel, textviewWorkerName, viewLineLeftOne,
          viewLineLeftThr, viewLineLeftTwo);
    }
    // Lookups stop at the first miss, so only one absent view is named even when several are
    // missing. The name has the form com.weldevel.pet:id/img_four, which points to the XML element.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller can never hold one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
