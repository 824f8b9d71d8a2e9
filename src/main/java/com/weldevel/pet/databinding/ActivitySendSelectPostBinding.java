/*
 * Binds the activity_send_select_post layout. It exposes an edit view, an included title bar
 * wrapped as Titlebar2Binding, two image views, two relative layouts, a text view, and the root
 * itself a second time under the name root. inflate creates the tree and calls bind, which checks
 * each id in order and throws for the first one missing. rootView and root refer to the same
 * RelativeLayout, so either reaches the layout's top view.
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
import com.ixdetec.bqmmsdk.widget.BQMMEditView;

public final class ActivitySendSelectPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BQMMEditView bqmvSendselectPost;

  @NonNull
  public final Titlebar2Binding include1;

  @NonNull
  public final ImageView ivSendselectPost;

  @NonNull
  public final ImageView ivSendselectPostplayStatus;

  @NonNull
  public final RelativeLayout rlSendselectLayout;

  @NonNull
  public final RelativeLayout rlSendselectPost;

  /**
   * Same object as rootView: bind takes it from the root directly and never looks it up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView showtext;

  private ActivitySendSelectPostBinding(@NonNull RelativeLayout rootView,
      @NonNull BQMMEditView bqmvSendselectPost, @NonNull Titlebar2Binding include1,
      @NonNull ImageView ivSendselectPost, @NonNull ImageView ivSendselectPostplayStatus,
      @NonNull RelativeLayout rlSendselectLayout, @NonNull RelativeLayout rlSendselectPost,
      @NonNull RelativeLayout root, @NonNull TextView showtext) {
    this.rootView = rootView;
    this.bqmvSendselectPost = bqmvSendselectPost;
    this.include1 = include1;
    this.ivSendselectPost = ivSendselectPost;
    this.ivSendselectPostplayStatus = ivSendselectPostplayStatus;
    this.rlSendselectLayout = rlSendselectLayout;
    this.rlSendselectPost = rlSendselectPost;
    this.root = root;
    this.showtext = showtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflated view becomes both rootView and the root field once bind runs.
    View root = inflater.inflate(R.layout.activity_send_select_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSelectPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bqmv_sendselect_post;
      BQMMEditView bqmvSendselectPost = rootView.findViewById(id);
      if (bqmvSendselectPost == null) {
        break missingId;
      }

      id = R.id.include1;
      // Held as a plain View until checked, then wrapped by Titlebar2Binding.bind so the include's
      // children get their own typed fields.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      Titlebar2Binding binding_include1 = Titlebar2Binding.bind(include1);

      id = R.id.iv_sendselect_post;
      ImageView ivSendselectPost = rootView.findViewById(id);
      if (ivSendselectPost == null) {
        break missingId;
      }

      id = R.id.iv_sendselect_postplay_status;
      ImageView ivSendselectPostplayStatus = rootView.findViewById(id);
      if (ivSendselectPostplayStatus == null) {
        break missingId;
      }

      id = R.id.rl_sendselect_layout;
      RelativeLayout rlSendselectLayout = rootView.findViewById(id);
      if (rlSendselectLayout == null) {
        break missingId;
      }

      id = R.id.rl_sendselect_post;
      RelativeLayout rlSendselectPost = rootView.findViewById(id);
      if (rlSendselectPost == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot trigger the missing-id path. A root that is not a
      // RelativeLayout throws ClassCastException here, before showtext is ever searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.showtext;
      TextView showtext = rootView.findViewById(id);
      if (showtext == null) {
        break missingId;
      }

      return new ActivitySendSelectPostBinding((RelativeLayout) rootView, bqmvSendselectPost,
          binding_include1, ivSendselectPost, ivSendselectPostplayStatus, rlSendselectLayout,
          rlSendselectPost, root, showtext);
    }
    // For example, with the root present but showtext absent, every earlier lookup passes and id
    // ends as showtext's id, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
