/*
 * Holds typed references to six children of a LinearLayout-rooted layout: an ImageView, a
 * LinearLayout, a RelativeLayout, two RecyclerViews and a TextView. Construction always goes
 * through bind, whether it is called directly or via inflate. bind fails on the first absent ID
 * rather than returning a partly filled binding. Because the fields are final and set only in the
 * private constructor, a binding never points at views from a different tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityWorkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWorkerlistClose;

  @NonNull
  public final LinearLayout llWorkerlistBky;

  @NonNull
  public final RelativeLayout rlWorkerlistTopTitle;

  /**
   * rv_workerlist_bky and rv_workerlist_ky are distinct IDs, so bind resolves two separate
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvWorkerlistBky;

  @NonNull
  public final RecyclerView rvWorkerlistKy;

  @NonNull
  public final TextView tvWorkerlistTopTitle;

  private ActivityWorkerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWorkerlistClose, @NonNull LinearLayout llWorkerlistBky,
      @NonNull RelativeLayout rlWorkerlistTopTitle, @NonNull RecyclerView rvWorkerlistBky,
      @NonNull RecyclerView rvWorkerlistKy, @NonNull TextView tvWorkerlistTopTitle) {
    this.rootView = rootView;
    this.ivWorkerlistClose = ivWorkerlistClose;
    this.llWorkerlistBky = llWorkerlistBky;
    this.rlWorkerlistTopTitle = rlWorkerlistTopTitle;
    this.rvWorkerlistBky = rvWorkerlistBky;
    this.rvWorkerlistKy = rvWorkerlistKy;
    this.tvWorkerlistTopTitle = tvWorkerlistTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is a separate addView, so the returned root is
    // always the inflated view itself, which bind then expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_worker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written before each lookup so that after a break it names the missing view.
    // Lookups run in declaration order, so if both RecyclerViews are missing only
    // rv_workerlist_bky is reported.
    missingId: {
      id = R.id.iv_workerlist_close;
      ImageView ivWorkerlistClose = rootView.findViewById(id);
      if (ivWorkerlistClose == null) {
        break missingId;
      }

      id = R.id.ll_workerlist_bky;
      LinearLayout llWorkerlistBky = rootView.findViewById(id);
      if (llWorkerlistBky == null) {
        break missingId;
      }

      id = R.id.rl_workerlist_top_title;
      RelativeLayout rlWorkerlistTopTitle = rootView.findViewById(id);
      if (rlWorkerlistTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_workerlist_bky;
      RecyclerView rvWorkerlistBky = rootView.findViewById(id);
      if (rvWorkerlistBky == null) {
        break missingId;
      }

      id = R.id.rv_workerlist_ky;
      RecyclerView rvWorkerlistKy = rootView.findViewById(id);
      if (rvWorkerlistKy == null) {
        break missingId;
      }

      id = R.id.tv_workerlist_top_title;
      TextView tvWorkerlistTopTitle = rootView.findViewById(id);
      if (tvWorkerlistTopTitle == null) {
        break missingId;
      }

      return new ActivityWorkerListBinding((LinearLayout) rootView, ivWorkerlistClose,
          llWorkerlistBky, rlWorkerlistTopTitle, rvWorkerlistBky, rvWorkerlistKy,
          tvWorkerlistTopTitle);
    }
    // The message carries the missing ID's resource name, such as package:id/iv_workerlist_close
    // when the close image is absent. It is thrown as a NullPointerException rather than returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
