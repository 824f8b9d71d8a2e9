/*
 * Binds the single_group_detail_popup layout, a RelativeLayout root holding a title bar, a close
 * icon, two RecyclerViews, an add button, a title, a line view and an inner LinearLayout. inflate
 * creates the tree and hands it to bind. bind resolves eight children by id in a fixed order, with
 * the root cast in between, and stops at the first missing id with a NullPointerException that
 * names it. Fields are final and public, so after construction callers read views directly and
 * must attach adapters to both lists themselves.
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
import com.weldevel.pet.view.SuperTextView;

public final class SingleGroupDetailPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The root view itself, cast to RelativeLayout; the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvSingleService;

  @NonNull
  public final SuperTextView stvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View-level properties are reachable through it.
   */
  @NonNull
  public final View vLine;

  private SingleGroupDetailPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvSingleService, @NonNull SuperTextView stvAdd,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rlTitle = rlTitle;
    this.root = root;
    this.rvImage = rvImage;
    this.rvSingleService = rvSingleService;
    this.stvAdd = stvAdd;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGroupDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGroupDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the view is added afterwards
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.single_group_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGroupDetailPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so after a break id identifies the first missing
    // child. The order is iv_close, ll_root, rl_title, rv_image, rv_single_service, stv_add,
    // tv_title, v_line.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after iv_close, ll_root and rl_title have been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_single_service;
      RecyclerView rvSingleService = rootView.findViewById(id);
      if (rvSingleService == null) {
        break missingId;
      }

      id = R.id.stv_add;
      SuperTextView stvAdd = rootView.findViewById(id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight children exist. rootView and root are passed as the same
      // object.
      return new SingleGroupDetailPopupBinding((RelativeLayout) rootView, ivClose, llRoot, rlTitle,
          root, rvImage, rvSingleService, stvAdd, tvTitle, vLine);
    }
    // The resource name replaces the raw integer so that the message shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
