/*
 * Connects an InteresBaseMode holder's two view fields to the views with matching ids inside its
 * row view, and clears them again on unbind. The constructor must run with the inflated row, since
 * each lookup searches that source view.
 */
package com.weldevel.pet.adapter.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class MemberInterestsAdapter$InteresBaseMode_ViewBinding implements Unbinder {
  private MemberInterestsAdapter.InteresBaseMode target;

  @UiThread
  public MemberInterestsAdapter$InteresBaseMode_ViewBinding(
      MemberInterestsAdapter.InteresBaseMode target, View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.tvInterestsName = Utils.findRequiredViewAsType(source, R.id.tv_interests_name, "field 'tvInterestsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInterestsAdapter.InteresBaseMode target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.tvInterestsName = null;
  }
}
