/*
 * Binds the views of a shop-evaluation layout onto fields of a FosterEvaluteActivity and sends
 * clicks on seven of them to that activity's single onViewClicked method. The constructor looks up
 * each view by resource id under one root view, casts it where the field needs a specific widget
 * type, and attaches a debouncing click listener to the clickable ones, keeping its own reference
 * to each. unbind undoes this by nulling the activity's fields and then detaching every listener
 * it attached. Create one instance after the activity's layout is in place, and call unbind at
 * most once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.NiceImageView;

public class FosterEvaluteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private FosterEvaluteActivity target;

  /**
   * This field and the six like it hold the views that received click listeners, so unbind can
   * detach those listeners after the activity's own fields are cleared.
   */
  private View viewImageviewShopEvaOne;

  private View viewImageviewShopEvaTwo;

  private View viewImageviewShopEvaThr;

  private View viewImageviewShopEvaFour;

  private View viewImageviewShopEvaFive;

  private View viewIbTitlebarBack;

  private View viewBtnEvaluteSure;

  /**
   * Uses the window's decor view as the root, so any id in the activity's whole view tree can be
   * found. The activity's content must already be set, or the required lookups below fail.
   */
  @UiThread
  public FosterEvaluteActivity_ViewBinding(FosterEvaluteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent, or the view has another class than the field
   * expects, binding throws immediately. The description string names the field or method in that
   * error.
   */
  @UiThread
  public FosterEvaluteActivity_ViewBinding(final FosterEvaluteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // reaches onViewClicked once. All seven clickable views share this handler, and only the View
    // argument tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in one call, and nothing is kept for unbind
    // because no listener is attached.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // Kept as a plain View, so no cast is done and any widget type under this id is accepted.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.ivEvaluteShopicon = Utils.findRequiredViewAsType(source, R.id.iv_evalute_shopicon, "field 'ivEvaluteShopicon'", NiceImageView.class);
    target.tvEvaluteShopname = Utils.findRequiredViewAsType(source, R.id.tv_evalute_shopname, "field 'tvEvaluteShopname'", TextView.class);
    // The five eva images from one to five are each bound twice, once as a typed activity field
    // and once as a click source.
    view = Utils.findRequiredView(source, R.id.imageview_shop_eva_one, "field 'imageviewShopEvaOne' and method 'onViewClicked'");
    target.imageviewShopEvaOne = Utils.castView(view, R.id.imageview_shop_eva_one, "field 'imageviewShopEvaOne'", ImageView.class);
    viewImageviewShopEvaOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_shop_eva_two, "field 'imageviewShopEvaTwo' and method 'onViewClicked'");
    target.imageviewShopEvaTwo = Utils.castView(view, R.id.imageview_shop_eva_two, "field 'imageviewShopEvaTwo'", ImageView.class);
    viewImageviewShopEvaTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_shop_eva_thr, "field 'imageviewShopEvaThr' and method 'onViewClicked'");
    target.imageviewShopEvaThr = Utils.castView(view, R.id.imageview_shop_eva_thr, "field 'imageviewShopEvaThr'", ImageView.class);
    viewImageviewShopEvaThr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_shop_eva_four, "field 'imageviewShopEvaFour' and method 'onViewClicked'");
    target.imageviewShopEvaFour = Utils.castView(view, R.id.imageview_shop_eva_four, "field 'imageviewShopEvaFour'", ImageView.class);
    viewImageviewShopEvaFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_shop_eva_five, "field 'imageviewShopEvaFive' and method 'onViewClicked'");
    target.imageviewShopEvaFive = Utils.castView(view, R.id.imageview_shop_eva_five, "field 'imageviewShopEvaFive'", ImageView.class);
    viewImageviewShopEvaFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etEvaluteShopcontent = Utils.findRequiredViewAsType(source, R.id.et_evalute_shopcontent, "field 'etEvaluteShopcontent'", EditText.class);
    target.gridViewGetDogPhoneShop = Utils.findRequiredViewAsType(source, R.id.gridView_get_dog_phone_shop, "field 'gridViewGetDogPhoneShop'", GridView.class);
    target.fluidShopLayout = Utils.findRequiredViewAsType(source, R.id.fluid_shop_layout, "field 'fluidShopLayout'", FluidLayout.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // The confirm button is bound the same way as the images. Each lookup reads source
    // independently, so the order of these steps has no effect on the result.
    view = Utils.findRequiredView(source, R.id.btn_evalute_sure, "field 'btnEvaluteSure' and method 'onViewClicked'");
    target.btnEvaluteSure = Utils.castView(view, R.id.btn_evalute_sure, "field 'btnEvaluteSure'", Button.class);
    viewBtnEvaluteSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the fields before the listeners. A maintainer who adds a bound view must add matching
   * lines both here and in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    FosterEvaluteActivity target = this.target;
    // A second call finds target already null and fails here instead of dereferencing the null
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later call is rejected, even if one of the steps below
    // throws.
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.vTitleSlide = null;
    target.ivEvaluteShopicon = null;
    target.tvEvaluteShopname = null;
    target.imageviewShopEvaOne = null;
    target.imageviewShopEvaTwo = null;
    target.imageviewShopEvaThr = null;
    target.imageviewShopEvaFour = null;
    target.imageviewShopEvaFive = null;
    target.etEvaluteShopcontent = null;
    target.gridViewGetDogPhoneShop = null;
    target.fluidShopLayout = null;
    target.rl_commodity_black = null;
    target.btnEvaluteSure = null;

    // Setting the listener to null drops each anonymous listener, and with it the reference back
    // to the activity captured from the constructor.
    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewImageviewShopEvaOne.setOnClickListener(null);
    viewImageviewShopEvaOne = null;
    viewImageviewShopEvaTwo.setOnClickListener(null);
    viewImageviewShopEvaTwo = null;
    viewImageviewShopEvaThr.setOnClickListener(null);
    viewImageviewShopEvaThr = null;
    viewImageviewShopEvaFour.setOnClickListener(null);
    viewImageviewShopEvaFour = null;
    viewImageviewShopEvaFive.setOnClickListener(null);
    viewImageviewShopEvaFive = null;
    viewBtnEvaluteSure.setOnClickListener(null);
    viewBtnEvaluteSure = null;
  }
}
