/*
 * Binds the shop_classify_search_include layout, a LinearLayout root, to typed fields for an
 * ImageView, a RelativeLayout, two TextViews and a plain View. Both inflate methods pass the
 * inflated root to bind. bind finds the five children by ID in field order and throws a
 * NullPointerException naming the first ID it cannot find. Unlike most of the other layouts here,
 * no field holds the root itself; the root is reachable only through getRoot.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopClassifySearchIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClassifySearchIcon;

  @NonNull
  public final RelativeLayout relativeClassifySearchMain;

  @NonNull
  public final TextView textClassifyMessages;

  @NonNull
  public final TextView textClassifyText;

  /**
   * Typed as a plain View, so a widget of any class carrying the v_bar ID is accepted.
   */
  @NonNull
  public final View vBar;

  private ShopClassifySearchIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClassifySearchIcon, @NonNull RelativeLayout relativeClassifySearchMain,
      @NonNull TextView textClassifyMessages, @NonNull TextView textClassifyText,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.imgClassifySearchIcon = imgClassifySearchIcon;
    this.relativeClassifySearchMain = relativeClassifySearchMain;
    this.textClassifyMessages = textClassifyMessages;
    this.textClassifyText = textClassifyText;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifySearchIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller positions the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifySearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params without adding the view;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.shop_classify_search_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifySearchIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, so when several IDs are missing, the message names the
    // earliest of them.
    missingId: {
      id = R.id.img_classify_search_icon;
      ImageView imgClassifySearchIcon = rootView.findViewById(id);
      if (imgClassifySearchIcon == null) {
        break missingId;
      }

      // findViewById searches the root and every descendant; if the view with this ID is not a
      // RelativeLayout, the assignment throws a ClassCastException.
      id = R.id.relative_classify_search_main;
      RelativeLayout relativeClassifySearchMain = rootView.findViewById(id);
      if (relativeClassifySearchMain == null) {
        break missingId;
      }

      id = R.id.text_classify_messages;
      TextView textClassifyMessages = rootView.findViewById(id);
      if (textClassifyMessages == null) {
        break missingId;
      }

      id = R.id.text_classify_text;
      TextView textClassifyText = rootView.findViewById(id);
      if (textClassifyText == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout surfaces as a
      // ClassCastException after all five lookups have succeeded.
      return new ShopClassifySearchIncludeBinding((LinearLayout) rootView, imgClassifySearchIcon,
          relativeClassifySearchMain, textClassifyMessages, textClassifyText, vBar);
    }
    // For example, if text_classify_messages is absent, the block breaks with id set to that ID,
    // and the message names text_classify_messages even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
