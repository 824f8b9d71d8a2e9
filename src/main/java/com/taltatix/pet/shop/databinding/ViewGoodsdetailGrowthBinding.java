/*
 * Binds the growth layout, a LinearLayout root holding a RecyclerView and a tip TextView, to typed
 * fields. inflate turns the layout resource into views and passes the root to bind. bind checks
 * both ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailGrowthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendCoup;

  @NonNull
  public final TextView tipTvGrowth;

  private ViewGoodsdetailGrowthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendCoup, @NonNull TextView tipTvGrowth) {
    this.rootView = rootView;
    this.recommendCoup = recommendCoup;
    this.tipTvGrowth = tipTvGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view, so bind
    // gets the layout root; the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goodsdetail_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailGrowthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id keeps its mixed-case spelling from the layout; findViewById matches the
      // RecyclerView at any depth below the root.
      id = R.id.recommend_Coup;
      RecyclerView recommendCoup = rootView.findViewById(id);
      if (recommendCoup == null) {
        break missingId;
      }

      id = R.id.tip_tv_growth;
      TextView tipTvGrowth = rootView.findViewById(id);
      if (tipTvGrowth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new ViewGoodsdetailGrowthBinding((LinearLayout) rootView, recommendCoup, tipTvGrowth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
