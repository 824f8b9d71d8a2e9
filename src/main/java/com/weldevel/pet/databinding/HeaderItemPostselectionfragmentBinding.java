/*
 * Connects the views of the header_item_postselectionfragment layout to typed final fields, so
 * callers reach them without doing their own lookups. Callers either inflate the layout through
 * one of the inflate overloads, which hand the new tree to bind, or call bind directly on a tree
 * that is already inflated. bind looks up each required id in a fixed order and builds the holder
 * only after every lookup has returned a view. The first id that is absent stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.HorizontalListView;
import com.weldevel.pet.view.PeriscopeLayout;
import com.weldevel.pet.view.SurfaceVideoView;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or one of the inflate overloads.
 */
public final class HeaderItemPostselectionfragmentBinding implements ViewBinding {
  /**
   * The same view object bind received, kept as LinearLayout because bind casts it to that type
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BQMMMessageText bqmtItemPostselectionfragmentTitle;

  @NonNull
  public final Button btnItemPostselectionfragmentGz;

  @NonNull
  public final Button btnItemPostselectionfragmentNum;

  @NonNull
  public final CheckBox cbItemPostselectionfragmentVoice;

  /**
   * This and the next field are separate lookups under two different ids, so the layout must hold
   * two PeriscopeLayout views for bind to succeed.
   */
  @NonNull
  public final PeriscopeLayout circleImageFecesOther;

  @NonNull
  public final PeriscopeLayout circleImageFlowerOther;

  @NonNull
  public final HorizontalListView hlvItemPostselectionfragment;

  @NonNull
  public final ImageButton ibItemPostselectionfragmentBb;

  @NonNull
  public final ImageButton ibItemPostselectionfragmentFx;

  @NonNull
  public final ImageButton ibItemPostselectionfragmentPl;

  @NonNull
  public final ImageButton ibItemPostselectionfragmentSh;

  @NonNull
  public final ImageView ivItemPostselectionfragmentDefault;

  @NonNull
  public final ImageView ivItemPostselectionfragmentImg;

  @NonNull
  public final ImageView ivItemPostselectionfragmentLevel;

  @NonNull
  public final ImageView ivItemPostselectionfragmentPlayStatus;

  @NonNull
  public final ImageView ivItemPostselectionfragmentVideoloading;

  @NonNull
  public final LinearLayout llItemPostselectionfragmentCz;

  /**
   * The resource id is named relativeLayout1 exactly, unlike the snake_case ids of the other
   * views.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlItemPostselectionfragmentNum;

  @NonNull
  public final RelativeLayout rlItemPostselectionfragmentPicorvideo;

  @NonNull
  public final RelativeLayout rlItemPostselectionfragmentUserinfo;

  @NonNull
  public final SurfaceVideoView sfvvItemPostselectionfragment;

  /**
   * Typed only as ImageView, so any ImageView subclass placed under this id satisfies the lookup.
   */
  @NonNull
  public final ImageView srivItemPostselectionfragmentUserimg;

  @NonNull
  public final TextView tvItemPostselectionfragmentDefault;

  @NonNull
  public final TextView tvItemPostselectionfragmentDelete;

  @NonNull
  public final TextView tvItemPostselectionfragmentFbtime;

  @NonNull
  public final TextView tvItemPostselectionfragmentQbpl;

  @NonNull
  public final TextView tvItemPostselectionfragmentUsername;

