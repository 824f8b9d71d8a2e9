/*
 * Binds the activity_newbie_task layout. inflate creates the view tree, and bind resolves five
 * required views under its RelativeLayout root into final fields. If any id is absent, bind throws
 * a NullPointerException naming the first missing resource and returns no binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class ActivityNewbieTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerNewbittask;

  @NonNull
  public final ImageView ivNewbittaskBack;

  @NonNull
  public final RelativeLayout rlNewbittaskBack;

  @NonNull
  public final RecyclerView rvNewbittask;

  @NonNull
  public final TextView tvNewbittaskHdgz;

  /**
   * Private, so instances come only from bind after each view has been checked; the arguments are
   * stored in the order the fields are declared.
   */
  private ActivityNewbieTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerNewbittask, @NonNull ImageView ivNewbittaskBack,
      @NonNull RelativeLayout rlNewbittaskBack, @NonNull RecyclerView rvNewbittask,
      @NonNull TextView tvNewbittaskHdgz) {
    this.rootView = rootView;
    this.bannerNewbittask = bannerNewbittask;
    this.ivNewbittaskBack = ivNewbittaskBack;
    this.rlNewbittaskBack = rlNewbittaskBack;
    this.rvNewbittask = rvNewbittask;
    this.tvNewbittaskHdgz = tvNewbittaskHdgz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind later casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_newbie_task, parent, false);
    // Precondition: with attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order fixes which id is reported: with banner_newbittask present and
    // iv_newbittask_back missing, id stays at R.id.iv_newbittask_back and the last three views are
    // never searched.
    missingId: {
      id = R.id.banner_newbittask;
      Banner bannerNewbittask = rootView.findViewById(id);
      if (bannerNewbittask == null) {
        break missingId;
      }

      id = R.id.iv_newbittask_back;
      ImageView ivNewbittaskBack = rootView.findViewById(id);
      if (ivNewbittaskBack == null) {
        break missingId;
      }

      id = R.id.rl_newbittask_back;
      RelativeLayout rlNewbittaskBack = rootView.findViewById(id);
      if (rlNewbittaskBack == null) {
        break missingId;
      }

      id = R.id.rv_newbittask;
      RecyclerView rvNewbittask = rootView.findViewById(id);
      if (rvNewbittask == null) {
        break missingId;
      }

      id = R.id.tv_newbittask_hdgz;
      TextView tvNewbittaskHdgz = rootView.findViewById(id);
      if (tvNewbittaskHdgz == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new ActivityNewbieTaskBinding((RelativeLayout) rootView, bannerNewbittask,
          ivNewbittaskBack, rlNewbittaskBack, rvNewbittask, tvNewbittaskHdgz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
