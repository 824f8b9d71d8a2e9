/*
 * Gives typed access to the customercomplaints_frag layout: a submit Button, a content EditText,
 * an MListview, a nested RelativeLayout and three TextViews. inflate builds the tree and delegates
 * to bind. bind looks up the seven ids one by one and throws a NullPointerException naming the
 * first missing id, so every public field of a returned object is non-null. The root is cast to
 * RelativeLayout, and getRoot returns that same root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

public final class CustomercomplaintsFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCustomercomplaintsFragSubmit;

  @NonNull
  public final EditText etCustomercomplaintsContent;

  @NonNull
  public final MListview mlvCustomercomplaintsTswt;

  /**
   * Found by the id rl_customercomplaints_lsts, unlike rootView, which is taken as it was passed
   * to bind.
   */
  @NonNull
  public final RelativeLayout rlCustomercomplaintsLsts;

  @NonNull
  public final TextView tvCustomercomplaintsTextNext;

  @NonNull
  public final TextView tvCustomercomplaintsTextNum;

  @NonNull
  public final TextView tvCustomercomplaintsTswt;

  /**
   * Private, so only bind creates instances, and only once all seven lookups have succeeded.
   */
  private CustomercomplaintsFragBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCustomercomplaintsFragSubmit,
      @NonNull EditText etCustomercomplaintsContent, @NonNull MListview mlvCustomercomplaintsTswt,
      @NonNull RelativeLayout rlCustomercomplaintsLsts,
      @NonNull TextView tvCustomercomplaintsTextNext,
      @NonNull TextView tvCustomercomplaintsTextNum, @NonNull TextView tvCustomercomplaintsTswt) {
    this.rootView = rootView;
    this.btnCustomercomplaintsFragSubmit = btnCustomercomplaintsFragSubmit;
    this.etCustomercomplaintsContent = etCustomercomplaintsContent;
    this.mlvCustomercomplaintsTswt = mlvCustomercomplaintsTswt;
    this.rlCustomercomplaintsLsts = rlCustomercomplaintsLsts;
    this.tvCustomercomplaintsTextNext = tvCustomercomplaintsTextNext;
    this.tvCustomercomplaintsTextNum = tvCustomercomplaintsTextNum;
    this.tvCustomercomplaintsTswt = tvCustomercomplaintsTswt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomercomplaintsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomercomplaintsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens through addView, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customercomplaints_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomercomplaintsFragBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if every view through mlv_customercomplaints_tswt exists but
    // rl_customercomplaints_lsts does not, the fourth check breaks out with id set to that id, and
    // the three remaining TextViews are never searched.
    missingId: {
      id = R.id.btn_customercomplaints_frag_submit;
      Button btnCustomercomplaintsFragSubmit = rootView.findViewById(id);
      if (btnCustomercomplaintsFragSubmit == null) {
        break missingId;
      }

      id = R.id.et_customercomplaints_content;
      EditText etCustomercomplaintsContent = rootView.findViewById(id);
      if (etCustomercomplaintsContent == null) {
        break missingId;
      }

      id = R.id.mlv_customercomplaints_tswt;
      MListview mlvCustomercomplaintsTswt = rootView.findViewById(id);
      if (mlvCustomercomplaintsTswt == null) {
        break missingId;
      }

      id = R.id.rl_customercomplaints_lsts;
      RelativeLayout rlCustomercomplaintsLsts = rootView.findViewById(id);
      if (rlCustomercomplaintsLsts == null) {
        break missingId;
      }

      id = R.id.tv_customercomplaints_text_next;
      TextView tvCustomercomplaintsTextNext = rootView.findViewById(id);
      if (tvCustomercomplaintsTextNext == null) {
        break missingId;
      }

      id = R.id.tv_customercomplaints_text_num;
      TextView tvCustomercomplaintsTextNum = rootView.findViewById(id);
      if (tvCustomercomplaintsTextNum == null) {
        break missingId;
      }

      id = R.id.tv_customercomplaints_tswt;
      TextView tvCustomercomplaintsTswt = rootView.findViewById(id);
      if (tvCustomercomplaintsTswt == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException at
      // this point.
      return new CustomercomplaintsFragBinding((RelativeLayout) rootView,
          btnCustomercomplaintsFragSubmit, etCustomercomplaintsContent, mlvCustomercomplaintsTswt,
          rlCustomercomplaintsLsts, tvCustomercomplaintsTextNext, tvCustomercomplaintsTextNum,
          tvCustomercomplaintsTswt);
    }
    // The numeric id is resolved to its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
