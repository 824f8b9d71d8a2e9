/*
 * Binds the dialog_mypage_tip_bind layout, whose root must be a LinearLayout, by locating its
 * twelve required child views once and storing them in final fields. The children are three
 * NiceImageViews, three ImageViews and six TextViews. Either inflate overload produces the tree
 * and delegates to bind. bind checks each ID in a fixed order and throws on the first absence.
 * Only bind invokes the private constructor, so a returned instance always has every view present.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class DialogMypageTipBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivCardBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberAgree;

  @NonNull
  public final NiceImageView ivMemberCardBg;

  @NonNull
  public final NiceImageView ivMemberCardName;

  @NonNull
  public final ImageView ivMemberPets;

  @NonNull
  public final TextView tvBindTip;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order mirrors the fields. Six TextView parameters sit in a row, so a misordered call
   * still compiles but binds, for example, tv_member_no where tv_member_save belongs.
   */
  private DialogMypageTipBindBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivCardBottom, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemberAgree, @NonNull NiceImageView ivMemberCardBg,
      @NonNull NiceImageView ivMemberCardName, @NonNull ImageView ivMemberPets,
      @NonNull TextView tvBindTip, @NonNull TextView tvMemberAgree,
      @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivClose = ivClose;
    this.ivMemberAgree = ivMemberAgree;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivMemberCardName = ivMemberCardName;
    this.ivMemberPets = ivMemberPets;
    this.tvBindTip = tvBindTip;
    this.tvMemberAgree = tvMemberAgree;
    this.tvMemberLifespan = tvMemberLifespan;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberSave = tvMemberSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root with its narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMypageTipBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes stay unresolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMypageTipBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. Attaching
    // is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mypage_tip_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMypageTipBindBinding bind(@NonNull View rootView) {
    // Carries the current ID out of the labeled block, so the error names whichever lookup failed
    // first.
    int id;
    missingId: {
      // Lookups follow declaration order. If iv_card_bottom is found but iv_close is not, the
      // exception names iv_close and the remaining ten lookups are skipped.
      id = R.id.iv_card_bottom;
      // The generic findViewById casts on assignment. A view with this ID that is not a
      // NiceImageView throws ClassCastException instead of being reported as missing.
      NiceImageView ivCardBottom = rootView.findViewById(id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_agree;
      ImageView ivMemberAgree = rootView.findViewById(id);
      if (ivMemberAgree == null) {
        break missingId;
      }

      id = R.id.iv_member_card_bg;
      NiceImageView ivMemberCardBg = rootView.findViewById(id);
      if (ivMemberCardBg == null) {
        break missingId;
      }

      id = R.id.iv_member_card_name;
      NiceImageView ivMemberCardName = rootView.findViewById(id);
      if (ivMemberCardName == null) {
        break missingId;
      }

      id = R.id.iv_member_pets;
      ImageView ivMemberPets = rootView.findViewById(id);
      if (ivMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_bind_tip;
      TextView tvBindTip = rootView.findViewById(id);
      if (tvBindTip == null) {
        break missingId;
      }

      id = R.id.tv_member_agree;
      TextView tvMemberAgree = rootView.findViewById(id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.tv_member_lifespan;
      TextView tvMemberLifespan = rootView.findViewById(id);
      if (tvMemberLifespan == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_save;
      TextView tvMemberSave = rootView.findViewById(id);
      if (tvMemberSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is then cast to LinearLayout, which fails if the
      // layout root is another type.
      return new DialogMypageTipBindBinding((LinearLayout) rootView, ivCardBottom, ivClose,
          ivMemberAgree, ivMemberCardBg, ivMemberCardName, ivMemberPets, tvBindTip, tvMemberAgree,
          tvMemberLifespan, tvMemberNo, tvMemberSave, tvTitle);
    }
    // getResourceName yields the full form, such as package:id/tv_title when tv_title alone is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
