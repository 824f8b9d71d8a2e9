/*
 * Exposes the views of the item_question_quick layout, a RelativeLayout root containing an icon
 * ImageView, a LinearLayout and a FitTextView. Callers get an instance from inflate, which creates
 * the tree and then binds it, or from bind on a view tree they already hold. bind searches the
 * root and its descendants for each ID in turn. Success yields an instance whose final fields
 * point at those exact views, and the first miss ends in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.FitTextView;

public final class ItemQuestionQuickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final LinearLayout llQuestionRoot;

  @NonNull
  public final FitTextView tvQuestionName;

  private ItemQuestionQuickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQuestionIcon, @NonNull LinearLayout llQuestionRoot,
      @NonNull FitTextView tvQuestionName) {
    this.rootView = rootView;
    this.ivQuestionIcon = ivQuestionIcon;
    this.llQuestionRoot = llQuestionRoot;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_quick, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionQuickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = rootView.findViewById(id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.ll_question_root;
      // findViewById is generic, so the result is cast to LinearLayout on assignment. A view with
      // this ID of another class fails with ClassCastException rather than taking the missing-ID
      // path.
      LinearLayout llQuestionRoot = rootView.findViewById(id);
      if (llQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      FitTextView tvQuestionName = rootView.findViewById(id);
      if (tvQuestionName == null) {
        break missingId;
      }

      return new ItemQuestionQuickBinding((RelativeLayout) rootView, ivQuestionIcon, llQuestionRoot,
          tvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
