/*
 * Binds the code-pwd layout, exposing two TextViews, main_sms and main_wechat, under a
 * LinearLayout root. inflate builds the layout and calls bind. bind looks up both ids in that
 * order and throws NullPointerException with the resource name of the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCodePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainSms;

  @NonNull
  public final TextView mainWechat;

  private ActivityCodePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView mainSms,
      @NonNull TextView mainWechat) {
    this.rootView = rootView;
    this.mainSms = mainSms;
    this.mainWechat = mainWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_code_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.main_sms;
      TextView mainSms = rootView.findViewById(id);
      if (mainSms == null) {
        break missingId;
      }

      id = R.id.main_wechat;
      TextView mainWechat = rootView.findViewById(id);
      if (mainWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCodePwdBinding((LinearLayout) rootView, mainSms, mainWechat);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
