/*
 * Holds typed references to the views of the item_shop_list layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass an already inflated view straight to bind. bind looks up thirteen child
 * views by id in a fixed order and builds an instance only when every lookup succeeds. Otherwise
 * it throws, naming the first id it could not find. Once built, the instance only keeps the
 * references it was given and never searches the tree again.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Every field is final and set once in the private constructor, so a binding is tied to the views
 * found when it was bound.
 */
public final class ItemShopListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonItemShopListGoAppointment;

  @NonNull
  public final ImageView imageviewItemShopListIcon;

  @NonNull
  public final ImageView ivItemShopListPhone;

  @NonNull
  public final LinearLayout llItemShopListActivity;

  @NonNull
  public final RelativeLayout rlItemShopList;

  @NonNull
  public final RelativeLayout rlItemShopListLeft;

  @NonNull
  public final LinearLayout serviceGoHomeDetail;

  @NonNull
  public final TextView textViewItemShopListAddress;

  @NonNull
  public final TextView textViewItemShopListDist;

  @NonNull
  public final TextView textViewItemShopListName;

  @NonNull
  public final TextView textViewItemShopListYysj;

  @NonNull
  public final TextView tvItemShopListActivity;

  @NonNull
  public final TextView tvItemShopListTag;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemShopListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonItemShopListGoAppointment,
      @NonNull ImageView imageviewItemShopListIcon, @NonNull ImageView ivItemShopListPhone,
      @NonNull LinearLayout llItemShopListActivity, @NonNull RelativeLayout rlItemShopList,
      @NonNull RelativeLayout rlItemShopListLeft, @NonNull LinearLayout serviceGoHomeDetail,
      @NonNull TextView textViewItemShopListAddress, @NonNull TextView textViewItemShopListDist,
      @NonNull TextView textViewItemShopListName, @NonNull TextView textViewItemShopListYysj,
      @NonNull TextView tvItemShopListActivity, @NonNull TextView tvItemShopListTag) {
    this.rootView = rootView;
    this.buttonItemShopListGoAppointment = buttonItemShopListGoAppointment;
    this.imageviewItemShopListIcon = imageviewItemShopListIcon;
    this.ivItemShopListPhone = ivItemShopListPhone;
    this.llItemShopListActivity = llItemShopListActivity;
    this.rlItemShopList = rlItemShopList;
    this.rlItemShopListLeft = rlItemShopListLeft;
    this.serviceGoHomeDetail = serviceGoHomeDetail;
    this.textViewItemShopListAddress = textViewItemShopListAddress;
    this.textViewItemShopListDist = textViewItemShopListDist;
    this.textViewItemShopListName = textViewItemShopListName;
    this.textViewItemShopListYysj = textViewItemShopListYysj;
    this.tvItemShopListActivity = tvItemShopListActivity;
    this.tvItemShopListTag = tvItemShopListTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no layout parameters for the root, so the three-argument
   * form suits containers better.
   */
  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated against it. Attachment
    // stays false here and is done below, so root is the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the thirteen ids. A view of the wrong class under a
   * matching id fails with ClassCastException at its cast, not with the missing-id message.
   */
  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the absent view.
    // For example, if only tv_item_shop_list_tag is missing, twelve lookups pass and the
    // thirteenth breaks with id set to that tag.
    missingId: {
      id = R.id.button_item_shop_list_go_appointment;
      Button buttonItemShopListGoAppointment = (Button) rootView.findViewById(id);
      if (buttonItemShopListGoAppointment == null) {
        break missingId;
      }

      id = R.id.imageview_item_shop_list_icon;
      ImageView imageviewItemShopListIcon = (ImageView) rootView.findViewById(id);
      if (imageviewItemShopListIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_list_phone;
      ImageView ivItemShopListPhone = (ImageView) rootView.findViewById(id);
      if (ivItemShopListPhone == null) {
        break missingId;
      }

      id = R.id.ll_item_shop_list_activity;
      LinearLayout llItemShopListActivity = (LinearLayout) rootView.findViewById(id);
      if (llItemShopListActivity == null) {
        break missingId;
      }

      id = R.id.rl_item_shop_list;
      RelativeLayout rlItemShopList = (RelativeLayout) rootView.findViewById(id);
      if (rlItemShopList == null) {
        break missingId;
      }

      id = R.id.rl_item_shop_list_left;
      RelativeLayout rlItemShopListLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlItemShopListLeft == null) {
        break missingId;
      }

      id = R.id.service_go_home_detail;
      LinearLayout serviceGoHomeDetail = (LinearLayout) rootView.findViewById(id);
      if (serviceGoHomeDetail == null) {
        break missingId;
      }

      id = R.id.textView_item_shop_list_address;
      TextView textViewItemShopListAddress = (TextView) rootView.findViewById(id);
      if (textViewItemShopListAddress == null) {
        break missingId;
      }

      id = R.id.textView_item_shop_list_dist;
      TextView textViewItemShopListDist = (TextView) rootView.findViewById(id);
      if (textViewItemShopListDist == null) {
        break missingId;
      }

      id = R.id.textView_item_shop_list_name;
      TextView textViewItemShopListName = (TextView) rootView.findViewById(id);
      if (textViewItemShopListName == null) {
        break missingId;
      }

      id = R.id.textView_item_shop_list_yysj;
      TextView textViewItemShopListYysj = (TextView) rootView.findViewById(id);
      if (textViewItemShopListYysj == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_list_activity;
      TextView tvItemShopListActivity = (TextView) rootView.findViewById(id);
      if (tvItemShopListActivity == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_list_tag;
      TextView tvItemShopListTag = (TextView) rootView.findViewById(id);
      if (tvItemShopListTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ItemShopListBinding((LinearLayout) rootView, buttonItemShopListGoAppointment,
          imageviewItemShopListIcon, ivItemShopListPhone, llItemShopListActivity, rlItemShopList,
          rlItemShopListLeft, serviceGoHomeDetail, textViewItemShopListAddress,
          textViewItemShopListDist, textViewItemShopListName, textViewItemShopListYysj,
          tvItemShopListActivity, tvItemShopListTag);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
