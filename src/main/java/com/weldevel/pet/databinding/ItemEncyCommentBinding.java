/*
 * Binds an item layout with a LinearLayout root holding one image view and three text views.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up the four
 * IDs in order and either returns a binding holding all of them or throws with the name of the
 * first one missing. A root of any other type fails at the cast.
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
 * Fields are final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class ItemEncyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEncycommentUserimg;

  @NonNull
  public final TextView tvItemEncycommentTime;

  @NonNull
  public final TextView tvItemEncycommentTxt;

  @NonNull
  public final TextView tvItemEncycommentUsername;

  private ItemEncyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEncycommentUserimg, @NonNull TextView tvItemEncycommentTime,
      @NonNull TextView tvItemEncycommentTxt, @NonNull TextView tvItemEncycommentUsername) {
    this.rootView = rootView;
    this.ivItemEncycommentUserimg = ivItemEncycommentUserimg;
    this.tvItemEncycommentTime = tvItemEncycommentTime;
    this.tvItemEncycommentTxt = tvItemEncycommentTxt;
    this.tvItemEncycommentUsername = tvItemEncycommentUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item without parent layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach whatever the flag says. The parent only shapes the root's
    // layout params, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ency_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyCommentBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a break it holds the ID that lookup failed on.
    int id;
    missingId: {
      // Lookups run image, time, text, then username. For example, if only tv_item_encycomment_txt
      // is absent, the first two succeed and the message names that third ID.
      id = R.id.iv_item_encycomment_userimg;
      ImageView ivItemEncycommentUserimg = rootView.findViewById(id);
      if (ivItemEncycommentUserimg == null) {
        break missingId;
      }

      id = R.id.tv_item_encycomment_time;
      TextView tvItemEncycommentTime = rootView.findViewById(id);
      if (tvItemEncycommentTime == null) {
        break missingId;
      }

      id = R.id.tv_item_encycomment_txt;
      TextView tvItemEncycommentTxt = rootView.findViewById(id);
      if (tvItemEncycommentTxt == null) {
        break missingId;
      }

      id = R.id.tv_item_encycomment_username;
      TextView tvItemEncycommentUsername = rootView.findViewById(id);
      if (tvItemEncycommentUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemEncyCommentBinding((LinearLayout) rootView, ivItemEncycommentUserimg,
          tvItemEncycommentTime, tvItemEncycommentTxt, tvItemEncycommentUsername);
    }
    // Reached only by a break. It resolves the numeric ID to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
