/*
 * Wraps a tag layout whose LinearLayout root holds an inner food container, a food tag name and a
 * full-reduction text. inflate loads the layout and passes the view to bind. bind looks up those
 * three child ids in order and throws, naming the first one that is absent, or builds the binding
 * when all three are present.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopFoodRecomitemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout foodRoots;

  @NonNull
  public final SuperTextView foodTagName;

  /**
   * Points to the same object as rootView, not to a child, because bind assigns the root to it
   * without a lookup.
   */
  @NonNull
  public final LinearLayout shopFoodTagRoots;

  @NonNull
  public final TextView tvFullReduction;

  private ShopFoodRecomitemTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout foodRoots, @NonNull SuperTextView foodTagName,
      @NonNull LinearLayout shopFoodTagRoots, @NonNull TextView tvFullReduction) {
    this.rootView = rootView;
    this.foodRoots = foodRoots;
    this.foodTagName = foodTagName;
    this.shopFoodTagRoots = shopFoodTagRoots;
    this.tvFullReduction = tvFullReduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFoodRecomitemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFoodRecomitemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so the inflater can derive layout params
    // from that parent. When attachToParent is true the parent must be non-null, because the add
    // below uses it directly.
    View root = inflater.inflate(R.layout.shop_food_recomitem_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFoodRecomitemTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.food_roots;
      LinearLayout foodRoots = (LinearLayout) rootView.findViewById(id);
      if (foodRoots == null) {
        break missingId;
      }

      id = R.id.food_tag_name;
      SuperTextView foodTagName = (SuperTextView) rootView.findViewById(id);
      if (foodTagName == null) {
        break missingId;
      }

      // There is no findViewById here: the root itself carries this id, so the cast root is reused
      // and this step can never take the missing-id exit.
      LinearLayout shopFoodTagRoots = (LinearLayout) rootView;

      id = R.id.tv_full_reduction;
      TextView tvFullReduction = (TextView) rootView.findViewById(id);
      if (tvFullReduction == null) {
        break missingId;
      }

      return new ShopFoodRecomitemTagBinding((LinearLayout) rootView, foodRoots, foodTagName,
          shopFoodTagRoots, tvFullReduction);
    }
    // id still holds the lookup that failed. For example, if the first two children were found, id
    // holds R.id.tv_full_reduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
