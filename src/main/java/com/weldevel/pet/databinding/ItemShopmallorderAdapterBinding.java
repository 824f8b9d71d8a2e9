/*
 * Holds typed references to the views of the item_shopmallorder_adapter layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind, which resolves each required id under that root and hands the results to
 * the private constructor. bind is the only way to get an instance. A missing id stops the lookups
 * and raises a NullPointerException naming that id, so callers get either a holder with every view
 * filled in or an exception. The root must be a LinearLayout, and llItemShopmallorder is that same
 * root object rather than a child view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

public final class ItemShopmallorderAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnItemShopmallorder;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final SuperTextView deleteOrder;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final RecyclerView ivItemShopmallorder;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child by id.
   */
  @NonNull
  public final LinearLayout llItemShopmallorder;

  @NonNull
  public final TextView logisticsNumber;

  @NonNull
  public final RelativeLayout rlItemShopmallorder;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final LinearLayout timeRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvItemShopmallorderNum;

  @NonNull
  public final TextView tvItemShopmallorderPrice;

  @NonNull
  public final TextView tvItemShopmallorderStatename;

  @NonNull
  public final TagTextView tvItemShopmallorderTitle;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRTitleHint;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final RelativeLayout waitTakeGoods;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * only stores the references it is given and looks nothing up.
   */
  private ItemShopmallorderAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnItemShopmallorder, @NonNull CountdownView countdownView,
      @NonNull SuperTextView deleteOrder, @NonNull ImageView imageCar,
      @NonNull RecyclerView ivItemShopmallorder, @NonNull LinearLayout llItemShopmallorder,
      @NonNull TextView logisticsNumber, @NonNull RelativeLayout rlItemShopmallorder,
      @NonNull TextView textOrder, @NonNull LinearLayout timeRoot, @NonNull TextView title,
      @NonNull TextView tvItemShopmallorderNum, @NonNull TextView tvItemShopmallorderPrice,
      @NonNull TextView tvItemShopmallorderStatename, @NonNull TagTextView tvItemShopmallorderTitle,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvMore, @NonNull TextView tvRTitleHint, @NonNull TextView tvTemp,
      @NonNull View viewDivide, @NonNull RelativeLayout waitTakeGoods) {
    this.rootView = rootView;
    this.btnItemShopmallorder = btnItemShopmallorder;
    this.countdownView = countdownView;
    this.deleteOrder = deleteOrder;
    this.imageCar = imageCar;
    this.ivItemShopmallorder = ivItemShopmallorder;
    this.llItemShopmallorder = llItemShopmallorder;
    this.logisticsNumber = logisticsNumber;
    this.rlItemShopmallorder = rlItemShopmallorder;
    this.textOrder = textOrder;
    this.timeRoot = timeRoot;
    this.title = title;
    this.tvItemShopmallorderNum = tvItemShopmallorderNum;
    this.tvItemShopmallorderPrice = tvItemShopmallorderPrice;
    this.tvItemShopmallorderStatename = tvItemShopmallorderStatename;
    this.tvItemShopmallorderTitle = tvItemShopmallorderTitle;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvMore = tvMore;
    this.tvRTitleHint = tvRTitleHint;
    this.tvTemp = tvTemp;
    this.viewDivide = viewDivide;
    this.waitTakeGoods = waitTakeGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallorderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallorderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent while leaving attachment to the step below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_shopmallorder_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallorderAdapterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, so the code after the block reports exactly that view. If every lookup succeeds, the
    // block returns and that code never runs. Lookups run in a fixed order and stop at the first
    // null: if both tv_more and view_divide are absent, only tv_more is named.
    missingId: {
      id = R.id.btn_item_shopmallorder;
      TextView btnItemShopmallorder = rootView.findViewById(id);
      if (btnItemShopmallorder == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.delete_order;
      SuperTextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.image_car;
      ImageView imageCar = rootView.findViewById(id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.iv_item_shopmallorder;
      RecyclerView ivItemShopmallorder = rootView.findViewById(id);
      if (ivItemShopmallorder == null) {
        break missingId;
      }

      // The root is taken as this LinearLayout with no lookup and no null check. A root of any
      // other type fails here with a ClassCastException rather than the missing-view exception.
      LinearLayout llItemShopmallorder = (LinearLayout) rootView;

      id = R.id.logistics_number;
      TextView logisticsNumber = rootView.findViewById(id);
      if (logisticsNumber == null) {
        break missingId;
      }

      id = R.id.rl_item_shopmallorder;
      RelativeLayout rlItemShopmallorder = rootView.findViewById(id);
      if (rlItemShopmallorder == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = rootView.findViewById(id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.time_root;
      LinearLayout timeRoot = rootView.findViewById(id);
      if (timeRoot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorder_num;
      TextView tvItemShopmallorderNum = rootView.findViewById(id);
      if (tvItemShopmallorderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorder_price;
      TextView tvItemShopmallorderPrice = rootView.findViewById(id);
      if (tvItemShopmallorderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorder_statename;
      TextView tvItemShopmallorderStatename = rootView.findViewById(id);
      if (tvItemShopmallorderStatename == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorder_title;
      TagTextView tvItemShopmallorderTitle = rootView.findViewById(id);
      if (tvItemShopmallorderTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_r_title_hint;
      TextView tvRTitleHint = rootView.findViewById(id);
      if (tvRTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.wait_take_goods;
      RelativeLayout waitTakeGoods = rootView.findViewById(id);
      if (waitTakeGoods == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // root field, so it and llItemShopmallorder hold the same object.
      return new ItemShopmallorderAdapterBinding((LinearLayout) rootView, btnItemShopmallorder,
          countdownView, deleteOrder, imageCar, ivItemShopmallorder, llItemShopmallorder,
          logisticsNumber, rlItemShopmallorder, textOrder, timeRoot, title, tvItemShopmallorderNum,
          tvItemShopmallorderPrice, tvItemShopmallorderStatename, tvItemShopmallorderTitle,
          tvLogisticsTime, tvLogisticsTitle, tvMore, tvRTitleHint, tvTemp, viewDivide,
          waitTakeGoods);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent tv_more is
    // reported with a name ending in id/tv_more rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
