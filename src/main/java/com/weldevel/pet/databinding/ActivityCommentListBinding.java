/*
 * Maps the activity_comment_list layout to typed fields under a LinearLayout root: two Buttons, a
 * RecyclerView and an androidx SwipeRefreshLayout. inflate builds the view tree and always ends in
 * bind. bind finds the four ids in a fixed order and either returns a fully filled instance or
 * throws NullPointerException naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommentListAll;

  @NonNull
  public final Button btnCommentListImg;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SwipeRefreshLayout srlCommentList;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null; the two
   * Button parameters share a type, so swapping them at the call site would still compile.
   */
  private ActivityCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommentListAll, @NonNull Button btnCommentListImg,
      @NonNull RecyclerView rvCommentList, @NonNull SwipeRefreshLayout srlCommentList) {
    this.rootView = rootView;
    this.btnCommentListAll = btnCommentListAll;
    this.btnCommentListImg = btnCommentListImg;
    this.rvCommentList = rvCommentList;
    this.srlCommentList = srlCommentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is never attached by the inflater; attaching
    // happens in the next step, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_comment_list_all;
      Button btnCommentListAll = rootView.findViewById(id);
      if (btnCommentListAll == null) {
        break missingId;
      }

      id = R.id.btn_comment_list_img;
      Button btnCommentListImg = rootView.findViewById(id);
      if (btnCommentListImg == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.srl_comment_list;
      SwipeRefreshLayout srlCommentList = rootView.findViewById(id);
      if (srlCommentList == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a root view of
      // another type.
      return new ActivityCommentListBinding((LinearLayout) rootView, btnCommentListAll,
          btnCommentListImg, rvCommentList, srlCommentList);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
