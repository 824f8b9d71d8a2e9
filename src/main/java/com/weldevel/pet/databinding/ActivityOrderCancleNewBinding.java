/*
 * Holds references to the views of the activity_order_cancle_new layout, whose root is a
 * RelativeLayout. bind looks up eighteen views by ID in a fixed order. One of them, bottomLayout,
 * is wrapped in its own ItemBottomButtonYinyingBinding instead of being stored as a plain view. If
 * any lookup returns null, bind stops there and throws an exception naming that ID, so a returned
 * instance has every field set. The inflate overloads only inflate the layout, optionally attach
 * it, and pass the tree to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

public final class ActivityOrderCancleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built by ItemBottomButtonYinyingBinding.bind from the subtree whose ID is
   * bottomLayout. The views inside that subtree are reached through this object.
   */
  @NonNull
  public final ItemBottomButtonYinyingBinding bottomLayout;

  @NonNull
  public final Button buttonPush;

  @NonNull
  public final EditText editTextLinkMan;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imgDefaultIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRightReason;

  @NonNull
  public final LinearLayout layoutCancleOrderReason;

  @NonNull
  public final LinearLayout layoutItemResaon;

  @NonNull
  public final LinearLayout layoutLinkMan;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutWorking;

  @NonNull
  public final MListview listViewChooseItem;

  @NonNull
  public final RelativeLayout relayoutReason;

  @NonNull
  public final TextView textViewChooseReason;

  @NonNull
  public final TextView textViewNoticeServiceing;

  @NonNull
  public final TextView textViewTop;

  /**
   * Receives the finished nested binding, not the raw bottomLayout view. The parameter order must
   * match the single call at the end of bind.
   */
  private ActivityOrderCancleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBottomButtonYinyingBinding bottomLayout, @NonNull Button buttonPush,
      @NonNull EditText editTextLinkMan, @NonNull EditText editTextPhone,
      @NonNull ImageView imgDefaultIcon, @NonNull ImageView imgIcon, @NonNull ImageView imgRightReason,
      @NonNull LinearLayout layoutCancleOrderReason, @NonNull LinearLayout layoutItemResaon,
      @NonNull LinearLayout layoutLinkMan, @NonNull LinearLayout layoutNotice,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutWorking,
      @NonNull MListview listViewChooseItem, @NonNull RelativeLayout relayoutReason,
      @NonNull TextView textViewChooseReason, @NonNull TextView textViewNoticeServiceing,
      @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonPush = buttonPush;
    this.editTextLinkMan = editTextLinkMan;
    this.editTextPhone = editTextPhone;
    this.imgDefaultIcon = imgDefaultIcon;
    this.imgIcon = imgIcon;
    this.imgRightReason = imgRightReason;
    this.layoutCancleOrderReason = layoutCancleOrderReason;
    this.layoutItemResaon = layoutItemResaon;
    this.layoutLinkMan = layoutLinkMan;
    this.layoutNotice = layoutNotice;
    this.layoutPhone = layoutPhone;
    this.layoutWorking = layoutWorking;
    this.listViewChooseItem = listViewChooseItem;
    this.relayoutReason = relayoutReason;
    this.textViewChooseReason = textViewChooseReason;
    this.textViewNoticeServiceing = textViewNoticeServiceing;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout parameters, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the view is added manually below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_cancle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null decides the reported ID. For example, if both
    // imgIcon and textViewTop are absent, the message names imgIcon. findViewById checks rootView
    // itself and then its descendants depth-first, so with a duplicated ID the first match in that
    // order is used.
    missingId: {
      id = R.id.bottomLayout;
      // Kept as a plain View because only its nested binding is stored. The null check has to come
      // before bind is called on it.
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method directly rather than through the
      // missing-ID path below. In that case, none of the later views are looked up.
      ItemBottomButtonYinyingBinding binding_bottomLayout = ItemBottomButtonYinyingBinding.bind(bottomLayout);

      id = R.id.buttonPush;
      Button buttonPush = rootView.findViewById(id);
      if (buttonPush == null) {
        break missingId;
      }

      id = R.id.editTextLinkMan;
      EditText editTextLinkMan = rootView.findViewById(id);
      if (editTextLinkMan == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imgDefaultIcon;
      ImageView imgDefaultIcon = rootView.findViewById(id);
      if (imgDefaultIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgRightReason;
      ImageView imgRightReason = rootView.findViewById(id);
      if (imgRightReason == null) {
        break missingId;
      }

      id = R.id.layoutCancleOrderReason;
      LinearLayout layoutCancleOrderReason = rootView.findViewById(id);
      if (layoutCancleOrderReason == null) {
        break missingId;
      }

      id = R.id.layoutItemResaon;
      LinearLayout layoutItemResaon = rootView.findViewById(id);
      if (layoutItemResaon == null) {
        break missingId;
      }

      id = R.id.layoutLinkMan;
      LinearLayout layoutLinkMan = rootView.findViewById(id);
      if (layoutLinkMan == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      LinearLayout layoutNotice = rootView.findViewById(id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutWorking;
      LinearLayout layoutWorking = rootView.findViewById(id);
      if (layoutWorking == null) {
        break missingId;
      }

      id = R.id.listViewChooseItem;
      // findViewById is generic, so its result is cast implicitly to MListview at this assignment.
      // A view of another class under this ID throws a ClassCastException here instead of reaching
      // the null check.
      MListview listViewChooseItem = rootView.findViewById(id);
      if (listViewChooseItem == null) {
        break missingId;
      }

      id = R.id.relayoutReason;
      RelativeLayout relayoutReason = rootView.findViewById(id);
      if (relayoutReason == null) {
        break missingId;
      }

      id = R.id.textViewChooseReason;
      TextView textViewChooseReason = rootView.findViewById(id);
      if (textViewChooseReason == null) {
        break missingId;
      }

      id = R.id.textViewNoticeServiceing;
      TextView textViewNoticeServiceing = rootView.findViewById(id);
      if (textViewNoticeServiceing == null) {
        break missingId;
      }

      id = R.id.textViewTop;
      TextView textViewTop = rootView.findViewById(id);
      if (textViewTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityOrderCancleNewBinding((RelativeLayout) rootView, binding_bottomLayout,
          buttonPush, editTextLinkMan, editTextPhone, imgDefaultIcon, imgIcon, imgRightReason,
          layoutCancleOrderReason, layoutItemResaon, layoutLinkMan, layoutNotice, layoutPhone,
          layoutWorking, listViewChooseItem, relayoutReason, textViewChooseReason,
          textViewNoticeServiceing, textViewTop);
    }
    // Reached only through a break, with id naming the lookup that failed. getResourceName itself
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
