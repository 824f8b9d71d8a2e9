/*
 * Binds the shop_cube_view tree, a FrameLayout root holding three NiceImageView children, to typed
 * fields. inflate creates the tree and passes it to bind. bind resolves the children by id and
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopCubeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind fills both from one cast of the
   * root view.
   */
  @NonNull
  public final FrameLayout cubeRootView;

  @NonNull
  public final NiceImageView nivOne;

  @NonNull
  public final NiceImageView nivThree;

  @NonNull
  public final NiceImageView nivTow;

  private ShopCubeViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cubeRootView,
      @NonNull NiceImageView nivOne, @NonNull NiceImageView nivThree,
      @NonNull NiceImageView nivTow) {
    this.rootView = rootView;
    this.cubeRootView = cubeRootView;
    this.nivOne = nivOne;
    this.nivThree = nivThree;
    this.nivTow = nivTow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCubeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCubeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's own root for bind to cast. Attaching is done below only
    // when it is asked for.
    View root = inflater.inflate(R.layout.shop_cube_view, parent, false);
    if (attachToParent) {
      // This needs a non-null parent, because it runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCubeViewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
    // ClassCastException even when all three ids are present.
    FrameLayout cubeRootView = (FrameLayout) rootView;

    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups stop at the first missing id. If niv_one is found and niv_three is absent, niv_tow
    // is never searched and niv_three is the id reported.
    missingId: {
      id = R.id.niv_one;
      NiceImageView nivOne = rootView.findViewById(id);
      if (nivOne == null) {
        break missingId;
      }

      id = R.id.niv_three;
      NiceImageView nivThree = rootView.findViewById(id);
      if (nivThree == null) {
        break missingId;
      }

      id = R.id.niv_tow;
      NiceImageView nivTow = rootView.findViewById(id);
      if (nivTow == null) {
        break missingId;
      }

      return new ShopCubeViewBinding((FrameLayout) rootView, cubeRootView, nivOne, nivThree,
          nivTow);
    }
    // The stored id is turned into its resource name so the message says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
