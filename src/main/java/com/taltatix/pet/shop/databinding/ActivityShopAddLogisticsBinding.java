/*
 * Binds the add-logistics layout: an EditText, a RelativeLayout, four TextViews, the title bar and
 * a second included layout, eight fields in all. Two of those fields are nested bindings:
 * ShopBaseTitleBinding for v_shop_title and ShopOrderConfirmRemarkLayoutBinding for
 * shop_add_logistics. Each is built by passing the found view to that class's own bind. inflate
 * creates the tree and calls bind, which checks the views in field order and constructs the object
 * only when all of them are present.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ActivityShopAddLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLogisticsNo;

  @NonNull
  public final RelativeLayout rlLogisticsCompany;

  /**
   * The included layout at shop_add_logistics is exposed through
   * ShopOrderConfirmRemarkLayoutBinding, so its inner views are reached through this field's own
   * members rather than here.
   */
  @NonNull
  public final ShopOrderConfirmRemarkLayoutBinding shopAddLogistics;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyname;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsSave;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup and both nested binds
   * have succeeded.
   */
  private ActivityShopAddLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLogisticsNo, @NonNull RelativeLayout rlLogisticsCompany,
      @NonNull ShopOrderConfirmRemarkLayoutBinding shopAddLogistics,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsCompanyname,
      @NonNull TextView tvLogisticsNo, @NonNull TextView tvLogisticsSave,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.etLogisticsNo = etLogisticsNo;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.shopAddLogistics = shopAddLogistics;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyname = tvLogisticsCompanyname;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsSave = tvLogisticsSave;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_shop_add_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddLogisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_logistics_no;
      EditText etLogisticsNo = rootView.findViewById(id);
      if (etLogisticsNo == null) {
        break missingId;
      }

      id = R.id.rl_logistics_company;
      RelativeLayout rlLogisticsCompany = rootView.findViewById(id);
      if (rlLogisticsCompany == null) {
        break missingId;
      }

      // Unlike the title bar, this nested layout is bound in the middle of the sequence. Its own
      // bind runs before the four TextViews and v_shop_title are checked, so a failure inside it
      // surfaces first even if later views are also missing.
      id = R.id.shop_add_logistics;
      View shopAddLogistics = rootView.findViewById(id);
      if (shopAddLogistics == null) {
        break missingId;
      }
      ShopOrderConfirmRemarkLayoutBinding binding_shopAddLogistics = ShopOrderConfirmRemarkLayoutBinding.bind(shopAddLogistics);

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_companyname;
      TextView tvLogisticsCompanyname = rootView.findViewById(id);
      if (tvLogisticsCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no;
      TextView tvLogisticsNo = rootView.findViewById(id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_save;
      TextView tvLogisticsSave = rootView.findViewById(id);
      if (tvLogisticsSave == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // Unchecked cast: the root must be a RelativeLayout, or ClassCastException is thrown after
      // all lookups pass.
      return new ActivityShopAddLogisticsBinding((RelativeLayout) rootView, etLogisticsNo,
          rlLogisticsCompany, binding_shopAddLogistics, tvLogisticsCompany, tvLogisticsCompanyname,
          tvLogisticsNo, tvLogisticsSave, binding_vShopTitle);
    }
    // Example: if et_logistics_no, rl_logistics_company and shop_add_logistics are found but
    // tv_logistics_company is not, id holds R.id.tv_logistics_company and that name is reported.
    // The remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
