/*
 * Binds the dialog_loc_home_choose layout, whose root must be a RelativeLayout, by finding its six
 * required child views once and keeping them in final fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each child up in a fixed order and throws on the
 * first one that is absent. The private constructor is reached only from bind, so an instance
 * never holds a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogLocHomeChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLocInfo;

  @NonNull
  public final RecyclerView rvLocChoose;

  @NonNull
  public final SuperTextView tvLocBtnone;

  @NonNull
  public final SuperTextView tvLocBtntwo;

  @NonNull
  public final TextView tvNolocContentTwo;

  @NonNull
  public final TextView tvNolocTitle;

  private DialogLocHomeChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLocInfo, @NonNull RecyclerView rvLocChoose,
      @NonNull SuperTextView tvLocBtnone, @NonNull SuperTextView tvLocBtntwo,
      @NonNull TextView tvNolocContentTwo, @NonNull TextView tvNolocTitle) {
    this.rootView = rootView;
    this.rlLocInfo = rlLocInfo;
    this.rvLocChoose = rvLocChoose;
    this.tvLocBtnone = tvLocBtnone;
    this.tvLocBtntwo = tvLocBtntwo;
    this.tvNolocContentTwo = tvNolocContentTwo;
    this.tvNolocTitle = tvNolocTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocHomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes have nothing to resolve against, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocHomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is the layout's own root
    // rather than the parent. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loc_home_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocHomeChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if rl_loc_info is found but rv_loc_choose is not, the message names rv_loc_choose
    // and the later lookups are skipped.
    missingId: {
      id = R.id.rl_loc_info;
      RelativeLayout rlLocInfo = rootView.findViewById(id);
      if (rlLocInfo == null) {
        break missingId;
      }

      id = R.id.rv_loc_choose;
      RecyclerView rvLocChoose = rootView.findViewById(id);
      if (rvLocChoose == null) {
        break missingId;
      }

      id = R.id.tv_loc_btnone;
      SuperTextView tvLocBtnone = rootView.findViewById(id);
      if (tvLocBtnone == null) {
        break missingId;
      }

      id = R.id.tv_loc_btntwo;
      SuperTextView tvLocBtntwo = rootView.findViewById(id);
      if (tvLocBtntwo == null) {
        break missingId;
      }

      id = R.id.tv_noloc_content_two;
      TextView tvNolocContentTwo = rootView.findViewById(id);
      if (tvNolocContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_noloc_title;
      TextView tvNolocTitle = rootView.findViewById(id);
      if (tvNolocTitle == null) {
        break missingId;
      }

      // Casts the root view itself, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogLocHomeChooseBinding((RelativeLayout) rootView, rlLocInfo, rvLocChoose,
          tvLocBtnone, tvLocBtntwo, tvNolocContentTwo, tvNolocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
