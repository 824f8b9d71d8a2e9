/*
 * Wraps the view tree of the dialog_select_pay_way layout and exposes its eight required child
 * views as typed final fields. Both inflate overloads end in bind. bind looks up every child by ID
 * and calls the private constructor only after all eight are found. A binding object therefore
 * never holds a null field. getRoot returns the same RelativeLayout that bind received.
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
import com.weldevel.pet.view.SuperTextView;

public final class DialogSelectPayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView btnPayBottomdia;

  @NonNull
  public final ImageView ivPayBottomdiaClose;

  @NonNull
  public final ImageView ivPayBottomdiaWeixinSelect;

  @NonNull
  public final ImageView ivPayBottomdiaZfbSelect;

  @NonNull
  public final LinearLayout llPayBottomdiaWeixin;

  @NonNull
  public final LinearLayout llPayBottomdiaZfb;

  @NonNull
  public final RelativeLayout llPetaddTop;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Private, so callers must obtain an instance through bind. Every argument has already been
   * checked for null there.
   */
  private DialogSelectPayWayBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView btnPayBottomdia, @NonNull ImageView ivPayBottomdiaClose,
      @NonNull ImageView ivPayBottomdiaWeixinSelect, @NonNull ImageView ivPayBottomdiaZfbSelect,
      @NonNull LinearLayout llPayBottomdiaWeixin, @NonNull LinearLayout llPayBottomdiaZfb,
      @NonNull RelativeLayout llPetaddTop, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btnPayBottomdia = btnPayBottomdia;
    this.ivPayBottomdiaClose = ivPayBottomdiaClose;
    this.ivPayBottomdiaWeixinSelect = ivPayBottomdiaWeixinSelect;
    this.ivPayBottomdiaZfbSelect = ivPayBottomdiaZfbSelect;
    this.llPayBottomdiaWeixin = llPayBottomdiaWeixin;
    this.llPayBottomdiaZfb = llPayBottomdiaZfb;
    this.llPetaddTop = llPetaddTop;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies layout parameters.
   * The view is added to parent afterwards, and only when attachToParent is true. parent must be
   * non-null in that case, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayWayBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the single error path below. Because
    // id is reassigned before each findViewById, it holds the ID of the lookup that failed.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // both btn_pay_bottomdia and tv_pay_title are absent, only btn_pay_bottomdia is named.
    missingId: {
      id = R.id.btn_pay_bottomdia;
      SuperTextView btnPayBottomdia = rootView.findViewById(id);
      if (btnPayBottomdia == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_close;
      ImageView ivPayBottomdiaClose = rootView.findViewById(id);
      if (ivPayBottomdiaClose == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_weixin_select;
      ImageView ivPayBottomdiaWeixinSelect = rootView.findViewById(id);
      if (ivPayBottomdiaWeixinSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_bottomdia_zfb_select;
      ImageView ivPayBottomdiaZfbSelect = rootView.findViewById(id);
      if (ivPayBottomdiaZfbSelect == null) {
        break missingId;
      }

      id = R.id.ll_pay_bottomdia_weixin;
      LinearLayout llPayBottomdiaWeixin = rootView.findViewById(id);
      if (llPayBottomdiaWeixin == null) {
        break missingId;
      }

      id = R.id.ll_pay_bottomdia_zfb;
      LinearLayout llPayBottomdiaZfb = rootView.findViewById(id);
      if (llPayBottomdiaZfb == null) {
        break missingId;
      }

      id = R.id.ll_petadd_top;
      RelativeLayout llPetaddTop = rootView.findViewById(id);
      if (llPetaddTop == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout. Any other root type throws
      // a ClassCastException.
      return new DialogSelectPayWayBinding((RelativeLayout) rootView, btnPayBottomdia,
          ivPayBottomdiaClose, ivPayBottomdiaWeixinSelect, ivPayBottomdiaZfbSelect,
          llPayBottomdiaWeixin, llPayBottomdiaZfb, llPetaddTop, tvPayTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name so the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
