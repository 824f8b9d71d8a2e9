/*
 * Binds the activity_quick_login layout, rooted at a ConstraintLayout, to six child views: three
 * TextViews, one ImageView and two SuperTextViews. inflate builds the view tree and passes it to
 * bind. bind checks the ids in declaration order and stops with a NullPointerException naming the
 * first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  /**
   * Typed as the app's own SuperTextView; if the view under code_login is some other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView codeLogin;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SuperTextView quickLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPolicy;

  private ActivityQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull SuperTextView codeLogin, @NonNull ImageView ivCheck,
      @NonNull SuperTextView quickLogin, @NonNull TextView tvPhone, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.codeLogin = codeLogin;
    this.ivCheck = ivCheck;
    this.quickLogin = quickLogin;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    // When true, addView(View) appends the root as the parent's last child; a null parent in this
    // case throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // One exit point for all six failed lookups: on break, id holds the value last assigned, which
    // is the id whose view was null.
    missingId: {
      id = R.id.channel_name;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.code_login;
      SuperTextView codeLogin = rootView.findViewById(id);
      if (codeLogin == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Example: if quick_login is absent, channel_name, code_login and iv_check are found first,
      // then id becomes R.id.quick_login, this lookup returns null, and the message names
      // quick_login.
      id = R.id.quick_login;
      SuperTextView quickLogin = rootView.findViewById(id);
      if (quickLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ActivityQuickLoginBinding((ConstraintLayout) rootView, channelName, codeLogin,
          ivCheck, quickLogin, tvPhone, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
