/*
 * Wraps the choosepetheader layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands it to bind, which checks
 * the one required child and returns an object holding fixed references. bind can also be called
 * on a tree inflated some other way.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.LinearListView;

public final class ChoosepetheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by ID.
   */
  @NonNull
  public final LinearLayout llChoosepetMypets;

  @NonNull
  public final LinearListView llvChoosepetMypets;

  private ChoosepetheaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoosepetMypets, @NonNull LinearListView llvChoosepetMypets) {
    this.rootView = rootView;
    this.llChoosepetMypets = llChoosepetMypets;
    this.llvChoosepetMypets = llvChoosepetMypets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosepetheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosepetheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the parent only supplies
    // layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choosepetheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosepetheaderBinding bind(@NonNull View rootView) {
    LinearLayout llChoosepetMypets = (LinearLayout) rootView;

    LinearListView llvChoosepetMypets = rootView.findViewById(R.id.llv_choosepet_mypets);
    if (llvChoosepetMypets == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llv_choosepet_mypets);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChoosepetheaderBinding((LinearLayout) rootView, llChoosepetMypets,
        llvChoosepetMypets);
  }
}
