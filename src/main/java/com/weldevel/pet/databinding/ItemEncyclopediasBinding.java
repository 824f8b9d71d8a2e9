/*
 * Gives typed access to ten views of the item_encyclopedias layout: two image views, three
 * LinearLayouts, a RelativeLayout, a ScaleImageView and three text views. The root is a
 * LinearLayout, which getRoot returns. inflate builds the layout from a LayoutInflater and passes
 * it to bind. bind resolves each view by id in a fixed order, and only when all ten are found does
 * it call the private constructor. A missing view ends the lookup with a NullPointerException that
 * names that view's id.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ScaleImageView;

/**
 * Instances are created only by bind, and every public field holds a view found under the root.
 */
public final class ItemEncyclopediasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEncyclopediasUserimg;

  @NonNull
  public final ImageView ivItemEncyclopediasVideo;

  @NonNull
  public final LinearLayout llItemEncyclopediasLeft;

  @NonNull
  public final LinearLayout llItemEncyclopediasRight;

  /**
   * Looked up by id like the other children and held apart from rootView, so it need not be the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemEncyclopediasRoot;

  @NonNull
  public final RelativeLayout rlItemEncyclopediasPicorvideo;

  /**
   * The type is the app's own ScaleImageView, so the layout must declare that class or a subclass
   * under this id.
   */
  @NonNull
  public final ScaleImageView sivItemEncyclopedias;

  @NonNull
  public final TextView tvItemEncyclopediasName;

  @NonNull
  public final TextView tvItemEncyclopediasNum;

  @NonNull
  public final TextView tvItemEncyclopediasTxt;

  /**
   * The ten view arguments come in the same order as the fields; bind has checked each for null
   * before it calls this.
   */
  private ItemEncyclopediasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEncyclopediasUserimg, @NonNull ImageView ivItemEncyclopediasVideo,
      @NonNull LinearLayout llItemEncyclopediasLeft, @NonNull LinearLayout llItemEncyclopediasRight,
      @NonNull LinearLayout llItemEncyclopediasRoot,
      @NonNull RelativeLayout rlItemEncyclopediasPicorvideo,
      @NonNull ScaleImageView sivItemEncyclopedias, @NonNull TextView tvItemEncyclopediasName,
      @NonNull TextView tvItemEncyclopediasNum, @NonNull TextView tvItemEncyclopediasTxt) {
    this.rootView = rootView;
    this.ivItemEncyclopediasUserimg = ivItemEncyclopediasUserimg;
    this.ivItemEncyclopediasVideo = ivItemEncyclopediasVideo;
    this.llItemEncyclopediasLeft = llItemEncyclopediasLeft;
    this.llItemEncyclopediasRight = llItemEncyclopediasRight;
    this.llItemEncyclopediasRoot = llItemEncyclopediasRoot;
    this.rlItemEncyclopediasPicorvideo = rlItemEncyclopediasPicorvideo;
    this.sivItemEncyclopedias = sivItemEncyclopedias;
    this.tvItemEncyclopediasName = tvItemEncyclopediasName;
    this.tvItemEncyclopediasNum = tvItemEncyclopediasNum;
    this.tvItemEncyclopediasTxt = tvItemEncyclopediasTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root has no container layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the next step so that the
    // view is added just once.
    View root = inflater.inflate(R.layout.item_encyclopedias, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label marks a block that the lookups leave on the first failure. Later ids are never
    // checked, so if both ll_item_encyclopedias_left and siv_item_encyclopedias are missing, the
    // error names only the left layout.
    missingId: {
      id = R.id.iv_item_encyclopedias_userimg;
      ImageView ivItemEncyclopediasUserimg = (ImageView) rootView.findViewById(id);
      if (ivItemEncyclopediasUserimg == null) {
        break missingId;
      }

      id = R.id.iv_item_encyclopedias_video;
      ImageView ivItemEncyclopediasVideo = (ImageView) rootView.findViewById(id);
      if (ivItemEncyclopediasVideo == null) {
        break missingId;
      }

      id = R.id.ll_item_encyclopedias_left;
      LinearLayout llItemEncyclopediasLeft = (LinearLayout) rootView.findViewById(id);
      if (llItemEncyclopediasLeft == null) {
        break missingId;
      }

      id = R.id.ll_item_encyclopedias_right;
      LinearLayout llItemEncyclopediasRight = (LinearLayout) rootView.findViewById(id);
      if (llItemEncyclopediasRight == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this id only has to exist
      // somewhere in the inflated tree.
      id = R.id.ll_item_encyclopedias_root;
      LinearLayout llItemEncyclopediasRoot = (LinearLayout) rootView.findViewById(id);
      if (llItemEncyclopediasRoot == null) {
        break missingId;
      }

      id = R.id.rl_item_encyclopedias_picorvideo;
      RelativeLayout rlItemEncyclopediasPicorvideo = (RelativeLayout) rootView.findViewById(id);
      if (rlItemEncyclopediasPicorvideo == null) {
        break missingId;
      }

      id = R.id.siv_item_encyclopedias;
      // The cast throws ClassCastException if the view under this id is not a ScaleImageView,
      // which is a different failure from the missing-view error below.
      ScaleImageView sivItemEncyclopedias = (ScaleImageView) rootView.findViewById(id);
      if (sivItemEncyclopedias == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedias_name;
      TextView tvItemEncyclopediasName = (TextView) rootView.findViewById(id);
      if (tvItemEncyclopediasName == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedias_num;
      TextView tvItemEncyclopediasNum = (TextView) rootView.findViewById(id);
      if (tvItemEncyclopediasNum == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedias_txt;
      TextView tvItemEncyclopediasTxt = (TextView) rootView.findViewById(id);
      if (tvItemEncyclopediasTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the arguments have to follow
      // the constructor's order.
      return new ItemEncyclopediasBinding((LinearLayout) rootView, ivItemEncyclopediasUserimg,
          ivItemEncyclopediasVideo, llItemEncyclopediasLeft, llItemEncyclopediasRight,
          llItemEncyclopediasRoot, rlItemEncyclopediasPicorvideo, sivItemEncyclopedias,
          tvItemEncyclopediasName, tvItemEncyclopediasNum, tvItemEncyclopediasTxt);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it to the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
