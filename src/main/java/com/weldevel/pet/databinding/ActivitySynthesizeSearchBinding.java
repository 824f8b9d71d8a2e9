/*
 * Binds the activity_synthesize_search layout to typed final fields for twelve child views plus
 * the LinearLayout root. The inflate methods create the view tree and hand it to bind; bind may
 * also be called on a tree inflated elsewhere. bind checks each id in a fixed order and throws on
 * the first one not found, so a returned binding has every field non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.kongzue.stacklabelview.StackLabel;
import com.youth.banner.Banner;

/**
 * The fields are final and set once, so this binding never looks at views added to the tree after
 * bind.
 */
public final class ActivitySynthesizeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerSearch;

  @NonNull
  public final ClearEditText editSearchText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * Declared as NestedScrollView, so the view with this id in the layout must be that class or a
   * subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView llSearchHome;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvSearchContent;

  /**
   * slSearchHistory and slSearchRecommend share the StackLabel type; only their ids tell them
   * apart.
   */
  @NonNull
  public final StackLabel slSearchHistory;

  @NonNull
  public final StackLabel slSearchRecommend;

  @NonNull
  public final TextView tvEveryoneSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Plain View, so any view kind with this id satisfies bind.
   */
  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded; arguments are matched
   * by position.
   */
  private ActivitySynthesizeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerSearch, @NonNull ClearEditText editSearchText,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchClear,
      @NonNull NestedScrollView llSearchHome, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rvSearchContent, @NonNull StackLabel slSearchHistory,
      @NonNull StackLabel slSearchRecommend, @NonNull TextView tvEveryoneSearch,
      @NonNull TextView tvSearch, @NonNull View vBar) {
    this.rootView = rootView;
    this.bannerSearch = bannerSearch;
    this.editSearchText = editSearchText;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.llSearchHome = llSearchHome;
    this.rlSearchHistory = rlSearchHistory;
    this.rvSearchContent = rvSearchContent;
    this.slSearchHistory = slSearchHistory;
    this.slSearchRecommend = slSearchRecommend;
    this.tvEveryoneSearch = tvEveryoneSearch;
    this.tvSearch = tvSearch;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynthesizeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynthesizeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; false keeps it
    // from attaching here.
    View root = inflater.inflate(R.layout.activity_synthesize_search, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynthesizeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so at a break it holds the failing id; for example, a
    // missing sl_search_history leaves id as R.id.sl_search_history and skips the last four
    // lookups.
    missingId: {
      id = R.id.banner_search;
      Banner bannerSearch = rootView.findViewById(id);
      if (bannerSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_text;
      ClearEditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_search_home;
      NestedScrollView llSearchHome = rootView.findViewById(id);
      if (llSearchHome == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_content;
      RecyclerView rvSearchContent = rootView.findViewById(id);
      if (rvSearchContent == null) {
        break missingId;
      }

      id = R.id.sl_search_history;
      StackLabel slSearchHistory = rootView.findViewById(id);
      if (slSearchHistory == null) {
        break missingId;
      }

      id = R.id.sl_search_recommend;
      StackLabel slSearchRecommend = rootView.findViewById(id);
      if (slSearchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_everyone_search;
      TextView tvEveryoneSearch = rootView.findViewById(id);
      if (tvEveryoneSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when nothing was missing; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivitySynthesizeSearchBinding((LinearLayout) rootView, bannerSearch,
          editSearchText, ivBack, ivSearchClear, llSearchHome, rlSearchHistory, rvSearchContent,
          slSearchHistory, slSearchRecommend, tvEveryoneSearch, tvSearch, vBar);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
