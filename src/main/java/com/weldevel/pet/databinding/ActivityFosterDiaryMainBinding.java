/*
 * Binds the activity_foster_diary_main layout: the inflate overloads inflate it and hand the root
 * to bind. bind looks up seven required views in a fixed order and returns a binding holding them
 * only if all are found. A missing id throws a NullPointerException naming it, and the root must
 * be a LinearLayout because bind casts it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

/**
 * Fields are final and set once by the private constructor, so a binding stays tied to the single
 * tree it was created from.
 */
public final class ActivityFosterDiaryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final TextView tvFosterTime;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvStateName;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityFosterDiaryMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBack, @NonNull RecyclerView mRv, @NonNull MyScrollView scrollView,
      @NonNull SuperTextView stvBg, @NonNull TextView tvFosterTime, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.mRv = mRv;
    this.scrollView = scrollView;
    this.stvBg = stvBg;
    this.tvFosterTime = tvFosterTime;
    this.tvSeeOrder = tvSeeOrder;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the root then carries no layout params
   * from a container.
   */
  @NonNull
  public static ActivityFosterDiaryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterDiaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, while attachToRoot stays false so the returned view
    // is the layout root; attaching by hand just below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_foster_diary_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterDiaryMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, skipping
    // construction.
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.m_rv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView stvBg = rootView.findViewById(id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.tv_foster_time;
      TextView tvFosterTime = rootView.findViewById(id);
      if (tvFosterTime == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = rootView.findViewById(id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityFosterDiaryMainBinding((LinearLayout) rootView, ivTopBack, mRv, scrollView,
          stvBg, tvFosterTime, tvSeeOrder, tvStateName);
    }
    // For example, if tv_see_order is absent, the last lookup for tv_state_name never runs and the
    // message names the tv_see_order resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
