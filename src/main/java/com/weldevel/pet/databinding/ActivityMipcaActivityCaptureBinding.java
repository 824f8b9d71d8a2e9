/*
 * Holds typed references to the views of the activity_mipca_activity_capture layout: an included
 * title bar, a text view and a ZXingView scanner view. The inflate overloads create the tree and
 * pass its root to bind. bind looks up the three children in order and builds the instance, or
 * throws naming the first one absent. Callers reach the scanner through zxingview and the layout
 * root through getRoot.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.weldevel.pet.R;

public final class ActivityMipcaActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Titlebar2Binding include1;

  @NonNull
  public final TextView tvMipcaCancle;

  @NonNull
  public final ZXingView zxingview;

  private ActivityMipcaActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull Titlebar2Binding include1, @NonNull TextView tvMipcaCancle,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.include1 = include1;
    this.tvMipcaCancle = tvMipcaCancle;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMipcaActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipcaActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mipca_activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMipcaActivityCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include1;
      // An include is looked up as a plain View and only then wrapped by Titlebar2Binding.bind.
      // The title bar's own children are therefore reached through include1 rather than as fields
      // here.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      Titlebar2Binding binding_include1 = Titlebar2Binding.bind(include1);

      id = R.id.tv_mipca_cancle;
      TextView tvMipcaCancle = rootView.findViewById(id);
      if (tvMipcaCancle == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityMipcaActivityCaptureBinding((RelativeLayout) rootView, binding_include1,
          tvMipcaCancle, zxingview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
