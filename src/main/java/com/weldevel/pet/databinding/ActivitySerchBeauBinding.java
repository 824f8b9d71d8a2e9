/*
 * Binds the activity_serch_beau layout: an edit text and back image, two recycler views, a
 * swipe-refresh layout and a background view, all under a LinearLayout root. inflate produces the
 * tree, and bind fills the fields or throws naming the first absent id. Both recycler views are
 * bound on every call, so callers must choose rvSerchBeau or rvSerchBeauresult explicitly.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySerchBeauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSerchBeau;

  @NonNull
  public final ImageView ivSerchBeauTitleBack;

  @NonNull
  public final RecyclerView rvSerchBeau;

  @NonNull
  public final RecyclerView rvSerchBeauresult;

  @NonNull
  public final SwipeRefreshLayout srlSerchBeau;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vwSerchBeauBg;

  private ActivitySerchBeauBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSerchBeau, @NonNull ImageView ivSerchBeauTitleBack,
      @NonNull RecyclerView rvSerchBeau, @NonNull RecyclerView rvSerchBeauresult,
      @NonNull SwipeRefreshLayout srlSerchBeau, @NonNull View vwSerchBeauBg) {
    this.rootView = rootView;
    this.editTextSerchBeau = editTextSerchBeau;
    this.ivSerchBeauTitleBack = ivSerchBeauTitleBack;
    this.rvSerchBeau = rvSerchBeau;
    this.rvSerchBeauresult = rvSerchBeauresult;
    this.srlSerchBeau = srlSerchBeau;
    this.vwSerchBeauBg = vwSerchBeauBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerchBeauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerchBeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the flag below decides attachment, and it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_serch_beau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerchBeauBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText_serch_beau;
      EditText editTextSerchBeau = rootView.findViewById(id);
      if (editTextSerchBeau == null) {
        break missingId;
      }

      id = R.id.iv_serch_beau_title_back;
      ImageView ivSerchBeauTitleBack = rootView.findViewById(id);
      if (ivSerchBeauTitleBack == null) {
        break missingId;
      }

      // The two recycler views are told apart only by id, so swapping the ids in the layout would
      // swap which list each field points to, without any error.
      id = R.id.rv_serch_beau;
      RecyclerView rvSerchBeau = rootView.findViewById(id);
      if (rvSerchBeau == null) {
        break missingId;
      }

      id = R.id.rv_serch_beauresult;
      RecyclerView rvSerchBeauresult = rootView.findViewById(id);
      if (rvSerchBeauresult == null) {
        break missingId;
      }

      id = R.id.srl_serch_beau;
      SwipeRefreshLayout srlSerchBeau = rootView.findViewById(id);
      if (srlSerchBeau == null) {
        break missingId;
      }

      // This is the last lookup in order, so its id is named in the error only when every other
      // view was found.
      id = R.id.vw_serch_beau_bg;
      View vwSerchBeauBg = rootView.findViewById(id);
      if (vwSerchBeauBg == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivitySerchBeauBinding((LinearLayout) rootView, editTextSerchBeau,
          ivSerchBeauTitleBack, rvSerchBeau, rvSerchBeauresult, srlSerchBeau, vwSerchBeauBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
