/*
 * Binds the home banner dialog layout. inflate builds the view tree, and bind finds the XBanner
 * and the close ImageView inside it and keeps them with the RelativeLayout root in final fields.
 * If either view is missing, bind throws a NullPointerException that names it, so a returned
 * binding always carries both views.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.stx.xhb.androidx.XBanner;

public final class LayoutHomeBannerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerHomeDialog;

  @NonNull
  public final ImageView imageViewClose;

  private LayoutHomeBannerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerHomeDialog, @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.bannerHomeDialog = bannerHomeDialog;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps root as the layout's own
    // top view for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.banner_home_dialog;
      XBanner bannerHomeDialog = rootView.findViewById(id);
      if (bannerHomeDialog == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      return new LayoutHomeBannerDialogBinding((RelativeLayout) rootView, bannerHomeDialog,
          imageViewClose);
    }
    // This line is reached only after a break. getResourceName turns the int id into a readable
    // package:type/entry name. For example, if banner_home_dialog is found but imageView_close is
    // not, the message names imageView_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
