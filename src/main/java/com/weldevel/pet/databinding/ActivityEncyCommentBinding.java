/*
 * Holds typed references to the activity_ency_comment layout: a text field, submit and length
 * labels, a list inside a swipe-refresh container, and an included title bar wrapped in
 * TitlebarBinding. inflate builds the tree and hands its root to bind, which looks up seven ids
 * below it. bind throws a NullPointerException naming the first absent id, and otherwise passes
 * the views to the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityEncyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEncyComment;

  @NonNull
  public final RelativeLayout rlEncyCommentComm;

  /**
   * A nested binding rather than a View, so the title bar's children are reached through
   * TitlebarBinding's own fields.
   */
  @NonNull
  public final TitlebarBinding rlEncyCommentTitle;

  @NonNull
  public final RecyclerView rvEncyComment;

  @NonNull
  public final SwipeRefreshLayout srlEncyComment;

  @NonNull
  public final TextView tvEncyCommentSubmit;

  @NonNull
  public final TextView tvEncyEtlenth;

  /**
   * Stores the references bind has checked; the order of arguments in bind must match this list.
   */
  private ActivityEncyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEncyComment, @NonNull RelativeLayout rlEncyCommentComm,
      @NonNull TitlebarBinding rlEncyCommentTitle, @NonNull RecyclerView rvEncyComment,
      @NonNull SwipeRefreshLayout srlEncyComment, @NonNull TextView tvEncyCommentSubmit,
      @NonNull TextView tvEncyEtlenth) {
    this.rootView = rootView;
    this.etEncyComment = etEncyComment;
    this.rlEncyCommentComm = rlEncyCommentComm;
    this.rlEncyCommentTitle = rlEncyCommentTitle;
    this.rvEncyComment = rvEncyComment;
    this.srlEncyComment = srlEncyComment;
    this.tvEncyCommentSubmit = tvEncyCommentSubmit;
    this.tvEncyEtlenth = tvEncyEtlenth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams are applied; the returned view is the layout root,
    // which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_ency_comment, parent, false);
    // attachToParent true with a null parent fails at parent.addView, because the null case is not
    // handled here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncyCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break skips the return below and reaches the error, with id holding the id of the failed
    // lookup, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.et_ency_comment;
      EditText etEncyComment = rootView.findViewById(R.id.et_ency_comment);
      if (etEncyComment == null) {
        break missingId;
      }

      id = R.id.rl_ency_comment_comm;
      RelativeLayout rlEncyCommentComm = rootView.findViewById(R.id.rl_ency_comment_comm);
      if (rlEncyCommentComm == null) {
        break missingId;
      }

      id = R.id.rl_ency_comment_title;
      // Only the include's root is looked up here; its children are bound by TitlebarBinding.bind
      // on the next step, outside this block's id tracking.
      View rlEncyCommentTitle = rootView.findViewById(R.id.rl_ency_comment_title);
      if (rlEncyCommentTitle == null) {
        break missingId;
      }
      TitlebarBinding binding_rlEncyCommentTitle = TitlebarBinding.bind(rlEncyCommentTitle);

      id = R.id.rv_ency_comment;
      RecyclerView rvEncyComment = rootView.findViewById(R.id.rv_ency_comment);
      if (rvEncyComment == null) {
        break missingId;
      }

      id = R.id.srl_ency_comment;
      SwipeRefreshLayout srlEncyComment = rootView.findViewById(R.id.srl_ency_comment);
      if (srlEncyComment == null) {
        break missingId;
      }

      id = R.id.tv_ency_comment_submit;
      TextView tvEncyCommentSubmit = rootView.findViewById(R.id.tv_ency_comment_submit);
      if (tvEncyCommentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ency_etlenth;
      TextView tvEncyEtlenth = rootView.findViewById(R.id.tv_ency_etlenth);
      if (tvEncyEtlenth == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // seven lookups pass.
      return new ActivityEncyCommentBinding((RelativeLayout) rootView, etEncyComment,
          rlEncyCommentComm, binding_rlEncyCommentTitle, rvEncyComment, srlEncyComment,
          tvEncyCommentSubmit, tvEncyEtlenth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
