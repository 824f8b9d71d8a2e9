/*
 * Binds the activity_pet_archives_imgs layout: a LinearLayout root holding a MaterialRefreshLayout
 * and a RecyclerView, found by ID and exposed as final fields. inflate builds the tree from the
 * layout resource and delegates to bind, which performs both lookups and throws if either view is
 * absent.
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

import com.cjj.MaterialRefreshLayout;
import com.weldevel.pet.R;

public final class ActivityPetArchivesImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRefreshLayout mrlPetArchivesImgs;

  @NonNull
  public final RecyclerView rvPetArchivesImgs;

  private ActivityPetArchivesImgsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRefreshLayout mrlPetArchivesImgs, @NonNull RecyclerView rvPetArchivesImgs) {
    this.rootView = rootView;
    this.mrlPetArchivesImgs = mrlPetArchivesImgs;
    this.rvPetArchivesImgs = rvPetArchivesImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetArchivesImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetArchivesImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the result is the layout root
    // whether or not it joins parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pet_archives_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetArchivesImgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup, the break leaves id set to the missing view's ID. For example, it is
    // R.id.rv_pet_archives_imgs when only the refresh layout exists, and the shared code below
    // reports that ID.
    missingId: {
      id = R.id.mrl_pet_archives_imgs;
      MaterialRefreshLayout mrlPetArchivesImgs = rootView.findViewById(id);
      if (mrlPetArchivesImgs == null) {
        break missingId;
      }

      id = R.id.rv_pet_archives_imgs;
      RecyclerView rvPetArchivesImgs = rootView.findViewById(id);
      if (rvPetArchivesImgs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPetArchivesImgsBinding((LinearLayout) rootView, mrlPetArchivesImgs,
          rvPetArchivesImgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
