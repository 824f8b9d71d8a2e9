/*
 * Binds the item_bottom_button_yinying layout, a LinearLayout root containing two nested
 * LinearLayouts and two TextViews. inflate produces the tree and hands it to bind. bind resolves
 * the four children by id in a fixed order and fails fast on the first missing one. The resulting
 * holder only keeps references and sets nothing on the views.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemBottomButtonYinyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutOutSide is a LinearLayout found by id under the root, so it is a different object from
   * the one getRoot returns unless the root itself carries that id.
   */
  @NonNull
  public final LinearLayout layoutOutSide;

  @NonNull
  public final LinearLayout layoutSetBackBackground;

  @NonNull
  public final TextView textViewLeftBotton;

  @NonNull
  public final TextView textViewRightBotton;

  private ItemBottomButtonYinyingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOutSide, @NonNull LinearLayout layoutSetBackBackground,
      @NonNull TextView textViewLeftBotton, @NonNull TextView textViewRightBotton) {
    this.rootView = rootView;
    this.layoutOutSide = layoutOutSide;
    this.layoutSetBackBackground = layoutSetBackBackground;
    this.textViewLeftBotton = textViewLeftBotton;
    this.textViewRightBotton = textViewRightBotton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomButtonYinyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomButtonYinyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_button_yinying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomButtonYinyingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // These ids use camelCase resource names, so a missing view here gives a message ending in,
      // for example, id/layoutOutSide.
      id = R.id.layoutOutSide;
      LinearLayout layoutOutSide = (LinearLayout) rootView.findViewById(id);
      if (layoutOutSide == null) {
        break missingId;
      }

      id = R.id.layoutSetBackBackground;
      LinearLayout layoutSetBackBackground = (LinearLayout) rootView.findViewById(id);
      if (layoutSetBackBackground == null) {
        break missingId;
      }

      id = R.id.textViewLeftBotton;
      TextView textViewLeftBotton = (TextView) rootView.findViewById(id);
      if (textViewLeftBotton == null) {
        break missingId;
      }

      id = R.id.textViewRightBotton;
      TextView textViewRightBotton = (TextView) rootView.findViewById(id);
      if (textViewRightBotton == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point, so every public field is non-null as its
      // annotation states. The root cast still requires a LinearLayout.
      return new ItemBottomButtonYinyingBinding((LinearLayout) rootView, layoutOutSide,
          layoutSetBackBackground, textViewLeftBotton, textViewRightBotton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
