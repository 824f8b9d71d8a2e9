/*
 * Binds a RelativeLayout-rooted alert layout and exposes five children: four TextViews and one
 * plain View. inflate produces the tree and hands it to bind, which looks the children up in field
 * order and builds the binding only when all five are present. Otherwise bind throws
 * NullPointerException with the first missing ID's resource name. The fields are final, so a
 * caller that needs a fresh view tree needs a fresh binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AlertChangeorderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeorderContent;

  /**
   * Declared as View, so the layout may use any view class for line1 without breaking bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tvLookRules;

  @NonNull
  public final TextView tvSure;

  private AlertChangeorderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeorderContent, @NonNull View line1, @NonNull TextView titleTip,
      @NonNull TextView tvLookRules, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.changeorderContent = changeorderContent;
    this.line1 = line1;
    this.titleTip = titleTip;
    this.tvLookRules = tvLookRules;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChangeorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChangeorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment, when asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_changeorder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChangeorderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each findViewById, a break leaves it pointing at the missing
    // view. With both title_tip and tv_sure absent, the message names title_tip, the earlier one.
    missingId: {
      id = R.id.changeorder_content;
      TextView changeorderContent = rootView.findViewById(id);
      if (changeorderContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tv_look_rules;
      TextView tvLookRules = rootView.findViewById(id);
      if (tvLookRules == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new AlertChangeorderLayoutBinding((RelativeLayout) rootView, changeorderContent, line1,
          titleTip, tvLookRules, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
