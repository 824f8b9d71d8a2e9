/*
 * Wraps the bqmm_item_emoji layout, whose only required child is one ImageView, behind typed
 * fields. Either inflate overload builds the tree, and bind checks that the ImageView exists
 * before the private constructor stores it with the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BqmmItemEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keyboardEmojiIv;

  private BqmmItemEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keyboardEmojiIv) {
    this.rootView = rootView;
    this.keyboardEmojiIv = keyboardEmojiIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BqmmItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqmmItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bqmm_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqmmItemEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, id is always keyboard_emoji_iv when the block is left, so the error
    // can only name that view.
    missingId: {
      id = R.id.keyboard_emoji_iv;
      ImageView keyboardEmojiIv = rootView.findViewById(id);
      if (keyboardEmojiIv == null) {
        break missingId;
      }

      // Returns only when the ImageView was found, and the cast requires the root to be a
      // RelativeLayout.
      return new BqmmItemEmojiBinding((RelativeLayout) rootView, keyboardEmojiIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
