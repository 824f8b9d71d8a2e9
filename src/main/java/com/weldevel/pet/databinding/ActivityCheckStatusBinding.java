/*
 * Wraps the activity_check_status layout as typed references to its RelativeLayout root and seven
 * child views, including a custom ShadowLayout. inflate builds the tree, and bind then checks for
 * each child by ID in sequence. The binding is created only if all seven are present; otherwise a
 * NullPointerException reports the first missing ID.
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
import com.weldevel.pet.view.ShadowLayout;

/**
 * The private constructor means bind is the only path to an instance, so all fields are non-null
 * for callers.
 */
public final class ActivityCheckStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the element with this ID must be an ImageView or one of its
   * subclasses for bind to succeed.
   */
  @NonNull
  public final ImageView ibCheckstatusBack;

  @NonNull
  public final LinearLayout llCheckstatusBottom;

  /**
   * Custom view type. bind's lookup casts to it, so the layout element with this ID must be a
   * ShadowLayout.
   */
  @NonNull
  public final ShadowLayout slCheckstatus;

  @NonNull
  public final TextView tvCheckstatusKfphone;

  @NonNull
  public final TextView tvCheckstatusMiaoshu;

  @NonNull
  public final TextView tvCheckstatusPhone;

  @NonNull
  public final TextView tvCheckstatusTitle;

  /**
   * Only assigns fields; all checks happen in bind before this runs.
   */
  private ActivityCheckStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibCheckstatusBack, @NonNull LinearLayout llCheckstatusBottom,
      @NonNull ShadowLayout slCheckstatus, @NonNull TextView tvCheckstatusKfphone,
      @NonNull TextView tvCheckstatusMiaoshu, @NonNull TextView tvCheckstatusPhone,
      @NonNull TextView tvCheckstatusTitle) {
    this.rootView = rootView;
    this.ibCheckstatusBack = ibCheckstatusBack;
    this.llCheckstatusBottom = llCheckstatusBottom;
    this.slCheckstatus = slCheckstatus;
    this.tvCheckstatusKfphone = tvCheckstatusKfphone;
    this.tvCheckstatusMiaoshu = tvCheckstatusMiaoshu;
    this.tvCheckstatusPhone = tvCheckstatusPhone;
    this.tvCheckstatusTitle = tvCheckstatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, rather than parent, depends on attachToRoot being false here.
    // Attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_check_status, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // A break from this block carries the failing ID in id down to the exception below.
    missingId: {
      id = R.id.ib_checkstatus_back;
      ImageView ibCheckstatusBack = rootView.findViewById(id);
      if (ibCheckstatusBack == null) {
        break missingId;
      }

      id = R.id.ll_checkstatus_bottom;
      LinearLayout llCheckstatusBottom = rootView.findViewById(id);
      if (llCheckstatusBottom == null) {
        break missingId;
      }

      id = R.id.sl_checkstatus;
      ShadowLayout slCheckstatus = rootView.findViewById(id);
      if (slCheckstatus == null) {
        break missingId;
      }

      id = R.id.tv_checkstatus_kfphone;
      TextView tvCheckstatusKfphone = rootView.findViewById(id);
      if (tvCheckstatusKfphone == null) {
        break missingId;
      }

      id = R.id.tv_checkstatus_miaoshu;
      TextView tvCheckstatusMiaoshu = rootView.findViewById(id);
      if (tvCheckstatusMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_checkstatus_phone;
      TextView tvCheckstatusPhone = rootView.findViewById(id);
      if (tvCheckstatusPhone == null) {
        break missingId;
      }

      id = R.id.tv_checkstatus_title;
      TextView tvCheckstatusTitle = rootView.findViewById(id);
      if (tvCheckstatusTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root element, or the cast throws a ClassCastException.
      return new ActivityCheckStatusBinding((RelativeLayout) rootView, ibCheckstatusBack,
          llCheckstatusBottom, slCheckstatus, tvCheckstatusKfphone, tvCheckstatusMiaoshu,
          tvCheckstatusPhone, tvCheckstatusTitle);
    }
    // getResourceName turns the ID into a name such as com.weldevel.pet:id/tv_checkstatus_title for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, which makes a layout/ID
    // mismatch visible at bind time instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
