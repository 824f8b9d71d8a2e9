/*
 * Wraps the activity_webview layout, rooted at a RelativeLayout, and exposes thirteen child views:
 * image views, LinearLayouts, two further RelativeLayouts, two TextViews and one plain View.
 * inflate creates the tree from the layout resource and hands it to bind. bind resolves each field
 * by ID in a fixed order and builds the instance only when all are found. The fields are final and
 * set once in the private constructor, so one binding stays tied to the single view tree it was
 * made from.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWebviewBack;

  @NonNull
  public final ImageView ivWebviewFinish;

  @NonNull
  public final ImageView ivWebviewShare;

  @NonNull
  public final LinearLayout llAdactivity;

  @NonNull
  public final LinearLayout llWebviewBack;

  @NonNull
  public final LinearLayout llWebviewFinish;

  @NonNull
  public final LinearLayout llWebviewLeft;

  @NonNull
  public final LinearLayout llWebviewRight;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final RelativeLayout rlWebviewToolbar;

  @NonNull
  public final TextView tvWebviewOther;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses under this ID.
   */
  @NonNull
  public final View viewWebviewLine;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWebviewBack, @NonNull ImageView ivWebviewFinish,
      @NonNull ImageView ivWebviewShare, @NonNull LinearLayout llAdactivity,
      @NonNull LinearLayout llWebviewBack, @NonNull LinearLayout llWebviewFinish,
      @NonNull LinearLayout llWebviewLeft, @NonNull LinearLayout llWebviewRight,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlWebviewToolbar,
      @NonNull TextView tvWebviewOther, @NonNull TextView tvWebviewTitle, @NonNull View viewWebviewLine) {
    this.rootView = rootView;
    this.ivWebviewBack = ivWebviewBack;
    this.ivWebviewFinish = ivWebviewFinish;
    this.ivWebviewShare = ivWebviewShare;
    this.llAdactivity = llAdactivity;
    this.llWebviewBack = llWebviewBack;
    this.llWebviewFinish = llWebviewFinish;
    this.llWebviewLeft = llWebviewLeft;
    this.llWebviewRight = llWebviewRight;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rlWebviewToolbar = rlWebviewToolbar;
    this.tvWebviewOther = tvWebviewOther;
    this.tvWebviewTitle = tvWebviewTitle;
    this.viewWebviewLine = viewWebviewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching the root;
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the returned root as the inflated
      // view itself rather than the parent, which bind needs for its cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. For example, if ll_adactivity is absent the block stops there, and the
    // message reports that ID even if later ones are also missing.
    missingId: {
      id = R.id.iv_webview_back;
      ImageView ivWebviewBack = rootView.findViewById(id);
      if (ivWebviewBack == null) {
        break missingId;
      }

      id = R.id.iv_webview_finish;
      ImageView ivWebviewFinish = rootView.findViewById(id);
      if (ivWebviewFinish == null) {
        break missingId;
      }

      id = R.id.iv_webview_share;
      ImageView ivWebviewShare = rootView.findViewById(id);
      if (ivWebviewShare == null) {
        break missingId;
      }

      id = R.id.ll_adactivity;
      LinearLayout llAdactivity = rootView.findViewById(id);
      if (llAdactivity == null) {
        break missingId;
      }

      id = R.id.ll_webview_back;
      LinearLayout llWebviewBack = rootView.findViewById(id);
      if (llWebviewBack == null) {
        break missingId;
      }

      id = R.id.ll_webview_finish;
      LinearLayout llWebviewFinish = rootView.findViewById(id);
      if (llWebviewFinish == null) {
        break missingId;
      }

      id = R.id.ll_webview_left;
      LinearLayout llWebviewLeft = rootView.findViewById(id);
      if (llWebviewLeft == null) {
        break missingId;
      }

      id = R.id.ll_webview_right;
      LinearLayout llWebviewRight = rootView.findViewById(id);
      if (llWebviewRight == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rl_webview_toolbar;
      RelativeLayout rlWebviewToolbar = rootView.findViewById(id);
      if (rlWebviewToolbar == null) {
        break missingId;
      }

      id = R.id.tv_webview_other;
      TextView tvWebviewOther = rootView.findViewById(id);
      if (tvWebviewOther == null) {
        break missingId;
      }

      id = R.id.tv_webview_title;
      TextView tvWebviewTitle = rootView.findViewById(id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      id = R.id.view_webview_line;
      View viewWebviewLine = rootView.findViewById(id);
      if (viewWebviewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityWebviewBinding((RelativeLayout) rootView, ivWebviewBack, ivWebviewFinish,
          ivWebviewShare, llAdactivity, llWebviewBack, llWebviewFinish, llWebviewLeft,
          llWebviewRight, rlCommodityBlack, rlWebviewToolbar, tvWebviewOther, tvWebviewTitle,
          viewWebviewLine);
    }
    // getResourceName turns the numeric ID into a readable name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
