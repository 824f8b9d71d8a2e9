/*
 * Binds the title_bar_1 layout, a LinearLayout root with a back image, a title text and a View
 * under the v_title_slide id, to typed fields. inflate adds the view to a parent only on request
 * and then calls bind. bind checks the children in field order and throws on the first one
 * missing.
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

public final class TitleBar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as the root. bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout llTitleAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleSlide;

  private TitleBar1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitleAll, @NonNull TextView tvTitle, @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitleAll = llTitleAll;
    this.tvTitle = tvTitle;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Adding happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.title_bar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBar1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup here, so this field can never be the one reported missing. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llTitleAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      return new TitleBar1Binding((LinearLayout) rootView, ivBack, llTitleAll, tvTitle,
          vTitleSlide);
    }
    // id is the first failed lookup. For example, it is R.id.tv_title when iv_back was found but
    // tv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
