/*
 * Connects 34 view fields of FoodSureOrderActivity to views found under a source view and sends
 * taps on 12 views to its single onClick, which tells them apart by id. Nine of the tapped views
 * also fill a field; iv_usefirst_tip, rl_food_wechatpay and rl_food_zfbpay are bound for taps
 * only. Each tapped view is stored in a matching view field so that unbind can take its listener
 * off again; unbind also nulls all 34 fields and clears target. Adding a tap target therefore
 * takes a field here, a listener in the constructor and a matching release in unbind.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public class FoodSureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and read back in unbind; null once the bindings are cleared.
   */
  private FoodSureOrderActivity target;
  /**
   * One field per tapped view, including the three that have no activity field, so unbind can
   * reach every listener.
   */
  private View viewBack;
  private View viewAddressNull;
  private View viewSelectCard;
  private View viewSelectedRule;
  private View viewGoPay;
  private View viewAddress;
  private View viewRuleTip;
  private View viewUseFirstSelect;
  private View viewHuabei;
  private View viewUseFirstTip;
  private View viewWechatPay;
  private View viewZfbPay;

  @UiThread
  public FoodSureOrderActivity_ViewBinding(FoodSureOrderActivity target) {
    // Uses the decor view, so the activity's content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodSureOrderActivity_ViewBinding(final FoodSureOrderActivity target, View source) {
    this.target = target;

    View view;
    // The id iv_back fills the field ibTitlebarBack; the quoted text only labels the exception
    // thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ibTitlebarBack' and method 'onClick'");
    // Type check against ImageView; a layout view of another type gives an IllegalStateException
    // naming this field rather than a bare ClassCastException.
    target.ibTitlebarBack = Utils.castView(view, R.id.iv_back, "field 'ibTitlebarBack'", ImageView.class);
    viewBack = view;
    // Each listener forwards to the activity; debouncing makes a quick double tap reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitlebarTitle'", TextView.class);
    // This row and rl_food_address below both go to onClick, so the activity must tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.rl_food_addressnull, "field 'rlFoodAddressnull' and method 'onClick'");
    target.rlFoodAddressnull = Utils.castView(view, R.id.rl_food_addressnull, "field 'rlFoodAddressnull'", RelativeLayout.class);
    viewAddressNull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast check uses the NiceImageView type, so the layout must use that class or a subclass.
    target.ivFoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_food_icon, "field 'ivFoodIcon'", NiceImageView.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tvFoodPrice'", TextView.class);
    target.tvFoodNum = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tvFoodNum'", TextView.class);
    target.etFoodRemark = Utils.findRequiredViewAsType(source, R.id.et_food_remark, "field 'etFoodRemark'", EditText.class);
    target.tvFoodCardname = Utils.findRequiredViewAsType(source, R.id.tv_food_cardname, "field 'tvFoodCardname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_food_selectcard, "field 'rlFoodSelectcard' and method 'onClick'");
    target.rlFoodSelectcard = Utils.castView(view, R.id.rl_food_selectcard, "field 'rlFoodSelectcard'", RelativeLayout.class);
    viewSelectCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener: etFoodInventcode, like etFoodRemark above, is bound only as an EditText field.
    target.etFoodInventcode = Utils.findRequiredViewAsType(source, R.id.et_food_inventcode, "field 'etFoodInventcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_food_selctedrule, "field 'ivFoodSelctedrule' and method 'onClick'");
    target.ivFoodSelctedrule = Utils.castView(view, R.id.iv_food_selctedrule, "field 'ivFoodSelctedrule'", ImageView.class);
    viewSelectedRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFoodPayprice = Utils.findRequiredViewAsType(source, R.id.tv_food_payprice, "field 'tvFoodPayprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_food_gopay, "field 'tvFoodGopay' and method 'onClick'");
    target.tvFoodGopay = Utils.castView(view, R.id.tv_food_gopay, "field 'tvFoodGopay'", TextView.class);
    viewGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFoodAddress = Utils.findRequiredViewAsType(source, R.id.tv_food_address, "field 'tvFoodAddress'", TextView.class);
    target.tvFoodCusomername = Utils.findRequiredViewAsType(source, R.id.tv_food_cusomername, "field 'tvFoodCusomername'", TextView.class);
    target.tvFoodPhone = Utils.findRequiredViewAsType(source, R.id.tv_food_phone, "field 'tvFoodPhone'", TextView.class);
    // rl_food_address shares onClick with rl_food_addressnull above; the two views are stored
    // separately so each listener can be removed.
    view = Utils.findRequiredView(source, R.id.rl_food_address, "field 'rlFoodAddress' and method 'onClick'");
    target.rlFoodAddress = Utils.castView(view, R.id.rl_food_address, "field 'rlFoodAddress'", RelativeLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSelectHuabei = Utils.findRequiredViewAsType(source, R.id.iv_select_huabei, "field 'ivSelectHuabei'", ImageView.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.rvHuaBei = Utils.findRequiredViewAsType(source, R.id.rv_huabei, "field 'rvHuaBei'", RecyclerView.class);
    // Bound with findRequiredView and no cast, so any view class in the layout is accepted for
    // vBar.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    view = Utils.findRequiredView(source, R.id.tv_food_ruletip, "field 'tvRuleTip' and method 'onClick'");
    target.tvRuleTip = Utils.castView(view, R.id.tv_food_ruletip, "field 'tvRuleTip'", TextView.class);
    viewRuleTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHuaBeiTime = Utils.findRequiredViewAsType(source, R.id.tv_huabei_time, "field 'tvHuaBeiTime'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_food_brand, "field 'tvBrandName'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_food_space, "field 'tvSpace'", TextView.class);
    target.ivWxPaySelect = Utils.findRequiredViewAsType(source, R.id.iv_wxpay_select, "field 'ivWxPaySelect'", ImageView.class);
    target.ivZfbPaySelect = Utils.findRequiredViewAsType(source, R.id.iv_zfbpay_select, "field 'ivZfbPaySelect'", ImageView.class);
    // vLine is likewise an uncast View, bound from the id v_title_slide.
    target.vLine = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vLine'");
    target.tvFoodSave = Utils.findRequiredViewAsType(source, R.id.tv_food_savestr, "field 'tvFoodSave'", TextView.class);
    // SuperTextView is checked the same way as NiceImageView above.
    target.tvFoodTip = Utils.findRequiredViewAsType(source, R.id.tv_food_tip, "field 'tvFoodTip'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_usefirst_select, "field 'ivUsefirstSelect' and method 'onClick'");
    target.ivUsefirstSelect = Utils.castView(view, R.id.iv_usefirst_select, "field 'ivUsefirstSelect'", ImageView.class);
    viewUseFirstSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like iv_usefirst_select above, this row is both a field and a tap target, while
    // ivSelectHuabei and rvHuaBei are plain fields.
    view = Utils.findRequiredView(source, R.id.rl_food_huabei, "field 'rlFoodHuabei' and method 'onClick'");
    target.rlFoodHuabei = Utils.castView(view, R.id.rl_food_huabei, "field 'rlFoodHuabei'", RelativeLayout.class);
    viewHuabei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llUseFirst = Utils.findRequiredViewAsType(source, R.id.ll_food_vxusefirst, "field 'llUseFirst'", LinearLayout.class);
    // From here on the views are bound for taps only: the description names just the method, and
    // the activity sees them only as the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_usefirst_tip, "method 'onClick'");
    viewUseFirstTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_food_wechatpay and rl_food_zfbpay below are set up the same way; their listeners are
    // stored in viewWechatPay and viewZfbPay.
    view = Utils.findRequiredView(source, R.id.rl_food_wechatpay, "method 'onClick'");
    viewWechatPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_food_zfbpay, "method 'onClick'");
    viewZfbPay = view;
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
    FoodSureOrderActivity target = this.target;
    // A second call throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding its views; code that reads them after
    // unbind gets null.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.rlFoodAddressnull = null;
    target.ivFoodIcon = null;
    target.tvFoodName = null;
    target.tvFoodPrice = null;
    target.tvFoodNum = null;
    target.etFoodRemark = null;
    target.tvFoodCardname = null;
    target.rlFoodSelectcard = null;
    target.etFoodInventcode = null;
    target.ivFoodSelctedrule = null;
    target.tvFoodPayprice = null;
    target.tvFoodGopay = null;
    target.tvFoodAddress = null;
    target.tvFoodCusomername = null;
    target.tvFoodPhone = null;
    target.rlFoodAddress = null;
    target.ivSelectHuabei = null;
    target.rl_commodity_black = null;
    target.rvHuaBei = null;
    target.vBar = null;
    target.tvRuleTip = null;
    target.tvHuaBeiTime = null;
    target.tvBrandName = null;
    target.tvSpace = null;
    target.ivWxPaySelect = null;
    target.ivZfbPaySelect = null;
    target.vLine = null;
    target.tvFoodSave = null;
    target.tvFoodTip = null;
    target.ivUsefirstSelect = null;
    target.rlFoodHuabei = null;
    target.llUseFirst = null;

    // Every stored view is non-null here because the constructor sets each one; clearing the
    // listeners drops the anonymous listeners that hold target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddressNull.setOnClickListener(null);
    viewAddressNull = null;
    viewSelectCard.setOnClickListener(null);
    viewSelectCard = null;
    viewSelectedRule.setOnClickListener(null);
    viewSelectedRule = null;
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewRuleTip.setOnClickListener(null);
    viewRuleTip = null;
    viewUseFirstSelect.setOnClickListener(null);
    viewUseFirstSelect = null;
    viewHuabei.setOnClickListener(null);
    viewHuabei = null;
    viewUseFirstTip.setOnClickListener(null);
    viewUseFirstTip = null;
    viewWechatPay.setOnClickListener(null);
    viewWechatPay = null;
    viewZfbPay.setOnClickListener(null);
    // After this the binding holds no views, and the activity's onClick can no longer be reached
    // through it.
    viewZfbPay = null;
  }
}
