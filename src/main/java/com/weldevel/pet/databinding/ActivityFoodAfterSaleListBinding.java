/*
 * Holds references to the views of the after-sale list screen: the title bar binding, a
 * RecyclerView, a MyScrollView and one text view. An instance comes from inflate, which builds
 * R.layout.activity_food_after_sale_list and passes the result to bind, or from calling bind
 * directly on an existing root; bind either returns an instance with all four references set or
 * throws naming the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;

public final class ActivityFoodAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar1Binding llTitleAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvChooseTint;

  private ActivityFoodAfterSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar1Binding llTitleAll, @NonNull RecyclerView recyclerView,
      @NonNull MyScrollView scrollView, @NonNull TextView tvChooseTint) {
    this.rootView = rootView;
    this.llTitleAll = llTitleAll;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvChooseTint = tvChooseTint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_food_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodAfterSaleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves the ID of the absent
    // view for the message below.
    missingId: {
      id = R.id.ll_title_all;
      View llTitleAll = rootView.findViewById(id);
      if (llTitleAll == null) {
        break missingId;
      }
      // The title bar's views are bound through its own binding class before the remaining IDs are
      // checked.
      TitleBar1Binding bindingLlTitleAll = TitleBar1Binding.bind(llTitleAll);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_choose_tint;
      TextView tvChooseTint = rootView.findViewById(id);
      if (tvChooseTint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, the type getRoot
      // returns.
      return new ActivityFoodAfterSaleListBinding((ConstraintLayout) rootView, bindingLlTitleAll,
          recyclerView, scrollView, tvChooseTint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
