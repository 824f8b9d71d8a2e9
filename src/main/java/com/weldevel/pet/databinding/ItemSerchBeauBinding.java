/*
 * Wraps one inflated item_serch_beau layout, whose root is a RelativeLayout, and keeps direct
 * references to its image and text children so callers avoid repeated findViewById lookups. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds the
 * holder only when every lookup succeeds; otherwise it throws an exception naming the first ID it
 * could not find. getRoot returns the same root view that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemSerchBeauBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivItemSerchbeauImg;

  @NonNull
  public final ImageView ivItemSerchbeauJb;

  @NonNull
  public final ImageView ivItemSerchbeauSex;

  @NonNull
  public final ImageView ivItemSerchbeauYy;

  /**
   * This view is not looked up by ID: bind stores the root view itself here, so this field and
   * getRoot refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlItemSerchbeauRoot;

  @NonNull
  public final TextView tvItemSerchbeauName;

  @NonNull
  public final TextView tvItemSerchbeauTime;

  private ItemSerchBeauBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivItemSerchbeauImg, @NonNull ImageView ivItemSerchbeauJb,
      @NonNull ImageView ivItemSerchbeauSex, @NonNull ImageView ivItemSerchbeauYy,
      @NonNull RelativeLayout rlItemSerchbeauRoot, @NonNull TextView tvItemSerchbeauName,
      @NonNull TextView tvItemSerchbeauTime) {
    this.rootView = rootView;
    this.ivItemSerchbeauImg = ivItemSerchbeauImg;
    this.ivItemSerchbeauJb = ivItemSerchbeauJb;
    this.ivItemSerchbeauSex = ivItemSerchbeauSex;
    this.ivItemSerchbeauYy = ivItemSerchbeauYy;
    this.rlItemSerchbeauRoot = rlItemSerchbeauRoot;
    this.tvItemSerchbeauName = tvItemSerchbeauName;
    this.tvItemSerchbeauTime = tvItemSerchbeauTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerchBeauBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerchBeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching is done in the next step.
    // Passing parent still lets the inflater build layout params suited to that container. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_serch_beau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerchBeauBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Any null lookup breaks out of this labeled block straight to the throw, so reaching the
    // return means every required child exists.
    missingId: {
      id = R.id.iv_item_serchbeau_img;
      NiceImageView ivItemSerchbeauImg = (NiceImageView) rootView.findViewById(id);
      if (ivItemSerchbeauImg == null) {
        break missingId;
      }

      id = R.id.iv_item_serchbeau_jb;
      ImageView ivItemSerchbeauJb = (ImageView) rootView.findViewById(id);
      if (ivItemSerchbeauJb == null) {
        break missingId;
      }

      id = R.id.iv_item_serchbeau_sex;
      ImageView ivItemSerchbeauSex = (ImageView) rootView.findViewById(id);
      if (ivItemSerchbeauSex == null) {
        break missingId;
      }

      id = R.id.iv_item_serchbeau_yy;
      ImageView ivItemSerchbeauYy = (ImageView) rootView.findViewById(id);
      if (ivItemSerchbeauYy == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // before the two text views are checked.
      RelativeLayout rlItemSerchbeauRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_serchbeau_name;
      TextView tvItemSerchbeauName = (TextView) rootView.findViewById(id);
      if (tvItemSerchbeauName == null) {
        break missingId;
      }

      id = R.id.tv_item_serchbeau_time;
      TextView tvItemSerchbeauTime = (TextView) rootView.findViewById(id);
      if (tvItemSerchbeauTime == null) {
        break missingId;
      }

      return new ItemSerchBeauBinding((RelativeLayout) rootView, ivItemSerchbeauImg,
          ivItemSerchbeauJb, ivItemSerchbeauSex, ivItemSerchbeauYy, rlItemSerchbeauRoot,
          tvItemSerchbeauName, tvItemSerchbeauTime);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the error shows a
    // readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
