/*
 * Wraps the recview_public_shopcar layout, a LinearLayout root holding one swipeable recycler
 * view. The inflate overloads create the tree and pass it to bind, which looks up recyclerViewFood
 * and returns the holder or throws a NullPointerException naming that id.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RecviewPublicShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerViewFood;

  private RecviewPublicShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerViewFood) {
    this.rootView = rootView;
    this.recyclerViewFood = recyclerViewFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecviewPublicShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecviewPublicShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. parent is still passed so the inflated root
    // gets layout params suited to it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recview_public_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecviewPublicShopcarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewFood;
      SwipeRecyclerView recyclerViewFood = rootView.findViewById(id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      // With the single child found, the only remaining failure is a root that is not a
      // LinearLayout, which throws ClassCastException here.
      return new RecviewPublicShopcarBinding((LinearLayout) rootView, recyclerViewFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
