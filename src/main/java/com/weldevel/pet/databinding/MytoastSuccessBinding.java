/*
 * Wraps the mytoast_success layout. bind finds a RelativeLayout and a TextView by id inside the
 * given root and stores them with the root, which must itself be a RelativeLayout. Both inflate
 * overloads route through bind, so an inflated view is checked the same way as one passed in
 * directly.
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

public final class MytoastSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id, unlike the root, so it is a descendant view, or the root itself if the root
   * carries that id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvToastSuccessMsg;

  private MytoastSuccessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvToastSuccessMsg) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvToastSuccessMsg = tvToastSuccessMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytoastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytoastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mytoast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytoastSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the lookup that failed.
      // If rl is missing, the message names rl and tv_toast_success_msg is never searched.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_toast_success_msg;
      TextView tvToastSuccessMsg = rootView.findViewById(R.id.tv_toast_success_msg);
      if (tvToastSuccessMsg == null) {
        break missingId;
      }

      return new MytoastSuccessBinding((RelativeLayout) rootView, rl, tvToastSuccessMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
