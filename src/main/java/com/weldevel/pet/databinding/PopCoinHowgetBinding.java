/*
 * Exposes the pop_coin_howget layout's views as typed fields: an image, a title container and two
 * text views inside a RelativeLayout root. inflate parses the layout, attaches it to a parent when
 * asked, and passes the root to bind. bind resolves each child by ID, stops at the first missing
 * one, and otherwise builds the immutable binding.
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

public final class PopCoinHowgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoinpopDown;

  @NonNull
  public final LinearLayout llCoinpopTitle;

  @NonNull
  public final TextView tvCoinpopKnow;

  @NonNull
  public final TextView tvCoinpopTip;

  /**
   * Only bind invokes this constructor, so each field is a view found in the same tree as
   * rootView.
   */
  private PopCoinHowgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoinpopDown,
      @NonNull LinearLayout llCoinpopTitle, @NonNull TextView tvCoinpopKnow,
      @NonNull TextView tvCoinpopTip) {
    this.rootView = rootView;
    this.ivCoinpopDown = ivCoinpopDown;
    this.llCoinpopTitle = llCoinpopTitle;
    this.tvCoinpopKnow = tvCoinpopKnow;
    this.tvCoinpopTip = tvCoinpopTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCoinHowgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form never attaches the view and gives it no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCoinHowgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutParams be built for it without attaching. The returned binding
    // therefore wraps this layout's root, not the parent.
    View root = inflater.inflate(R.layout.pop_coin_howget, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCoinHowgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_coinpop_down;
      ImageView ivCoinpopDown = rootView.findViewById(id);
      if (ivCoinpopDown == null) {
        break missingId;
      }

      id = R.id.ll_coinpop_title;
      LinearLayout llCoinpopTitle = rootView.findViewById(id);
      if (llCoinpopTitle == null) {
        break missingId;
      }

      id = R.id.tv_coinpop_know;
      TextView tvCoinpopKnow = rootView.findViewById(id);
      if (tvCoinpopKnow == null) {
        break missingId;
      }

      id = R.id.tv_coinpop_tip;
      TextView tvCoinpopTip = rootView.findViewById(id);
      if (tvCoinpopTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new PopCoinHowgetBinding((RelativeLayout) rootView, ivCoinpopDown, llCoinpopTitle,
          tvCoinpopKnow, tvCoinpopTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is reassigned before every lookup, the message names the view whose search
    // failed, such as tv_coinpop_tip when only that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
