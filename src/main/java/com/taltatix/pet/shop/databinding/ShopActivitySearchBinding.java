/*
 * Wraps a LinearLayout-rooted search screen and exposes a nested ShopSearchPageIncludeBinding, a
 * RelativeLayout, an ImageView, a TextView and a TagFlowLayout from the zhy flowlayout library.
 * The inflate overloads build R.layout.shop_activity_search and pass the root to bind. bind
 * resolves each of the five IDs in a fixed order, binds the included top search layout through its
 * own class, and either returns the binding or throws. Nothing is reassigned after construction.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ShopActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included top search layout; its own fields reach the include's children.
   */
  @NonNull
  public final ShopSearchPageIncludeBinding includeTopSearch;

  @NonNull
  public final RelativeLayout searchContentMain;

  @NonNull
  public final ImageView searchDel;

  @NonNull
  public final TextView searchHistoryTitle;

  @NonNull
  public final TagFlowLayout searchKeywordMain;

  /**
   * Private; bind supplies every argument after checking that none is null.
   */
  private ShopActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ShopSearchPageIncludeBinding includeTopSearch,
      @NonNull RelativeLayout searchContentMain, @NonNull ImageView searchDel,
      @NonNull TextView searchHistoryTitle, @NonNull TagFlowLayout searchKeywordMain) {
    this.rootView = rootView;
    this.includeTopSearch = includeTopSearch;
    this.searchContentMain = searchContentMain;
    this.searchDel = searchDel;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchKeywordMain = searchKeywordMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivitySearchBinding bind(@NonNull View rootView) {
    // Setting id before each findViewById means a break leaves it pointing at the first view not
    // found.
    int id;
    missingId: {
      id = R.id.include_top_search;
      View includeTopSearch = rootView.findViewById(id);
      if (includeTopSearch == null) {
        break missingId;
      }
      // ShopSearchPageIncludeBinding.bind checks the include's own children and may throw before
      // the remaining lookups run.
      ShopSearchPageIncludeBinding binding_includeTopSearch = ShopSearchPageIncludeBinding.bind(includeTopSearch);

      id = R.id.search_content_main;
      RelativeLayout searchContentMain = rootView.findViewById(id);
      if (searchContentMain == null) {
        break missingId;
      }

      id = R.id.search_del;
      ImageView searchDel = rootView.findViewById(id);
      if (searchDel == null) {
        break missingId;
      }

      id = R.id.search_history_title;
      TextView searchHistoryTitle = rootView.findViewById(id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.search_keyword_main;
      TagFlowLayout searchKeywordMain = rootView.findViewById(id);
      if (searchKeywordMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ShopActivitySearchBinding((LinearLayout) rootView, binding_includeTopSearch,
          searchContentMain, searchDel, searchHistoryTitle, searchKeywordMain);
    }
    // Converts the failed numeric ID into its resource name, for example one ending in
    // id/search_del, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
