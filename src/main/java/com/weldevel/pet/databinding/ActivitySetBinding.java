/*
 * Binds twenty-three views of the activity_set layout, plus its RelativeLayout root, into final
 * fields. Both inflate overloads inflate R.layout.activity_set and call bind, which looks up each
 * id in a fixed order and builds the binding only after all have been found. A missing view ends
 * the lookup at once and raises a NullPointerException carrying the resource name of that id, so a
 * returned binding never has a null field. The constructor is private, so bind is the only way to
 * create an instance.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; getRoot returns this same instance each
   * time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSetPer;

  @NonNull
  public final LinearLayout llSetAboutRight;

  @NonNull
  public final LinearLayout llSetCellphoneRight;

  @NonNull
  public final LinearLayout llSetClearRight;

  @NonNull
  public final LinearLayout llSetMmRight;

  @NonNull
  public final LinearLayout llSetZw;

  @NonNull
  public final LinearLayout llSetZwRight;

  /**
   * Typed as the androidx NestedScrollView, so the view at nested_scroll must be that class or a
   * subclass for the typed assignment in bind to pass.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlSetAbout;

  @NonNull
  public final RelativeLayout rlSetCellphone;

  @NonNull
  public final RelativeLayout rlSetClear;

  @NonNull
  public final RelativeLayout rlSetMm;

  @NonNull
  public final RelativeLayout rlSetPer;

  /**
   * Declared as LinearLayout, so the view with id rl_set_zh must be a LinearLayout or a subclass;
   * for any other class, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSetZh;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSetAboutVersion;

  @NonNull
  public final TextView tvSetCache;

  @NonNull
  public final TextView tvSetExit;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetPhoneQh;

  @NonNull
  public final TextView tvSetWxcz;

  @NonNull
  public final TextView tvSetWxname;

  @NonNull
  public final TextView tvSetZwopen;

  /**
   * Argument order must match the call in bind exactly; many parameters share a type, so a swap
   * would still compile but put views in the wrong fields.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSetPer,
      @NonNull LinearLayout llSetAboutRight, @NonNull LinearLayout llSetCellphoneRight,
      @NonNull LinearLayout llSetClearRight, @NonNull LinearLayout llSetMmRight,
      @NonNull LinearLayout llSetZw, @NonNull LinearLayout llSetZwRight,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlSetAbout,
      @NonNull RelativeLayout rlSetCellphone, @NonNull RelativeLayout rlSetClear,
      @NonNull RelativeLayout rlSetMm, @NonNull RelativeLayout rlSetPer,
      @NonNull LinearLayout rlSetZh, @NonNull TextView tvPassword,
      @NonNull TextView tvSetAboutVersion, @NonNull TextView tvSetCache, @NonNull TextView tvSetExit,
      @NonNull TextView tvSetPhone, @NonNull TextView tvSetPhoneQh, @NonNull TextView tvSetWxcz,
      @NonNull TextView tvSetWxname, @NonNull TextView tvSetZwopen) {
    this.rootView = rootView;
    this.ivSetPer = ivSetPer;
    this.llSetAboutRight = llSetAboutRight;
    this.llSetCellphoneRight = llSetCellphoneRight;
    this.llSetClearRight = llSetClearRight;
    this.llSetMmRight = llSetMmRight;
    this.llSetZw = llSetZw;
    this.llSetZwRight = llSetZwRight;
    this.nestedScroll = nestedScroll;
    this.rlSetAbout = rlSetAbout;
    this.rlSetCellphone = rlSetCellphone;
    this.rlSetClear = rlSetClear;
    this.rlSetMm = rlSetMm;
    this.rlSetPer = rlSetPer;
    this.rlSetZh = rlSetZh;
    this.tvPassword = tvPassword;
    this.tvSetAboutVersion = tvSetAboutVersion;
    this.tvSetCache = tvSetCache;
    this.tvSetExit = tvSetExit;
    this.tvSetPhone = tvSetPhone;
    this.tvSetPhoneQh = tvSetPhoneQh;
    this.tvSetWxcz = tvSetWxcz;
    this.tvSetWxname = tvSetWxname;
    this.tvSetZwopen = tvSetZwopen;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use the root's layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent and gets no layout
   * params from one.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params and, if attachToParent is true, is also the container; it must
   * then be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and that root
    // is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message below.
    int id;
    missingId: {
      // Lookups run in declaration order; the first null one decides which id the exception
      // reports, even if later views are missing too.
      id = R.id.iv_set_per;
      // findViewById checks rootView itself and then its children in order and returns the first
      // match, so a duplicated id resolves to whichever view that search reaches first.
      ImageView ivSetPer = rootView.findViewById(id);
      if (ivSetPer == null) {
        break missingId;
      }

      id = R.id.ll_set_about_right;
      LinearLayout llSetAboutRight = rootView.findViewById(id);
      if (llSetAboutRight == null) {
        break missingId;
      }

      id = R.id.ll_set_cellphone_right;
      LinearLayout llSetCellphoneRight = rootView.findViewById(id);
      if (llSetCellphoneRight == null) {
        break missingId;
      }

      id = R.id.ll_set_clear_right;
      LinearLayout llSetClearRight = rootView.findViewById(id);
      if (llSetClearRight == null) {
        break missingId;
      }

      id = R.id.ll_set_mm_right;
      LinearLayout llSetMmRight = rootView.findViewById(id);
      if (llSetMmRight == null) {
        break missingId;
      }

      id = R.id.ll_set_zw;
      LinearLayout llSetZw = rootView.findViewById(id);
      if (llSetZw == null) {
        break missingId;
      }

      id = R.id.ll_set_zw_right;
      LinearLayout llSetZwRight = rootView.findViewById(id);
      if (llSetZwRight == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rl_set_about;
      RelativeLayout rlSetAbout = rootView.findViewById(id);
      if (rlSetAbout == null) {
        break missingId;
      }

      id = R.id.rl_set_cellphone;
      RelativeLayout rlSetCellphone = rootView.findViewById(id);
      if (rlSetCellphone == null) {
        break missingId;
      }

      id = R.id.rl_set_clear;
      RelativeLayout rlSetClear = rootView.findViewById(id);
      if (rlSetClear == null) {
        break missingId;
      }

      id = R.id.rl_set_mm;
      RelativeLayout rlSetMm = rootView.findViewById(id);
      if (rlSetMm == null) {
        break missingId;
      }

      id = R.id.rl_set_per;
      RelativeLayout rlSetPer = rootView.findViewById(id);
      if (rlSetPer == null) {
        break missingId;
      }

      id = R.id.rl_set_zh;
      LinearLayout rlSetZh = rootView.findViewById(id);
      if (rlSetZh == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_about_version;
      TextView tvSetAboutVersion = rootView.findViewById(id);
      if (tvSetAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_set_cache;
      TextView tvSetCache = rootView.findViewById(id);
      if (tvSetCache == null) {
        break missingId;
      }

      id = R.id.tv_set_exit;
      TextView tvSetExit = rootView.findViewById(id);
      if (tvSetExit == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = rootView.findViewById(id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_phone_qh;
      TextView tvSetPhoneQh = rootView.findViewById(id);
      if (tvSetPhoneQh == null) {
        break missingId;
      }

      id = R.id.tv_set_wxcz;
      TextView tvSetWxcz = rootView.findViewById(id);
      if (tvSetWxcz == null) {
        break missingId;
      }

      id = R.id.tv_set_wxname;
      TextView tvSetWxname = rootView.findViewById(id);
      if (tvSetWxname == null) {
        break missingId;
      }

      id = R.id.tv_set_zwopen;
      TextView tvSetZwopen = rootView.findViewById(id);
      if (tvSetZwopen == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // fails only once every child was found.
      return new ActivitySetBinding((RelativeLayout) rootView, ivSetPer, llSetAboutRight,
          llSetCellphoneRight, llSetClearRight, llSetMmRight, llSetZw, llSetZwRight, nestedScroll,
          rlSetAbout, rlSetCellphone, rlSetClear, rlSetMm, rlSetPer, rlSetZh, tvPassword,
          tvSetAboutVersion, tvSetCache, tvSetExit, tvSetPhone, tvSetPhoneQh, tvSetWxcz,
          tvSetWxname, tvSetZwopen);
    }
    // Example: with iv_set_per present and ll_set_about_right absent, the break leaves id at
    // R.id.ll_set_about_right and the message ends with package:id/ll_set_about_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
