/*
 * Gives typed, non-null access to the views of the activity_service_choose layout. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind also accepts an already
 * inflated root. bind looks up every required view by id and gives them all to the private
 * constructor in one step. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding object exists only when every field was
 * found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.ShadowLayout1;
import com.weldevel.pet.view.SideBar;

public final class ActivityServiceChooseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to ConstraintLayout, so
   * the layout's top element has to be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout1 bottomLayout;

  @NonNull
  public final TextView btChoosepetCat;

  @NonNull
  public final TextView btChoosepetDog;

  /**
   * Holds a nested binding for the title bar rather than the bar's View; bind builds it by passing
   * the found view to TitleBar1Binding.bind.
   */
  @NonNull
  public final TitleBar1Binding llTitleAll;

  @NonNull
  public final ListView lvChoosePetPets;

  @NonNull
  public final RecyclerView rvMyPet;

  @NonNull
  public final SideBar sbChoosePetSidebar;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvAddPet;

  @NonNull
  public final TextView tvChoosePetHint;

  @NonNull
  public final TextView tvChooseTint;

  @NonNull
  public final TextView tvHintAddPet;

  @NonNull
  public final TextView tvQuickTitle;

  /**
   * Private, so bind is the only way to build one, and bind calls this only after every lookup
   * succeeded; each argument is therefore a found view.
   */
  private ActivityServiceChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout1 bottomLayout, @NonNull TextView btChoosepetCat,
      @NonNull TextView btChoosepetDog, @NonNull TitleBar1Binding llTitleAll,
      @NonNull ListView lvChoosePetPets, @NonNull RecyclerView rvMyPet,
      @NonNull SideBar sbChoosePetSidebar, @NonNull MyScrollView scrollView,
      @NonNull TextView tvAddPet, @NonNull TextView tvChoosePetHint, @NonNull TextView tvChooseTint,
      @NonNull TextView tvHintAddPet, @NonNull TextView tvQuickTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btChoosepetCat = btChoosepetCat;
    this.btChoosepetDog = btChoosepetDog;
    this.llTitleAll = llTitleAll;
    this.lvChoosePetPets = lvChoosePetPets;
    this.rvMyPet = rvMyPet;
    this.sbChoosePetSidebar = sbChoosePetSidebar;
    this.scrollView = scrollView;
    this.tvAddPet = tvAddPet;
    this.tvChoosePetHint = tvChoosePetHint;
    this.tvChooseTint = tvChooseTint;
    this.tvHintAddPet = tvHintAddPet;
    this.tvQuickTitle = tvQuickTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller places it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the call returns the layout's own root, not parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_service_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceChooseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message below.
    int id;
    missingId: {
      // Views are looked up in this order and the first null one ends the search, so when several
      // are missing only the earliest is reported.
      id = R.id.bottom_layout;
      ShadowLayout1 bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bt_choosepet_cat;
      TextView btChoosepetCat = rootView.findViewById(id);
      if (btChoosepetCat == null) {
        break missingId;
      }

      id = R.id.bt_choosepet_dog;
      TextView btChoosepetDog = rootView.findViewById(id);
      if (btChoosepetDog == null) {
        break missingId;
      }

      id = R.id.ll_title_all;
      // Looked up as a plain View, since the field keeps the TitleBar1Binding built from it below,
      // not the view itself.
      View llTitleAll = rootView.findViewById(id);
      if (llTitleAll == null) {
        break missingId;
      }
      TitleBar1Binding binding_llTitleAll = TitleBar1Binding.bind(llTitleAll);

      id = R.id.lv_choose_pet_pets;
      ListView lvChoosePetPets = rootView.findViewById(id);
      if (lvChoosePetPets == null) {
        break missingId;
      }

      id = R.id.rv_my_pet;
      RecyclerView rvMyPet = rootView.findViewById(id);
      if (rvMyPet == null) {
        break missingId;
      }

      id = R.id.sb_choose_pet_sidebar;
      SideBar sbChoosePetSidebar = rootView.findViewById(id);
      if (sbChoosePetSidebar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_pet;
      TextView tvAddPet = rootView.findViewById(id);
      if (tvAddPet == null) {
        break missingId;
      }

      id = R.id.tv_choose_pet_hint;
      TextView tvChoosePetHint = rootView.findViewById(id);
      if (tvChoosePetHint == null) {
        break missingId;
      }

      id = R.id.tv_choose_tint;
      TextView tvChooseTint = rootView.findViewById(id);
      if (tvChooseTint == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_pet;
      TextView tvHintAddPet = rootView.findViewById(id);
      if (tvHintAddPet == null) {
        break missingId;
      }

      id = R.id.tv_quick_title;
      TextView tvQuickTitle = rootView.findViewById(id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      return new ActivityServiceChooseBinding((ConstraintLayout) rootView, bottomLayout,
          btChoosepetCat, btChoosepetDog, binding_llTitleAll, lvChoosePetPets, rvMyPet,
          sbChoosePetSidebar, scrollView, tvAddPet, tvChoosePetHint, tvChooseTint, tvHintAddPet,
          tvQuickTitle);
    }
    // getResourceName gives the full name, so a missing tv_add_pet yields "Missing required view
    // with ID: " followed by package:id/tv_add_pet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
