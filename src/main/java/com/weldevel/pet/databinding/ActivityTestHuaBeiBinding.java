/*
 * Holds the views of one inflated layout: a LinearLayout root plus a Button and an EditText looked
 * up inside it. Both inflate overloads load the layout and end in bind, which finds each child by
 * id and either builds the holder or throws with the first id that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityTestHuaBeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etHuabei;

  private ActivityTestHuaBeiBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etHuabei) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etHuabei = etHuabei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestHuaBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestHuaBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false lets the parent supply layout params. addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_hua_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestHuaBeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_huabei;
      EditText etHuabei = rootView.findViewById(id);
      if (etHuabei == null) {
        break missingId;
      }

      return new ActivityTestHuaBeiBinding((LinearLayout) rootView, btnPay, etHuabei);
    }
    // If btn_pay is found but et_huabei is not, id still holds R.id.et_huabei, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
