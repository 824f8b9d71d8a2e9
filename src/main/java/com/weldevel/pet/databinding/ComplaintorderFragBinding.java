/*
 * Binds the views of the complaintorder_frag layout, a RelativeLayout root holding a ListView, a
 * button, an image, two nested RelativeLayouts and a TextView, to final fields. inflate creates
 * the tree and hands it to bind. bind checks the ids in declaration order and either builds the
 * binding from all six views or throws naming the first id it could not find. Unlike the two popup
 * bindings, no field aliases the root, so every public field comes from a findViewById call.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ComplaintorderFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplaintorderFragLxkf;

  @NonNull
  public final ImageView ivNoRecentorderDefault;

  /**
   * Typed as ListView; bind's cast rejects any other widget placed under this id.
   */
  @NonNull
  public final ListView lvComplaintorderTsdd;

  @NonNull
  public final RelativeLayout rlComplaintorderLsts;

  @NonNull
  public final RelativeLayout rlComplaintorderQbdd;

  @NonNull
  public final TextView tvComplaintorderQbdd;

  /**
   * Private and unchecked, because bind guarantees that all arguments are non-null before calling
   * it.
   */
  private ComplaintorderFragBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplaintorderFragLxkf, @NonNull ImageView ivNoRecentorderDefault,
      @NonNull ListView lvComplaintorderTsdd, @NonNull RelativeLayout rlComplaintorderLsts,
      @NonNull RelativeLayout rlComplaintorderQbdd, @NonNull TextView tvComplaintorderQbdd) {
    this.rootView = rootView;
    this.btnComplaintorderFragLxkf = btnComplaintorderFragLxkf;
    this.ivNoRecentorderDefault = ivNoRecentorderDefault;
    this.lvComplaintorderTsdd = lvComplaintorderTsdd;
    this.rlComplaintorderLsts = rlComplaintorderLsts;
    this.rlComplaintorderQbdd = rlComplaintorderQbdd;
    this.tvComplaintorderQbdd = tvComplaintorderQbdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintorderFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored, so this form suits callers that
    // set layout parameters themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintorderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the return value as the layout root rather than
    // the container, while still letting parent shape the layout parameters.
    View root = inflater.inflate(R.layout.complaintorder_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintorderFragBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the exception after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.btn_complaintorder_frag_lxkf;
      Button btnComplaintorderFragLxkf = (Button) rootView.findViewById(id);
      if (btnComplaintorderFragLxkf == null) {
        break missingId;
      }

      id = R.id.iv_no_recentorder_default;
      // A view of another class under this id raises ClassCastException here rather than the
      // missing-view exception.
      ImageView ivNoRecentorderDefault = (ImageView) rootView.findViewById(id);
      if (ivNoRecentorderDefault == null) {
        break missingId;
      }

      id = R.id.lv_complaintorder_tsdd;
      ListView lvComplaintorderTsdd = (ListView) rootView.findViewById(id);
      if (lvComplaintorderTsdd == null) {
        break missingId;
      }

      id = R.id.rl_complaintorder_lsts;
      RelativeLayout rlComplaintorderLsts = (RelativeLayout) rootView.findViewById(id);
      if (rlComplaintorderLsts == null) {
        break missingId;
      }

      id = R.id.rl_complaintorder_qbdd;
      RelativeLayout rlComplaintorderQbdd = (RelativeLayout) rootView.findViewById(id);
      if (rlComplaintorderQbdd == null) {
        break missingId;
      }

      id = R.id.tv_complaintorder_qbdd;
      TextView tvComplaintorderQbdd = (TextView) rootView.findViewById(id);
      if (tvComplaintorderQbdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded; a
      // different root class fails at this point.
      return new ComplaintorderFragBinding((RelativeLayout) rootView, btnComplaintorderFragLxkf,
          ivNoRecentorderDefault, lvComplaintorderTsdd, rlComplaintorderLsts, rlComplaintorderQbdd,
          tvComplaintorderQbdd);
    }
    // Converts the stored numeric id into its package:id/entry name. If lv_complaintorder_tsdd is
    // missing, btn_complaintorder_frag_lxkf and iv_no_recentorder_default have already been found,
    // and the message ends in id/lv_complaintorder_tsdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
