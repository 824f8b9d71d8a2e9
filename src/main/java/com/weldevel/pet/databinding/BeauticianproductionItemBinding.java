/*
 * Binds the beauticianproduction_item layout, a LinearLayout root with two images, two texts and
 * two nested LinearLayouts, giving each view a public field. inflate loads the layout and passes
 * its root to bind, or bind is called on a root inflated elsewhere. bind resolves the six ids in
 * the order click_good, good_nums, img_works_show, layout_out, layout_right_good,
 * textview_works_img_name, returning a binding only when all six are found and otherwise throwing
 * for the first absent one.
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

public final class BeauticianproductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickGood;

  @NonNull
  public final TextView goodNums;

  @NonNull
  public final ImageView imgWorksShow;

  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final LinearLayout layoutRightGood;

  @NonNull
  public final TextView textviewWorksImgName;

  private BeauticianproductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickGood, @NonNull TextView goodNums, @NonNull ImageView imgWorksShow,
      @NonNull LinearLayout layoutOut, @NonNull LinearLayout layoutRightGood,
      @NonNull TextView textviewWorksImgName) {
    this.rootView = rootView;
    this.clickGood = clickGood;
    this.goodNums = goodNums;
    this.imgWorksShow = imgWorksShow;
    this.layoutOut = layoutOut;
    this.layoutRightGood = layoutRightGood;
    this.textviewWorksImgName = textviewWorksImgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeauticianproductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeauticianproductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the choice of attaching with attachToParent; when it is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.beauticianproduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeauticianproductionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order matters for the error: if click_good and good_nums were both absent, the
      // break here leaves id as click_good and only that name is reported.
      id = R.id.click_good;
      ImageView clickGood = rootView.findViewById(id);
      if (clickGood == null) {
        break missingId;
      }

      id = R.id.good_nums;
      TextView goodNums = rootView.findViewById(id);
      if (goodNums == null) {
        break missingId;
      }

      id = R.id.img_works_show;
      ImageView imgWorksShow = rootView.findViewById(id);
      if (imgWorksShow == null) {
        break missingId;
      }

      id = R.id.layout_out;
      LinearLayout layoutOut = rootView.findViewById(id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.layout_right_good;
      LinearLayout layoutRightGood = rootView.findViewById(id);
      if (layoutRightGood == null) {
        break missingId;
      }

      id = R.id.textview_works_img_name;
      TextView textviewWorksImgName = rootView.findViewById(id);
      if (textviewWorksImgName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BeauticianproductionItemBinding((LinearLayout) rootView, clickGood, goodNums,
          imgWorksShow, layoutOut, layoutRightGood, textviewWorksImgName);
    }
    // The thrown NullPointerException carries the resource name, not the numeric id, of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
