/*
 * Binds the item_pop_only_project layout. bind finds two image views and two text views by id and
 * keeps them, with the LinearLayout root, in final fields for callers. Both inflate overloads
 * produce an unattached view and route it through bind, so every binding comes from the same
 * checked lookup.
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

public final class ItemPopOnlyProjectBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBigShow;

  @NonNull
  public final ImageView imgClickShare;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOnlyProjectTitle;

  private ItemPopOnlyProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBigShow, @NonNull ImageView imgClickShare,
      @NonNull TextView tvDetail, @NonNull TextView tvOnlyProjectTitle) {
    this.rootView = rootView;
    this.imgBigShow = imgBigShow;
    this.imgClickShare = imgClickShare;
    this.tvDetail = tvDetail;
    this.tvOnlyProjectTitle = tvOnlyProjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopOnlyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached, for callers
    // that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopOnlyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_only_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopOnlyProjectBinding bind(@NonNull View rootView) {
    int id;
    // Checks run img_big_show, img_click_share, tv_detail, then tv_only_project_title. Because id
    // is reassigned before each, a break leaves it on the first absent one, and getResourceName
    // below turns that id into the name used in the exception message.
    missingId: {
      id = R.id.img_big_show;
      ImageView imgBigShow = rootView.findViewById(id);
      if (imgBigShow == null) {
        break missingId;
      }

      id = R.id.img_click_share;
      ImageView imgClickShare = rootView.findViewById(id);
      if (imgClickShare == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_only_project_title;
      TextView tvOnlyProjectTitle = rootView.findViewById(id);
      if (tvOnlyProjectTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemPopOnlyProjectBinding((LinearLayout) rootView, imgBigShow, imgClickShare,
          tvDetail, tvOnlyProjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
