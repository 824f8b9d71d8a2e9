/*
 * Binds the item_home_star_beauty layout: a RelativeLayout root holding nine required children,
 * including a RecyclerView and two SuperTextView instances. Callers either inflate the layout here
 * or pass an already inflated view to bind. bind looks up every child by ID and returns a holder
 * with final, non-null references. The RecyclerView is only located here, so the caller must give
 * it an adapter and layout manager before it shows anything.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeStarBeautyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivBeautyHead;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SuperTextView tvBeautyGo;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyStore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWorkerDistance;

  @NonNull
  public final SuperTextView tvWorkerEnv;

  private ItemHomeStarBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivBeautyHead, @NonNull ImageView ivBeautyLevel,
      @NonNull RecyclerView rvTag, @NonNull SuperTextView tvBeautyGo,
      @NonNull TextView tvBeautyName, @NonNull TextView tvBeautyStore,
      @NonNull TextView tvShopName, @NonNull TextView tvWorkerDistance,
      @NonNull SuperTextView tvWorkerEnv) {
    this.rootView = rootView;
    this.ivBeautyHead = ivBeautyHead;
    this.ivBeautyLevel = ivBeautyLevel;
    this.rvTag = rvTag;
    this.tvBeautyGo = tvBeautyGo;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyStore = tvBeautyStore;
    this.tvShopName = tvShopName;
    this.tvWorkerDistance = tvWorkerDistance;
    this.tvWorkerEnv = tvWorkerEnv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStarBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStarBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflater from attaching, while a non-null parent
    // still supplies layout params. The addView below is the only attach, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_star_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStarBeautyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup just attempted, so breaking here reports the first missing child
    // in this order. For example, a layout lacking rv_tag passes two checks and reports
    // R.id.rv_tag.
    missingId: {
      id = R.id.iv_beauty_head;
      NiceImageView ivBeautyHead = rootView.findViewById(id);
      if (ivBeautyHead == null) {
        break missingId;
      }

      id = R.id.iv_beauty_level;
      ImageView ivBeautyLevel = rootView.findViewById(id);
      if (ivBeautyLevel == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      // The assignment relies on findViewById's generic return type. A view with this ID that is
      // not a RecyclerView fails with ClassCastException instead of reaching the null check.
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_beauty_go;
      SuperTextView tvBeautyGo = rootView.findViewById(id);
      if (tvBeautyGo == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_store;
      TextView tvBeautyStore = rootView.findViewById(id);
      if (tvBeautyStore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_worker_distance;
      TextView tvWorkerDistance = rootView.findViewById(id);
      if (tvWorkerDistance == null) {
        break missingId;
      }

      id = R.id.tv_worker_env;
      SuperTextView tvWorkerEnv = rootView.findViewById(id);
      if (tvWorkerEnv == null) {
        break missingId;
      }

      return new ItemHomeStarBeautyBinding((RelativeLayout) rootView, ivBeautyHead, ivBeautyLevel,
          rvTag, tvBeautyGo, tvBeautyName, tvBeautyStore, tvShopName, tvWorkerDistance, tvWorkerEnv
          );
    }
    // Only reached through a break. The resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
