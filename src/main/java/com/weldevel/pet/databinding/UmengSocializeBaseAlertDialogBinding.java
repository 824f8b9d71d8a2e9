/*
 * Binds R.layout.umeng_socialize_base_alert_dialog: a RelativeLayout root with body and footer
 * LinearLayouts and a tip TextView. bind requires all three, checked in body, footer, tip order,
 * and builds the instance only when every lookup succeeds. Otherwise it throws, naming the first
 * view it did not find.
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

public final class UmengSocializeBaseAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout umengSocializeAlertBody;

  @NonNull
  public final LinearLayout umengSocializeAlertFooter;

  @NonNull
  public final TextView umengSocializeTipinfo;

  private UmengSocializeBaseAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout umengSocializeAlertBody,
      @NonNull LinearLayout umengSocializeAlertFooter, @NonNull TextView umengSocializeTipinfo) {
    this.rootView = rootView;
    this.umengSocializeAlertBody = umengSocializeAlertBody;
    this.umengSocializeAlertFooter = umengSocializeAlertFooter;
    this.umengSocializeTipinfo = umengSocializeTipinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached, so the root is returned detached
    // and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_socialize_base_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umeng_socialize_alert_body;
      // The cast is unchecked at compile time: a view with this ID that is not a LinearLayout
      // fails here with ClassCastException rather than reaching the null check.
      LinearLayout umengSocializeAlertBody = (LinearLayout) rootView.findViewById(id);
      if (umengSocializeAlertBody == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_alert_footer;
      LinearLayout umengSocializeAlertFooter = (LinearLayout) rootView.findViewById(id);
      if (umengSocializeAlertFooter == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_tipinfo;
      TextView umengSocializeTipinfo = (TextView) rootView.findViewById(id);
      if (umengSocializeTipinfo == null) {
        break missingId;
      }

      // rootView is cast only after all children are found, so a root of the wrong type shows up
      // as ClassCastException only when the layout is otherwise complete.
      return new UmengSocializeBaseAlertDialogBinding((RelativeLayout) rootView,
          umengSocializeAlertBody, umengSocializeAlertFooter, umengSocializeTipinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
