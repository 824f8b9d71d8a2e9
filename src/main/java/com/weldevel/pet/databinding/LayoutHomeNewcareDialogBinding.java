/*
 * Wraps the inflated dialog layout in typed final fields: a RelativeLayout root that holds one
 * ImageView, a nested RelativeLayout and three TextViews. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by id and creates the object through the
 * private constructor, and it can also wrap a tree that was inflated elsewhere. The fields are set
 * once in the constructor and never change; getRoot returns the view to place in a window or
 * parent.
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

public final class LayoutHomeNewcareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainnoticeClose;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlNoticdialogRoot;

  @NonNull
  public final RelativeLayout slMainfragNotice;

  @NonNull
  public final TextView tvMainNoticetext;

  @NonNull
  public final TextView tvNoticmainSee;

  @NonNull
  public final TextView tvNoticmainSees;

  private LayoutHomeNewcareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainnoticeClose, @NonNull RelativeLayout rlNoticdialogRoot,
      @NonNull RelativeLayout slMainfragNotice, @NonNull TextView tvMainNoticetext,
      @NonNull TextView tvNoticmainSee, @NonNull TextView tvNoticmainSees) {
    this.rootView = rootView;
    this.ivMainnoticeClose = ivMainnoticeClose;
    this.rlNoticdialogRoot = rlNoticdialogRoot;
    this.slMainfragNotice = slMainfragNotice;
    this.tvMainNoticetext = tvMainNoticetext;
    this.tvNoticmainSee = tvNoticmainSee;
    this.tvNoticmainSees = tvNoticmainSees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewcareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewcareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than parent,
    // while a non-null parent still supplies layout params. A true attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_home_newcare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewcareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the first missing
    // view in lookup order. Every lookup searches rootView and its descendants.
    missingId: {
      id = R.id.iv_mainnotice_close;
      ImageView ivMainnoticeClose = rootView.findViewById(id);
      if (ivMainnoticeClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlNoticdialogRoot = (RelativeLayout) rootView;

      id = R.id.sl_mainfrag_notice;
      RelativeLayout slMainfragNotice = rootView.findViewById(id);
      if (slMainfragNotice == null) {
        break missingId;
      }

      id = R.id.tv_main_noticetext;
      TextView tvMainNoticetext = rootView.findViewById(id);
      if (tvMainNoticetext == null) {
        break missingId;
      }

      id = R.id.tv_noticmain_see;
      TextView tvNoticmainSee = rootView.findViewById(id);
      if (tvNoticmainSee == null) {
        break missingId;
      }

      id = R.id.tv_noticmain_sees;
      TextView tvNoticmainSees = rootView.findViewById(id);
      if (tvNoticmainSees == null) {
        break missingId;
      }

      return new LayoutHomeNewcareDialogBinding((RelativeLayout) rootView, ivMainnoticeClose,
          rlNoticdialogRoot, slMainfragNotice, tvMainNoticetext, tvNoticmainSee, tvNoticmainSees);
    }
    // getResourceName expands the int id into its package:type/entry name, so the exception
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
