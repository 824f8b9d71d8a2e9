/*
 * Connects the order-detail activity to the views in its layout and sends taps on six of those
 * views to the activity's single onClick method. The constructor looks up each view by resource id
 * under a root view and checks it against the field's declared type. It stores each view directly
 * in the activity's field. For every clickable view it also keeps a private reference so the
 * listener can be removed later. unbind reverses this once: it drops the activity reference, nulls
 * every activity field, then detaches and forgets each stored listener. Every lookup is required,
 * so the layout must already be in place when binding runs.
 */
package com.weldevel.pet.ui.activity.mall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.XMarqueeView;

public class NewShopMallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind. A null value means the bindings were already
   * cleared, and unbind uses it as its guard against running twice.
   */
  private NewShopMallOrderDetailActivity target;

  /**
   * Each of these six view references is kept apart from the activity's own field. unbind nulls
   * the activity fields first and can still reach these views afterwards to detach their click
   * listeners.
   */
  private View ibTitlebarBackView;

  private View ibTitlebarOtherView;

  private View waitTakeGoodsView;

  private View bottomStvView;

  private View copyStvView;

  private View imageCloseNotifyView;

  /**
   * Searches the whole window decor view. setContentView must therefore have run first, or the
   * first required lookup throws.
   */
  @UiThread
  public NewShopMallOrderDetailActivity_ViewBinding(NewShopMallOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root searched is source. Each description string is used in the error thrown when a view
   * is missing or has the wrong class, so it names the exact field and, for clickable views, the
   * method.
   */
  @UiThread
  public NewShopMallOrderDetailActivity_ViewBinding(final NewShopMallOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are fetched once as a plain View. The same instance is then cast for the
    // field and saved for unbind, so the listener is attached to and later removed from the exact
    // view the field holds.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // The debouncing listener ignores a click that arrives before the re-enable step from the
    // previous click has run on the main thread. A fast double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler. onClick has to tell them apart from the
        // view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onClick'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    // The field is checked against CountdownView, not TextView. A layout that put a plain text
    // view under this id would make binding throw.
    target.tvItemOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_item_order_time, "field 'tvItemOrderTime'", CountdownView.class);
    target.tempText = Utils.findRequiredViewAsType(source, R.id.tempText, "field 'tempText'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    // Bound as a plain View with no class check, so any view type under this id is accepted.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.image_car, "field 'imageCar'", ImageView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.tvLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_logistics_title, "field 'tvLogisticsTitle'", TextView.class);
    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
    target.logisticsNumber = Utils.findRequiredViewAsType(source, R.id.logistics_number, "field 'logisticsNumber'", TextView.class);
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'textOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_take_goods, "field 'waitTakeGoods' and method 'onClick'");
    target.waitTakeGoods = Utils.castView(view, R.id.wait_take_goods, "field 'waitTakeGoods'", RelativeLayout.class);
    waitTakeGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.shopCard = Utils.findRequiredViewAsType(source, R.id.shop_card, "field 'shopCard'", CardView.class);
    target.priceCount = Utils.findRequiredViewAsType(source, R.id.price_count, "field 'priceCount'", TextView.class);
    target.freightPrice = Utils.findRequiredViewAsType(source, R.id.freight_price, "field 'freightPrice'", TextView.class);
    target.takeGoodPerson = Utils.findRequiredViewAsType(source, R.id.take_good_person, "field 'takeGoodPerson'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.takeGoodAddress = Utils.findRequiredViewAsType(source, R.id.take_good_address, "field 'takeGoodAddress'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_stv, "field 'bottomStv' and method 'onClick'");
    target.bottomStv = Utils.castView(view, R.id.bottom_stv, "field 'bottomStv'", SuperTextView.class);
    bottomStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlShopmallorderdetailDfk = Utils.findRequiredViewAsType(source, R.id.rl_shopmallorderdetail_dfk, "field 'rlShopmallorderdetailDfk'", RelativeLayout.class);
    // The description string repeats the field name exactly as declared, underscores included, so
    // error messages match the field.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.payTypeName = Utils.findRequiredViewAsType(source, R.id.pay_type_name, "field 'payTypeName'", TextView.class);
    target.payTypePrice = Utils.findRequiredViewAsType(source, R.id.pay_type_price, "field 'payTypePrice'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.tvInside = Utils.findRequiredViewAsType(source, R.id.tv_inside, "field 'tvInside'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_stv, "field 'copyStv' and method 'onClick'");
    target.copyStv = Utils.castView(view, R.id.copy_stv, "field 'copyStv'", SuperTextView.class);
    copyStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.llDiscountPrice = Utils.findRequiredViewAsType(source, R.id.ll_discount_price, "field 'llDiscountPrice'", LinearLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.tvCouponDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount_price, "field 'tvCouponDiscountPrice'", TextView.class);
    target.llCouponDiscountPrice = Utils.findRequiredViewAsType(source, R.id.ll_coupon_discount_price, "field 'llCouponDiscountPrice'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvReserveDiscount = Utils.findRequiredViewAsType(source, R.id.tv_reserveDiscount, "field 'tvReserveDiscount'", TextView.class);
    target.llReserveDiscount = Utils.findRequiredViewAsType(source, R.id.ll_reserveDiscount, "field 'llReserveDiscount'", LinearLayout.class);
    target.freightHint = Utils.findRequiredViewAsType(source, R.id.freight_hint, "field 'freightHint'", TextView.class);
    target.xvShopmallNotice = Utils.findRequiredViewAsType(source, R.id.xv_shopmall_notice, "field 'xvShopmallNotice'", XMarqueeView.class);
    target.llMallshopTip = Utils.findRequiredViewAsType(source, R.id.ll_mallshop_tip, "field 'llMallshopTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_close_notify, "field 'imageCloseNotify' and method 'onClick'");
    target.imageCloseNotify = Utils.castView(view, R.id.image_close_notify, "field 'imageCloseNotify'", ImageView.class);
    imageCloseNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.eCardName = Utils.findRequiredViewAsType(source, R.id.e_card_name, "field 'eCardName'", TextView.class);
    target.eCardPrice = Utils.findRequiredViewAsType(source, R.id.e_card_price, "field 'eCardPrice'", TextView.class);
  }

  /**
   * Can be called only once. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewShopMallOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other cleanup. If a later step fails, a repeat call
    // still fails fast instead of partly re-running.
    this.target = null;

    // Nulling each field lets the activity drop its hold on the view tree. Code in the activity
    // that touches these fields after unbind will see null.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitlebar = null;
    target.orderState = null;
    target.tvItemOrderTime = null;
    target.tempText = null;
    target.orderType = null;
    target.divide = null;
    target.imageCar = null;
    target.expressName = null;
    target.tvLogisticsTitle = null;
    target.tvLogisticsTime = null;
    target.logisticsNumber = null;
    target.textOrder = null;
    target.waitTakeGoods = null;
    target.recyclerView = null;
    target.shopCard = null;
    target.priceCount = null;
    target.freightPrice = null;
    target.takeGoodPerson = null;
    target.tvPhone = null;
    target.takeGoodAddress = null;
    target.orderNumber = null;
    target.tvPayType = null;
    target.bottomStv = null;
    target.rlShopmallorderdetailDfk = null;
    target.rl_commodity_black = null;
    target.payTypeName = null;
    target.payTypePrice = null;
    target.orderTime = null;
    target.tvInside = null;
    target.copyStv = null;
    target.llOrderTime = null;
    target.tvDiscountPrice = null;
    target.llDiscountPrice = null;
    target.nestedScroll = null;
    target.tvCouponDiscountPrice = null;
    target.llCouponDiscountPrice = null;
    target.llPayType = null;
    target.tvReserveDiscount = null;
    target.llReserveDiscount = null;
    target.freightHint = null;
    target.xvShopmallNotice = null;
    target.llMallshopTip = null;
    target.imageCloseNotify = null;
    target.eCardName = null;
    target.eCardPrice = null;

    // Each anonymous listener captures the activity. Removing it from the view breaks the
    // view-to-activity link, and nulling the saved view drops the binding's own hold on it.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    waitTakeGoodsView.setOnClickListener(null);
    waitTakeGoodsView = null;
    bottomStvView.setOnClickListener(null);
    bottomStvView = null;
    copyStvView.setOnClickListener(null);
    copyStvView = null;
    imageCloseNotifyView.setOnClickListener(null);
    imageCloseNotifyView = null;
  }
}
