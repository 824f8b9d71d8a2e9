/*
 * Binds the post-selection item layout: a LinearLayout root containing an MListview, a
 * RelativeLayout and a TextView. inflate builds the views and calls bind, which aliases the root
 * as llItemPostselectionfragment and then looks up the other three children by id in declaration
 * order. The first missing child ends the search with a NullPointerException; otherwise every
 * field is set once in the constructor and never reassigned.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

public final class ItemPostselectionfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reach the one view.
   */
  @NonNull
  public final LinearLayout llItemPostselectionfragment;

  /**
   * The lookup result is assigned to this MListview type, so a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final MListview mlvItemPostselectionfragmentPl;

  @NonNull
  public final RelativeLayout rlItemPostselectionfragmentPl;

  @NonNull
  public final TextView tvItemPostselectionfragmentCkpl;

  private ItemPostselectionfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPostselectionfragment,
      @NonNull MListview mlvItemPostselectionfragmentPl,
      @NonNull RelativeLayout rlItemPostselectionfragmentPl,
      @NonNull TextView tvItemPostselectionfragmentCkpl) {
    this.rootView = rootView;
    this.llItemPostselectionfragment = llItemPostselectionfragment;
    this.mlvItemPostselectionfragmentPl = mlvItemPostselectionfragmentPl;
    this.rlItemPostselectionfragmentPl = rlItemPostselectionfragmentPl;
    this.tvItemPostselectionfragmentCkpl = tvItemPostselectionfragmentCkpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostselectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostselectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postselectionfragment, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostselectionfragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken before any lookup, so a wrong root type fails here even when every child exists.
      LinearLayout llItemPostselectionfragment = (LinearLayout) rootView;

      id = R.id.mlv_item_postselectionfragment_pl;
      MListview mlvItemPostselectionfragmentPl = rootView.findViewById(id);
      if (mlvItemPostselectionfragmentPl == null) {
        break missingId;
      }

      id = R.id.rl_item_postselectionfragment_pl;
      RelativeLayout rlItemPostselectionfragmentPl = rootView.findViewById(id);
      if (rlItemPostselectionfragmentPl == null) {
        break missingId;
      }

      // Last lookup. A layout missing both the RelativeLayout and this TextView reports only
      // rl_item_postselectionfragment_pl.
      id = R.id.tv_item_postselectionfragment_ckpl;
      TextView tvItemPostselectionfragmentCkpl = rootView.findViewById(id);
      if (tvItemPostselectionfragmentCkpl == null) {
        break missingId;
      }

      return new ItemPostselectionfragmentBinding((LinearLayout) rootView,
          llItemPostselectionfragment, mlvItemPostselectionfragmentPl,
          rlItemPostselectionfragmentPl, tvItemPostselectionfragmentCkpl);
    }
    // id is always set before any break, so it holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
