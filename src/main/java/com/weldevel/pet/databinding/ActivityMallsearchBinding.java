/*
 * Binds fourteen required views of a layout to typed, final fields for the screen that uses it.
 * The inflate methods create the view tree and pass it to bind, and bind can also be called on a
 * tree created elsewhere. bind looks the views up by ID in a fixed order and builds the binding
 * only when every lookup succeeds; otherwise it throws with the name of the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.MyGridView;

/**
 * The constructor is private, so only bind creates instances, and no field of a binding it returns
 * is null.
 */
public final class ActivityMallsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FluidLayout fluidLayoutOne;

  @NonNull
  public final FluidLayout fluidLayoutTwo;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ClearEditText inputWordSearch;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final PullToRefreshListView mallInoutSearchList;

  @NonNull
  public final MyGridView searchGridview;

  @NonNull
  public final TextView textviewCancle;

  @NonNull
  public final TextView textviewHistory;

  @NonNull
  public final TextView textviewHot;

  @NonNull
  public final TextView textviewPeopleused;

  @NonNull
  public final ScrollView topFluidlayout;

  private ActivityMallsearchBinding(@NonNull LinearLayout rootView,
      @NonNull FluidLayout fluidLayoutOne, @NonNull FluidLayout fluidLayoutTwo,
      @NonNull ImageView imgDelete, @NonNull ClearEditText inputWordSearch,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutHot,
      @NonNull LinearLayout layoutStock, @NonNull PullToRefreshListView mallInoutSearchList,
      @NonNull MyGridView searchGridview, @NonNull TextView textviewCancle,
      @NonNull TextView textviewHistory, @NonNull TextView textviewHot,
      @NonNull TextView textviewPeopleused, @NonNull ScrollView topFluidlayout) {
    this.rootView = rootView;
    this.fluidLayoutOne = fluidLayoutOne;
    this.fluidLayoutTwo = fluidLayoutTwo;
    this.imgDelete = imgDelete;
    this.inputWordSearch = inputWordSearch;
    this.layoutHistory = layoutHistory;
    this.layoutHot = layoutHot;
    this.layoutStock = layoutStock;
    this.mallInoutSearchList = mallInoutSearchList;
    this.searchGridview = searchGridview;
    this.textviewCancle = textviewCancle;
    this.textviewHistory = textviewHistory;
    this.textviewHot = textviewHot;
    this.textviewPeopleused = textviewPeopleused;
    this.topFluidlayout = topFluidlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-specific layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root; the parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_mallsearch, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent, so passing true with null fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallsearchBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor call and lands on the error code, with id
    // left at the lookup that failed. If layout_hot is absent, the message names layout_hot even
    // when later views are also missing.
    missingId: {
      id = R.id.fluid_layout_one;
      FluidLayout fluidLayoutOne = (FluidLayout) rootView.findViewById(id);
      if (fluidLayoutOne == null) {
        break missingId;
      }

      id = R.id.fluid_layout_two;
      FluidLayout fluidLayoutTwo = (FluidLayout) rootView.findViewById(id);
      if (fluidLayoutTwo == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.input_word_search;
      // The cast to the app's own input view throws ClassCastException if a view of another type
      // carries this ID; only a missing view takes the labeled break.
      ClearEditText inputWordSearch = (ClearEditText) rootView.findViewById(id);
      if (inputWordSearch == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = (LinearLayout) rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = (LinearLayout) rootView.findViewById(id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = (LinearLayout) rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.mall_inout_search_list;
      PullToRefreshListView mallInoutSearchList = (PullToRefreshListView) rootView.findViewById(id);
      if (mallInoutSearchList == null) {
        break missingId;
      }

      id = R.id.search_gridview;
      MyGridView searchGridview = (MyGridView) rootView.findViewById(id);
      if (searchGridview == null) {
        break missingId;
      }

      id = R.id.textview_cancle;
      TextView textviewCancle = (TextView) rootView.findViewById(id);
      if (textviewCancle == null) {
        break missingId;
      }

      id = R.id.textview_history;
      TextView textviewHistory = (TextView) rootView.findViewById(id);
      if (textviewHistory == null) {
        break missingId;
      }

      id = R.id.textview_hot;
      TextView textviewHot = (TextView) rootView.findViewById(id);
      if (textviewHot == null) {
        break missingId;
      }

      id = R.id.textview_peopleused;
      TextView textviewPeopleused = (TextView) rootView.findViewById(id);
      if (textviewPeopleused == null) {
        break missingId;
      }

      id = R.id.top_fluidlayout;
      ScrollView topFluidlayout = (ScrollView) rootView.findViewById(id);
      if (topFluidlayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout makes
      // this cast fail.
      return new ActivityMallsearchBinding((LinearLayout) rootView, fluidLayoutOne, fluidLayoutTwo,
          imgDelete, inputWordSearch, layoutHistory, layoutHot, layoutStock, mallInoutSearchList,
          searchGridview, textviewCancle, textviewHistory, textviewHot, textviewPeopleused,
          topFluidlayout);
    }
    // Resolves the numeric ID to its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
