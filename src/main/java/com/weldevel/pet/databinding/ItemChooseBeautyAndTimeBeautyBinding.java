/*
 * Binds the item_choose_beauty_and_time_beauty layout, exposing a NiceImageView, two
 * SuperTextViews, a TextView, a plain View and the root container. The inflate overloads build the
 * tree and pass its root to bind. bind resolves five children by ID and reuses the root itself as
 * rlRoot. It throws a NullPointerException naming the first ID it cannot find.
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

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemChooseBeautyAndTimeBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomClick;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Refers to the same object as rootView and getRoot(), because bind assigns the cast root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SuperTextView stvLeve;

  @NonNull
  public final SuperTextView stvTag;

  @NonNull
  public final TextView tvName;

  private ItemChooseBeautyAndTimeBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomClick, @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rlRoot,
      @NonNull SuperTextView stvLeve, @NonNull SuperTextView stvTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomClick = bottomClick;
    this.nivAvatar = nivAvatar;
    this.rlRoot = rlRoot;
    this.stvLeve = stvLeve;
    this.stvTag = stvTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeautyAndTimeBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_beauty_and_time_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeBeautyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_click;
      // bottomClick is typed as a plain View, so a widget of any type under that ID satisfies the
      // lookup.
      View bottomClick = rootView.findViewById(id);
      if (bottomClick == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      // findViewById returns the declared type through a generic cast, so a different widget class
      // under niv_avatar fails with ClassCastException at this assignment instead of returning
      // null.
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      // No lookup is made for rlRoot; the root is cast and reused, so it can never be the missing
      // ID reported below. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.stv_leve;
      SuperTextView stvLeve = rootView.findViewById(id);
      if (stvLeve == null) {
        break missingId;
      }

      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(id);
      if (stvTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChooseBeautyAndTimeBeautyBinding((RelativeLayout) rootView, bottomClick,
          nivAvatar, rlRoot, stvLeve, stvTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
