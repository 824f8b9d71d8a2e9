/*
 * Holds typed references to the views of the switchservice_item_bottom_dialog layout: a
 * RelativeLayout root with an ImageView, a LinearLayout, a RecyclerView and a TextView. inflate
 * builds the layout, adds it to a parent if asked, and passes the root to bind. bind looks up the
 * four children by ID in declaration order and throws at the first ID it cannot find, so a
 * returned instance has no null fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class SwitchserviceItemBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSwitchserviceItemBottomBg;

  @NonNull
  public final LinearLayout llSwitchserviceItemBottomdia;

  @NonNull
  public final RecyclerView rvSwitchserviceItemBottomdia;

  @NonNull
  public final TextView tvSwitchserviceItemBottomdiaWc;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private SwitchserviceItemBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSwitchserviceItemBottomBg,
      @NonNull LinearLayout llSwitchserviceItemBottomdia,
      @NonNull RecyclerView rvSwitchserviceItemBottomdia,
      @NonNull TextView tvSwitchserviceItemBottomdiaWc) {
    this.rootView = rootView;
    this.ivSwitchserviceItemBottomBg = ivSwitchserviceItemBottomBg;
    this.llSwitchserviceItemBottomdia = llSwitchserviceItemBottomdia;
    this.rvSwitchserviceItemBottomdia = rvSwitchserviceItemBottomdia;
    this.tvSwitchserviceItemBottomdiaWc = tvSwitchserviceItemBottomdiaWc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchserviceItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchserviceItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; the parent passed here only gives the root layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.switchservice_item_bottom_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchserviceItemBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that ID, so the code after
    // the block reports which view was missing.
    missingId: {
      id = R.id.iv_switchservice_item_bottom_bg;
      ImageView ivSwitchserviceItemBottomBg = rootView.findViewById(id);
      if (ivSwitchserviceItemBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_switchservice_item_bottomdia;
      LinearLayout llSwitchserviceItemBottomdia = rootView.findViewById(id);
      if (llSwitchserviceItemBottomdia == null) {
        break missingId;
      }

      id = R.id.rv_switchservice_item_bottomdia;
      RecyclerView rvSwitchserviceItemBottomdia = rootView.findViewById(id);
      if (rvSwitchserviceItemBottomdia == null) {
        break missingId;
      }

      id = R.id.tv_switchservice_item_bottomdia_wc;
      TextView tvSwitchserviceItemBottomdiaWc = rootView.findViewById(id);
      if (tvSwitchserviceItemBottomdiaWc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type makes bind
      // throw ClassCastException.
      return new SwitchserviceItemBottomDialogBinding((RelativeLayout) rootView,
          ivSwitchserviceItemBottomBg, llSwitchserviceItemBottomdia, rvSwitchserviceItemBottomdia,
          tvSwitchserviceItemBottomdiaWc);
    }
    // For example, if the RecyclerView was the first view missing, id is still the
    // rv_switchservice_item_bottomdia ID and the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
