/*
 * Collects the views of the activity_item_detail layout into one object: a Banner, a RecyclerView,
 * a bottom RelativeLayout, seven TextViews and a nested TitlebarBinding for the top bar. Inflation
 * always funnels into bind, which looks up the eleven required ids in field order. The top bar's
 * root is wrapped by TitlebarBinding.bind before the remaining lookups run. On the first id that
 * finds nothing, bind stops and throws a NullPointerException carrying that id's resource name, so
 * any returned binding has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerItemDetail;

  @NonNull
  public final RelativeLayout rlItemDetailBottom;

  /**
   * Typed as the nested TitlebarBinding rather than a View; the top bar's children are reached
   * through it.
   */
  @NonNull
  public final TitlebarBinding rlItemDetailTop;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final TextView tvItemDetailAdd;

  @NonNull
  public final TextView tvItemDetailDesc;

  @NonNull
  public final TextView tvItemDetailFwjs;

  @NonNull
  public final TextView tvItemDetailName;

  @NonNull
  public final TextView tvItemDetailNum;

  @NonNull
  public final TextView tvItemDetailPrice;

  @NonNull
  public final TextView tvItemDetailVipprice;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityItemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerItemDetail, @NonNull RelativeLayout rlItemDetailBottom,
      @NonNull TitlebarBinding rlItemDetailTop, @NonNull RecyclerView rvItemDetail,
      @NonNull TextView tvItemDetailAdd, @NonNull TextView tvItemDetailDesc,
      @NonNull TextView tvItemDetailFwjs, @NonNull TextView tvItemDetailName,
      @NonNull TextView tvItemDetailNum, @NonNull TextView tvItemDetailPrice,
      @NonNull TextView tvItemDetailVipprice) {
    this.rootView = rootView;
    this.bannerItemDetail = bannerItemDetail;
    this.rlItemDetailBottom = rlItemDetailBottom;
    this.rlItemDetailTop = rlItemDetailTop;
    this.rvItemDetail = rvItemDetail;
    this.tvItemDetailAdd = tvItemDetailAdd;
    this.tvItemDetailDesc = tvItemDetailDesc;
    this.tvItemDetailFwjs = tvItemDetailFwjs;
    this.tvItemDetailName = tvItemDetailName;
    this.tvItemDetailNum = tvItemDetailNum;
    this.tvItemDetailPrice = tvItemDetailPrice;
    this.tvItemDetailVipprice = tvItemDetailVipprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root, which bind needs. The
    // parent only supplies layout params here and is attached to by addView below when requested.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.banner_item_detail;
      Banner bannerItemDetail = rootView.findViewById(id);
      if (bannerItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_item_detail_bottom;
      RelativeLayout rlItemDetailBottom = rootView.findViewById(id);
      if (rlItemDetailBottom == null) {
        break missingId;
      }

      id = R.id.rl_item_detail_top;
      // Found as a plain View because it is wrapped in TitlebarBinding next rather than stored
      // directly. The null check runs before the wrap, so a missing view still reports
      // rl_item_detail_top.
      View rlItemDetailTop = rootView.findViewById(id);
      if (rlItemDetailTop == null) {
        break missingId;
      }
      TitlebarBinding binding_rlItemDetailTop = TitlebarBinding.bind(rlItemDetailTop);

      id = R.id.rv_item_detail;
      RecyclerView rvItemDetail = rootView.findViewById(id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_add;
      TextView tvItemDetailAdd = rootView.findViewById(id);
      if (tvItemDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_desc;
      TextView tvItemDetailDesc = rootView.findViewById(id);
      if (tvItemDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_fwjs;
      TextView tvItemDetailFwjs = rootView.findViewById(id);
      if (tvItemDetailFwjs == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_name;
      TextView tvItemDetailName = rootView.findViewById(id);
      if (tvItemDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_num;
      TextView tvItemDetailNum = rootView.findViewById(id);
      if (tvItemDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_price;
      TextView tvItemDetailPrice = rootView.findViewById(id);
      if (tvItemDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_detail_vipprice;
      TextView tvItemDetailVipprice = rootView.findViewById(id);
      if (tvItemDetailVipprice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Casting rootView to RelativeLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityItemDetailBinding((RelativeLayout) rootView, bannerItemDetail,
          rlItemDetailBottom, binding_rlItemDetailTop, rvItemDetail, tvItemDetailAdd,
          tvItemDetailDesc, tvItemDetailFwjs, tvItemDetailName, tvItemDetailNum, tvItemDetailPrice,
          tvItemDetailVipprice);
    }
    // The break leaves id at the failing lookup, and getResourceName turns that number into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
