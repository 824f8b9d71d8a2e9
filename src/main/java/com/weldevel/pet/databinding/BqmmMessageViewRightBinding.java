/*
 * Binds the bqmm_message_view_right layout to typed fields for a GifMovieView, an ImageView and a
 * TextView. Either inflate overload creates the tree and hands its root to bind. bind looks the
 * three views up by id in order and calls the private constructor only when none is missing.
 * Otherwise it throws, naming the first absent id.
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
import com.ixdetec.bqmmsdk.widget.GifMovieView;

public final class BqmmMessageViewRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * GifMovieView comes from the bqmmsdk widget package; it is returned by the generic findViewById
   * without an explicit cast.
   */
  @NonNull
  public final GifMovieView bqmmMessageGif;

  @NonNull
  public final ImageView bqmmMessageImg;

  @NonNull
  public final TextView bqmmMessageTv;

  private BqmmMessageViewRightBinding(@NonNull RelativeLayout rootView,
      @NonNull GifMovieView bqmmMessageGif, @NonNull ImageView bqmmMessageImg,
      @NonNull TextView bqmmMessageTv) {
    this.rootView = rootView;
    this.bqmmMessageGif = bqmmMessageGif;
    this.bqmmMessageImg = bqmmMessageImg;
    this.bqmmMessageTv = bqmmMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BqmmMessageViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqmmMessageViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; a true attachToParent leads to addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bqmm_message_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqmmMessageViewRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids match those of the left-hand message binding; because the search starts at this
    // root, views from another message tree are never returned.
    missingId: {
      id = R.id.bqmm_message_gif;
      GifMovieView bqmmMessageGif = rootView.findViewById(id);
      if (bqmmMessageGif == null) {
        break missingId;
      }

      id = R.id.bqmm_message_img;
      ImageView bqmmMessageImg = rootView.findViewById(id);
      if (bqmmMessageImg == null) {
        break missingId;
      }

      id = R.id.bqmm_message_tv;
      TextView bqmmMessageTv = rootView.findViewById(id);
      if (bqmmMessageTv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // RelativeLayout.
      return new BqmmMessageViewRightBinding((RelativeLayout) rootView, bqmmMessageGif,
          bqmmMessageImg, bqmmMessageTv);
    }
    // Resolves the integer id to its full resource name, so the message names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
