/*
 * Binds the views of the activity_service_detail layout into final, non-null fields under a
 * RelativeLayout root. Both inflate overloads end in bind. bind looks up each required id in turn
 * and returns a new binding once all ten are found; otherwise it throws a NullPointerException
 * naming the first missing id. Callers read the views through the public fields and the root
 * through getRoot.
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
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout must have one at its top or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceClose;

  @NonNull
  public final ImageView ivServiceShare;

  @NonNull
  public final RecyclerView rvServiceDetail;

  /**
   * Typed as the library's SmartRefreshLayout, so the view at sl_service_detail must be that class
   * or a subclass; the typed assignment in bind checks this.
   */
  @NonNull
  public final SmartRefreshLayout slServiceDetail;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceEva;

  @NonNull
  public final SuperTextView tvServiceEvanum;

  @NonNull
  public final TextView tvServiceKnow;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Typed as plain View, so any widget under v_service_close satisfies the lookup.
   */
  @NonNull
  public final View vServiceClose;

  /**
   * Only bind calls this, after all ten lookups succeed.
   */
  private ActivityServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceClose, @NonNull ImageView ivServiceShare,
      @NonNull RecyclerView rvServiceDetail, @NonNull SmartRefreshLayout slServiceDetail,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceEva,
      @NonNull SuperTextView tvServiceEvanum, @NonNull TextView tvServiceKnow,
      @NonNull TextView tvServiceName, @NonNull View vServiceClose) {
    this.rootView = rootView;
    this.ivServiceClose = ivServiceClose;
    this.ivServiceShare = ivServiceShare;
    this.rvServiceDetail = rvServiceDetail;
    this.slServiceDetail = slServiceDetail;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceEva = tvServiceEva;
    this.tvServiceEvanum = tvServiceEvanum;
    this.tvServiceKnow = tvServiceKnow;
    this.tvServiceName = tvServiceName;
    this.vServiceClose = vServiceClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates detached from any parent; callers attach getRoot() themselves.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message below.
    int id;
    missingId: {
      // A found view of the wrong class fails here with ClassCastException, because the generic
      // result of findViewById is cast to the declared type on assignment.
      id = R.id.iv_service_close;
      ImageView ivServiceClose = rootView.findViewById(id);
      if (ivServiceClose == null) {
        break missingId;
      }

      id = R.id.iv_service_share;
      ImageView ivServiceShare = rootView.findViewById(id);
      if (ivServiceShare == null) {
        break missingId;
      }

      id = R.id.rv_service_detail;
      RecyclerView rvServiceDetail = rootView.findViewById(id);
      if (rvServiceDetail == null) {
        break missingId;
      }

      id = R.id.sl_service_detail;
      SmartRefreshLayout slServiceDetail = rootView.findViewById(id);
      if (slServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_eva;
      TextView tvServiceEva = rootView.findViewById(id);
      if (tvServiceEva == null) {
        break missingId;
      }

      id = R.id.tv_service_evanum;
      SuperTextView tvServiceEvanum = rootView.findViewById(id);
      if (tvServiceEvanum == null) {
        break missingId;
      }

      id = R.id.tv_service_know;
      TextView tvServiceKnow = rootView.findViewById(id);
      if (tvServiceKnow == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.v_service_close;
      View vServiceClose = rootView.findViewById(id);
      if (vServiceClose == null) {
        break missingId;
      }

      return new ActivityServiceDetailBinding((RelativeLayout) rootView, ivServiceClose,
          ivServiceShare, rvServiceDetail, slServiceDetail, tvServiceDesc, tvServiceEva,
          tvServiceEvanum, tvServiceKnow, tvServiceName, vServiceClose);
    }
    // If iv_service_close is found but iv_service_share is not, id stops at R.id.iv_service_share
    // and the message names that view as package:id/iv_service_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
