/*
 * Exposes the views of the choosepetnew layout as typed fields, including a nested binding for an
 * included hint section. The inflate methods build the tree and pass it to bind. bind looks up
 * each required view in a fixed order, stops at the first missing one and throws with that view's
 * resource name, so only a complete set produces an instance. The root must be a LinearLayout,
 * since bind casts it without a check.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SideBar;

public final class ChoosepetnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btChoosepetCat;

  @NonNull
  public final TextView btChoosepetDog;

  @NonNull
  public final ClearEditText cetChoosepetSearch;

  @NonNull
  public final RelativeLayout flChoosepetMain;

  @NonNull
  public final ImageButton ibChoosepetBack;

  @NonNull
  public final ListView lvChoosepetPets;

  /**
   * Holds a NullhintBinding built over the view found under rl_null, not the raw view, so the
   * included section's children are reached through it.
   */
  @NonNull
  public final NullhintBinding rlNull;

  @NonNull
  public final SideBar sbChoosepetSidebar;

  @NonNull
  public final TextView tvChoosepetHint;

  private ChoosepetnewBinding(@NonNull LinearLayout rootView, @NonNull TextView btChoosepetCat,
      @NonNull TextView btChoosepetDog, @NonNull ClearEditText cetChoosepetSearch,
      @NonNull RelativeLayout flChoosepetMain, @NonNull ImageButton ibChoosepetBack,
      @NonNull ListView lvChoosepetPets, @NonNull NullhintBinding rlNull,
      @NonNull SideBar sbChoosepetSidebar, @NonNull TextView tvChoosepetHint) {
    this.rootView = rootView;
    this.btChoosepetCat = btChoosepetCat;
    this.btChoosepetDog = btChoosepetDog;
    this.cetChoosepetSearch = cetChoosepetSearch;
    this.flChoosepetMain = flChoosepetMain;
    this.ibChoosepetBack = ibChoosepetBack;
    this.lvChoosepetPets = lvChoosepetPets;
    this.rlNull = rlNull;
    this.sbChoosepetSidebar = sbChoosepetSidebar;
    this.tvChoosepetHint = tvChoosepetHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosepetnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosepetnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout parameters; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choosepetnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosepetnewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed; if
      // only the search field is absent, the cat and dog lookups pass and the exception reports
      // cet_choosepet_search.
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

      id = R.id.cet_choosepet_search;
      ClearEditText cetChoosepetSearch = rootView.findViewById(id);
      if (cetChoosepetSearch == null) {
        break missingId;
      }

      id = R.id.fl_choosepet_main;
      RelativeLayout flChoosepetMain = rootView.findViewById(id);
      if (flChoosepetMain == null) {
        break missingId;
      }

      id = R.id.ib_choosepet_back;
      ImageButton ibChoosepetBack = rootView.findViewById(id);
      if (ibChoosepetBack == null) {
        break missingId;
      }

      id = R.id.lv_choosepet_pets;
      ListView lvChoosepetPets = rootView.findViewById(id);
      if (lvChoosepetPets == null) {
        break missingId;
      }

      id = R.id.rl_null;
      View rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }
      // Runs before the sidebar and hint lookups, so the included section is bound even if a later
      // view turns out to be missing and this result is discarded.
      NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

      id = R.id.sb_choosepet_sidebar;
      SideBar sbChoosepetSidebar = rootView.findViewById(id);
      if (sbChoosepetSidebar == null) {
        break missingId;
      }

      id = R.id.tv_choosepet_hint;
      TextView tvChoosepetHint = rootView.findViewById(id);
      if (tvChoosepetHint == null) {
        break missingId;
      }

      return new ChoosepetnewBinding((LinearLayout) rootView, btChoosepetCat, btChoosepetDog,
          cetChoosepetSearch, flChoosepetMain, ibChoosepetBack, lvChoosepetPets, binding_rlNull,
          sbChoosepetSidebar, tvChoosepetHint);
    }
    // getResourceName gives the full package:type/entry form, and the error is an unchecked
    // NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
