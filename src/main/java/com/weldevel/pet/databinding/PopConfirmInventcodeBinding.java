/*
 * Gives typed, final references to the views of the pop_confirm_inventcode layout: an EditText, a
 * LinearLayout, an ImageView held in tvInventcodeDone, and two plain views. bind looks up the five
 * children by id in a fixed order and fails on the first one absent. Both inflate overloads end in
 * bind, so an instance is never built with a missing view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PopConfirmInventcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInventcodePop;

  @NonNull
  public final LinearLayout llInventCode;

  @NonNull
  public final ImageView tvInventcodeDone;

  @NonNull
  public final View vColorOne;

  @NonNull
  public final View vDimiss;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private PopConfirmInventcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInventcodePop, @NonNull LinearLayout llInventCode,
      @NonNull ImageView tvInventcodeDone, @NonNull View vColorOne, @NonNull View vDimiss) {
    this.rootView = rootView;
    this.etInventcodePop = etInventcodePop;
    this.llInventCode = llInventCode;
    this.tvInventcodeDone = tvInventcodeDone;
    this.vColorOne = vColorOne;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmInventcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmInventcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is not added twice. When attachToParent is true, the
    // single addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_confirm_inventcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmInventcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_inventcode_pop;
      EditText etInventcodePop = (EditText) rootView.findViewById(id);
      if (etInventcodePop == null) {
        break missingId;
      }

      id = R.id.ll_invent_code;
      LinearLayout llInventCode = (LinearLayout) rootView.findViewById(id);
      if (llInventCode == null) {
        break missingId;
      }

      id = R.id.tv_inventcode_done;
      // Declared and cast as ImageView, so bind throws ClassCastException if the view with id
      // tv_inventcode_done is of another type.
      ImageView tvInventcodeDone = (ImageView) rootView.findViewById(id);
      if (tvInventcodeDone == null) {
        break missingId;
      }

      id = R.id.v_color_one;
      View vColorOne = rootView.findViewById(id);
      if (vColorOne == null) {
        break missingId;
      }

      // v_dimiss is checked last, so if it and et_inventcode_pop are both missing, the error names
      // et_inventcode_pop.
      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(id);
      if (vDimiss == null) {
        break missingId;
      }

      return new PopConfirmInventcodeBinding((RelativeLayout) rootView, etInventcodePop,
          llInventCode, tvInventcodeDone, vColorOne, vDimiss);
    }
    // Runs only after a break, when id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
