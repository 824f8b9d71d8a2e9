/*
 * Binds item_card_style, a LinearLayout-rooted layout, to a holder with six views: five found by
 * id, plus llBack, which is the root itself. inflate creates the hierarchy and hands it to bind.
 * bind checks the ids one after another and builds the holder only when every one resolves.
 * Otherwise it throws for the first id not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCardStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it
   * by id.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlStageRoot;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemCardStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlStageRoot,
      @NonNull TextView tvAllTime, @NonNull TextView tvCardPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.rlStageRoot = rlStageRoot;
    this.tvAllTime = tvAllTime;
    this.tvCardPrice = tvCardPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the root's layout attributes be read
    // relative to that parent. Adding the view stays under the caller's control through addView
    // below.
    View root = inflater.inflate(R.layout.item_card_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as llBack, so a root of any other type fails here with ClassCastException
      // before any id is checked.
      LinearLayout llBack = (LinearLayout) rootView;

      // Lookups run in field order. If both ll_bottom and tv_title are absent, the message names
      // only ll_bottom.
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      RelativeLayout rlStageRoot = rootView.findViewById(R.id.rl_stage_root);
      if (rlStageRoot == null) {
        id = R.id.rl_stage_root;
        break missingId;
      }

      TextView tvAllTime = rootView.findViewById(R.id.tv_all_time);
      if (tvAllTime == null) {
        id = R.id.tv_all_time;
        break missingId;
      }

      TextView tvCardPrice = rootView.findViewById(R.id.tv_card_price);
      if (tvCardPrice == null) {
        id = R.id.tv_card_price;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemCardStyleBinding((LinearLayout) rootView, llBack, llBottom, rlStageRoot,
          tvAllTime, tvCardPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
