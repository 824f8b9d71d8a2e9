/*
 * Binds the evaluate_over_activity layout, a RelativeLayout root with twelve required children:
 * one ImageView, a MyGridView, two RelativeLayouts and eight TextViews. Either inflate overload
 * builds the view tree and then calls bind. bind finds the children one at a time in field order
 * and stops at the first one that is absent. Only a full set reaches the private constructor, so
 * every public field of an instance is non-null and comes from the same inflated tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyGridView;

public final class EvaluateOverActivityBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; getRoot returns it, and it is the view every findViewById
   * in bind searches.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeauticianHead;

  @NonNull
  public final MyGridView mygridviewShows;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlGratuity;

  @NonNull
  public final TextView textviewGetDummyNums;

  @NonNull
  public final TextView textviewGoLook;

  @NonNull
  public final TextView textviewMiddle;

  @NonNull
  public final TextView textviewTop;

  @NonNull
  public final TextView tvBeauticianIs;

  @NonNull
  public final TextView tvBeauticianName;

  @NonNull
  public final TextView tvGratuity;

  @NonNull
  public final TextView tvGratuityContent;

  /**
   * Private, so an instance can only come from inflate or bind, which check each argument first.
   */
  private EvaluateOverActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeauticianHead, @NonNull MyGridView mygridviewShows,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlGratuity,
      @NonNull TextView textviewGetDummyNums, @NonNull TextView textviewGoLook,
      @NonNull TextView textviewMiddle, @NonNull TextView textviewTop,
      @NonNull TextView tvBeauticianIs, @NonNull TextView tvBeauticianName,
      @NonNull TextView tvGratuity, @NonNull TextView tvGratuityContent) {
    this.rootView = rootView;
    this.ivBeauticianHead = ivBeauticianHead;
    this.mygridviewShows = mygridviewShows;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlGratuity = rlGratuity;
    this.textviewGetDummyNums = textviewGetDummyNums;
    this.textviewGoLook = textviewGoLook;
    this.textviewMiddle = textviewMiddle;
    this.textviewTop = textviewTop;
    this.tvBeauticianIs = tvBeauticianIs;
    this.tvBeauticianName = tvBeauticianName;
    this.tvGratuity = tvGratuity;
    this.tvGratuityContent = tvGratuityContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateOverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the inflater uses parent only for layout params, and the
    // addView below does the attaching when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.evaluate_over_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateOverActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with a single break; the
    // block ends in a return, so control never falls through to the throw after success.
    missingId: {
      id = R.id.iv_beautician_head;
      ImageView ivBeauticianHead = rootView.findViewById(id);
      if (ivBeauticianHead == null) {
        break missingId;
      }

      // findViewById is generic in its return type, so assigning the result to MyGridView casts
      // it, and a view of another type with this id throws ClassCastException here.
      id = R.id.mygridview_shows;
      MyGridView mygridviewShows = rootView.findViewById(id);
      if (mygridviewShows == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_gratuity;
      RelativeLayout rlGratuity = rootView.findViewById(id);
      if (rlGratuity == null) {
        break missingId;
      }

      id = R.id.textview_get_dummy_nums;
      TextView textviewGetDummyNums = rootView.findViewById(id);
      if (textviewGetDummyNums == null) {
        break missingId;
      }

      id = R.id.textview_go_look;
      TextView textviewGoLook = rootView.findViewById(id);
      if (textviewGoLook == null) {
        break missingId;
      }

      id = R.id.textview_middle;
      TextView textviewMiddle = rootView.findViewById(id);
      if (textviewMiddle == null) {
        break missingId;
      }

      id = R.id.textview_top;
      TextView textviewTop = rootView.findViewById(id);
      if (textviewTop == null) {
        break missingId;
      }

      id = R.id.tv_beautician_is;
      TextView tvBeauticianIs = rootView.findViewById(id);
      if (tvBeauticianIs == null) {
        break missingId;
      }

      id = R.id.tv_beautician_name;
      TextView tvBeauticianName = rootView.findViewById(id);
      if (tvBeauticianName == null) {
        break missingId;
      }

      id = R.id.tv_gratuity;
      TextView tvGratuity = rootView.findViewById(id);
      if (tvGratuity == null) {
        break missingId;
      }

      id = R.id.tv_gratuity_content;
      TextView tvGratuityContent = rootView.findViewById(id);
      if (tvGratuityContent == null) {
        break missingId;
      }

      // The root is cast as well, so bind throws ClassCastException if rootView is not a
      // RelativeLayout, even when all twelve children exist.
      return new EvaluateOverActivityBinding((RelativeLayout) rootView, ivBeauticianHead,
          mygridviewShows, rlCommodityBlack, rlGratuity, textviewGetDummyNums, textviewGoLook,
          textviewMiddle, textviewTop, tvBeauticianIs, tvBeauticianName, tvGratuity,
          tvGratuityContent);
    }
    // id is the last value assigned before the break; for example, if tv_beautician_name is
    // missing, id holds R.id.tv_beautician_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
