/*
 * Binds the activity_foster_navigation layout to typed fields: a RelativeLayout root holding a
 * button, a back image, a map view, a ShadowLayout and two text views. The inflate methods inflate
 * the layout and hand its root to bind. bind looks up the six children by id in order and returns
 * a binding only when all are found, and otherwise throws a NullPointerException naming the first
 * missing id. The binding only stores these references and calls no methods on any of them, the
 * map view included.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivityFosterNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFostershoplocation;

  @NonNull
  public final ImageView ivFostershoplocationBack;

  /**
   * The map view is stored exactly as found; any lifecycle calls it needs are left to whoever
   * holds the binding.
   */
  @NonNull
  public final MapView mvFostershoplocation;

  @NonNull
  public final ShadowLayout slFostershoplocation;

  @NonNull
  public final TextView tvFostershoplocationAddress;

  @NonNull
  public final TextView tvFostershoplocationName;

  private ActivityFosterNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFostershoplocation, @NonNull ImageView ivFostershoplocationBack,
      @NonNull MapView mvFostershoplocation, @NonNull ShadowLayout slFostershoplocation,
      @NonNull TextView tvFostershoplocationAddress, @NonNull TextView tvFostershoplocationName) {
    this.rootView = rootView;
    this.btnFostershoplocation = btnFostershoplocation;
    this.ivFostershoplocationBack = ivFostershoplocationBack;
    this.mvFostershoplocation = mvFostershoplocation;
    this.slFostershoplocation = slFostershoplocation;
    this.tvFostershoplocationAddress = tvFostershoplocationAddress;
    this.tvFostershoplocationName = tvFostershoplocationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFosterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the addView below is the only
    // place it gets added.
    View root = inflater.inflate(R.layout.activity_foster_navigation, parent, false);
    // A true value with a null parent throws a NullPointerException from addView before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if the
      // map view and both text views are absent, the message names mv_fostershoplocation.
      id = R.id.btn_fostershoplocation;
      Button btnFostershoplocation = rootView.findViewById(id);
      if (btnFostershoplocation == null) {
        break missingId;
      }

      id = R.id.iv_fostershoplocation_back;
      ImageView ivFostershoplocationBack = rootView.findViewById(id);
      if (ivFostershoplocationBack == null) {
        break missingId;
      }

      id = R.id.mv_fostershoplocation;
      MapView mvFostershoplocation = rootView.findViewById(id);
      if (mvFostershoplocation == null) {
        break missingId;
      }

      id = R.id.sl_fostershoplocation;
      ShadowLayout slFostershoplocation = rootView.findViewById(id);
      if (slFostershoplocation == null) {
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

      // A root that is not a RelativeLayout fails this cast even after all six lookups succeed.
      return new ActivityFosterNavigationBinding((RelativeLayout) rootView, btnFostershoplocation,
          ivFostershoplocationBack, mvFostershoplocation, slFostershoplocation,
          tvFostershoplocationAddress, tvFostershoplocationName);
    }
    // id still holds the lookup whose null result caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
