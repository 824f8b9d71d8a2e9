/*
 * Holds typed references to the three required views of the activity_h5shop_detail layout: a
 * Button, a LinearLayout and a WebView under a RelativeLayout root. Both inflate methods end in
 * bind, which checks each id in order and either builds the object or throws naming the first
 * missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityH5shopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btH5Back;

  @NonNull
  public final LinearLayout layoutOne;

  /**
   * Set once in the constructor; bind does no configuration of this WebView, so any settings or
   * page loading are left to the caller.
   */
  @NonNull
  public final WebView webViewShopShow;

  private ActivityH5shopDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btH5Back,
      @NonNull LinearLayout layoutOne, @NonNull WebView webViewShopShow) {
    this.rootView = rootView;
    this.btH5Back = btH5Back;
    this.layoutOne = layoutOne;
    this.webViewShopShow = webViewShopShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5shopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5shopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, not the
    // parent. Attaching, when requested, is done by addView below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_h5shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5shopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.bt_h5_back;
      Button btH5Back = rootView.findViewById(id);
      if (btH5Back == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.webView_shop_show;
      WebView webViewShopShow = rootView.findViewById(id);
      if (webViewShopShow == null) {
        break missingId;
      }

      return new ActivityH5shopDetailBinding((RelativeLayout) rootView, btH5Back, layoutOne,
          webViewShopShow);
    }
    // Only reached through a break, so id holds the lookup that failed. For example, a layout
    // lacking webView_shop_show yields a message with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
