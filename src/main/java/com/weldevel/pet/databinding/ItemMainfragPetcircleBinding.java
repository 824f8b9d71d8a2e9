/*
 * Holds direct references to the views of the item_mainfrag_petcircle layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller with an already
 * inflated view can call bind directly. bind looks up six views by id in a fixed order. It builds
 * the holder only when all six are present; otherwise the first absent view ends the lookup with
 * an exception that names its id. The layout root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class ItemMainfragPetcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civItemMainfragpetcircleimg;

  @NonNull
  public final ImageView ivMainfragPetcircle;

  @NonNull
  public final LinearLayout llMainfragPetcircle;

  @NonNull
  public final TextView tvItemMainfragpetcircle;

  @NonNull
  public final TextView tvItemMainfragpetcircleTitle;

  @NonNull
  public final TextView tvItemMainfragpetcircleYdl;

  private ItemMainfragPetcircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civItemMainfragpetcircleimg, @NonNull ImageView ivMainfragPetcircle,
      @NonNull LinearLayout llMainfragPetcircle, @NonNull TextView tvItemMainfragpetcircle,
      @NonNull TextView tvItemMainfragpetcircleTitle, @NonNull TextView tvItemMainfragpetcircleYdl) {
    this.rootView = rootView;
    this.civItemMainfragpetcircleimg = civItemMainfragpetcircleimg;
    this.ivMainfragPetcircle = ivMainfragPetcircle;
    this.llMainfragPetcircle = llMainfragPetcircle;
    this.tvItemMainfragpetcircle = tvItemMainfragpetcircle;
    this.tvItemMainfragpetcircleTitle = tvItemMainfragpetcircleTitle;
    this.tvItemMainfragpetcircleYdl = tvItemMainfragpetcircleYdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragPetcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragPetcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build layout parameters and returns the
    // inflated root itself; attaching happens below. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mainfrag_petcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragPetcircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.civ_item_mainfragpetcircleimg;
      ImageView civItemMainfragpetcircleimg = rootView.findViewById(R.id.civ_item_mainfragpetcircleimg);
      if (civItemMainfragpetcircleimg == null) {
        break missingId;
      }

      id = R.id.iv_mainfrag_petcircle;
      ImageView ivMainfragPetcircle = rootView.findViewById(R.id.iv_mainfrag_petcircle);
      if (ivMainfragPetcircle == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_petcircle;
      LinearLayout llMainfragPetcircle = rootView.findViewById(R.id.ll_mainfrag_petcircle);
      if (llMainfragPetcircle == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfragpetcircle;
      TextView tvItemMainfragpetcircle = rootView.findViewById(R.id.tv_item_mainfragpetcircle);
      if (tvItemMainfragpetcircle == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfragpetcircle_title;
      TextView tvItemMainfragpetcircleTitle = rootView.findViewById(R.id.tv_item_mainfragpetcircle_title);
      if (tvItemMainfragpetcircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfragpetcircle_ydl;
      TextView tvItemMainfragpetcircleYdl = rootView.findViewById(R.id.tv_item_mainfragpetcircle_ydl);
      if (tvItemMainfragpetcircleYdl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMainfragPetcircleBinding((LinearLayout) rootView, civItemMainfragpetcircleimg,
          ivMainfragPetcircle, llMainfragPetcircle, tvItemMainfragpetcircle,
          tvItemMainfragpetcircleTitle, tvItemMainfragpetcircleYdl);
    }
    // Reached only through a break. For example, if the first two views exist but
    // ll_mainfrag_petcircle does not, id still holds that id, and the later checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
