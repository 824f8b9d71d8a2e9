/*
 * Gives typed access to the item_quick_service_shop layout, a RelativeLayout root that holds a
 * shop icon, two containers, a RecyclerView and two text views. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind, while callers that already hold the tree
 * call bind directly. bind finds the six children in a fixed order and either returns one instance
 * carrying them all or throws a NullPointerException naming the first ID it did not find. The
 * fields are assigned once in the private constructor, so a binding always refers to the tree it
 * was made from.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemQuickServiceShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * This field is typed RelativeLayout, so the view with ll_shop_desc must be a RelativeLayout or
   * a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llShopDesc;

  @NonNull
  public final LinearLayout llShopDetail;

  @NonNull
  public final RecyclerView rvServiceBeauty;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final SuperTextView tvShopTag;

  private ItemQuickServiceShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopIcon, @NonNull RelativeLayout llShopDesc,
      @NonNull LinearLayout llShopDetail, @NonNull RecyclerView rvServiceBeauty,
      @NonNull TextView tvShopInfo, @NonNull SuperTextView tvShopTag) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.llShopDesc = llShopDesc;
    this.llShopDetail = llShopDetail;
    this.rvServiceBeauty = rvServiceBeauty;
    this.tvShopInfo = tvShopInfo;
    this.tvShopTag = tvShopTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickServiceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickServiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_service_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickServiceShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_shop_desc;
      RelativeLayout llShopDesc = rootView.findViewById(id);
      if (llShopDesc == null) {
        break missingId;
      }

      id = R.id.ll_shop_detail;
      LinearLayout llShopDetail = rootView.findViewById(id);
      if (llShopDetail == null) {
        break missingId;
      }

      id = R.id.rv_service_beauty;
      // Only the RecyclerView itself is found here; this class sets no adapter or layout manager
      // on it.
      RecyclerView rvServiceBeauty = rootView.findViewById(id);
      if (rvServiceBeauty == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      SuperTextView tvShopTag = rootView.findViewById(id);
      if (tvShopTag == null) {
        break missingId;
      }

      return new ItemQuickServiceShopBinding((RelativeLayout) rootView, ivShopIcon, llShopDesc,
          llShopDetail, rvServiceBeauty, tvShopInfo, tvShopTag);
    }
    // This line is reached only by a break, and id holds the ID of the lookup that returned null.
    // For example, id is R.id.rv_service_beauty when the first three children exist but the list
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
