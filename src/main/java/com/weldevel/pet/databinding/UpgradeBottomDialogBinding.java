/*
 * Binds the upgrade_bottom_dialog layout: a RelativeLayout root with three ImageViews, seven
 * TextViews and a CountdownView, each reached by id. Both inflate overloads end in bind. bind
 * checks the eleven children in a fixed order and builds the binding only after all are found; on
 * the first miss it throws NullPointerException naming that id. rlUpgradeBottomdia is not a child:
 * bind assigns it the root view itself, so it and getRoot return the same object. Instances hold
 * nothing beyond these final view references.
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

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;

public final class UpgradeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpgradeBottomdiaClose;

  @NonNull
  public final ImageView ivUpgradeBottomdiaSourceimg;

  @NonNull
  public final ImageView ivUpgradeBottomdiaTargetimg;

  /**
   * The same object as rootView. bind sets it from the root instead of a lookup, so changes made
   * through either reference act on one view.
   */
  @NonNull
  public final RelativeLayout rlUpgradeBottomdia;

  @NonNull
  public final TextView tvUpgradeBottomdiaSourcename;

  @NonNull
  public final TextView tvUpgradeBottomdiaSourcetid;

  @NonNull
  public final TextView tvUpgradeBottomdiaSubmit;

  @NonNull
  public final TextView tvUpgradeBottomdiaSubtitle;

  @NonNull
  public final TextView tvUpgradeBottomdiaTargetname;

  @NonNull
  public final TextView tvUpgradeBottomdiaTargettid;

  /**
   * Typed as CountdownView. bind casts the view found under tv_upgrade_bottomdia_time to that
   * class, so any other view type there fails with ClassCastException.
   */
  @NonNull
  public final CountdownView tvUpgradeBottomdiaTime;

  @NonNull
  public final TextView tvUpgradeBottomdiaTitle;

  /**
   * Private, so every instance comes from bind with all twelve view references already checked or
   * taken from the root.
   */
  private UpgradeBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpgradeBottomdiaClose, @NonNull ImageView ivUpgradeBottomdiaSourceimg,
      @NonNull ImageView ivUpgradeBottomdiaTargetimg,
      @NonNull RelativeLayout rlUpgradeBottomdia,
      @NonNull TextView tvUpgradeBottomdiaSourcename,
      @NonNull TextView tvUpgradeBottomdiaSourcetid, @NonNull TextView tvUpgradeBottomdiaSubmit,
      @NonNull TextView tvUpgradeBottomdiaSubtitle,
      @NonNull TextView tvUpgradeBottomdiaTargetname,
      @NonNull TextView tvUpgradeBottomdiaTargettid,
      @NonNull CountdownView tvUpgradeBottomdiaTime, @NonNull TextView tvUpgradeBottomdiaTitle) {
    this.rootView = rootView;
    this.ivUpgradeBottomdiaClose = ivUpgradeBottomdiaClose;
    this.ivUpgradeBottomdiaSourceimg = ivUpgradeBottomdiaSourceimg;
    this.ivUpgradeBottomdiaTargetimg = ivUpgradeBottomdiaTargetimg;
    this.rlUpgradeBottomdia = rlUpgradeBottomdia;
    this.tvUpgradeBottomdiaSourcename = tvUpgradeBottomdiaSourcename;
    this.tvUpgradeBottomdiaSourcetid = tvUpgradeBottomdiaSourcetid;
    this.tvUpgradeBottomdiaSubmit = tvUpgradeBottomdiaSubmit;
    this.tvUpgradeBottomdiaSubtitle = tvUpgradeBottomdiaSubtitle;
    this.tvUpgradeBottomdiaTargetname = tvUpgradeBottomdiaTargetname;
    this.tvUpgradeBottomdiaTargettid = tvUpgradeBottomdiaTargettid;
    this.tvUpgradeBottomdiaTime = tvUpgradeBottomdiaTime;
    this.tvUpgradeBottomdiaTitle = tvUpgradeBottomdiaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the dialog's root view; parent only shapes its
    // layout params here.
    View root = inflater.inflate(R.layout.upgrade_bottom_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeBottomDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that failed.
    int id;
    // Any break leaves the block and reaches the exception below; only the return inside the block
    // avoids it.
    missingId: {
      id = R.id.iv_upgrade_bottomdia_close;
      ImageView ivUpgradeBottomdiaClose = (ImageView) rootView.findViewById(id);
      if (ivUpgradeBottomdiaClose == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_bottomdia_sourceimg;
      ImageView ivUpgradeBottomdiaSourceimg = (ImageView) rootView.findViewById(id);
      if (ivUpgradeBottomdiaSourceimg == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_bottomdia_targetimg;
      ImageView ivUpgradeBottomdiaTargetimg = (ImageView) rootView.findViewById(id);
      if (ivUpgradeBottomdiaTargetimg == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so no id is set and no break can come
      // from this step. The cast throws ClassCastException if the root is not a RelativeLayout,
      // before any later lookup runs.
      RelativeLayout rlUpgradeBottomdia = (RelativeLayout) rootView;

      id = R.id.tv_upgrade_bottomdia_sourcename;
      TextView tvUpgradeBottomdiaSourcename = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaSourcename == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_sourcetid;
      TextView tvUpgradeBottomdiaSourcetid = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaSourcetid == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_submit;
      TextView tvUpgradeBottomdiaSubmit = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_subtitle;
      TextView tvUpgradeBottomdiaSubtitle = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_targetname;
      TextView tvUpgradeBottomdiaTargetname = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaTargetname == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_targettid;
      TextView tvUpgradeBottomdiaTargettid = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaTargettid == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_time;
      CountdownView tvUpgradeBottomdiaTime = (CountdownView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaTime == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bottomdia_title;
      TextView tvUpgradeBottomdiaTitle = (TextView) rootView.findViewById(id);
      if (tvUpgradeBottomdiaTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlUpgradeBottomdia.
      return new UpgradeBottomDialogBinding((RelativeLayout) rootView, ivUpgradeBottomdiaClose,
          ivUpgradeBottomdiaSourceimg, ivUpgradeBottomdiaTargetimg, rlUpgradeBottomdia,
          tvUpgradeBottomdiaSourcename, tvUpgradeBottomdiaSourcetid, tvUpgradeBottomdiaSubmit,
          tvUpgradeBottomdiaSubtitle, tvUpgradeBottomdiaTargetname, tvUpgradeBottomdiaTargettid,
          tvUpgradeBottomdiaTime, tvUpgradeBottomdiaTitle);
    }
    // Example: if the layout lacks tv_upgrade_bottomdia_submit, the five lookups before it succeed
    // and id holds R.id.tv_upgrade_bottomdia_submit at the break. The message then carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
