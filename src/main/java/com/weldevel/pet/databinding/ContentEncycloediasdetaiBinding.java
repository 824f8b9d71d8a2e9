/*
 * Holds typed references to the ten views of the content_encycloediasdetai layout, so callers need
 * no findViewById calls of their own. Both inflate overloads build the view tree and pass its root
 * to bind, and bind is the only caller of the private constructor; bind can also be used on a tree
 * that is already inflated. bind looks up each required id in a fixed order and fails with a
 * NullPointerException naming the first one that is absent. A binding object therefore exists only
 * when every field holds a non-null view, and the root must be a LinearLayout.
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
import com.weldevel.pet.view.MListview;

public final class ContentEncycloediasdetaiBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEncyIcon;

  @NonNull
  public final LinearLayout layoutAllEva;

  @NonNull
  public final LinearLayout layoutEncyContentAndImg;

  @NonNull
  public final LinearLayout layoutTitleTop;

  /**
   * Declared as the app's MListview, so the view with id my_eva_list must be of that class;
   * otherwise the implicit cast of the findViewById result throws ClassCastException instead of
   * taking the missing-id path.
   */
  @NonNull
  public final MListview myEvaList;

  @NonNull
  public final LinearLayout tagEncyList;

  @NonNull
  public final TextView textviewEncyName;

  @NonNull
  public final TextView textviewEncyTime;

  @NonNull
  public final TextView textviewEncyTitle;

  @NonNull
  public final TextView textviewEvaCount;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ContentEncycloediasdetaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEncyIcon, @NonNull LinearLayout layoutAllEva,
      @NonNull LinearLayout layoutEncyContentAndImg, @NonNull LinearLayout layoutTitleTop,
      @NonNull MListview myEvaList, @NonNull LinearLayout tagEncyList,
      @NonNull TextView textviewEncyName, @NonNull TextView textviewEncyTime,
      @NonNull TextView textviewEncyTitle, @NonNull TextView textviewEvaCount) {
    this.rootView = rootView;
    this.imgEncyIcon = imgEncyIcon;
    this.layoutAllEva = layoutAllEva;
    this.layoutEncyContentAndImg = layoutEncyContentAndImg;
    this.layoutTitleTop = layoutTitleTop;
    this.myEvaList = myEvaList;
    this.tagEncyList = tagEncyList;
    this.textviewEncyName = textviewEncyName;
    this.textviewEncyTime = textviewEncyTime;
    this.textviewEncyTitle = textviewEncyTitle;
    this.textviewEvaCount = textviewEvaCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEncycloediasdetaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout attributes of the root are not resolved against
    // any container, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEncycloediasdetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the root is attached by addView below. The
    // parent is still given so that layout parameters of its type are created for the root. If
    // attachToParent is true, parent must not be null, because parent.addView is then called on
    // it.
    View root = inflater.inflate(R.layout.content_encycloediasdetai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEncycloediasdetaiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if img_ency_icon is found but layout_all_eva is not, the block exits at the
    // second check with id equal to R.id.layout_all_eva, and no later id is searched.
    missingId: {
      id = R.id.img_ency_icon;
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth of the tree.
      ImageView imgEncyIcon = rootView.findViewById(id);
      if (imgEncyIcon == null) {
        break missingId;
      }

      id = R.id.layout_all_eva;
      LinearLayout layoutAllEva = rootView.findViewById(id);
      if (layoutAllEva == null) {
        break missingId;
      }

      id = R.id.layout_ency_content_and_img;
      LinearLayout layoutEncyContentAndImg = rootView.findViewById(id);
      if (layoutEncyContentAndImg == null) {
        break missingId;
      }

      id = R.id.layout_title_top;
      LinearLayout layoutTitleTop = rootView.findViewById(id);
      if (layoutTitleTop == null) {
        break missingId;
      }

      id = R.id.my_eva_list;
      MListview myEvaList = rootView.findViewById(id);
      if (myEvaList == null) {
        break missingId;
      }

      id = R.id.tag_ency_list;
      LinearLayout tagEncyList = rootView.findViewById(id);
      if (tagEncyList == null) {
        break missingId;
      }

      id = R.id.textview_ency_name;
      TextView textviewEncyName = rootView.findViewById(id);
      if (textviewEncyName == null) {
        break missingId;
      }

      id = R.id.textview_ency_time;
      TextView textviewEncyTime = rootView.findViewById(id);
      if (textviewEncyTime == null) {
        break missingId;
      }

      id = R.id.textview_ency_title;
      TextView textviewEncyTitle = rootView.findViewById(id);
      if (textviewEncyTitle == null) {
        break missingId;
      }

      id = R.id.textview_eva_count;
      TextView textviewEvaCount = rootView.findViewById(id);
      if (textviewEvaCount == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ContentEncycloediasdetaiBinding((LinearLayout) rootView, imgEncyIcon,
          layoutAllEva, layoutEncyContentAndImg, layoutTitleTop, myEvaList, tagEncyList,
          textviewEncyName, textviewEncyTime, textviewEncyTitle, textviewEvaCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
