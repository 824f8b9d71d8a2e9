/*
 * Binds the activity_member_year_pay_success layout, a LinearLayout tree with an image, three text
 * views, a plain view and an included title bar. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds the six ids in order. bind wraps title in a
 * TitlebarWhiteNoSlideBinding and throws naming the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMemberYearPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberBind;

  /**
   * Holds the nested binding for the title bar, built in bind from the view with id title; it uses
   * the same type as the invalid-card screen.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding title;

  @NonNull
  public final TextView tvBindTip;

  @NonNull
  public final TextView tvMemberLook;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final View vBar;

  private ActivityMemberYearPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberBind, @NonNull TitlebarWhiteNoSlideBinding title,
      @NonNull TextView tvBindTip, @NonNull TextView tvMemberLook, @NonNull TextView tvPayMoney,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.ivMemberBind = ivMemberBind;
    this.title = title;
    this.tvBindTip = tvBindTip;
    this.tvMemberLook = tvMemberLook;
    this.tvPayMoney = tvPayMoney;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberYearPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_year_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberYearPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With both tv_bind_tip and tv_pay_money absent, the break happens at tv_bind_tip first, so
    // that is the id in the error.
    missingId: {
      id = R.id.iv_member_bind;
      ImageView ivMemberBind = rootView.findViewById(id);
      if (ivMemberBind == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Executed only once the title view exists, so the nested bind always gets a non-null view.
      TitlebarWhiteNoSlideBinding binding_title = TitlebarWhiteNoSlideBinding.bind(title);

      id = R.id.tv_bind_tip;
      TextView tvBindTip = rootView.findViewById(id);
      if (tvBindTip == null) {
        break missingId;
      }

      id = R.id.tv_member_look;
      TextView tvMemberLook = rootView.findViewById(id);
      if (tvMemberLook == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityMemberYearPaySuccessBinding((LinearLayout) rootView, ivMemberBind,
          binding_title, tvBindTip, tvMemberLook, tvPayMoney, vBar);
    }
    // The resource name, not the raw int, goes into the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
