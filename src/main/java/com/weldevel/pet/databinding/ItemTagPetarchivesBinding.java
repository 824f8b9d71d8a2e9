/*
 * Wraps the item_tag_petarchives layout so callers can reach its one tag TextView without looking
 * it up themselves. Both inflate overloads build the view tree and pass the root to bind, which
 * finds the child by ID and throws right away if it is absent. The one-argument inflate leaves the
 * new tree detached from any parent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemTagPetarchivesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPetarchivesTag;

  private ItemTagPetarchivesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPetarchivesTag) {
    this.rootView = rootView;
    this.tvPetarchivesTag = tvPetarchivesTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagPetarchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagPetarchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params are still applied, then
    // adds the view by hand only when asked; passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tag_petarchives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagPetarchivesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    // A null result from findViewById skips the return and falls to the exception, which turns id
    // into its resource name for the message.
    missingId: {
      id = R.id.tv_petarchives_tag;
      TextView tvPetarchivesTag = rootView.findViewById(id);
      if (tvPetarchivesTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemTagPetarchivesBinding((RelativeLayout) rootView, tvPetarchivesTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
