/*
 * Binds the views of the view_goodsdetail_comment resource: inflate builds the tree, and bind
 * looks up seven children by id, among them a RecyclerView, a nested ConstraintLayout and the
 * custom StarBar, before casting the root to ConstraintLayout. The binding only holds references;
 * adapters, text and ratings are left for callers to set.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.StarBar;

public final class ViewGoodsdetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ImageView ivCommentHead;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutTipsUser;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvCommentTime;

  private ViewGoodsdetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commentRecycler, @NonNull ImageView ivCommentHead,
      @NonNull ConstraintLayout layoutTipsUser, @NonNull StarBar starBar,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentNickname,
      @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.commentRecycler = commentRecycler;
    this.ivCommentHead = ivCommentHead;
    this.layoutTipsUser = layoutTipsUser;
    this.starBar = starBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNickname = tvCommentNickname;
    this.tvCommentTime = tvCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating; the inflater is always passed false, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ViewGoodsdetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goodsdetail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id tracks the current lookup, so after a break it names the first of the seven ids whose
    // view was null.
    missingId: {
      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.iv_comment_head;
      ImageView ivCommentHead = rootView.findViewById(id);
      if (ivCommentHead == null) {
        break missingId;
      }

      id = R.id.layout_tips_user;
      ConstraintLayout layoutTipsUser = rootView.findViewById(id);
      if (layoutTipsUser == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // The generic findViewById casts to StarBar at this assignment; a view of another class
      // under star_bar throws ClassCastException.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_nickname;
      TextView tvCommentNickname = rootView.findViewById(id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ViewGoodsdetailCommentBinding((ConstraintLayout) rootView, commentRecycler,
          ivCommentHead, layoutTipsUser, starBar, tvCommentContent, tvCommentNickname,
          tvCommentTime);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, ending in id/star_bar when star_bar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
