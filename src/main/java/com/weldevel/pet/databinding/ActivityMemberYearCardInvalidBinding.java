/*
 * Binds the activity_member_year_card_invalid layout, whose LinearLayout root holds a
 * RecyclerView, a plain view and two included layouts. inflate creates the tree and forwards it to
 * bind. bind resolves the four ids in order, wraps layout_empty and title in their own binding
 * classes, and throws naming the first id that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMemberYearCardInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the empty-state include, created in bind from the view found
   * under layout_empty.
   */
  @NonNull
  public final LayoutBaseEmptySerBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvYearCard;

  @NonNull
  public final TitlebarWhiteNoSlideBinding title;

  @NonNull
  public final View vBar;

  private ActivityMemberYearCardInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseEmptySerBinding layoutEmpty, @NonNull RecyclerView rvYearCard,
      @NonNull TitlebarWhiteNoSlideBinding title, @NonNull View vBar) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvYearCard = rvYearCard;
    this.title = title;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberYearCardInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearCardInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_year_card_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberYearCardInvalidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // layout_empty is the first lookup, so if it is absent it is reported before any other id.
      // The nested binding is built only after the null check, so it always receives a found view.
      LayoutBaseEmptySerBinding binding_layoutEmpty = LayoutBaseEmptySerBinding.bind(layoutEmpty);

      id = R.id.rv_year_card;
      RecyclerView rvYearCard = rootView.findViewById(id);
      if (rvYearCard == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitlebarWhiteNoSlideBinding binding_title = TitlebarWhiteNoSlideBinding.bind(title);

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new ActivityMemberYearCardInvalidBinding((LinearLayout) rootView, binding_layoutEmpty,
          rvYearCard, binding_title, vBar);
    }
    // The int id is converted into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
