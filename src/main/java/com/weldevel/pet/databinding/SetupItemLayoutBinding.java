/*
 * Binds setup_item_layout, rooted in a LinearLayout, to five views: an image, two nested layouts
 * and two text views. inflate builds the tree and passes the root to bind. bind finds all five by
 * id in order and either returns a binding holding them or throws for the first one that is
 * absent.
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

public final class SetupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  /**
   * Found by id from the root, and findViewById checks the root before its children. So this is
   * the root itself if the root carries layout_outside, otherwise the first matching descendant.
   */
  @NonNull
  public final LinearLayout layoutOutside;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textviewLeft;

  @NonNull
  public final TextView textviewRightContent;

  private SetupItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull LinearLayout layoutOutside, @NonNull LinearLayout layoutRight,
      @NonNull TextView textviewLeft, @NonNull TextView textviewRightContent) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.layoutOutside = layoutOutside;
    this.layoutRight = layoutRight;
    this.textviewLeft = textviewLeft;
    this.textviewRightContent = textviewRightContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout_* params are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which bind needs. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.setup_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Leaving the block by break keeps id at the failed lookup. For example, if img_right is
    // missing, the very first lookup breaks and the message names img_right, and no later ids are
    // checked.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.layout_outside;
      LinearLayout layoutOutside = rootView.findViewById(id);
      if (layoutOutside == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.textview_left;
      TextView textviewLeft = rootView.findViewById(id);
      if (textviewLeft == null) {
        break missingId;
      }

      id = R.id.textview_right_content;
      TextView textviewRightContent = rootView.findViewById(id);
      if (textviewRightContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here, after
      // all five lookups pass.
      return new SetupItemLayoutBinding((LinearLayout) rootView, imgRight, layoutOutside,
          layoutRight, textviewLeft, textviewRightContent);
    }
    // Turns the saved id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
