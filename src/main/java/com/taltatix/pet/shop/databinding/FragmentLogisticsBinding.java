/*
 * Binds the fragment_logistics layout, whose root is a NestedScrollView, to eight typed fields: an
 * icon, a LinearLayout, two RecyclerViews, three plain text views and one SuperTextView. Callers
 * reach the scrolling root through getRoot and the children through the public fields. inflate
 * builds the tree and defers to bind, which checks each id in turn and throws as soon as one is
 * missing, so a partly bound instance is never returned.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class FragmentLogisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iconLogistics;

  @NonNull
  public final LinearLayout llLogisticsItem;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvLogisticsCompany;

  /**
   * Typed as SuperTextView rather than TextView, so bind casts the found view to that class; a
   * plain TextView under tv_logistics_copy would throw ClassCastException.
   */
  @NonNull
  public final SuperTextView tvLogisticsCopy;

  @NonNull
  public final TextView tvLogisticsNo;

  private FragmentLogisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iconLogistics, @NonNull LinearLayout llLogisticsItem,
      @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvShops,
      @NonNull TextView tvItemNum, @NonNull TextView tvLogisticsCompany,
      @NonNull SuperTextView tvLogisticsCopy, @NonNull TextView tvLogisticsNo) {
    this.rootView = rootView;
    this.iconLogistics = iconLogistics;
    this.llLogisticsItem = llLogisticsItem;
    this.rvLogistics = rvLogistics;
    this.rvShops = rvShops;
    this.tvItemNum = tvItemNum;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCopy = tvLogisticsCopy;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // the separate addView attaches only on request.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Eight lookups share one labeled block; the first null breaks out with id pointing at that
    // view, so a layout missing both rv_shops and tv_item_num reports only rv_shops, which is
    // checked first.
    missingId: {
      id = R.id.icon_logistics;
      ImageView iconLogistics = (ImageView) rootView.findViewById(id);
      if (iconLogistics == null) {
        break missingId;
      }

      id = R.id.ll_logistics_item;
      LinearLayout llLogisticsItem = (LinearLayout) rootView.findViewById(id);
      if (llLogisticsItem == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = (RecyclerView) rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = (RecyclerView) rootView.findViewById(id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = (TextView) rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = (TextView) rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_copy;
      SuperTextView tvLogisticsCopy = (SuperTextView) rootView.findViewById(id);
      if (tvLogisticsCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no;
      TextView tvLogisticsNo = (TextView) rootView.findViewById(id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires fragment_logistics
      // to have a NestedScrollView as its top element.
      return new FragmentLogisticsBinding((NestedScrollView) rootView, iconLogistics,
          llLogisticsItem, rvLogistics, rvShops, tvItemNum, tvLogisticsCompany, tvLogisticsCopy,
          tvLogisticsNo);
    }
    // Converts the int id to its full name, in the form package:id/rv_shops, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
