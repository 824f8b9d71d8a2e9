/*
 * Binds the activity_add_foster_pet layout, a RelativeLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, two LinearLayouts and two TextViews, to final fields. Instances come only from
 * bind, called directly or through inflate, so each field is non-null once an object exists. bind
 * checks the six ids in order and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityAddFosterPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddfosterpetFooter;

  /**
   * The view with id rl_addfosterpet_title must be a LinearLayout, since bind assigns the lookup
   * result to this type and another type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout rlAddfosterpetTitle;

  @NonNull
  public final RecyclerView rvAddfosterpet;

  @NonNull
  public final SwipeRefreshLayout srlAddfosterpet;

  @NonNull
  public final TextView tvAddfosterpetBindcarddesc;

  @NonNull
  public final TextView tvAddfosterpetFooter;

  private ActivityAddFosterPetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddfosterpetFooter, @NonNull LinearLayout rlAddfosterpetTitle,
      @NonNull RecyclerView rvAddfosterpet, @NonNull SwipeRefreshLayout srlAddfosterpet,
      @NonNull TextView tvAddfosterpetBindcarddesc, @NonNull TextView tvAddfosterpetFooter) {
    this.rootView = rootView;
    this.llAddfosterpetFooter = llAddfosterpetFooter;
    this.rlAddfosterpetTitle = rlAddfosterpetTitle;
    this.rvAddfosterpet = rvAddfosterpet;
    this.srlAddfosterpet = srlAddfosterpet;
    this.tvAddfosterpetBindcarddesc = tvAddfosterpetBindcarddesc;
    this.tvAddfosterpetFooter = tvAddfosterpetFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFosterPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFosterPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even with a parent, so the returned View is the
    // layout root; the parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_foster_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFosterPetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, leaving id at the failed lookup; for example,
    // a missing srl_addfosterpet is reported after the first three views were found.
    missingId: {
      id = R.id.ll_addfosterpet_footer;
      LinearLayout llAddfosterpetFooter = rootView.findViewById(id);
      if (llAddfosterpetFooter == null) {
        break missingId;
      }

      id = R.id.rl_addfosterpet_title;
      LinearLayout rlAddfosterpetTitle = rootView.findViewById(id);
      if (rlAddfosterpetTitle == null) {
        break missingId;
      }

      id = R.id.rv_addfosterpet;
      RecyclerView rvAddfosterpet = rootView.findViewById(id);
      if (rvAddfosterpet == null) {
        break missingId;
      }

      id = R.id.srl_addfosterpet;
      SwipeRefreshLayout srlAddfosterpet = rootView.findViewById(id);
      if (srlAddfosterpet == null) {
        break missingId;
      }

      id = R.id.tv_addfosterpet_bindcarddesc;
      TextView tvAddfosterpetBindcarddesc = rootView.findViewById(id);
      if (tvAddfosterpetBindcarddesc == null) {
        break missingId;
      }

      id = R.id.tv_addfosterpet_footer;
      TextView tvAddfosterpetFooter = rootView.findViewById(id);
      if (tvAddfosterpetFooter == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if rootView is another type.
      return new ActivityAddFosterPetBinding((RelativeLayout) rootView, llAddfosterpetFooter,
          rlAddfosterpetTitle, rvAddfosterpet, srlAddfosterpet, tvAddfosterpetBindcarddesc,
          tvAddfosterpetFooter);
    }
    // getResourceName makes the reported id readable instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
