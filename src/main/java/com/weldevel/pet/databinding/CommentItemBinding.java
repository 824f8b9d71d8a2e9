/*
 * Wraps the comment_item layout, a LinearLayout with one TextView, as a typed object. Callers
 * either inflate it, which builds the tree and passes it to bind, or call bind on an existing
 * tree. bind throws a NullPointerException naming the text view's ID when it cannot be found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCommentitem;

  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCommentitem) {
    this.rootView = rootView;
    this.tvItemCommentitem = tvItemCommentitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth.
      id = R.id.tv_item_commentitem;
      TextView tvItemCommentitem = rootView.findViewById(id);
      if (tvItemCommentitem == null) {
        break missingId;
      }

      return new CommentItemBinding((LinearLayout) rootView, tvItemCommentitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
