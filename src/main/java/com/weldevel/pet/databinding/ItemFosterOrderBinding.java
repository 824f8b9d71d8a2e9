/*
 * Gives typed access to one inflated item_foster_order layout: a LinearLayout root with an
 * ImageView, a RecyclerView and six TextViews. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind resolves all eight
 * children by ID in a fixed order and either returns a complete instance or throws for the first
 * child it cannot find. The constructor is private and the fields are final, so each instance
 * keeps the same views for its whole life.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemFosterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFosterPetMore;

  @NonNull
  public final RecyclerView rvFosterPets;

  @NonNull
  public final TextView tvFosterBeauty;

  @NonNull
  public final TextView tvFosterGodaily;

  @NonNull
  public final TextView tvFosterPetTake;

  @NonNull
  public final TextView tvFosterPrice;

  @NonNull
  public final TextView tvFosterState;

  @NonNull
  public final TextView tvFosterTime;

  /**
   * Private so the only way to get an instance is through bind, after every argument has been
   * found in the tree.
   */
  private ItemFosterOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFosterPetMore,
      @NonNull RecyclerView rvFosterPets, @NonNull TextView tvFosterBeauty,
      @NonNull TextView tvFosterGodaily, @NonNull TextView tvFosterPetTake,
      @NonNull TextView tvFosterPrice, @NonNull TextView tvFosterState,
      @NonNull TextView tvFosterTime) {
    this.rootView = rootView;
    this.ivFosterPetMore = ivFosterPetMore;
    this.rvFosterPets = rvFosterPets;
    this.tvFosterBeauty = tvFosterBeauty;
    this.tvFosterGodaily = tvFosterGodaily;
    this.tvFosterPetTake = tvFosterPetTake;
    this.tvFosterPrice = tvFosterPrice;
    this.tvFosterState = tvFosterState;
    this.tvFosterTime = tvFosterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFosterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build layout
    // params from at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFosterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so bind always gets the item root; the optional
    // attach below reuses that same view.
    View root = inflater.inflate(R.layout.item_foster_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFosterOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById. If tv_foster_price and tv_foster_time are
    // both missing, the loop of checks stops at tv_foster_price, and only that name is reported.
    missingId: {
      id = R.id.iv_foster_pet_more;
      ImageView ivFosterPetMore = rootView.findViewById(id);
      if (ivFosterPetMore == null) {
        break missingId;
      }

      id = R.id.rv_foster_pets;
      // If more than one view in the tree has this ID, findViewById returns the first one its
      // traversal reaches.
      RecyclerView rvFosterPets = rootView.findViewById(id);
      if (rvFosterPets == null) {
        break missingId;
      }

      id = R.id.tv_foster_beauty;
      TextView tvFosterBeauty = rootView.findViewById(id);
      if (tvFosterBeauty == null) {
        break missingId;
      }

      id = R.id.tv_foster_godaily;
      TextView tvFosterGodaily = rootView.findViewById(id);
      if (tvFosterGodaily == null) {
        break missingId;
      }

      id = R.id.tv_foster_pet_take;
      TextView tvFosterPetTake = rootView.findViewById(id);
      if (tvFosterPetTake == null) {
        break missingId;
      }

      id = R.id.tv_foster_price;
      TextView tvFosterPrice = rootView.findViewById(id);
      if (tvFosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_foster_state;
      TextView tvFosterState = rootView.findViewById(id);
      if (tvFosterState == null) {
        break missingId;
      }

      id = R.id.tv_foster_time;
      TextView tvFosterTime = rootView.findViewById(id);
      if (tvFosterTime == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ItemFosterOrderBinding((LinearLayout) rootView, ivFosterPetMore, rvFosterPets,
          tvFosterBeauty, tvFosterGodaily, tvFosterPetTake, tvFosterPrice, tvFosterState,
          tvFosterTime);
    }
    // Only reached via break; getResourceName turns the numeric ID into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
