/*
 * Ties the views of the activity_bind_phone layout to typed fields so callers can reach them
 * without looking up ids themselves. Either inflate method builds the layout and hands its root to
 * bind. bind looks up each required child by id, in field order. If every lookup succeeds, it
 * passes the root and the children to the private constructor. If any lookup fails, it throws
 * instead, so a returned binding never holds a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the layout's root type; getRoot returns it unchanged.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivBindphoneBack;

  @NonNull
  public final ImageView ivBindphoneWxhead;

  @NonNull
  public final ImageView ivLoginClear;

  @NonNull
  public final RelativeLayout llLoginPhone;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvBindphoneWxname;

  /**
   * Assigning the findViewById result to this custom type casts it, so a view with this id of
   * another class fails with ClassCastException in bind rather than later.
   */
  @NonNull
  public final SuperTextView tvLoginGetcode;

  @NonNull
  public final TextView tvLoginPhonetip;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTemp2;

  /**
   * Typed as plain View, so any kind of view with the v_login_phone id satisfies the lookup.
   */
  @NonNull
  public final View vLoginPhone;

  /**
   * Private, so bind is the only way in, and it calls this only after every argument has been
   * checked against null.
   */
  private ActivityBindPhoneBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull EditText etLoginPhone, @NonNull ImageView ivBindphoneBack,
      @NonNull ImageView ivBindphoneWxhead, @NonNull ImageView ivLoginClear,
      @NonNull RelativeLayout llLoginPhone, @NonNull ImageView topIv,
      @NonNull TextView tvBindphoneWxname, @NonNull SuperTextView tvLoginGetcode,
      @NonNull TextView tvLoginPhonetip, @NonNull TextView tvPolicy, @NonNull TextView tvTemp,
      @NonNull TextView tvTemp2, @NonNull View vLoginPhone) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.ivBindphoneBack = ivBindphoneBack;
    this.ivBindphoneWxhead = ivBindphoneWxhead;
    this.ivLoginClear = ivLoginClear;
    this.llLoginPhone = llLoginPhone;
    this.topIv = topIv;
    this.tvBindphoneWxname = tvBindphoneWxname;
    this.tvLoginGetcode = tvLoginGetcode;
    this.tvLoginPhonetip = tvLoginPhonetip;
    this.tvPolicy = tvPolicy;
    this.tvTemp = tvTemp;
    this.tvTemp2 = tvTemp2;
    this.vLoginPhone = vLoginPhone;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can still build layout params
    // from it, and the returned view is the layout root itself, not the parent. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before it runs, so after a break, id names exactly the view
    // that was absent.
    missingId: {
      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_bindphone_back;
      ImageView ivBindphoneBack = rootView.findViewById(id);
      if (ivBindphoneBack == null) {
        break missingId;
      }

      id = R.id.iv_bindphone_wxhead;
      ImageView ivBindphoneWxhead = rootView.findViewById(id);
      if (ivBindphoneWxhead == null) {
        break missingId;
      }

      id = R.id.iv_login_clear;
      ImageView ivLoginClear = rootView.findViewById(id);
      if (ivLoginClear == null) {
        break missingId;
      }

      id = R.id.ll_login_phone;
      RelativeLayout llLoginPhone = rootView.findViewById(id);
      if (llLoginPhone == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.tv_bindphone_wxname;
      TextView tvBindphoneWxname = rootView.findViewById(id);
      if (tvBindphoneWxname == null) {
        break missingId;
      }

      id = R.id.tv_login_getcode;
      SuperTextView tvLoginGetcode = rootView.findViewById(id);
      if (tvLoginGetcode == null) {
        break missingId;
      }

      id = R.id.tv_login_phonetip;
      TextView tvLoginPhonetip = rootView.findViewById(id);
      if (tvLoginPhonetip == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_2;
      TextView tvTemp2 = rootView.findViewById(id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.v_login_phone;
      View vLoginPhone = rootView.findViewById(id);
      if (vLoginPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // PercentRelativeLayout.
      return new ActivityBindPhoneBinding((PercentRelativeLayout) rootView, etLoginPhone,
          ivBindphoneBack, ivBindphoneWxhead, ivLoginClear, llLoginPhone, topIv, tvBindphoneWxname,
          tvLoginGetcode, tvLoginPhonetip, tvPolicy, tvTemp, tvTemp2, vLoginPhone);
    }
    // Example: if tv_policy were absent, the first nine lookups pass and id holds R.id.tv_policy.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
