/*
 * Binds the layout R.layout.beautify_evaluate_item: a RelativeLayout root holding an avatar, a
 * state image, a nested RecyclerView, a StackLabel tag strip and six text views. Callers can
 * inflate the layout through either inflate overload, and both end in bind, or they can pass an
 * already inflated view to bind directly. bind looks up every child by id once, so later reads
 * through the public final fields need no further lookups. A missing child stops construction with
 * a NullPointerException naming its id. A root that is not a RelativeLayout fails with
 * ClassCastException.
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
import com.weldevel.pet.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

public final class BeautifyEvaluateItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; every public field is a descendant
   * of it, found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final StackLabel stackTagEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateState;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private BeautifyEvaluateItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
      @NonNull NiceImageView nivAvatar, @NonNull RecyclerView rvEvaluate,
      @NonNull StackLabel stackTagEvaluate, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateState, @NonNull TextView tvServiceName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.nivAvatar = nivAvatar;
    this.rvEvaluate = rvEvaluate;
    this.stackTagEvaluate = stackTagEvaluate;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateState = tvEvaluateState;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes have no container
    // to resolve against, so use the three-argument form when the view will go into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching
    // always happens through the explicit addView below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.beautify_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifyEvaluateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.stack_tag_evaluate;
      StackLabel stackTagEvaluate = rootView.findViewById(id);
      if (stackTagEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_state;
      TextView tvEvaluateState = rootView.findViewById(id);
      if (tvEvaluateState == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new BeautifyEvaluateItemBinding((RelativeLayout) rootView, ivState, nivAvatar,
          rvEvaluate, stackTagEvaluate, tvEvaluate, tvEvaluateState, tvServiceName, tvTime,
          tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
