/*
 * Gives typed access to the eight views of the search bar include, whose root is a LinearLayout:
 * the text field, three icons, two RelativeLayout containers, a button label and a bar view.
 * inflate builds the tree from shop_search_page_include and passes its root to bind. bind looks
 * the children up in a fixed order and stops at the first absent one, throwing with its resource
 * name. Otherwise it returns a binding whose fields stay fixed for its lifetime.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopSearchPageIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final ImageView imgSearchBack;

  @NonNull
  public final ImageView imgSearchCancelX;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final RelativeLayout relativeClassifySearchMain;

  @NonNull
  public final RelativeLayout relativeSearchTextMain;

  @NonNull
  public final TextView textSearchButton;

  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, after checking each view, so the public fields are never null.
   */
  private ShopSearchPageIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchText, @NonNull ImageView imgSearchBack,
      @NonNull ImageView imgSearchCancelX, @NonNull ImageView imgSearchIcon,
      @NonNull RelativeLayout relativeClassifySearchMain,
      @NonNull RelativeLayout relativeSearchTextMain, @NonNull TextView textSearchButton,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.imgSearchBack = imgSearchBack;
    this.imgSearchCancelX = imgSearchCancelX;
    this.imgSearchIcon = imgSearchIcon;
    this.relativeClassifySearchMain = relativeClassifySearchMain;
    this.relativeSearchTextMain = relativeSearchTextMain;
    this.textSearchButton = textSearchButton;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchPageIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root returned by getRoot
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchPageIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_search_page_include, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchPageIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.img_search_back;
      ImageView imgSearchBack = rootView.findViewById(id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.img_search_cancel_x;
      ImageView imgSearchCancelX = rootView.findViewById(id);
      if (imgSearchCancelX == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = rootView.findViewById(id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.relative_classify_search_main;
      RelativeLayout relativeClassifySearchMain = rootView.findViewById(id);
      if (relativeClassifySearchMain == null) {
        break missingId;
      }

      id = R.id.relative_search_text_main;
      RelativeLayout relativeSearchTextMain = rootView.findViewById(id);
      if (relativeSearchTextMain == null) {
        break missingId;
      }

      id = R.id.text_search_button;
      TextView textSearchButton = rootView.findViewById(id);
      if (textSearchButton == null) {
        break missingId;
      }

      id = R.id.v_bar;
      // Typed as plain View, so any kind of view carrying this id passes the check.
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Each argument is matched to its field by position; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ShopSearchPageIncludeBinding((LinearLayout) rootView, editSearchText,
          imgSearchBack, imgSearchCancelX, imgSearchIcon, relativeClassifySearchMain,
          relativeSearchTextMain, textSearchButton, vBar);
    }
    // Worked case: if img_search_icon is absent, edit_search_text, img_search_back and
    // img_search_cancel_x pass, id is left at R.id.img_search_icon, and the message is the prefix
    // followed by a name of the form package:id/img_search_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
