/*
 * Maps the common_address layout to typed fields: three LinearLayout sections, a RecyclerView, an
 * image, a text view and a nested TitlebarWhiteBinding for the included title bar. The inflate
 * methods build the tree and pass it to bind. bind looks up the seven views in a fixed order,
 * binds the title bar as soon as it is found, and throws a NullPointerException naming the first
 * absent ID. The root must be a RelativeLayout.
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

public final class CommonAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutUnAddress;

  @NonNull
  public final LinearLayout llCommonaddressFooter;

  @NonNull
  public final LinearLayout llCommonaddressFooterRoot;

  @NonNull
  public final RecyclerView myRecycle;

  @NonNull
  public final ImageView newAddress;

  /**
   * Holds the binding built over the view found under R.id.top, so the title bar's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final TitlebarWhiteBinding top;

  @NonNull
  public final TextView tvNewAddress;

  private CommonAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutUnAddress, @NonNull LinearLayout llCommonaddressFooter,
      @NonNull LinearLayout llCommonaddressFooterRoot, @NonNull RecyclerView myRecycle,
      @NonNull ImageView newAddress, @NonNull TitlebarWhiteBinding top,
      @NonNull TextView tvNewAddress) {
    this.rootView = rootView;
    this.layoutUnAddress = layoutUnAddress;
    this.llCommonaddressFooter = llCommonaddressFooter;
    this.llCommonaddressFooterRoot = llCommonaddressFooterRoot;
    this.myRecycle = myRecycle;
    this.newAddress = newAddress;
    this.top = top;
    this.tvNewAddress = tvNewAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by a separate addView call, so passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: if both ll_commonaddress_footer and tv_new_address are absent,
      // the check stops at the footer and the exception names it.
      id = R.id.layout_un_address;
      LinearLayout layoutUnAddress = rootView.findViewById(id);
      if (layoutUnAddress == null) {
        break missingId;
      }

      id = R.id.ll_commonaddress_footer;
      LinearLayout llCommonaddressFooter = rootView.findViewById(id);
      if (llCommonaddressFooter == null) {
        break missingId;
      }

      id = R.id.ll_commonaddress_footer_root;
      LinearLayout llCommonaddressFooterRoot = rootView.findViewById(id);
      if (llCommonaddressFooterRoot == null) {
        break missingId;
      }

      id = R.id.myRecycle;
      RecyclerView myRecycle = rootView.findViewById(id);
      if (myRecycle == null) {
        break missingId;
      }

      id = R.id.new_address;
      ImageView newAddress = rootView.findViewById(id);
      if (newAddress == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_new_address is checked, so the title bar is bound even when that later
      // lookup fails and the whole result is dropped.
      TitlebarWhiteBinding binding_top = TitlebarWhiteBinding.bind(top);

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      return new CommonAddressBinding((RelativeLayout) rootView, layoutUnAddress,
          llCommonaddressFooter, llCommonaddressFooterRoot, myRecycle, newAddress, binding_top,
          tvNewAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
