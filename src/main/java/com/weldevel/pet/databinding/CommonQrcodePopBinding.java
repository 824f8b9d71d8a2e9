/*
 * Gives typed access to the views of the common_qrcode_pop layout. Both inflate overloads build
 * that layout and pass its root to bind, which looks up eight child views by ID and hands them,
 * with the root, to the private constructor. bind also works on a hierarchy inflated elsewhere.
 * All fields are final and set once, so an instance keeps pointing at the views found when it was
 * bound.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class CommonQrcodePopBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to RelativeLayout. getRoot returns this same object, so
   * callers attach or show the hierarchy through it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcodepopBottom;

  @NonNull
  public final ImageView ivQrcodepopTop;

  @NonNull
  public final ImageView ivQrpopQrcode;

  @NonNull
  public final RelativeLayout rlPopDimess;

  @NonNull
  public final RelativeLayout rlQrpopBottom;

  @NonNull
  public final TextView tvQrpopAsktext;

  @NonNull
  public final TextView tvQrpopConponname;

  @NonNull
  public final TextView tvQrpopUsetext;

  private CommonQrcodePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQrcodepopBottom, @NonNull ImageView ivQrcodepopTop,
      @NonNull ImageView ivQrpopQrcode, @NonNull RelativeLayout rlPopDimess,
      @NonNull RelativeLayout rlQrpopBottom, @NonNull TextView tvQrpopAsktext,
      @NonNull TextView tvQrpopConponname, @NonNull TextView tvQrpopUsetext) {
    this.rootView = rootView;
    this.ivQrcodepopBottom = ivQrcodepopBottom;
    this.ivQrcodepopTop = ivQrcodepopTop;
    this.ivQrpopQrcode = ivQrpopQrcode;
    this.rlPopDimess = rlPopDimess;
    this.rlQrpopBottom = rlQrpopBottom;
    this.tvQrpopAsktext = tvQrpopAsktext;
    this.tvQrpopConponname = tvQrpopConponname;
    this.tvQrpopUsetext = tvQrpopUsetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonQrcodePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonQrcodePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by the explicit addView, so
    // root, not parent, reaches bind. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_qrcode_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonQrcodePopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.iv_qrcodepop_bottom;
      ImageView ivQrcodepopBottom = rootView.findViewById(R.id.iv_qrcodepop_bottom);
      if (ivQrcodepopBottom == null) {
        break missingId;
      }

      id = R.id.iv_qrcodepop_top;
      ImageView ivQrcodepopTop = rootView.findViewById(R.id.iv_qrcodepop_top);
      if (ivQrcodepopTop == null) {
        break missingId;
      }

      id = R.id.iv_qrpop_qrcode;
      ImageView ivQrpopQrcode = rootView.findViewById(R.id.iv_qrpop_qrcode);
      if (ivQrpopQrcode == null) {
        break missingId;
      }

      id = R.id.rl_pop_dimess;
      RelativeLayout rlPopDimess = rootView.findViewById(R.id.rl_pop_dimess);
      if (rlPopDimess == null) {
        break missingId;
      }

      id = R.id.rl_qrpop_bottom;
      RelativeLayout rlQrpopBottom = rootView.findViewById(R.id.rl_qrpop_bottom);
      if (rlQrpopBottom == null) {
        break missingId;
      }

      id = R.id.tv_qrpop_asktext;
      TextView tvQrpopAsktext = rootView.findViewById(R.id.tv_qrpop_asktext);
      if (tvQrpopAsktext == null) {
        break missingId;
      }

      id = R.id.tv_qrpop_conponname;
      TextView tvQrpopConponname = rootView.findViewById(R.id.tv_qrpop_conponname);
      if (tvQrpopConponname == null) {
        break missingId;
      }

      id = R.id.tv_qrpop_usetext;
      TextView tvQrpopUsetext = rootView.findViewById(R.id.tv_qrpop_usetext);
      if (tvQrpopUsetext == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when all eight
      // children exist.
      return new CommonQrcodePopBinding((RelativeLayout) rootView, ivQrcodepopBottom, ivQrcodepopTop,
          ivQrpopQrcode, rlPopDimess, rlQrpopBottom, tvQrpopAsktext, tvQrpopConponname,
          tvQrpopUsetext);
    }
    // Reached only through a break. For example, a missing top image gives a message ending in
    // ":id/iv_qrcodepop_top", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
