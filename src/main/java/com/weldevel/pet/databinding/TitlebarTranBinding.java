/*
 * Binds the titlebar_tran layout, a RelativeLayout root with two ImageButtons and two TextViews,
 * to typed fields. Fields and lookups match TitlebarBinding, and only the layout inflated differs.
 * inflate adds the view to a parent only when asked, then calls bind. bind looks up the children
 * in field order and throws naming the first one absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class TitlebarTranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  /**
   * Holds the root itself, so it and getRoot return the same object. bind sets it without a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  private TitlebarTranBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarTranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params without adding the
    // view. attachToParent true then calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.titlebar_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarTranBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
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

      // Cast rather than looked up, so it cannot be the view reported missing. A root that is not
      // a RelativeLayout throws ClassCastException here.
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

      return new TitlebarTranBinding((RelativeLayout) rootView, ibTitlebarBack, ibTitlebarOther,
          rlTitlebar, tvTitlebarOther, tvTitlebarTitle);
    }
    // id holds the first failed lookup. For example, if the two ImageButtons are found but
    // tv_titlebar_other is not, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
