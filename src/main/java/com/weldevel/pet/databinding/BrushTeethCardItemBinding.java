/*
 * Binds the brush_teeth_card_item layout to typed fields so callers can reach its eight child
 * views without looking them up by ID. Both inflate overloads build the view tree and then hand it
 * to bind. bind finds each child under the root and passes them, with the root, to the private
 * constructor. An instance therefore exists only when every view was found, and getRoot returns
 * the FrameLayout that the caller places on screen.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.CircleImageView;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BrushTeethCardItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it receives to FrameLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView bingView;

  @NonNull
  public final CircleImageView civVar;

  @NonNull
  public final RoundedImageView ivMycardBg;

  @NonNull
  public final RelativeLayout llMycardInfo;

  @NonNull
  public final LinearLayout petRoot;

  @NonNull
  public final SuperTextView textDiscount;

  @NonNull
  public final TextView tvMycardName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, which guarantees every field refers to
   * a view that was actually found.
   */
  private BrushTeethCardItemBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView bingView,
      @NonNull CircleImageView civVar, @NonNull RoundedImageView ivMycardBg,
      @NonNull RelativeLayout llMycardInfo, @NonNull LinearLayout petRoot,
      @NonNull SuperTextView textDiscount, @NonNull TextView tvMycardName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bingView = bingView;
    this.civVar = civVar;
    this.ivMycardBg = ivMycardBg;
    this.llMycardInfo = llMycardInfo;
    this.petRoot = petRoot;
    this.textDiscount = textDiscount;
    this.tvMycardName = tvMycardName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static BrushTeethCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false for attaching. The parent, when given, only supplies the
   * root's layout parameters, and attaching is done here by addView. When attachToParent is true,
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static BrushTeethCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brush_teeth_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. If several views are missing, only the
   * first in this order is reported: with bing_view present and civ_var absent, id still holds
   * R.id.civ_var at the break, so the message names civ_var.
   */
  @NonNull
  public static BrushTeethCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.bing_view;
      SuperTextView bingView = rootView.findViewById(id);
      if (bingView == null) {
        break missingId;
      }

      id = R.id.civ_var;
      CircleImageView civVar = rootView.findViewById(id);
      if (civVar == null) {
        break missingId;
      }

      id = R.id.iv_mycard_bg;
      RoundedImageView ivMycardBg = rootView.findViewById(id);
      if (ivMycardBg == null) {
        break missingId;
      }

      id = R.id.ll_mycard_info;
      RelativeLayout llMycardInfo = rootView.findViewById(id);
      if (llMycardInfo == null) {
        break missingId;
      }

      id = R.id.pet_root;
      LinearLayout petRoot = rootView.findViewById(id);
      if (petRoot == null) {
        break missingId;
      }

      id = R.id.text_discount;
      SuperTextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.tv_mycard_name;
      TextView tvMycardName = rootView.findViewById(id);
      if (tvMycardName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BrushTeethCardItemBinding((FrameLayout) rootView, bingView, civVar, ivMycardBg,
          llMycardInfo, petRoot, textDiscount, tvMycardName, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
