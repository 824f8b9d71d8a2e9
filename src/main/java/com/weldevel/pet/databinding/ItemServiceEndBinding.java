/*
 * Binds the item_service_end layout, which has a LinearLayout root holding three nested linear
 * layouts, three NiceImageView images, a ConstraintLayout and five text views. inflate creates the
 * tree and delegates to bind. bind looks up eleven children by ID in declaration order, reuses the
 * root for llServiceEnd, and throws naming the first ID whose lookup returned null. Because the
 * constructor is private and bind assigns every field, every instance holds a non-null reference
 * in each public field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemServiceEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceCarehistory;

  /**
   * Not a separate child: bind stores the root LinearLayout here, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout llServiceEnd;

  @NonNull
  public final LinearLayout llServiceGohistory;

  @NonNull
  public final NiceImageView nvServiceAfter;

  @NonNull
  public final NiceImageView nvServiceBefore;

  @NonNull
  public final NiceImageView nvServicePeticon;

  /**
   * Despite its prefix this field is typed ConstraintLayout, and bind casts the lookup to that
   * type, so the layout element with this ID must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlServiceCareimg;

  @NonNull
  public final TextView tvServiceBabycontent;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePetname;

  /**
   * Private, so bind is the only way to create an instance, and it passes values only after
   * checking each one for null.
   */
  private ItemServiceEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceCarehistory, @NonNull LinearLayout llServiceEnd,
      @NonNull LinearLayout llServiceGohistory, @NonNull NiceImageView nvServiceAfter,
      @NonNull NiceImageView nvServiceBefore, @NonNull NiceImageView nvServicePeticon,
      @NonNull ConstraintLayout rlServiceCareimg, @NonNull TextView tvServiceBabycontent,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceItem,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePetname) {
    this.rootView = rootView;
    this.llServiceCarehistory = llServiceCarehistory;
    this.llServiceEnd = llServiceEnd;
    this.llServiceGohistory = llServiceGohistory;
    this.nvServiceAfter = nvServiceAfter;
    this.nvServiceBefore = nvServiceBefore;
    this.nvServicePeticon = nvServicePeticon;
    this.rlServiceCareimg = rlServiceCareimg;
    this.tvServiceBabycontent = tvServiceBabycontent;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceName = tvServiceName;
    this.tvServicePetname = tvServicePetname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the returned root carries no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEndBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup as it happens, so a break leaves id pointing at the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ll_service_carehistory;
      LinearLayout llServiceCarehistory = (LinearLayout) rootView.findViewById(id);
      if (llServiceCarehistory == null) {
        break missingId;
      }

      // The root is cast here, between the first and second lookups. A root that is not a
      // LinearLayout throws ClassCastException before ll_service_gohistory and later IDs are
      // checked.
      LinearLayout llServiceEnd = (LinearLayout) rootView;

      id = R.id.ll_service_gohistory;
      LinearLayout llServiceGohistory = (LinearLayout) rootView.findViewById(id);
      if (llServiceGohistory == null) {
        break missingId;
      }

      id = R.id.nv_service_after;
      NiceImageView nvServiceAfter = (NiceImageView) rootView.findViewById(id);
      if (nvServiceAfter == null) {
        break missingId;
      }

      id = R.id.nv_service_before;
      NiceImageView nvServiceBefore = (NiceImageView) rootView.findViewById(id);
      if (nvServiceBefore == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = (NiceImageView) rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the field type; a null result still takes the missing-ID
      // path rather than failing the cast.
      id = R.id.rl_service_careimg;
      ConstraintLayout rlServiceCareimg = (ConstraintLayout) rootView.findViewById(id);
      if (rlServiceCareimg == null) {
        break missingId;
      }

      id = R.id.tv_service_babycontent;
      TextView tvServiceBabycontent = (TextView) rootView.findViewById(id);
      if (tvServiceBabycontent == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = (TextView) rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_item;
      TextView tvServiceItem = (TextView) rootView.findViewById(id);
      if (tvServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = (TextView) rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      // The root is cast again for the private root field; this is the same object already stored
      // as llServiceEnd.
      return new ItemServiceEndBinding((LinearLayout) rootView, llServiceCarehistory, llServiceEnd,
          llServiceGohistory, nvServiceAfter, nvServiceBefore, nvServicePeticon, rlServiceCareimg,
          tvServiceBabycontent, tvServiceDesc, tvServiceItem, tvServiceName, tvServicePetname);
    }
    // Converts the failing ID to its resource name for the message. If both before and after
    // images were missing, only nv_service_after is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
