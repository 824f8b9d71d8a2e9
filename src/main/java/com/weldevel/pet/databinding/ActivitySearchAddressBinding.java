/*
 * Gives typed access to the five views of the activity_search_address layout: a map view, a drag
 * view, a sliding panel and two text views. inflate builds the tree and defers to bind. bind
 * resolves each view by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. Each call to inflate or bind yields a new binding
 * over its own tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SlidingUpPanelLayout;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvSearchaddressClose;

  @NonNull
  public final TextView tvSearchaddressSure;

  private ActivitySearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull RelativeLayout dragView,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvSearchaddressClose,
      @NonNull TextView tvSearchaddressSure) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.dragView = dragView;
    this.slidingLayout = slidingLayout;
    this.tvSearchaddressClose = tvSearchaddressClose;
    this.tvSearchaddressSure = tvSearchaddressSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that type before constructing.
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and the parent, if any, is used only for layout params.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth; if two views share an id, the lookup returns whichever one the search reaches
      // first.
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.dragView;
      RelativeLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tv_searchaddress_close;
      TextView tvSearchaddressClose = rootView.findViewById(id);
      if (tvSearchaddressClose == null) {
        break missingId;
      }

      id = R.id.tv_searchaddress_sure;
      TextView tvSearchaddressSure = rootView.findViewById(id);
      if (tvSearchaddressSure == null) {
        break missingId;
      }

      return new ActivitySearchAddressBinding((RelativeLayout) rootView, bmapView, dragView,
          slidingLayout, tvSearchaddressClose, tvSearchaddressSure);
    }
    // A missing view's id is turned into its resource name, so the exception shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
