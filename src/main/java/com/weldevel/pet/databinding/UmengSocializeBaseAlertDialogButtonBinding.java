/*
 * Binds R.layout.umeng_socialize_base_alert_dialog_button, a RelativeLayout root holding a single
 * required Button that callers reach through umengSocializeAlertButton.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeBaseAlertDialogButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button umengSocializeAlertButton;

  private UmengSocializeBaseAlertDialogButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button umengSocializeAlertButton) {
    this.rootView = rootView;
    this.umengSocializeAlertButton = umengSocializeAlertButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.umeng_socialize_base_alert_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeBaseAlertDialogButtonBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has two outcomes: the button is found and the
    // binding returned, or the break falls through to the throw with id still set to the button's
    // ID.
    missingId: {
      id = R.id.umeng_socialize_alert_button;
      Button umengSocializeAlertButton = (Button) rootView.findViewById(id);
      if (umengSocializeAlertButton == null) {
        break missingId;
      }

      return new UmengSocializeBaseAlertDialogButtonBinding((RelativeLayout) rootView,
          umengSocializeAlertButton);
    }
    // getResourceName resolves the numeric ID to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
