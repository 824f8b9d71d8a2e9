/*
 * Binds the activity_deworming_success layout. inflate builds it and passes the root to bind,
 * which finds six child views by id and hands them to the private constructor. One of these is a
 * BaseTitle, kept as the view itself. A missing id makes bind throw, so a returned binding always
 * holds found views.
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
import com.weldevel.pet.view.titlebar.BaseTitle;

public final class ActivityDewormingSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById's result is cast to BaseTitle on assignment, so the layout must use that class
   * under base_title.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView bgRed;

  @NonNull
  public final LinearLayout llActivityTop;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvToService;

  private ActivityDewormingSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView bgRed, @NonNull LinearLayout llActivityTop,
      @NonNull TextView tvNotice, @NonNull TextView tvPayPrice, @NonNull TextView tvToService) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.bgRed = bgRed;
    this.llActivityTop = llActivityTop;
    this.tvNotice = tvNotice;
    this.tvPayPrice = tvPayPrice;
    this.tvToService = tvToService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDewormingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDewormingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deworming_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDewormingSuccessBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Checks run from base_title to tv_to_service; if bg_red and tv_notice are both missing, only
    // bg_red is reported.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.bg_red;
      ImageView bgRed = rootView.findViewById(id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.ll_activity_top;
      LinearLayout llActivityTop = rootView.findViewById(id);
      if (llActivityTop == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_service;
      TextView tvToService = rootView.findViewById(id);
      if (tvToService == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout root to be a RelativeLayout.
      return new ActivityDewormingSuccessBinding((RelativeLayout) rootView, baseTitle, bgRed,
          llActivityTop, tvNotice, tvPayPrice, tvToService);
    }
    // The id saved before the failed lookup is expanded into its full resource name and appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
