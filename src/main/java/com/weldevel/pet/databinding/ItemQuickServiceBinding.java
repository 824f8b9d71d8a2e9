/*
 * Binds the item_quick_service layout, a RelativeLayout root with seven children: an image view,
 * two SuperTextViews and four TextViews. inflate creates the tree from the layout resource and
 * calls bind, which can also be used directly on an existing view. bind resolves the seven IDs in
 * declaration order and stops at the first that is absent, so the exception names exactly one ID
 * even when several are missing. On success the new instance keeps the found views in public final
 * fields, and getRoot returns the very root that was bound.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemQuickServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This NiceImageView comes from com.taltatix.pet.shop.ui.view, not com.weldevel.pet.view. The view
   * in the layout must be that class.
   */
  @NonNull
  public final NiceImageView ivServiceIcon;

  @NonNull
  public final SuperTextView tvServiceAppointment;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNowprice;

  @NonNull
  public final TextView tvServiceRealprice;

  @NonNull
  public final SuperTextView tvServiceTag;

  private ItemQuickServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivServiceIcon, @NonNull SuperTextView tvServiceAppointment,
      @NonNull TextView tvServiceItem, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNowprice, @NonNull TextView tvServiceRealprice,
      @NonNull SuperTextView tvServiceTag) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceAppointment = tvServiceAppointment;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceName = tvServiceName;
    this.tvServiceNowprice = tvServiceNowprice;
    this.tvServiceRealprice = tvServiceRealprice;
    this.tvServiceTag = tvServiceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater keep the root's layout attributes as params for that parent
    // type, while false stops it from attaching. With a null parent those root attributes are
    // dropped.
    View root = inflater.inflate(R.layout.item_quick_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_service_icon;
      // If the view with this ID is not the NiceImageView class imported above, the generic cast
      // throws ClassCastException instead of reaching the missing-ID path.
      NiceImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_appointment;
      SuperTextView tvServiceAppointment = rootView.findViewById(id);
      if (tvServiceAppointment == null) {
        break missingId;
      }

      id = R.id.tv_service_item;
      TextView tvServiceItem = rootView.findViewById(id);
      if (tvServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_nowprice;
      TextView tvServiceNowprice = rootView.findViewById(id);
      if (tvServiceNowprice == null) {
        break missingId;
      }

      id = R.id.tv_service_realprice;
      TextView tvServiceRealprice = rootView.findViewById(id);
      if (tvServiceRealprice == null) {
        break missingId;
      }

      // This ID is checked last. For example, when only tv_service_tag is absent, all six earlier
      // lookups succeed, id ends as R.id.tv_service_tag and the exception names it.
      id = R.id.tv_service_tag;
      SuperTextView tvServiceTag = rootView.findViewById(id);
      if (tvServiceTag == null) {
        break missingId;
      }

      return new ItemQuickServiceBinding((RelativeLayout) rootView, ivServiceIcon,
          tvServiceAppointment, tvServiceItem, tvServiceName, tvServiceNowprice, tvServiceRealprice,
          tvServiceTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
