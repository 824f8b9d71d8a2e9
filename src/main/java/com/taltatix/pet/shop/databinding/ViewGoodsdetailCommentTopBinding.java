/*
 * Binds the comment-top layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the two text views by id and wraps them with
 * the root, or throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has both fields set.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailCommentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentTip;

  private ViewGoodsdetailCommentTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentAll, @NonNull TextView tvCommentTip) {
    this.rootView = rootView;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentTip = tvCommentTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against, and
    // nothing is attached, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and attaching is done by hand below, so the returned view is
    // the inflated root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_goodsdetail_comment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailCommentTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_comment_all;
      TextView tvCommentAll = rootView.findViewById(id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_tip;
      TextView tvCommentTip = rootView.findViewById(id);
      if (tvCommentTip == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new ViewGoodsdetailCommentTopBinding((LinearLayout) rootView, tvCommentAll,
          tvCommentTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
