/*
 * Binds the activity_member_bind_card layout to typed fields: a ClearEditText, two text views, a
 * plain bar view and a nested title bar binding. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up five ids in a fixed order and throws on the first one that
 * is absent. The v_title view is found as a plain View and then wrapped by
 * TitlebarWhiteNoSlideBinding.bind, so this class exposes that binding rather than the raw view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SuperTextView;

/**
 * 会员绑定卡号
 */
public final class ActivityMemberBindCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etMemberCode;

  @NonNull
  public final SuperTextView tvMemberBind;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final View vBar;

  /**
   * Holds the binding built from the v_title view rather than the view itself.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding vTitle;

  private ActivityMemberBindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etMemberCode, @NonNull SuperTextView tvMemberBind,
      @NonNull TextView tvMemberCode, @NonNull View vBar,
      @NonNull TitlebarWhiteNoSlideBinding vTitle) {
    this.rootView = rootView;
    this.etMemberCode = etMemberCode;
    this.tvMemberBind = tvMemberBind;
    this.tvMemberCode = tvMemberCode;
    this.vBar = vBar;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams generated by parent
    // while the inflater still returns the root, which bind casts to ConstraintLayout. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBindCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_member_code;
      // ClearEditText and SuperTextView come from com.weldevel.pet.view. A view of another class
      // under the same id fails with ClassCastException at this assignment.
      ClearEditText etMemberCode = rootView.findViewById(id);
      if (etMemberCode == null) {
        break missingId;
      }

      id = R.id.tv_member_bind;
      SuperTextView tvMemberBind = rootView.findViewById(id);
      if (tvMemberBind == null) {
        break missingId;
      }

      id = R.id.tv_member_code;
      TextView tvMemberCode = rootView.findViewById(id);
      if (tvMemberCode == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }
      // This runs only after v_title is confirmed non-null. If this nested bind throws, the
      // exception leaves this method and no ActivityMemberBindCardBinding is created.
      TitlebarWhiteNoSlideBinding binding_vTitle = TitlebarWhiteNoSlideBinding.bind(vTitle);

      // vBar is passed on as a plain View with no cast, so any view class under v_bar is accepted,
      // but the root must be a ConstraintLayout or this cast throws.
      return new ActivityMemberBindCardBinding((ConstraintLayout) rootView, etMemberCode,
          tvMemberBind, tvMemberCode, vBar, binding_vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
