/*
 * Holds typed references to the views of the item_appointmenttime_time layout, so callers can
 * reach them without doing their own lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds each required view by id under the root, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor, which stores them
 * in final fields. A binding therefore stays tied to the one view tree it was built from. The
 * fields form four numbered groups, each with a RelativeLayout, a LinearLayout, a TextView and
 * three ImageViews, plus one more LinearLayout and a RecyclerView.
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

import com.weldevel.pet.R;

/**
 * Every public field can carry NonNull because an instance is only constructed after all 26
 * lookups in bind have returned a view.
 */
public final class ItemAppointmenttimeTimeBinding implements ViewBinding {
  /**
   * This is the LinearLayout given to bind. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppointtimeTime1;

  @NonNull
  public final ImageView ivAppointtimeTime1Jianer;

  @NonNull
  public final ImageView ivAppointtimeTime1Js;

  @NonNull
  public final ImageView ivAppointtimeTime2;

  @NonNull
  public final ImageView ivAppointtimeTime2Jianer;

  @NonNull
  public final ImageView ivAppointtimeTime2Js;

  @NonNull
  public final ImageView ivAppointtimeTime3;

  @NonNull
  public final ImageView ivAppointtimeTime3Jianer;

  @NonNull
  public final ImageView ivAppointtimeTime3Js;

  @NonNull
  public final ImageView ivAppointtimeTime4;

  @NonNull
  public final ImageView ivAppointtimeTime4Jianer;

  @NonNull
  public final ImageView ivAppointtimeTime4Js;

  @NonNull
  public final LinearLayout llAppointtimeTime1;

  @NonNull
  public final LinearLayout llAppointtimeTime2;

  @NonNull
  public final LinearLayout llAppointtimeTime3;

  @NonNull
  public final LinearLayout llAppointtimeTime4;

  @NonNull
  public final LinearLayout llItemAppointtimeJianer;

  @NonNull
  public final RelativeLayout rlAppointtimeTime1;

  @NonNull
  public final RelativeLayout rlAppointtimeTime2;

  @NonNull
  public final RelativeLayout rlAppointtimeTime3;

  @NonNull
  public final RelativeLayout rlAppointtimeTime4;

  @NonNull
  public final RecyclerView rvAppointtimeTime;

  @NonNull
  public final TextView tvAppointtimeTime1;

  @NonNull
  public final TextView tvAppointtimeTime2;

  @NonNull
  public final TextView tvAppointtimeTime3;

  @NonNull
  public final TextView tvAppointtimeTime4;

  /**
   * Instances come only from bind. The argument order must match the call at the end of bind: many
   * neighbouring parameters share a type, so swapping two would still compile but wire the wrong
   * view to a field.
   */
  private ItemAppointmenttimeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppointtimeTime1, @NonNull ImageView ivAppointtimeTime1Jianer,
      @NonNull ImageView ivAppointtimeTime1Js, @NonNull ImageView ivAppointtimeTime2,
      @NonNull ImageView ivAppointtimeTime2Jianer, @NonNull ImageView ivAppointtimeTime2Js,
      @NonNull ImageView ivAppointtimeTime3, @NonNull ImageView ivAppointtimeTime3Jianer,
      @NonNull ImageView ivAppointtimeTime3Js, @NonNull ImageView ivAppointtimeTime4,
      @NonNull ImageView ivAppointtimeTime4Jianer, @NonNull ImageView ivAppointtimeTime4Js,
      @NonNull LinearLayout llAppointtimeTime1, @NonNull LinearLayout llAppointtimeTime2,
      @NonNull LinearLayout llAppointtimeTime3, @NonNull LinearLayout llAppointtimeTime4,
      @NonNull LinearLayout llItemAppointtimeJianer, @NonNull RelativeLayout rlAppointtimeTime1,
      @NonNull RelativeLayout rlAppointtimeTime2, @NonNull RelativeLayout rlAppointtimeTime3,
      @NonNull RelativeLayout rlAppointtimeTime4, @NonNull RecyclerView rvAppointtimeTime,
      @NonNull TextView tvAppointtimeTime1, @NonNull TextView tvAppointtimeTime2,
      @NonNull TextView tvAppointtimeTime3, @NonNull TextView tvAppointtimeTime4) {
    this.rootView = rootView;
    this.ivAppointtimeTime1 = ivAppointtimeTime1;
    this.ivAppointtimeTime1Jianer = ivAppointtimeTime1Jianer;
    this.ivAppointtimeTime1Js = ivAppointtimeTime1Js;
    this.ivAppointtimeTime2 = ivAppointtimeTime2;
    this.ivAppointtimeTime2Jianer = ivAppointtimeTime2Jianer;
    this.ivAppointtimeTime2Js = ivAppointtimeTime2Js;
    this.ivAppointtimeTime3 = ivAppointtimeTime3;
    this.ivAppointtimeTime3Jianer = ivAppointtimeTime3Jianer;
    this.ivAppointtimeTime3Js = ivAppointtimeTime3Js;
    this.ivAppointtimeTime4 = ivAppointtimeTime4;
    this.ivAppointtimeTime4Jianer = ivAppointtimeTime4Jianer;
    this.ivAppointtimeTime4Js = ivAppointtimeTime4Js;
    this.llAppointtimeTime1 = llAppointtimeTime1;
    this.llAppointtimeTime2 = llAppointtimeTime2;
    this.llAppointtimeTime3 = llAppointtimeTime3;
    this.llAppointtimeTime4 = llAppointtimeTime4;
    this.llItemAppointtimeJianer = llItemAppointtimeJianer;
    this.rlAppointtimeTime1 = rlAppointtimeTime1;
    this.rlAppointtimeTime2 = rlAppointtimeTime2;
    this.rlAppointtimeTime3 = rlAppointtimeTime3;
    this.rlAppointtimeTime4 = rlAppointtimeTime4;
    this.rvAppointtimeTime = rvAppointtimeTime;
    this.tvAppointtimeTime1 = tvAppointtimeTime1;
    this.tvAppointtimeTime2 = tvAppointtimeTime2;
    this.tvAppointtimeTime3 = tvAppointtimeTime3;
    this.tvAppointtimeTime4 = tvAppointtimeTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmenttimeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmenttimeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is still passed so that LayoutInflater
    // can build the root's LayoutParams from the layout's attributes. Because attaching is done
    // separately, the value returned is the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_appointmenttime_time, parent, false);
    // When attachToParent is true, parent must be non-null. addView appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAppointmenttimeTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed. A complete run returns from inside and never reaches the throw. Lookups
    // run in a fixed order, so only the first absent id is reported: if the time1 and time2 image
    // views were both absent, the message would name iv_appointtime_time1.
    missingId: {
      id = R.id.iv_appointtime_time1;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. The result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of the missing-view error below.
      ImageView ivAppointtimeTime1 = rootView.findViewById(id);
      if (ivAppointtimeTime1 == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time1_jianer;
      ImageView ivAppointtimeTime1Jianer = rootView.findViewById(id);
      if (ivAppointtimeTime1Jianer == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time1_js;
      ImageView ivAppointtimeTime1Js = rootView.findViewById(id);
      if (ivAppointtimeTime1Js == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time2;
      ImageView ivAppointtimeTime2 = rootView.findViewById(id);
      if (ivAppointtimeTime2 == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time2_jianer;
      ImageView ivAppointtimeTime2Jianer = rootView.findViewById(id);
      if (ivAppointtimeTime2Jianer == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time2_js;
      ImageView ivAppointtimeTime2Js = rootView.findViewById(id);
      if (ivAppointtimeTime2Js == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time3;
      ImageView ivAppointtimeTime3 = rootView.findViewById(id);
      if (ivAppointtimeTime3 == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time3_jianer;
      ImageView ivAppointtimeTime3Jianer = rootView.findViewById(id);
      if (ivAppointtimeTime3Jianer == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time3_js;
      ImageView ivAppointtimeTime3Js = rootView.findViewById(id);
      if (ivAppointtimeTime3Js == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time4;
      ImageView ivAppointtimeTime4 = rootView.findViewById(id);
      if (ivAppointtimeTime4 == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time4_jianer;
      ImageView ivAppointtimeTime4Jianer = rootView.findViewById(id);
      if (ivAppointtimeTime4Jianer == null) {
        break missingId;
      }

      id = R.id.iv_appointtime_time4_js;
      ImageView ivAppointtimeTime4Js = rootView.findViewById(id);
      if (ivAppointtimeTime4Js == null) {
        break missingId;
      }

      id = R.id.ll_appointtime_time1;
      LinearLayout llAppointtimeTime1 = rootView.findViewById(id);
      if (llAppointtimeTime1 == null) {
        break missingId;
      }

      id = R.id.ll_appointtime_time2;
      LinearLayout llAppointtimeTime2 = rootView.findViewById(id);
      if (llAppointtimeTime2 == null) {
        break missingId;
      }

      id = R.id.ll_appointtime_time3;
      LinearLayout llAppointtimeTime3 = rootView.findViewById(id);
      if (llAppointtimeTime3 == null) {
        break missingId;
      }

      id = R.id.ll_appointtime_time4;
      LinearLayout llAppointtimeTime4 = rootView.findViewById(id);
      if (llAppointtimeTime4 == null) {
        break missingId;
      }

      id = R.id.ll_item_appointtime_jianer;
      LinearLayout llItemAppointtimeJianer = rootView.findViewById(id);
      if (llItemAppointtimeJianer == null) {
        break missingId;
      }

      id = R.id.rl_appointtime_time1;
      RelativeLayout rlAppointtimeTime1 = rootView.findViewById(id);
      if (rlAppointtimeTime1 == null) {
        break missingId;
      }

      id = R.id.rl_appointtime_time2;
      RelativeLayout rlAppointtimeTime2 = rootView.findViewById(id);
      if (rlAppointtimeTime2 == null) {
        break missingId;
      }

      id = R.id.rl_appointtime_time3;
      RelativeLayout rlAppointtimeTime3 = rootView.findViewById(id);
      if (rlAppointtimeTime3 == null) {
        break missingId;
      }

      id = R.id.rl_appointtime_time4;
      RelativeLayout rlAppointtimeTime4 = rootView.findViewById(id);
      if (rlAppointtimeTime4 == null) {
        break missingId;
      }

      id = R.id.rv_appointtime_time;
      RecyclerView rvAppointtimeTime = rootView.findViewById(id);
      if (rvAppointtimeTime == null) {
        break missingId;
      }

      id = R.id.tv_appointtime_time1;
      TextView tvAppointtimeTime1 = rootView.findViewById(id);
      if (tvAppointtimeTime1 == null) {
        break missingId;
      }

      id = R.id.tv_appointtime_time2;
      TextView tvAppointtimeTime2 = rootView.findViewById(id);
      if (tvAppointtimeTime2 == null) {
        break missingId;
      }

      id = R.id.tv_appointtime_time3;
      TextView tvAppointtimeTime3 = rootView.findViewById(id);
      if (tvAppointtimeTime3 == null) {
        break missingId;
      }

      id = R.id.tv_appointtime_time4;
      TextView tvAppointtimeTime4 = rootView.findViewById(id);
      if (tvAppointtimeTime4 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The arguments follow the constructor's
      // parameter order.
      return new ItemAppointmenttimeTimeBinding((LinearLayout) rootView, ivAppointtimeTime1,
          ivAppointtimeTime1Jianer, ivAppointtimeTime1Js, ivAppointtimeTime2,
          ivAppointtimeTime2Jianer, ivAppointtimeTime2Js, ivAppointtimeTime3,
          ivAppointtimeTime3Jianer, ivAppointtimeTime3Js, ivAppointtimeTime4,
          ivAppointtimeTime4Jianer, ivAppointtimeTime4Js, llAppointtimeTime1, llAppointtimeTime2,
          llAppointtimeTime3, llAppointtimeTime4, llItemAppointtimeJianer, rlAppointtimeTime1,
          rlAppointtimeTime2, rlAppointtimeTime3, rlAppointtimeTime4, rvAppointtimeTime,
          tvAppointtimeTime1, tvAppointtimeTime2, tvAppointtimeTime3, tvAppointtimeTime4);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // RecyclerView is the first view absent, the name ends in id/rv_appointtime_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partially filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