  /**
   * Declared as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View vwItemPostselectionfragment;

  /**
   * Private, so the only caller is bind, which passes only views it has already checked against
   * null. The argument order must match the call in bind exactly: many parameters share a type,
   * such as the ImageView and TextView runs, so two swapped arguments would still compile but fill
   * the wrong fields.
   */
  private HeaderItemPostselectionfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BQMMMessageText bqmtItemPostselectionfragmentTitle,
      @NonNull Button btnItemPostselectionfragmentGz, @NonNull Button btnItemPostselectionfragmentNum,
      @NonNull CheckBox cbItemPostselectionfragmentVoice,
      @NonNull PeriscopeLayout circleImageFecesOther,
      @NonNull PeriscopeLayout circleImageFlowerOther,
      @NonNull HorizontalListView hlvItemPostselectionfragment,
      @NonNull ImageButton ibItemPostselectionfragmentBb,
      @NonNull ImageButton ibItemPostselectionfragmentFx,
      @NonNull ImageButton ibItemPostselectionfragmentPl,
      @NonNull ImageButton ibItemPostselectionfragmentSh,
      @NonNull ImageView ivItemPostselectionfragmentDefault,
      @NonNull ImageView ivItemPostselectionfragmentImg,
      @NonNull ImageView ivItemPostselectionfragmentLevel,
      @NonNull ImageView ivItemPostselectionfragmentPlayStatus,
      @NonNull ImageView ivItemPostselectionfragmentVideoloading,
      @NonNull LinearLayout llItemPostselectionfragmentCz,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlItemPostselectionfragmentNum,
      @NonNull RelativeLayout rlItemPostselectionfragmentPicorvideo,
      @NonNull RelativeLayout rlItemPostselectionfragmentUserinfo,
      @NonNull SurfaceVideoView sfvvItemPostselectionfragment,
      @NonNull ImageView srivItemPostselectionfragmentUserimg,
      @NonNull TextView tvItemPostselectionfragmentDefault,
      @NonNull TextView tvItemPostselectionfragmentDelete,
      @NonNull TextView tvItemPostselectionfragmentFbtime,
      @NonNull TextView tvItemPostselectionfragmentQbpl,
      @NonNull TextView tvItemPostselectionfragmentUsername,
      @NonNull View vwItemPostselectionfragment) {
    this.rootView = rootView;
    this.bqmtItemPostselectionfragmentTitle = bqmtItemPostselectionfragmentTitle;
    this.btnItemPostselectionfragmentGz = btnItemPostselectionfragmentGz;
    this.btnItemPostselectionfragmentNum = btnItemPostselectionfragmentNum;
    this.cbItemPostselectionfragmentVoice = cbItemPostselectionfragmentVoice;
    this.circleImageFecesOther = circleImageFecesOther;
    this.circleImageFlowerOther = circleImageFlowerOther;
    this.hlvItemPostselectionfragment = hlvItemPostselectionfragment;
    this.ibItemPostselectionfragmentBb = ibItemPostselectionfragmentBb;
    this.ibItemPostselectionfragmentFx = ibItemPostselectionfragmentFx;
    this.ibItemPostselectionfragmentPl = ibItemPostselectionfragmentPl;
    this.ibItemPostselectionfragmentSh = ibItemPostselectionfragmentSh;
    this.ivItemPostselectionfragmentDefault = ivItemPostselectionfragmentDefault;
    this.ivItemPostselectionfragmentImg = ivItemPostselectionfragmentImg;
    this.ivItemPostselectionfragmentLevel = ivItemPostselectionfragmentLevel;
    this.ivItemPostselectionfragmentPlayStatus = ivItemPostselectionfragmentPlayStatus;
    this.ivItemPostselectionfragmentVideoloading = ivItemPostselectionfragmentVideoloading;
    this.llItemPostselectionfragmentCz = llItemPostselectionfragmentCz;
    this.relativeLayout1 = relativeLayout1;
    this.rlItemPostselectionfragmentNum = rlItemPostselectionfragmentNum;
    this.rlItemPostselectionfragmentPicorvideo = rlItemPostselectionfragmentPicorvideo;
    this.rlItemPostselectionfragmentUserinfo = rlItemPostselectionfragmentUserinfo;
    this.sfvvItemPostselectionfragment = sfvvItemPostselectionfragment;
    this.srivItemPostselectionfragmentUserimg = srivItemPostselectionfragmentUserimg;
    this.tvItemPostselectionfragmentDefault = tvItemPostselectionfragmentDefault;
    this.tvItemPostselectionfragmentDelete = tvItemPostselectionfragmentDelete;
    this.tvItemPostselectionfragmentFbtime = tvItemPostselectionfragmentFbtime;
    this.tvItemPostselectionfragmentQbpl = tvItemPostselectionfragmentQbpl;
    this.tvItemPostselectionfragmentUsername = tvItemPostselectionfragmentUsername;
    this.vwItemPostselectionfragment = vwItemPostselectionfragment;
  }

  /**
   * Satisfies ViewBinding with the covariant LinearLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, so the layout's root layout_
   * attributes take effect only once a caller adds the view to a parent itself.
   */
  @NonNull
  public static HeaderItemPostselectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the new root is added to it
   * directly.
   */
  @NonNull
  public static HeaderItemPostselectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent's
    // type without attaching it yet, so the explicit addView below controls attachment.
    View root = inflater.inflate(R.layout.header_item_postselectionfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids below or at rootView, whether this class inflated it or
   * not.
   */
  @NonNull
  public static HeaderItemPostselectionfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.bqmt_item_postselectionfragment_title;
      // findViewById searches rootView itself and then its descendants, and returns the first view
      // whose id matches.
      BQMMMessageText bqmtItemPostselectionfragmentTitle = rootView.findViewById(id);
      if (bqmtItemPostselectionfragmentTitle == null) {
        break missingId;
      }

      id = R.id.btn_item_postselectionfragment_gz;
      // The generic findViewById result is cast to Button at this assignment, so a view of another
      // class under this id raises ClassCastException here instead of the missing-view message.
      Button btnItemPostselectionfragmentGz = rootView.findViewById(id);
      if (btnItemPostselectionfragmentGz == null) {
        break missingId;
      }

      id = R.id.btn_item_postselectionfragment_num;
      Button btnItemPostselectionfragmentNum = rootView.findViewById(id);
      if (btnItemPostselectionfragmentNum == null) {
        break missingId;
      }

      id = R.id.cb_item_postselectionfragment_voice;
      CheckBox cbItemPostselectionfragmentVoice = rootView.findViewById(id);
      if (cbItemPostselectionfragmentVoice == null) {
        break missingId;
      }

      id = R.id.circle_image_feces_other;
      PeriscopeLayout circleImageFecesOther = rootView.findViewById(id);
      if (circleImageFecesOther == null) {
        break missingId;
      }

      id = R.id.circle_image_flower_other;
      PeriscopeLayout circleImageFlowerOther = rootView.findViewById(id);
      if (circleImageFlowerOther == null) {
        break missingId;
      }

      id = R.id.hlv_item_postselectionfragment;
      HorizontalListView hlvItemPostselectionfragment = rootView.findViewById(id);
      if (hlvItemPostselectionfragment == null) {
        break missingId;
      }

      id = R.id.ib_item_postselectionfragment_bb;
      ImageButton ibItemPostselectionfragmentBb = rootView.findViewById(id);
      if (ibItemPostselectionfragmentBb == null) {
        break missingId;
      }

      id = R.id.ib_item_postselectionfragment_fx;
      ImageButton ibItemPostselectionfragmentFx = rootView.findViewById(id);
      if (ibItemPostselectionfragmentFx == null) {
        break missingId;
      }

      id = R.id.ib_item_postselectionfragment_pl;
      ImageButton ibItemPostselectionfragmentPl = rootView.findViewById(id);
      if (ibItemPostselectionfragmentPl == null) {
        break missingId;
      }

      id = R.id.ib_item_postselectionfragment_sh;
      ImageButton ibItemPostselectionfragmentSh = rootView.findViewById(id);
      if (ibItemPostselectionfragmentSh == null) {
        break missingId;
      }

      id = R.id.iv_item_postselectionfragment_default;
      ImageView ivItemPostselectionfragmentDefault = rootView.findViewById(id);
      if (ivItemPostselectionfragmentDefault == null) {
        break missingId;
      }

      id = R.id.iv_item_postselectionfragment_img;
      ImageView ivItemPostselectionfragmentImg = rootView.findViewById(id);
      if (ivItemPostselectionfragmentImg == null) {
        break missingId;
      }

      id = R.id.iv_item_postselectionfragment_level;
      ImageView ivItemPostselectionfragmentLevel = rootView.findViewById(id);
      if (ivItemPostselectionfragmentLevel == null) {
        break missingId;
      }

      id = R.id.iv_item_postselectionfragment_play_status;
      ImageView ivItemPostselectionfragmentPlayStatus = rootView.findViewById(id);
      if (ivItemPostselectionfragmentPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_postselectionfragment_videoloading;
      ImageView ivItemPostselectionfragmentVideoloading = rootView.findViewById(id);
      if (ivItemPostselectionfragmentVideoloading == null) {
        break missingId;
      }

      id = R.id.ll_item_postselectionfragment_cz;
      LinearLayout llItemPostselectionfragmentCz = rootView.findViewById(id);
      if (llItemPostselectionfragmentCz == null) {
        break missingId;
      }

      // Lookups run in the declared field order, so only the first gap is ever reported; a second
      // missing id shows up only after the first one is restored.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_item_postselectionfragment_num;
      RelativeLayout rlItemPostselectionfragmentNum = rootView.findViewById(id);
      if (rlItemPostselectionfragmentNum == null) {
        break missingId;
      }

      id = R.id.rl_item_postselectionfragment_picorvideo;
      RelativeLayout rlItemPostselectionfragmentPicorvideo = rootView.findViewById(id);
      if (rlItemPostselectionfragmentPicorvideo == null) {
        break missingId;
      }

      id = R.id.rl_item_postselectionfragment_userinfo;
      RelativeLayout rlItemPostselectionfragmentUserinfo = rootView.findViewById(id);
      if (rlItemPostselectionfragmentUserinfo == null) {
        break missingId;
      }

      id = R.id.sfvv_item_postselectionfragment;
      // Like each lookup here, this also fails when the id exists in the layout but the view under
      // it has been removed from the tree before bind runs.
      SurfaceVideoView sfvvItemPostselectionfragment = rootView.findViewById(id);
      if (sfvvItemPostselectionfragment == null) {
        break missingId;
      }

      id = R.id.sriv_item_postselectionfragment_userimg;
      ImageView srivItemPostselectionfragmentUserimg = rootView.findViewById(id);
      if (srivItemPostselectionfragmentUserimg == null) {
        break missingId;
      }

      id = R.id.tv_item_postselectionfragment_default;
      TextView tvItemPostselectionfragmentDefault = rootView.findViewById(id);
      if (tvItemPostselectionfragmentDefault == null) {
        break missingId;
      }

      id = R.id.tv_item_postselectionfragment_delete;
      TextView tvItemPostselectionfragmentDelete = rootView.findViewById(id);
      if (tvItemPostselectionfragmentDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_postselectionfragment_fbtime;
      TextView tvItemPostselectionfragmentFbtime = rootView.findViewById(id);
      if (tvItemPostselectionfragmentFbtime == null) {
        break missingId;
      }

      id = R.id.tv_item_postselectionfragment_qbpl;
      TextView tvItemPostselectionfragmentQbpl = rootView.findViewById(id);
      if (tvItemPostselectionfragmentQbpl == null) {
        break missingId;
      }

      id = R.id.tv_item_postselectionfragment_username;
      TextView tvItemPostselectionfragmentUsername = rootView.findViewById(id);
      if (tvItemPostselectionfragmentUsername == null) {
        break missingId;
      }

      id = R.id.vw_item_postselectionfragment;
      View vwItemPostselectionfragment = rootView.findViewById(id);
      if (vwItemPostselectionfragment == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout, even though all the children were found.
      return new HeaderItemPostselectionfragmentBinding((LinearLayout) rootView,
          bqmtItemPostselectionfragmentTitle, btnItemPostselectionfragmentGz,
          btnItemPostselectionfragmentNum, cbItemPostselectionfragmentVoice,
          circleImageFecesOther, circleImageFlowerOther, hlvItemPostselectionfragment,
          ibItemPostselectionfragmentBb, ibItemPostselectionfragmentFx, ibItemPostselectionfragmentPl,
          ibItemPostselectionfragmentSh, ivItemPostselectionfragmentDefault, ivItemPostselectionfragmentImg,
          ivItemPostselectionfragmentLevel, ivItemPostselectionfragmentPlayStatus,
          ivItemPostselectionfragmentVideoloading, llItemPostselectionfragmentCz,
          relativeLayout1, rlItemPostselectionfragmentNum, rlItemPostselectionfragmentPicorvideo,
          rlItemPostselectionfragmentUserinfo, sfvvItemPostselectionfragment,
          srivItemPostselectionfragmentUserimg, tvItemPostselectionfragmentDefault,
          tvItemPostselectionfragmentDelete, tvItemPostselectionfragmentFbtime,
          tvItemPostselectionfragmentQbpl, tvItemPostselectionfragmentUsername,
          vwItemPostselectionfragment);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing
    // btn_item_postselectionfragment_gz leaves id at R.id.btn_item_postselectionfragment_gz and
    // yields a name ending in id/btn_item_postselectionfragment_gz.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull contract on bind holds for every result
    // it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
