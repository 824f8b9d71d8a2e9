/*
 * Holds typed references to the children of the item_home_pets_circle layout so callers avoid
 * repeated lookups. Either inflate overload reads the layout through a LayoutInflater and hands
 * the new root to bind. bind finds each child by ID in a fixed order and builds the holder through
 * the private constructor, and it can also be called on its own with a view inflated elsewhere.
 * Every field is final and was checked non-null before construction, so callers need no null
 * checks. A missing child stops binding with a NullPointerException naming that ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.home.CustomCircularProgressBar;

public final class ItemHomePetsCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivCircleAlpha;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final LinearLayout llEdPet;

  @NonNull
  public final RelativeLayout rlCircle;

  /**
   * Looked up by ID like the other children, but findViewById also matches the root itself, so
   * this may be the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCircleDay;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final CustomCircularProgressBar vBar;

  private ItemHomePetsCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivCircleAlpha, @NonNull NiceImageView ivImg, @NonNull LinearLayout llEdPet,
      @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCircleDay, @NonNull TextView tvPetName,
      @NonNull CustomCircularProgressBar vBar) {
    this.rootView = rootView;
    this.ivCircleAlpha = ivCircleAlpha;
    this.ivImg = ivImg;
    this.llEdPet = llEdPet;
    this.rlCircle = rlCircle;
    this.rlRoot = rlRoot;
    this.tvCircleDay = tvCircleDay;
    this.tvPetName = tvPetName;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePetsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePetsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies layout params. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_pets_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePetsCircleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. id holds the ID just tried, so the
    // message names the first missing view in this order: if only iv_circle_alpha was found, the
    // message names R.id.iv_img.
    missingId: {
      id = R.id.iv_circle_alpha;
      View ivCircleAlpha = rootView.findViewById(id);
      if (ivCircleAlpha == null) {
        break missingId;
      }

      id = R.id.iv_img;
      NiceImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llEdPet;
      LinearLayout llEdPet = rootView.findViewById(id);
      if (llEdPet == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_circle_day;
      TextView tvCircleDay = rootView.findViewById(id);
      if (tvCircleDay == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.v_bar;
      CustomCircularProgressBar vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      return new ItemHomePetsCircleBinding((RelativeLayout) rootView, ivCircleAlpha, ivImg,
          llEdPet, rlCircle, rlRoot, tvCircleDay, tvPetName, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
