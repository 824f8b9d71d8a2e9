/*
 * Binds the feedback layout, whose root is a LinearLayout. It exposes a FrameLayout content area
 * plus three matching groups; each group is a RelativeLayout, a TextView and a plain View that
 * share one of the suffixes tsdd, tskf and yjfk. bind looks up all ten children and returns a
 * binding only if each one exists. Otherwise it throws a NullPointerException with the name of the
 * missing id.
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

public final class FeedbackBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFeedbackContent;

  @NonNull
  public final RelativeLayout rlFeedbackTsdd;

  @NonNull
  public final RelativeLayout rlFeedbackTskf;

  @NonNull
  public final RelativeLayout rlFeedbackYjfk;

  @NonNull
  public final TextView tvFeedbackTsdd;

  @NonNull
  public final TextView tvFeedbackTskf;

  @NonNull
  public final TextView tvFeedbackYjfk;

  /**
   * Declared as plain View, so findViewById assigns it without a narrower cast and accepts any
   * view type with this id.
   */
  @NonNull
  public final View vwFeedbackTsdd;

  @NonNull
  public final View vwFeedbackTskf;

  @NonNull
  public final View vwFeedbackYjfk;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFeedbackContent,
      @NonNull RelativeLayout rlFeedbackTsdd, @NonNull RelativeLayout rlFeedbackTskf,
      @NonNull RelativeLayout rlFeedbackYjfk, @NonNull TextView tvFeedbackTsdd,
      @NonNull TextView tvFeedbackTskf, @NonNull TextView tvFeedbackYjfk,
      @NonNull View vwFeedbackTsdd, @NonNull View vwFeedbackTskf, @NonNull View vwFeedbackYjfk) {
    this.rootView = rootView;
    this.flFeedbackContent = flFeedbackContent;
    this.rlFeedbackTsdd = rlFeedbackTsdd;
    this.rlFeedbackTskf = rlFeedbackTskf;
    this.rlFeedbackYjfk = rlFeedbackYjfk;
    this.tvFeedbackTsdd = tvFeedbackTsdd;
    this.tvFeedbackTskf = tvFeedbackTskf;
    this.tvFeedbackYjfk = tvFeedbackYjfk;
    this.vwFeedbackTsdd = vwFeedbackTsdd;
    this.vwFeedbackTskf = vwFeedbackTskf;
    this.vwFeedbackYjfk = vwFeedbackYjfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the view is attached by the addView below, only
    // if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that lookup, and
    // the ids after it are never checked.
    missingId: {
      id = R.id.fl_feedback_content;
      FrameLayout flFeedbackContent = rootView.findViewById(id);
      if (flFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rl_feedback_tsdd;
      RelativeLayout rlFeedbackTsdd = rootView.findViewById(id);
      if (rlFeedbackTsdd == null) {
        break missingId;
      }

      id = R.id.rl_feedback_tskf;
      RelativeLayout rlFeedbackTskf = rootView.findViewById(id);
      if (rlFeedbackTskf == null) {
        break missingId;
      }

      id = R.id.rl_feedback_yjfk;
      RelativeLayout rlFeedbackYjfk = rootView.findViewById(id);
      if (rlFeedbackYjfk == null) {
        break missingId;
      }

      id = R.id.tv_feedback_tsdd;
      TextView tvFeedbackTsdd = rootView.findViewById(id);
      if (tvFeedbackTsdd == null) {
        break missingId;
      }

      id = R.id.tv_feedback_tskf;
      TextView tvFeedbackTskf = rootView.findViewById(id);
      if (tvFeedbackTskf == null) {
        break missingId;
      }

      id = R.id.tv_feedback_yjfk;
      TextView tvFeedbackYjfk = rootView.findViewById(id);
      if (tvFeedbackYjfk == null) {
        break missingId;
      }

      id = R.id.vw_feedback_tsdd;
      View vwFeedbackTsdd = rootView.findViewById(id);
      if (vwFeedbackTsdd == null) {
        break missingId;
      }

      id = R.id.vw_feedback_tskf;
      View vwFeedbackTskf = rootView.findViewById(id);
      if (vwFeedbackTskf == null) {
        break missingId;
      }

      id = R.id.vw_feedback_yjfk;
      View vwFeedbackYjfk = rootView.findViewById(id);
      if (vwFeedbackYjfk == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FeedbackBinding((LinearLayout) rootView, flFeedbackContent, rlFeedbackTsdd,
          rlFeedbackTskf, rlFeedbackYjfk, tvFeedbackTsdd, tvFeedbackTskf, tvFeedbackYjfk,
          vwFeedbackTsdd, vwFeedbackTskf, vwFeedbackYjfk);
    }
    // getResourceName turns the failing int id into a readable name; if those Resources do not
    // know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
