/*
 * Exposes the ten bound views of a layout rooted in a RelativeLayout: three NiceImageView fields,
 * a LinearLayout, two nested RelativeLayouts, three TextViews and a SuperTextView. inflate builds
 * the tree and passes it to bind. bind resolves each view by id in a fixed order and hands them
 * all to the private constructor, so a binding exists only when every view was found. The fields
 * are final and set once, and getRoot returns the root so it can be placed in a parent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeRepellentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivRecordIcon;

  @NonNull
  public final NiceImageView ivRecordTip;

  /**
   * This field uses the fully qualified name because the imported NiceImageView is a different
   * class with the same simple name. The two are separate types and cannot be assigned to each
   * other.
   */
  @NonNull
  public final com.taltatix.pet.shop.ui.view.NiceImageView ivRepellentBanner;

  @NonNull
  public final LinearLayout llRepellentTip;

  @NonNull
  public final RelativeLayout rlRepellentHistory;

  @NonNull
  public final RelativeLayout rlRepellentRecord;

  @NonNull
  public final TextView tvCareDrug;

  @NonNull
  public final TextView tvCareRemark;

  @NonNull
  public final TextView tvCareTip;

  @NonNull
  public final SuperTextView tvNoticeTop;

  private LayoutHomeRepellentNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivRecordIcon, @NonNull NiceImageView ivRecordTip,
      @NonNull com.taltatix.pet.shop.ui.view.NiceImageView ivRepellentBanner,
      @NonNull LinearLayout llRepellentTip,
      @NonNull RelativeLayout rlRepellentHistory, @NonNull RelativeLayout rlRepellentRecord,
      @NonNull TextView tvCareDrug, @NonNull TextView tvCareRemark, @NonNull TextView tvCareTip,
      @NonNull SuperTextView tvNoticeTop) {
    this.rootView = rootView;
    this.ivRecordIcon = ivRecordIcon;
    this.ivRecordTip = ivRecordTip;
    this.ivRepellentBanner = ivRepellentBanner;
    this.llRepellentTip = llRepellentTip;
    this.rlRepellentHistory = rlRepellentHistory;
    this.rlRepellentRecord = rlRepellentRecord;
    this.tvCareDrug = tvCareDrug;
    this.tvCareRemark = tvCareRemark;
    this.tvCareTip = tvCareTip;
    this.tvNoticeTop = tvNoticeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRepellentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRepellentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_repellent_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRepellentNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code. id always
    // holds the id of the most recent lookup.
    missingId: {
      id = R.id.iv_record_icon;
      NiceImageView ivRecordIcon = rootView.findViewById(id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_tip;
      NiceImageView ivRecordTip = rootView.findViewById(id);
      if (ivRecordTip == null) {
        break missingId;
      }

      id = R.id.iv_repellent_banner;
      // findViewById is generic, so its result is cast to the declared type. A view with this id
      // but of another class throws ClassCastException instead of taking the missing-id path.
      com.taltatix.pet.shop.ui.view.NiceImageView ivRepellentBanner = rootView.findViewById(id);
      if (ivRepellentBanner == null) {
        break missingId;
      }

      id = R.id.ll_repellent_tip;
      LinearLayout llRepellentTip = rootView.findViewById(id);
      if (llRepellentTip == null) {
        break missingId;
      }

      id = R.id.rl_repellent_history;
      RelativeLayout rlRepellentHistory = rootView.findViewById(id);
      if (rlRepellentHistory == null) {
        break missingId;
      }

      id = R.id.rl_repellent_record;
      RelativeLayout rlRepellentRecord = rootView.findViewById(id);
      if (rlRepellentRecord == null) {
        break missingId;
      }

      id = R.id.tv_care_drug;
      TextView tvCareDrug = rootView.findViewById(id);
      if (tvCareDrug == null) {
        break missingId;
      }

      id = R.id.tv_care_remark;
      TextView tvCareRemark = rootView.findViewById(id);
      if (tvCareRemark == null) {
        break missingId;
      }

      id = R.id.tv_care_tip;
      TextView tvCareTip = rootView.findViewById(id);
      if (tvCareTip == null) {
        break missingId;
      }

      id = R.id.tv_notice_top;
      SuperTextView tvNoticeTop = rootView.findViewById(id);
      if (tvNoticeTop == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The root is cast here, so a root
      // that is not a RelativeLayout throws ClassCastException.
      return new LayoutHomeRepellentNoticeBinding((RelativeLayout) rootView, ivRecordIcon,
          ivRecordTip, ivRepellentBanner, llRepellentTip, rlRepellentHistory, rlRepellentRecord,
          tvCareDrug, tvCareRemark, tvCareTip, tvNoticeTop);
    }
    // id still holds the id of the failed lookup. For example, if tv_care_drug is absent, the
    // first six lookups pass and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
