/*
 * Binds the activity_pay_pwd_protection layout, which has a LinearLayout root, to seven typed
 * views: a Button, two EditTexts and four TextViews. The inflate overloads create the view tree
 * and pass it to bind. Bind resolves every id in a fixed order before any instance exists, so a
 * returned binding has no null fields. When a view is absent, bind stops at that view and throws a
 * NullPointerException whose message holds the resource name of that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPayPwdProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPaypwdprotection;

  @NonNull
  public final EditText etPaypwdprotectionOnephone;

  @NonNull
  public final EditText etPaypwdprotectionTwophone;

  @NonNull
  public final TextView tvPaypwdprotectionDesc;

  @NonNull
  public final TextView tvPaypwdprotectionMibaotishi;

  @NonNull
  public final TextView tvPaypwdprotectionOnephoneerror;

  @NonNull
  public final TextView tvPaypwdprotectionTwophoneerror;

  /**
   * Private, so every instance is built by bind, which passes only views it has checked for null.
   */
  private ActivityPayPwdProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPaypwdprotection, @NonNull EditText etPaypwdprotectionOnephone,
      @NonNull EditText etPaypwdprotectionTwophone, @NonNull TextView tvPaypwdprotectionDesc,
      @NonNull TextView tvPaypwdprotectionMibaotishi,
      @NonNull TextView tvPaypwdprotectionOnephoneerror,
      @NonNull TextView tvPaypwdprotectionTwophoneerror) {
    this.rootView = rootView;
    this.btnPaypwdprotection = btnPaypwdprotection;
    this.etPaypwdprotectionOnephone = etPaypwdprotectionOnephone;
    this.etPaypwdprotectionTwophone = etPaypwdprotectionTwophone;
    this.tvPaypwdprotectionDesc = tvPaypwdprotectionDesc;
    this.tvPaypwdprotectionMibaotishi = tvPaypwdprotectionMibaotishi;
    this.tvPaypwdprotectionOnephoneerror = tvPaypwdprotectionOnephoneerror;
    this.tvPaypwdprotectionTwophoneerror = tvPaypwdprotectionTwophoneerror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent affects only layout parameters. Adding to the parent
    // is a separate step below.
    View root = inflater.inflate(R.layout.activity_pay_pwd_protection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdProtectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. For example, if tv_paypwdprotection_desc is missing, the first three ids resolve, the
    // fourth breaks, and the exception names that id.
    missingId: {
      id = R.id.btn_paypwdprotection;
      Button btnPaypwdprotection = rootView.findViewById(id);
      if (btnPaypwdprotection == null) {
        break missingId;
      }

      id = R.id.et_paypwdprotection_onephone;
      // An EditText lookup also fails if the view under this id has a different class, since the
      // assignment casts the result.
      EditText etPaypwdprotectionOnephone = rootView.findViewById(id);
      if (etPaypwdprotectionOnephone == null) {
        break missingId;
      }

      id = R.id.et_paypwdprotection_twophone;
      EditText etPaypwdprotectionTwophone = rootView.findViewById(id);
      if (etPaypwdprotectionTwophone == null) {
        break missingId;
      }

      id = R.id.tv_paypwdprotection_desc;
      TextView tvPaypwdprotectionDesc = rootView.findViewById(id);
      if (tvPaypwdprotectionDesc == null) {
        break missingId;
      }

      id = R.id.tv_paypwdprotection_mibaotishi;
      TextView tvPaypwdprotectionMibaotishi = rootView.findViewById(id);
      if (tvPaypwdprotectionMibaotishi == null) {
        break missingId;
      }

      id = R.id.tv_paypwdprotection_onephoneerror;
      TextView tvPaypwdprotectionOnephoneerror = rootView.findViewById(id);
      if (tvPaypwdprotectionOnephoneerror == null) {
        break missingId;
      }

      id = R.id.tv_paypwdprotection_twophoneerror;
      TextView tvPaypwdprotectionTwophoneerror = rootView.findViewById(id);
      if (tvPaypwdprotectionTwophoneerror == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPayPwdProtectionBinding((LinearLayout) rootView, btnPaypwdprotection,
          etPaypwdprotectionOnephone, etPaypwdprotectionTwophone, tvPaypwdprotectionDesc,
          tvPaypwdprotectionMibaotishi, tvPaypwdprotectionOnephoneerror,
          tvPaypwdprotectionTwophoneerror);
    }
    // Resolves the failing int id to its name, of the form package:id/entry, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
