/*
 * Binds layout_home_care_history. inflate builds the tree from the resource, and bind finds seven
 * required children, among them a RecyclerView and two LinearLayouts, and stores them with the
 * RelativeLayout root. The fields only hold references; nothing here sets any text or adapter.
 * bind returns a complete binding or throws, naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCareHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCareCheck;

  @NonNull
  public final LinearLayout llCareHistory;

  @NonNull
  public final SuperTextView llNoticeTop;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RecyclerView rvCareImg;

  @NonNull
  public final TextView tvCareContent;

  @NonNull
  public final TextView tvHealthText;

  /**
   * This constructor is private and is reached only from bind, once all seven views have been
   * found.
   */
  private LayoutHomeCareHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCareCheck, @NonNull LinearLayout llCareHistory,
      @NonNull SuperTextView llNoticeTop, @NonNull RelativeLayout rlRecord,
      @NonNull RecyclerView rvCareImg, @NonNull TextView tvCareContent,
      @NonNull TextView tvHealthText) {
    this.rootView = rootView;
    this.llCareCheck = llCareCheck;
    this.llCareHistory = llCareHistory;
    this.llNoticeTop = llNoticeTop;
    this.rlRecord = rlRecord;
    this.rvCareImg = rvCareImg;
    this.tvCareContent = tvCareContent;
    this.tvHealthText = tvHealthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's own top
    // view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_care_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCareHistoryBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups stop at the first null. For example, if rv_care_img is absent, the four lookups
    // before it succeed, id is left as R.id.rv_care_img, and the two text views are never
    // searched.
    missingId: {
      id = R.id.ll_care_check;
      LinearLayout llCareCheck = rootView.findViewById(id);
      if (llCareCheck == null) {
        break missingId;
      }

      id = R.id.ll_care_history;
      LinearLayout llCareHistory = rootView.findViewById(id);
      if (llCareHistory == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      SuperTextView llNoticeTop = rootView.findViewById(id);
      if (llNoticeTop == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rv_care_img;
      // This class only finds the RecyclerView and sets no adapter on it, so it shows no items
      // until a caller provides one.
      RecyclerView rvCareImg = rootView.findViewById(id);
      if (rvCareImg == null) {
        break missingId;
      }

      id = R.id.tv_care_content;
      TextView tvCareContent = rootView.findViewById(id);
      if (tvCareContent == null) {
        break missingId;
      }

      id = R.id.tv_health_text;
      TextView tvHealthText = rootView.findViewById(id);
      if (tvHealthText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; a root of another type
      // throws ClassCastException.
      return new LayoutHomeCareHistoryBinding((RelativeLayout) rootView, llCareCheck, llCareHistory,
          llNoticeTop, rlRecord, rvCareImg, tvCareContent, tvHealthText);
    }
    // getResourceName converts id into its package:type/entry name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
