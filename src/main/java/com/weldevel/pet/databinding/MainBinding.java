/*
 * Binds the views of the main tab-host layout to typed fields so callers avoid repeated lookups. A
 * caller either inflates the layout through one of the inflate methods or hands an already
 * inflated root to bind; both paths end in bind, which looks up every required child in a fixed
 * order and calls the private constructor only once all of them are found. Instances hold no state
 * beyond final view references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.DragView;

/**
 * Holds one non-null reference per required view, plus the root, all set once at construction.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * TabHost.
   */
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ImageView imgServiceFloat;

  /**
   * Typed as the app's own DragView, so the layout element with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DragView ivMainWegit;

  @NonNull
  public final ImageView ivMainactivityFour;

  @NonNull
  public final ImageView ivMainactivityOne;

  @NonNull
  public final ImageView ivMainactivityThree;

  @NonNull
  public final ImageView ivMainactivityTwo;

  @NonNull
  public final LinearLayout llMainactivityBottom;

  @NonNull
  public final LinearLayout llMainactivityFour;

  @NonNull
  public final LinearLayout llMainactivityOne;

  @NonNull
  public final LinearLayout llMainactivityThree;

  @NonNull
  public final LinearLayout llMainactivityTwo;

  @NonNull
  public final RelativeLayout rlMainBottom;

  @NonNull
  public final View tabFlagFour;

  @NonNull
  public final View tabFlagOne;

  @NonNull
  public final View tabFlagThree;

  @NonNull
  public final View tabFlagTwo;

  /**
   * Found through the platform ID android.R.id.tabcontent rather than an app ID, as TabHost
   * expects for its content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The same object as the root, since bind casts the root instead of looking this view up.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvMainactivityFour;

  @NonNull
  public final TextView tvMainactivityOne;

  @NonNull
  public final TextView tvMainactivityThree;

  @NonNull
  public final TextView tvMainactivityTwo;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field passed
   * here was checked for null first.
   */
  private MainBinding(@NonNull TabHost rootView, @NonNull ImageView imgServiceFloat,
      @NonNull DragView ivMainWegit, @NonNull ImageView ivMainactivityFour,
      @NonNull ImageView ivMainactivityOne, @NonNull ImageView ivMainactivityThree,
      @NonNull ImageView ivMainactivityTwo, @NonNull LinearLayout llMainactivityBottom,
      @NonNull LinearLayout llMainactivityFour, @NonNull LinearLayout llMainactivityOne,
      @NonNull LinearLayout llMainactivityThree, @NonNull LinearLayout llMainactivityTwo,
      @NonNull RelativeLayout rlMainBottom, @NonNull View tabFlagFour, @NonNull View tabFlagOne,
      @NonNull View tabFlagThree, @NonNull View tabFlagTwo, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull TextView tvMainactivityFour,
      @NonNull TextView tvMainactivityOne, @NonNull TextView tvMainactivityThree,
      @NonNull TextView tvMainactivityTwo) {
    this.rootView = rootView;
    this.imgServiceFloat = imgServiceFloat;
    this.ivMainWegit = ivMainWegit;
    this.ivMainactivityFour = ivMainactivityFour;
    this.ivMainactivityOne = ivMainactivityOne;
    this.ivMainactivityThree = ivMainactivityThree;
    this.ivMainactivityTwo = ivMainactivityTwo;
    this.llMainactivityBottom = llMainactivityBottom;
    this.llMainactivityFour = llMainactivityFour;
    this.llMainactivityOne = llMainactivityOne;
    this.llMainactivityThree = llMainactivityThree;
    this.llMainactivityTwo = llMainactivityTwo;
    this.rlMainBottom = rlMainBottom;
    this.tabFlagFour = tabFlagFour;
    this.tabFlagOne = tabFlagOne;
    this.tabFlagThree = tabFlagThree;
    this.tabFlagTwo = tabFlagTwo;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvMainactivityFour = tvMainactivityFour;
    this.tvMainactivityOne = tvMainactivityOne;
    this.tvMainactivityThree = tvMainactivityThree;
    this.tvMainactivityTwo = tvMainactivityTwo;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so a given parent still supplies
    // layout parameters while attachment is done by addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root from R.layout.main goes through the same checks as an externally supplied root.
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.img_service_float;
      // findViewById searches the root and its descendants, so a view nested at any depth counts
      // as present.
      ImageView imgServiceFloat = rootView.findViewById(id);
      if (imgServiceFloat == null) {
        break missingId;
      }

      id = R.id.iv_main_wegit;
      DragView ivMainWegit = rootView.findViewById(id);
      if (ivMainWegit == null) {
        break missingId;
      }

      id = R.id.iv_mainactivity_four;
      ImageView ivMainactivityFour = rootView.findViewById(id);
      if (ivMainactivityFour == null) {
        break missingId;
      }

      id = R.id.iv_mainactivity_one;
      ImageView ivMainactivityOne = rootView.findViewById(id);
      if (ivMainactivityOne == null) {
        break missingId;
      }

      id = R.id.iv_mainactivity_three;
      ImageView ivMainactivityThree = rootView.findViewById(id);
      if (ivMainactivityThree == null) {
        break missingId;
      }

      id = R.id.iv_mainactivity_two;
      ImageView ivMainactivityTwo = rootView.findViewById(id);
      if (ivMainactivityTwo == null) {
        break missingId;
      }

      id = R.id.ll_mainactivity_bottom;
      LinearLayout llMainactivityBottom = rootView.findViewById(id);
      if (llMainactivityBottom == null) {
        break missingId;
      }

      id = R.id.ll_mainactivity_four;
      LinearLayout llMainactivityFour = rootView.findViewById(id);
      if (llMainactivityFour == null) {
        break missingId;
      }

      id = R.id.ll_mainactivity_one;
      LinearLayout llMainactivityOne = rootView.findViewById(id);
      if (llMainactivityOne == null) {
        break missingId;
      }

      id = R.id.ll_mainactivity_three;
      LinearLayout llMainactivityThree = rootView.findViewById(id);
      if (llMainactivityThree == null) {
        break missingId;
      }

      id = R.id.ll_mainactivity_two;
      LinearLayout llMainactivityTwo = rootView.findViewById(id);
      if (llMainactivityTwo == null) {
        break missingId;
      }

      id = R.id.rl_main_bottom;
      RelativeLayout rlMainBottom = rootView.findViewById(id);
      if (rlMainBottom == null) {
        break missingId;
      }

      id = R.id.tab_flag_four;
      View tabFlagFour = rootView.findViewById(id);
      if (tabFlagFour == null) {
        break missingId;
      }

      id = R.id.tab_flag_one;
      View tabFlagOne = rootView.findViewById(id);
      if (tabFlagOne == null) {
        break missingId;
      }

      id = R.id.tab_flag_three;
      View tabFlagThree = rootView.findViewById(id);
      if (tabFlagThree == null) {
        break missingId;
      }

      id = R.id.tab_flag_two;
      View tabFlagTwo = rootView.findViewById(id);
      if (tabFlagTwo == null) {
        break missingId;
      }

      // Platform IDs are used for the two children TabHost looks up itself; if either is missing,
      // bind fails here before TabHost would.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // Needs no null check, but a root that is not a TabHost throws ClassCastException here
      // instead of reporting a missing view.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_mainactivity_four;
      TextView tvMainactivityFour = rootView.findViewById(id);
      if (tvMainactivityFour == null) {
        break missingId;
      }

      id = R.id.tv_mainactivity_one;
      TextView tvMainactivityOne = rootView.findViewById(id);
      if (tvMainactivityOne == null) {
        break missingId;
      }

      id = R.id.tv_mainactivity_three;
      TextView tvMainactivityThree = rootView.findViewById(id);
      if (tvMainactivityThree == null) {
        break missingId;
      }

      id = R.id.tv_mainactivity_two;
      TextView tvMainactivityTwo = rootView.findViewById(id);
      if (tvMainactivityTwo == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, so no constructor argument can be
      // null.
      return new MainBinding((TabHost) rootView, imgServiceFloat, ivMainWegit, ivMainactivityFour,
          ivMainactivityOne, ivMainactivityThree, ivMainactivityTwo, llMainactivityBottom,
          llMainactivityFour, llMainactivityOne, llMainactivityThree, llMainactivityTwo,
          rlMainBottom, tabFlagFour, tabFlagOne, tabFlagThree, tabFlagTwo, tabcontent, tabhost,
          tabs, tvMainactivityFour, tvMainactivityOne, tvMainactivityThree, tvMainactivityTwo);
    }
    // Runs only after a break, so id is the first absent view in lookup order; for example, if
    // only tab_flag_one were missing, the lookups stop right after tab_flag_four and id is
    // R.id.tab_flag_one, which getResourceName turns into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a layout that lacks a required ID can never yield a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
