/*
 * Binds the activity_member_year_card_list layout. Its LinearLayout root holds an empty-state
 * include, three RecyclerViews, two ShadowLayout containers, a LinearLayout, a title bar include
 * and two plain views. Both inflate overloads build the tree and route it to bind, which checks
 * ten ids in a fixed order and constructs the holder only when every one is present. Callers then
 * work only with the public final fields; the two includes are exposed as nested bindings rather
 * than raw views.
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
import com.weldevel.pet.view.ShadowLayout;
import com.pet.baseapi.databinding.LayoutBaseMarginEmptyBinding;

public final class ActivityMemberYearCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from com.pet.baseapi rather than this package, so binding empty_view depends on
   * that module's LayoutBaseMarginEmptyBinding.
   */
  @NonNull
  public final LayoutBaseMarginEmptyBinding emptyView;

  @NonNull
  public final LinearLayout llPetManage;

  @NonNull
  public final RecyclerView rvMyPet;

  @NonNull
  public final RecyclerView rvYearCard;

  @NonNull
  public final RecyclerView rvYearCardType;

  @NonNull
  public final ShadowLayout slAddPet;

  @NonNull
  public final ShadowLayout slPetHave;

  /**
   * Holds the same title bar binding type used by the card detail screen, built from the view with
   * id title.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, after all ten lookups have succeeded; it stores the references without
   * checking them again.
   */
  private ActivityMemberYearCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseMarginEmptyBinding emptyView, @NonNull LinearLayout llPetManage,
      @NonNull RecyclerView rvMyPet, @NonNull RecyclerView rvYearCard,
      @NonNull RecyclerView rvYearCardType, @NonNull ShadowLayout slAddPet,
      @NonNull ShadowLayout slPetHave, @NonNull TitlebarAlphBlackBinding title,
      @NonNull View vBar, @NonNull View vLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llPetManage = llPetManage;
    this.rvMyPet = rvMyPet;
    this.rvYearCard = rvYearCard;
    this.rvYearCardType = rvYearCardType;
    this.slAddPet = slAddPet;
    this.slPetHave = slPetHave;
    this.title = title;
    this.vBar = vBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberYearCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is expected to place getRoot()
    // somewhere itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberYearCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_year_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberYearCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order decides which id the error reports. If ll_pet_manage and sl_add_pet are
    // both missing, the exception names ll_pet_manage. A missing empty_view stops the block before
    // any nested binding is built.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after empty_view is found, handing that view to the other module's bind method.
      LayoutBaseMarginEmptyBinding binding_emptyView = LayoutBaseMarginEmptyBinding.bind(emptyView);

      id = R.id.ll_pet_manage;
      LinearLayout llPetManage = rootView.findViewById(id);
      if (llPetManage == null) {
        break missingId;
      }

      id = R.id.rv_my_pet;
      RecyclerView rvMyPet = rootView.findViewById(id);
      if (rvMyPet == null) {
        break missingId;
      }

      id = R.id.rv_year_card;
      RecyclerView rvYearCard = rootView.findViewById(id);
      if (rvYearCard == null) {
        break missingId;
      }

      id = R.id.rv_year_card_type;
      RecyclerView rvYearCardType = rootView.findViewById(id);
      if (rvYearCardType == null) {
        break missingId;
      }

      id = R.id.sl_add_pet;
      ShadowLayout slAddPet = rootView.findViewById(id);
      if (slAddPet == null) {
        break missingId;
      }

      id = R.id.sl_pet_have;
      ShadowLayout slPetHave = rootView.findViewById(id);
      if (slPetHave == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before v_bar and v_line are checked. If either of those is
      // missing, this binding is discarded with the rest when the block is left.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All three RecyclerView
      // parameters share a type, so swapping them would compile but bind the wrong fields.
      return new ActivityMemberYearCardListBinding((LinearLayout) rootView, binding_emptyView,
          llPetManage, rvMyPet, rvYearCard, rvYearCardType, slAddPet, slPetHave, binding_title,
          vBar, vLine);
    }
    // Maps the failed id to its resource name for the message of the NullPointerException thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
