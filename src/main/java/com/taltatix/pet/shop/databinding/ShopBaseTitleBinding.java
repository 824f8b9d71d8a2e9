/*
 * Binds the shop_base_title layout to typed final fields: a RelativeLayout root with two
 * ImageButtons, two TextViews, a nested RelativeLayout and a plain View. Both inflate methods lead
 * into bind, which finds the child views in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. rlTitlebar is not looked up, because it is the root itself and the
 * same object that getRoot returns. rlTitleall, by contrast, is a separate view found by ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopBaseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  /**
   * Typed as a plain View, so a widget of any class that carries the v_bar ID satisfies the
   * lookup.
   */
  @NonNull
  public final View vBar;

  private ShopBaseTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitleall, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView tvTitlebarOther, @NonNull TextView tvTitlebarTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitleall = rlTitleall;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the check below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBaseTitleBinding bind(@NonNull View rootView) {
    // Last ID tried; it is read after the block to name the view that was not found.
    int id;
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; it throws a ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      return new ShopBaseTitleBinding((RelativeLayout) rootView, ibTitlebarBack, ibTitlebarOther,
          rlTitleall, rlTitlebar, tvTitlebarOther, tvTitlebarTitle, vBar);
    }
    // For example, when ib_titlebar_other is absent, the block breaks at its check with id still
    // set to it. The message therefore names ib_titlebar_other and not the earlier
    // ib_titlebar_back, which was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
