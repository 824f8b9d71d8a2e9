/*
 * Binds the views of the activity_add_anthelmintic layout to typed final fields. inflate builds
 * the tree and passes its root to bind, which looks up thirteen IDs in order and, at the first
 * missing one, throws NullPointerException with that ID's resource name; otherwise it returns an
 * instance whose root is cast to RelativeLayout. None of these views gets a nested binding, so
 * every field is a direct view reference.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

/**
 * Instances come only from bind, because the constructor is private and only stores the views it
 * is given.
 */
public final class ActivityAddAnthelminticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMedicine;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final LinearLayout llRecordPet;

  @NonNull
  public final RecyclerView rvAnthelminticImg;

  @NonNull
  public final TextView tvAnthelminticPet;

  /**
   * Typed as the app's SuperTextView, so the layout must declare this ID with that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final SuperTextView tvAnthelminticSave;

  @NonNull
  public final TextView tvAnthelminticTime;

  @NonNull
  public final TextView tvAnthelminticType;

  /**
   * Same SuperTextView requirement as the save view; the name is used as it stands, matching the
   * tvCanle resource ID.
   */
  @NonNull
  public final SuperTextView tvCanle;

  @NonNull
  public final TextView tvSelectMedicine;

  @NonNull
  public final View vClose;

  private ActivityAddAnthelminticBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMedicine, @NonNull EditText etRemark, @NonNull ImageView ivCouponClose,
      @NonNull LinearLayout llDetailRoot, @NonNull LinearLayout llRecordPet,
      @NonNull RecyclerView rvAnthelminticImg, @NonNull TextView tvAnthelminticPet,
      @NonNull SuperTextView tvAnthelminticSave, @NonNull TextView tvAnthelminticTime,
      @NonNull TextView tvAnthelminticType, @NonNull SuperTextView tvCanle,
      @NonNull TextView tvSelectMedicine, @NonNull View vClose) {
    this.rootView = rootView;
    this.etMedicine = etMedicine;
    this.etRemark = etRemark;
    this.ivCouponClose = ivCouponClose;
    this.llDetailRoot = llDetailRoot;
    this.llRecordPet = llRecordPet;
    this.rvAnthelminticImg = rvAnthelminticImg;
    this.tvAnthelminticPet = tvAnthelminticPet;
    this.tvAnthelminticSave = tvAnthelminticSave;
    this.tvAnthelminticTime = tvAnthelminticTime;
    this.tvAnthelminticType = tvAnthelminticType;
    this.tvCanle = tvCanle;
    this.tvSelectMedicine = tvSelectMedicine;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAnthelminticBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAnthelminticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. The parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_anthelmintic, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAnthelminticBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried, so the throw after the block reports the first lookup that
    // returned null.
    int id;
    missingId: {
      id = R.id.et_medicine;
      EditText etMedicine = rootView.findViewById(id);
      if (etMedicine == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = rootView.findViewById(id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.ll_record_pet;
      LinearLayout llRecordPet = rootView.findViewById(id);
      if (llRecordPet == null) {
        break missingId;
      }

      id = R.id.rv_anthelmintic_img;
      RecyclerView rvAnthelminticImg = rootView.findViewById(id);
      if (rvAnthelminticImg == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_pet;
      TextView tvAnthelminticPet = rootView.findViewById(id);
      if (tvAnthelminticPet == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_save;
      SuperTextView tvAnthelminticSave = rootView.findViewById(id);
      if (tvAnthelminticSave == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_time;
      TextView tvAnthelminticTime = rootView.findViewById(id);
      if (tvAnthelminticTime == null) {
        break missingId;
      }

      id = R.id.tv_anthelmintic_type;
      TextView tvAnthelminticType = rootView.findViewById(id);
      if (tvAnthelminticType == null) {
        break missingId;
      }

      // Unlike the other snake_case IDs this one is camel-case, so renaming it in the layout means
      // changing this reference and the field too.
      id = R.id.tvCanle;
      SuperTextView tvCanle = rootView.findViewById(id);
      if (tvCanle == null) {
        break missingId;
      }

      id = R.id.tv_select_medicine;
      TextView tvSelectMedicine = rootView.findViewById(id);
      if (tvSelectMedicine == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups are non-null. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityAddAnthelminticBinding((RelativeLayout) rootView, etMedicine, etRemark,
          ivCouponClose, llDetailRoot, llRecordPet, rvAnthelminticImg, tvAnthelminticPet,
          tvAnthelminticSave, tvAnthelminticTime, tvAnthelminticType, tvCanle, tvSelectMedicine,
          vClose);
    }
    // Resolves the failing ID to its full resource name for the exception text; this runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
