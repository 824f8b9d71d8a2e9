/*
 * Wraps an inflated R.layout.umeng_socialize_at_item tree with a LinearLayout root, exposing its
 * two TextViews and one ImageView as typed final fields. Both inflate overloads funnel into bind,
 * which can also wrap a view the caller inflated elsewhere. The references are fixed at
 * construction, so each new view tree needs its own instance.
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

public final class UmengSocializeAtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView section;

  @NonNull
  public final ImageView umengSocializeAvatarImv;

  @NonNull
  public final TextView umengSocializeTextView;

  private UmengSocializeAtItemBinding(@NonNull LinearLayout rootView, @NonNull TextView section,
      @NonNull ImageView umengSocializeAvatarImv, @NonNull TextView umengSocializeTextView) {
    this.rootView = rootView;
    this.section = section;
    this.umengSocializeAvatarImv = umengSocializeAvatarImv;
    this.umengSocializeTextView = umengSocializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.umeng_socialize_at_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeAtItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with the failing ID still in it.
    // For example, if section is found but the avatar is not, the message names the avatar's
    // resource, and later views are never checked.
    missingId: {
      id = R.id.section;
      TextView section = (TextView) rootView.findViewById(id);
      if (section == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_avatar_imv;
      ImageView umengSocializeAvatarImv = (ImageView) rootView.findViewById(id);
      if (umengSocializeAvatarImv == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_text_view;
      TextView umengSocializeTextView = (TextView) rootView.findViewById(id);
      if (umengSocializeTextView == null) {
        break missingId;
      }

      return new UmengSocializeAtItemBinding((LinearLayout) rootView, section,
          umengSocializeAvatarImv, umengSocializeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
