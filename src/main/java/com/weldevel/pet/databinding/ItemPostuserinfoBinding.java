/*
 * Binds the post item layout: a RelativeLayout root holding a content text view, three ImageViews,
 * a LinearLayout, a MyGridView, two more RelativeLayouts, a time TextView and two plain Views.
 * inflate creates the tree and hands it to bind. bind runs eleven id lookups in order, stops at
 * the first null, and names that id in a NullPointerException. The twelfth public field,
 * rlItemPostuserinfoRoot, is not looked up; it is the root itself, so it and getRoot return the
 * same object.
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
import com.weldevel.pet.view.MyGridView;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

public final class ItemPostuserinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BQMMMessageText bqmtItemPostuserinfoContent;

  @NonNull
  public final ImageView ivItemPostuserinfoCircle;

  @NonNull
  public final ImageView ivItemPostuserinfoCoverimg;

  @NonNull
  public final ImageView ivItemPostuserinfoPlayStatus;

  @NonNull
  public final LinearLayout llItemPostuserinfo;

  @NonNull
  public final MyGridView mgvItemPostuserinfoPic;

  @NonNull
  public final RelativeLayout rlItemPostuserinfoLine;

  @NonNull
  public final RelativeLayout rlItemPostuserinfoPicorvideo;

  /**
   * Alias of rootView; bind fills it with a cast of the root, not with findViewById.
   */
  @NonNull
  public final RelativeLayout rlItemPostuserinfoRoot;

  @NonNull
  public final TextView tvItemPostuserinfoTime;

  /**
   * Declared as a plain View, so any widget type under vw1 passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  /**
   * Several arguments share a type (three ImageViews, three RelativeLayouts, two Views), so
   * swapping two of them would still compile; the order must match the call in bind.
   */
  private ItemPostuserinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BQMMMessageText bqmtItemPostuserinfoContent,
      @NonNull ImageView ivItemPostuserinfoCircle, @NonNull ImageView ivItemPostuserinfoCoverimg,
      @NonNull ImageView ivItemPostuserinfoPlayStatus, @NonNull LinearLayout llItemPostuserinfo,
      @NonNull MyGridView mgvItemPostuserinfoPic, @NonNull RelativeLayout rlItemPostuserinfoLine,
      @NonNull RelativeLayout rlItemPostuserinfoPicorvideo,
      @NonNull RelativeLayout rlItemPostuserinfoRoot, @NonNull TextView tvItemPostuserinfoTime,
      @NonNull View vw1, @NonNull View vw2) {
    this.rootView = rootView;
    this.bqmtItemPostuserinfoContent = bqmtItemPostuserinfoContent;
    this.ivItemPostuserinfoCircle = ivItemPostuserinfoCircle;
    this.ivItemPostuserinfoCoverimg = ivItemPostuserinfoCoverimg;
    this.ivItemPostuserinfoPlayStatus = ivItemPostuserinfoPlayStatus;
    this.llItemPostuserinfo = llItemPostuserinfo;
    this.mgvItemPostuserinfoPic = mgvItemPostuserinfoPic;
    this.rlItemPostuserinfoLine = rlItemPostuserinfoLine;
    this.rlItemPostuserinfoPicorvideo = rlItemPostuserinfoPicorvideo;
    this.rlItemPostuserinfoRoot = rlItemPostuserinfoRoot;
    this.tvItemPostuserinfoTime = tvItemPostuserinfoTime;
    this.vw1 = vw1;
    this.vw2 = vw2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with no parent there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied, but the view is not added here; the add is left to
    // the branch below.
    View root = inflater.inflate(R.layout.item_postuserinfo, parent, false);
    // A null parent combined with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostuserinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported, because the first lookup to return null ends
      // bind.
      id = R.id.bqmt_item_postuserinfo_content;
      BQMMMessageText bqmtItemPostuserinfoContent = rootView.findViewById(id);
      if (bqmtItemPostuserinfoContent == null) {
        break missingId;
      }

      id = R.id.iv_item_postuserinfo_circle;
      ImageView ivItemPostuserinfoCircle = rootView.findViewById(id);
      if (ivItemPostuserinfoCircle == null) {
        break missingId;
      }

      id = R.id.iv_item_postuserinfo_coverimg;
      ImageView ivItemPostuserinfoCoverimg = rootView.findViewById(id);
      if (ivItemPostuserinfoCoverimg == null) {
        break missingId;
      }

      id = R.id.iv_item_postuserinfo_play_status;
      ImageView ivItemPostuserinfoPlayStatus = rootView.findViewById(id);
      if (ivItemPostuserinfoPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_item_postuserinfo;
      LinearLayout llItemPostuserinfo = rootView.findViewById(id);
      if (llItemPostuserinfo == null) {
        break missingId;
      }

      id = R.id.mgv_item_postuserinfo_pic;
      MyGridView mgvItemPostuserinfoPic = rootView.findViewById(id);
      if (mgvItemPostuserinfoPic == null) {
        break missingId;
      }

      id = R.id.rl_item_postuserinfo_line;
      RelativeLayout rlItemPostuserinfoLine = rootView.findViewById(id);
      if (rlItemPostuserinfoLine == null) {
        break missingId;
      }

      id = R.id.rl_item_postuserinfo_picorvideo;
      RelativeLayout rlItemPostuserinfoPicorvideo = rootView.findViewById(id);
      if (rlItemPostuserinfoPicorvideo == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout passes the first eight
      // checks and then throws ClassCastException here.
      RelativeLayout rlItemPostuserinfoRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_postuserinfo_time;
      TextView tvItemPostuserinfoTime = rootView.findViewById(id);
      if (tvItemPostuserinfoTime == null) {
        break missingId;
      }

      id = R.id.vw1;
      View vw1 = rootView.findViewById(id);
      if (vw1 == null) {
        break missingId;
      }

      // Last check; construction runs only when vw2 is also found.
      id = R.id.vw2;
      View vw2 = rootView.findViewById(id);
      if (vw2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlItemPostuserinfoRoot.
      return new ItemPostuserinfoBinding((RelativeLayout) rootView, bqmtItemPostuserinfoContent,
          ivItemPostuserinfoCircle, ivItemPostuserinfoCoverimg, ivItemPostuserinfoPlayStatus,
          llItemPostuserinfo, mgvItemPostuserinfoPic, rlItemPostuserinfoLine,
          rlItemPostuserinfoPicorvideo, rlItemPostuserinfoRoot, tvItemPostuserinfoTime, vw1, vw2);
    }
    // Example: if every view but tv_item_postuserinfo_time is present, eight lookups succeed and
    // the ninth breaks out. This line then names tv_item_postuserinfo_time, and vw1 and vw2 are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
