/*
 * Gives typed access to the activity_fingerprint_main layout's root and its six child views.
 * inflate builds the tree and passes its root to bind. bind takes the root itself as
 * activityFingerprintMain and finds the other six by id, throwing on the first that is absent.
 * Only a complete set reaches the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityFingerprintMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the root, so it adds no
   * separate view.
   */
  @NonNull
  public final RelativeLayout activityFingerprintMain;

  @NonNull
  public final ImageView fingerprintGuide;

  @NonNull
  public final TextView fingerprintGuideTip;

  @NonNull
  public final Button fingerprintRecognitionCancel;

  @NonNull
  public final Button fingerprintRecognitionStart;

  @NonNull
  public final Button fingerprintRecognitionSysSetting;

  @NonNull
  public final Button fingerprintRecognitionSysUnlock;

  private ActivityFingerprintMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFingerprintMain, @NonNull ImageView fingerprintGuide,
      @NonNull TextView fingerprintGuideTip, @NonNull Button fingerprintRecognitionCancel,
      @NonNull Button fingerprintRecognitionStart, @NonNull Button fingerprintRecognitionSysSetting,
      @NonNull Button fingerprintRecognitionSysUnlock) {
    this.rootView = rootView;
    this.activityFingerprintMain = activityFingerprintMain;
    this.fingerprintGuide = fingerprintGuide;
    this.fingerprintGuideTip = fingerprintGuideTip;
    this.fingerprintRecognitionCancel = fingerprintRecognitionCancel;
    this.fingerprintRecognitionStart = fingerprintRecognitionStart;
    this.fingerprintRecognitionSysSetting = fingerprintRecognitionSysSetting;
    this.fingerprintRecognitionSysUnlock = fingerprintRecognitionSysUnlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root instead of parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_fingerprint_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, before any id is checked.
      RelativeLayout activityFingerprintMain = (RelativeLayout) rootView;

      id = R.id.fingerprint_guide;
      // Lookups run in field order; if several views are missing, only the first in this sequence
      // is named in the error.
      ImageView fingerprintGuide = rootView.findViewById(id);
      if (fingerprintGuide == null) {
        break missingId;
      }

      id = R.id.fingerprint_guide_tip;
      TextView fingerprintGuideTip = rootView.findViewById(id);
      if (fingerprintGuideTip == null) {
        break missingId;
      }

      id = R.id.fingerprint_recognition_cancel;
      Button fingerprintRecognitionCancel = rootView.findViewById(id);
      if (fingerprintRecognitionCancel == null) {
        break missingId;
      }

      id = R.id.fingerprint_recognition_start;
      Button fingerprintRecognitionStart = rootView.findViewById(id);
      if (fingerprintRecognitionStart == null) {
        break missingId;
      }

      id = R.id.fingerprint_recognition_sys_setting;
      Button fingerprintRecognitionSysSetting = rootView.findViewById(id);
      if (fingerprintRecognitionSysSetting == null) {
        break missingId;
      }

      id = R.id.fingerprint_recognition_sys_unlock;
      Button fingerprintRecognitionSysUnlock = rootView.findViewById(id);
      if (fingerprintRecognitionSysUnlock == null) {
        break missingId;
      }

      return new ActivityFingerprintMainBinding((RelativeLayout) rootView, activityFingerprintMain,
          fingerprintGuide, fingerprintGuideTip, fingerprintRecognitionCancel,
          fingerprintRecognitionStart, fingerprintRecognitionSysSetting,
          fingerprintRecognitionSysUnlock);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
