/*
 * Binds the activity_select_my_card layout, whose top bar comes from an included layout wrapped in
 * its own TitlebarBinding rather than held as a plain view. inflate builds the tree and calls
 * bind. bind finds the submit text view, the included bar, the recycler view and the shadow layout
 * by id, then builds the binding. The nested binding is created partway through, before the
 * remaining lookups.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class ActivitySelectMyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSelectmycardSubmit;

  /**
   * Gives access to the included bar's own views through TitlebarBinding instead of a single
   * layout type.
   */
  @NonNull
  public final TitlebarBinding llSelectmycardTop;

  @NonNull
  public final RecyclerView rvSelectmycard;

  @NonNull
  public final ShadowLayout slSelectmycardBottom;

  private ActivitySelectMyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSelectmycardSubmit, @NonNull TitlebarBinding llSelectmycardTop,
      @NonNull RecyclerView rvSelectmycard, @NonNull ShadowLayout slSelectmycardBottom) {
    this.rootView = rootView;
    this.btnSelectmycardSubmit = btnSelectmycardSubmit;
    this.llSelectmycardTop = llSelectmycardTop;
    this.rvSelectmycard = rvSelectmycard;
    this.slSelectmycardBottom = slSelectmycardBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_selectmycard_submit;
      TextView btnSelectmycardSubmit = rootView.findViewById(id);
      if (btnSelectmycardSubmit == null) {
        break missingId;
      }

      id = R.id.ll_selectmycard_top;
      // Fetched as a plain View because only the include's id is known here; its children are
      // resolved by the nested bind below.
      View llSelectmycardTop = rootView.findViewById(id);
      if (llSelectmycardTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. It also
      // runs before rv_selectmycard and sl_selectmycard_bottom are looked up.
      TitlebarBinding binding_llSelectmycardTop = TitlebarBinding.bind(llSelectmycardTop);

      id = R.id.rv_selectmycard;
      RecyclerView rvSelectmycard = rootView.findViewById(id);
      if (rvSelectmycard == null) {
        break missingId;
      }

      id = R.id.sl_selectmycard_bottom;
      ShadowLayout slSelectmycardBottom = rootView.findViewById(id);
      if (slSelectmycardBottom == null) {
        break missingId;
      }

      return new ActivitySelectMyCardBinding((RelativeLayout) rootView, btnSelectmycardSubmit,
          binding_llSelectmycardTop, rvSelectmycard, slSelectmycardBottom);
    }
    // Names the first id in lookup order that was not found; ll_selectmycard_top is reported only
    // if the include itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
