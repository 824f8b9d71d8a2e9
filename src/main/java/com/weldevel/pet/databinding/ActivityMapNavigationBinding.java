/*
 * Binds the views of the activity_map_navigation layout to typed fields, so callers skip repeated
 * findViewById calls. Either inflate overload inflates the layout and passes the root to bind, or
 * a caller hands bind a tree inflated elsewhere. bind looks up eight ids under the root and throws
 * naming the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, and the instance just holds those references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityMapNavigationBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnFostershoplocation;

  @NonNull
  public final ImageView imagecurrent;

  @NonNull
  public final ImageView ivFostershoplocationBack;

  @NonNull
  public final LinearLayout llTopList;

  @NonNull
  public final TextView tvFostershoplocationAddress;

  @NonNull
  public final TextView tvFostershoplocationName;

  /**
   * tvMap holds a TextureMapView from the Tencent map SDK, not a TextView, and bind throws
   * ClassCastException if the layout puts another view class under tv_map.
   */
  @NonNull
  public final TextureMapView tvMap;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored as is, and the
   * final fields never change afterwards.
   */
  private ActivityMapNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnFostershoplocation,
      @NonNull ImageView imagecurrent, @NonNull ImageView ivFostershoplocationBack,
      @NonNull LinearLayout llTopList, @NonNull TextView tvFostershoplocationAddress,
      @NonNull TextView tvFostershoplocationName, @NonNull TextureMapView tvMap) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnFostershoplocation = btnFostershoplocation;
    this.imagecurrent = imagecurrent;
    this.ivFostershoplocationBack = ivFostershoplocationBack;
    this.llTopList = llTopList;
    this.tvFostershoplocationAddress = tvFostershoplocationAddress;
    this.tvFostershoplocationName = tvFostershoplocationName;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // inflated root, and bind needs the root itself. The root is attached afterwards by addView,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skips the return and falls through to the
    // throw with id still set to the failed lookup. For example, if bottom exists but
    // btn_fostershoplocation does not, the message names R.id.btn_fostershoplocation, and later
    // ids are never checked.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_fostershoplocation;
      Button btnFostershoplocation = rootView.findViewById(id);
      if (btnFostershoplocation == null) {
        break missingId;
      }

      id = R.id.imagecurrent;
      ImageView imagecurrent = rootView.findViewById(id);
      if (imagecurrent == null) {
        break missingId;
      }

      id = R.id.iv_fostershoplocation_back;
      ImageView ivFostershoplocationBack = rootView.findViewById(id);
      if (ivFostershoplocationBack == null) {
        break missingId;
      }

      id = R.id.ll_TopList;
      LinearLayout llTopList = rootView.findViewById(id);
      if (llTopList == null) {
        break missingId;
      }

      id = R.id.tv_fostershoplocation_address;
      TextView tvFostershoplocationAddress = rootView.findViewById(id);
      if (tvFostershoplocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_fostershoplocation_name;
      TextView tvFostershoplocationName = rootView.findViewById(id);
      if (tvFostershoplocationName == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextureMapView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and a root of another
      // class throws ClassCastException only after all eight lookups succeed.
      return new ActivityMapNavigationBinding((RelativeLayout) rootView, bottom,
          btnFostershoplocation, imagecurrent, ivFostershoplocationBack, llTopList,
          tvFostershoplocationAddress, tvFostershoplocationName, tvMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
