/*
 * Connects the subscription-detail layout's views to the fields of FoodSubscribeDetailActivity.
 * Taps on six of those views go to its onClick. The constructor looks up each view by ID, casts it
 * and stores it. For each clickable view it also saves the view and attaches a debounced listener.
 * unbind clears every field, then removes and forgets each saved listener view. It must follow the
 * constructor and may run only once.
 */
package com.weldevel.pet.ui.activity.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public class FoodSubscribeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as already cleared.
   */
  private FoodSubscribeDetailActivity target;

  /**
   * The six saved views below are the ones with listeners. They are kept only so unbind can detach
   * those listeners.
   */
  private View viewIvBack;

  private View viewTvLinkService;

  private View viewTvOrderDetail;

  private View viewTvApplyAfterSale;

  private View viewTvSaleDetail;

  private View viewTvUpdateInterval;

  @UiThread
  public FoodSubscribeDetailActivity_ViewBinding(FoodSubscribeDetailActivity target) {
    // The decor view is the search root, so every view in the activity's content layout can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodSubscribeDetailActivity_ViewBinding(final FoodSubscribeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this ID. The description names the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Each debounced listener ignores a quick repeat tap and calls the activity's shared onClick.
    // That method tells the views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The title divider is bound as a plain View, because the activity only changes its
    // visibility.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.tvChooseTint = Utils.findRequiredViewAsType(source, R.id.tv_choose_tint, "field 'tvChooseTint'", TextView.class);
    target.tvStatePhase = Utils.findRequiredViewAsType(source, R.id.tv_state_phase, "field 'tvStatePhase'", TextView.class);
    // The link-service view is cast to SuperTextView to match its field type. A view of another
    // class would fail here.
    view = Utils.findRequiredView(source, R.id.tv_link_service, "field 'tvLinkService' and method 'onClick'");
    target.tvLinkService = Utils.castView(view, R.id.tv_link_service, "field 'tvLinkService'", SuperTextView.class);
    viewTvLinkService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopWeight = Utils.findRequiredViewAsType(source, R.id.tv_shop_weight, "field 'tvShopWeight'", TextView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvInterval = Utils.findRequiredViewAsType(source, R.id.tv_interval, "field 'tvInterval'", TextView.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.recyclerViewSubstep = Utils.findRequiredViewAsType(source, R.id.recycler_view_substep, "field 'recyclerViewSubstep'", RecyclerView.class);
    target.recyclerViewAlready = Utils.findRequiredViewAsType(source, R.id.recycler_view_already, "field 'recyclerViewAlready'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_after_sale, "field 'tvApplyAfterSale' and method 'onClick'");
    target.tvApplyAfterSale = Utils.castView(view, R.id.tv_apply_after_sale, "field 'tvApplyAfterSale'", TextView.class);
    viewTvApplyAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_interval, "field 'tvUpdateInterval' and method 'onClick'");
    target.tvUpdateInterval = Utils.castView(view, R.id.tv_update_interval, "field 'tvUpdateInterval'", TextView.class);
    viewTvUpdateInterval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onClick'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    viewTvOrderDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShopBrandName = Utils.findRequiredViewAsType(source, R.id.tv_shop_brand_name, "field 'tvShopBrandName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sale_detail, "field 'tvSaleDetail' and method 'onClick'");
    target.tvSaleDetail = Utils.castView(view, R.id.tv_sale_detail, "field 'tvSaleDetail'", TextView.class);
    viewTvSaleDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSubscribeDetailActivity target = this.target;
    // A second call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vTitleSlide = null;
    target.tvChooseTint = null;
    target.tvStatePhase = null;
    target.tvLinkService = null;
    target.tvAddressName = null;
    target.tvPhone = null;
    target.tvShopName = null;
    target.tvShopWeight = null;
    target.shopImage = null;
    target.tvType = null;
    target.tvInterval = null;
    target.tvSubscribeTime = null;
    target.recyclerViewSubstep = null;
    target.recyclerViewAlready = null;
    target.scrollView = null;
    target.tvApplyAfterSale = null;
    target.tvUpdateInterval = null;
    target.tvOrderDetail = null;
    target.tvShopBrandName = null;
    target.tvSaleDetail = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLinkService.setOnClickListener(null);
    viewTvLinkService = null;
    viewTvApplyAfterSale.setOnClickListener(null);
    viewTvApplyAfterSale = null;
    viewTvUpdateInterval.setOnClickListener(null);
    viewTvUpdateInterval = null;
    viewTvOrderDetail.setOnClickListener(null);
    viewTvOrderDetail = null;
    viewTvSaleDetail.setOnClickListener(null);
    viewTvSaleDetail = null;
  }
}
