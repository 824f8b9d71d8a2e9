/*
 * Binds item_mallsearch, whose RelativeLayout root holds an ImageView, a nested RelativeLayout, a
 * TextView and a plain View. The inflate overloads create the tree and pass it to bind. bind looks
 * up four children by id, takes the root itself for the malloutsideBack field, and builds the
 * binding once all lookups succeed. A child that is not found results in a NullPointerException
 * naming its id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMallsearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImgShow;

  @NonNull
  public final RelativeLayout layoutMallsearch;

  /**
   * Refers to the same object that getRoot() returns, so changes made through either reference
   * affect the one root view.
   */
  @NonNull
  public final RelativeLayout malloutsideBack;

  @NonNull
  public final TextView textviewName;

  /**
   * Typed as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemMallsearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImgShow,
      @NonNull RelativeLayout layoutMallsearch, @NonNull RelativeLayout malloutsideBack,
      @NonNull TextView textviewName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.iconImgShow = iconImgShow;
    this.layoutMallsearch = layoutMallsearch;
    this.malloutsideBack = malloutsideBack;
    this.textviewName = textviewName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added to parent only when asked, so bind always gets the
    // item root.
    View root = inflater.inflate(R.layout.item_mallsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallsearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_img_show;
      ImageView iconImgShow = rootView.findViewById(id);
      if (iconImgShow == null) {
        break missingId;
      }

      id = R.id.layout_mallsearch;
      RelativeLayout layoutMallsearch = rootView.findViewById(id);
      if (layoutMallsearch == null) {
        break missingId;
      }

      // The root layout itself carries the malloutside_back id.
      RelativeLayout malloutsideBack = (RelativeLayout) rootView;

      // No lookup is done for malloutsideBack, so its id can never be the one reported; the next
      // possible failure is textview_name.
      id = R.id.textview_name;
      TextView textviewName = rootView.findViewById(id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemMallsearchBinding((RelativeLayout) rootView, iconImgShow, layoutMallsearch,
          malloutsideBack, textviewName, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
