/*
 * Binds the dialog_robot_beauty layout under a RelativeLayout root: a title and two buttons, all
 * SuperTextView, and a plain TextView for the content. Each inflate overload inflates the layout
 * and passes it to bind, which looks up the four IDs in the order btn_one, btn_two, content, title
 * and builds the binding only if all are found. A binding produced this way always has its five
 * references set and never changes them.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogRobotBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvRobotBtnOne;

  @NonNull
  public final SuperTextView tvRobotBtnTwo;

  @NonNull
  public final TextView tvRobotContent;

  @NonNull
  public final SuperTextView tvRobotTitle;

  /**
   * Private, so the only way to get these fields filled is through bind's successful path.
   */
  private DialogRobotBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvRobotBtnOne, @NonNull SuperTextView tvRobotBtnTwo,
      @NonNull TextView tvRobotContent, @NonNull SuperTextView tvRobotTitle) {
    this.rootView = rootView;
    this.tvRobotBtnOne = tvRobotBtnOne;
    this.tvRobotBtnTwo = tvRobotBtnTwo;
    this.tvRobotContent = tvRobotContent;
    this.tvRobotTitle = tvRobotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobotBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobotBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so the returned view is the RelativeLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_robot_beauty, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobotBeautyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With tv_robot_btn_two missing, for example, id stays R.id.tv_robot_btn_two and the content
    // and title views are not looked up.
    missingId: {
      id = R.id.tv_robot_btn_one;
      SuperTextView tvRobotBtnOne = rootView.findViewById(id);
      if (tvRobotBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_robot_btn_two;
      SuperTextView tvRobotBtnTwo = rootView.findViewById(id);
      if (tvRobotBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_robot_content;
      TextView tvRobotContent = rootView.findViewById(id);
      if (tvRobotContent == null) {
        break missingId;
      }

      // The title is typed SuperTextView, not TextView, so a layout that puts a different view
      // type under this ID will fail at runtime.
      id = R.id.tv_robot_title;
      SuperTextView tvRobotTitle = rootView.findViewById(id);
      if (tvRobotTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DialogRobotBeautyBinding((RelativeLayout) rootView, tvRobotBtnOne, tvRobotBtnTwo,
          tvRobotContent, tvRobotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
