/*
 * Binds the item_service_going layout, whose LinearLayout root holds two linear layouts, a
 * NiceImageView, a RecyclerView and five text views. inflate creates the tree from the layout
 * resource and passes the root to bind. bind checks nine child IDs in a fixed order and builds the
 * holder only when all are present; otherwise it throws naming the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemServiceGoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceGopay;

  @NonNull
  public final LinearLayout llServiceUpdate;

  @NonNull
  public final NiceImageView nvServicePeticon;

  /**
   * Only a reference to the list view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvServiceUpdate;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvUporderPrice;

  /**
   * Reachable only from bind, so every field of an instance holds a view confirmed non-null during
   * lookup.
   */
  private ItemServiceGoingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceGopay, @NonNull LinearLayout llServiceUpdate,
      @NonNull NiceImageView nvServicePeticon, @NonNull RecyclerView rvServiceUpdate,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceItem,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePetname,
      @NonNull TextView tvUporderPrice) {
    this.rootView = rootView;
    this.llServiceGopay = llServiceGopay;
    this.llServiceUpdate = llServiceUpdate;
    this.nvServicePeticon = nvServicePeticon;
    this.rvServiceUpdate = rvServiceUpdate;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceName = tvServiceName;
    this.tvServicePetname = tvServicePetname;
    this.tvUporderPrice = tvUporderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only when attachToParent is
    // true; that case requires parent to be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_service_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after a break, the exception can name exactly the
    // view that was absent.
    int id;
    // A null from any lookup exits this labeled block, skipping the return. Control only reaches
    // the constructor call after all nine lookups return a view.
    missingId: {
      id = R.id.ll_service_gopay;
      LinearLayout llServiceGopay = (LinearLayout) rootView.findViewById(id);
      if (llServiceGopay == null) {
        break missingId;
      }

      id = R.id.ll_service_update;
      LinearLayout llServiceUpdate = (LinearLayout) rootView.findViewById(id);
      if (llServiceUpdate == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = (NiceImageView) rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      id = R.id.rv_service_update;
      RecyclerView rvServiceUpdate = (RecyclerView) rootView.findViewById(id);
      if (rvServiceUpdate == null) {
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

      id = R.id.tv_uporder_price;
      TextView tvUporderPrice = (TextView) rootView.findViewById(id);
      if (tvUporderPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new ItemServiceGoingBinding((LinearLayout) rootView, llServiceGopay, llServiceUpdate,
          nvServicePeticon, rvServiceUpdate, tvServiceDesc, tvServiceItem, tvServiceName,
          tvServicePetname, tvUporderPrice);
    }
    // Reached only via a break. For example, a layout without tv_uporder_price passes the first
    // eight checks and then reports that name, since it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
