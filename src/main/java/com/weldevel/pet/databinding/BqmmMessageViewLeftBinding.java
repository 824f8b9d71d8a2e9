/*
 * Binds the bqmm_message_view_left layout to typed fields for a GifMovieView, an ImageView and a
 * TextView. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * the three views by id in order and passes them to the private constructor only when all are
 * present. Otherwise it throws, naming the first missing id.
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

public final class BqmmMessageViewLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * GifMovieView comes from the bqmmsdk widget package; findViewById returns it without an
   * explicit cast because that method is generic in its return type.
   */
  @NonNull
  public final GifMovieView bqmmMessageGif;

  @NonNull
  public final ImageView bqmmMessageImg;

  @NonNull
  public final TextView bqmmMessageTv;

  private BqmmMessageViewLeftBinding(@NonNull RelativeLayout rootView,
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
  public static BqmmMessageViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqmmMessageViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent leads to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bqmm_message_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqmmMessageViewLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // These ids are the same ones the right-hand message binding uses; lookups start from this
    // root, so only views inside this tree can match.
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

      // Reached only when all three views exist; the root must be a RelativeLayout or the cast
      // throws.
      return new BqmmMessageViewLeftBinding((RelativeLayout) rootView, bqmmMessageGif,
          bqmmMessageImg, bqmmMessageTv);
    }
    // The numeric id is turned into its resource name, so the exception shows which of the three
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
