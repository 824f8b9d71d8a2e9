/*
 * Binds the titlebar3 layout, a RelativeLayout root with a Button, an ImageButton and a title
 * TextView, to typed fields. Fields and lookups match Titlebar2Binding, and only the layout
 * inflated differs. bind looks up the children in field order and throws naming the first one
 * absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class Titlebar3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final TextView tvTitlebarTitle;

  private Titlebar3Binding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
      @NonNull ImageButton ibTitlebarBack, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Titlebar3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Titlebar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. attachToParent true then calls
    // addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.titlebar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Titlebar3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bt_titlebar_other;
      Button btTitlebarOther = rootView.findViewById(id);
      if (btTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new Titlebar3Binding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
          tvTitlebarTitle);
    }
    // id is the failed lookup. For example, it is R.id.tv_titlebar_title when both buttons were
    // found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
