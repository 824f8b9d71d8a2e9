/*
 * Binds the activity_add_card_item layout, whose root is a RelativeLayout, exposing two
 * RecyclerViews, three RelativeLayouts, three TextViews and a nested title bar. The title bar
 * field is not a raw view. bind finds the included view and wraps it in a TitlebarWhiteBinding, so
 * its children are reached through that object. inflate builds the tree and delegates to bind,
 * which alone calls the private constructor. Lookups follow a fixed order, and the first absent id
 * is reported in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityAddCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view with id rl_additem_title, not that view itself.
   */
  @NonNull
  public final TitlebarWhiteBinding rlAdditemTitle;

  @NonNull
  public final RelativeLayout rlCareItembottom;

  @NonNull
  public final RelativeLayout rlCareShopcart;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RecyclerView rvCardItemlist;

  @NonNull
  public final RecyclerView rvCarePetlist;

  @NonNull
  public final TextView tvCareItemnum;

  @NonNull
  public final TextView tvCareitemGoorder;

  @NonNull
  public final TextView tvCareitemPrice;

  private ActivityAddCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarWhiteBinding rlAdditemTitle, @NonNull RelativeLayout rlCareItembottom,
      @NonNull RelativeLayout rlCareShopcart, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull RecyclerView rvCardItemlist, @NonNull RecyclerView rvCarePetlist,
      @NonNull TextView tvCareItemnum, @NonNull TextView tvCareitemGoorder,
      @NonNull TextView tvCareitemPrice) {
    this.rootView = rootView;
    this.rlAdditemTitle = rlAdditemTitle;
    this.rlCareItembottom = rlCareItembottom;
    this.rlCareShopcart = rlCareShopcart;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rvCardItemlist = rvCardItemlist;
    this.rvCarePetlist = rvCarePetlist;
    this.tvCareItemnum = tvCareItemnum;
    this.tvCareitemGoorder = tvCareitemGoorder;
    this.tvCareitemPrice = tvCareitemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater never attaches; a non-null parent only lends layout params, and the
    // optional addView below attaches the root so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the throw with id still set to the lookup that came
    // back null; if rv_card_itemlist is missing, the message names it and the later lookups are
    // not run.
    missingId: {
      id = R.id.rl_additem_title;
      View rlAdditemTitle = rootView.findViewById(id);
      if (rlAdditemTitle == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the remaining lookups;
      // only the raw View was null-checked here, and the constructor receives the binding rather
      // than that View.
      TitlebarWhiteBinding binding_rlAdditemTitle = TitlebarWhiteBinding.bind(rlAdditemTitle);

      id = R.id.rl_care_itembottom;
      RelativeLayout rlCareItembottom = rootView.findViewById(id);
      if (rlCareItembottom == null) {
        break missingId;
      }

      id = R.id.rl_care_shopcart;
      RelativeLayout rlCareShopcart = rootView.findViewById(id);
      if (rlCareShopcart == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rv_card_itemlist;
      RecyclerView rvCardItemlist = rootView.findViewById(id);
      if (rvCardItemlist == null) {
        break missingId;
      }

      id = R.id.rv_care_petlist;
      RecyclerView rvCarePetlist = rootView.findViewById(id);
      if (rvCarePetlist == null) {
        break missingId;
      }

      id = R.id.tv_care_itemnum;
      TextView tvCareItemnum = rootView.findViewById(id);
      if (tvCareItemnum == null) {
        break missingId;
      }

      id = R.id.tv_careitem_goorder;
      TextView tvCareitemGoorder = rootView.findViewById(id);
      if (tvCareitemGoorder == null) {
        break missingId;
      }

      id = R.id.tv_careitem_price;
      TextView tvCareitemPrice = rootView.findViewById(id);
      if (tvCareitemPrice == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException after all lookups succeed.
      return new ActivityAddCardItemBinding((RelativeLayout) rootView, binding_rlAdditemTitle,
          rlCareItembottom, rlCareShopcart, rlCommodityBlack, rvCardItemlist, rvCarePetlist,
          tvCareItemnum, tvCareitemGoorder, tvCareitemPrice);
    }
    // Converts the failed numeric id to its resource name so the exception shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
