/*
 * Connects the views of NewMyCardActivity's layout to the activity's fields and sends clicks on
 * ten of those views to target.onClick, following Butter Knife's Unbinder contract. The
 * two-argument constructor looks up each view by id under source and casts it to the field's type.
 * For each clickable view it keeps the view in a private field so unbind can detach the listener
 * later. unbind clears every target field and every kept view once; a second call throws.
 */
package com.weldevel.pet.ui.activity.card;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor must run on the UI thread after the activity's content view exists, because
 * every lookup is required and fails if an id is absent from the view tree.
 */
public class NewMyCardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; unbind treats null here as "already cleared" and throws.
   */
  private NewMyCardActivity target;

  /**
   * The click-view fields keep their own reference because unbind nulls the matching target fields
   * before it removes the listeners.
   */
  private View viewIbTitlebarBack;

  private View viewIbTitlebarOther;

  private View viewHeadTitlebarOther;

  private View viewLlPay;

  private View viewLlBind;

  private View viewRechargeTv;

  private View viewLlMycardInfo;

  private View viewTvTeethcardBky;

  private View viewTopIv;

  /**
   * buy_card has no field on the target, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View viewBuyCard;

  @UiThread
  public NewMyCardActivity_ViewBinding(NewMyCardActivity target) {
    // The decor view is the root of the whole window, so the lookups search everything
    // setContentView placed there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMyCardActivity_ViewBinding(final NewMyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing; the description string
    // only feeds that error message.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    // castView throws if the found view is not an ImageButton, so the layout and the field type
    // must agree.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    // Butter Knife's DebouncingOnClickListener ignores further debounced clicks until the main
    // thread has processed the first one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares target.onClick, which has to tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call for views that need no
    // listener.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onClick'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    viewIbTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_titlebar_other, "field 'headTitlebarOther' and method 'onClick'");
    target.headTitlebarOther = Utils.castView(view, R.id.head_titlebar_other, "field 'headTitlebarOther'", ImageButton.class);
    viewHeadTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitleall = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleall'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    viewLlPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind, "field 'llBind' and method 'onClick'");
    target.llBind = Utils.castView(view, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
    viewLlBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.ivMycardBg = Utils.findRequiredViewAsType(source, R.id.iv_mycard_bg, "field 'ivMycardBg'", RoundedImageView.class);
    target.tvMycardName = Utils.findRequiredViewAsType(source, R.id.tv_mycard_name, "field 'tvMycardName'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_tv, "field 'rechargeTv' and method 'onClick'");
    target.rechargeTv = Utils.castView(view, R.id.recharge_tv, "field 'rechargeTv'", TextView.class);
    viewRechargeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mycard_info, "field 'llMycardInfo' and method 'onClick'");
    // The cast checks against RelativeLayout, so the view with id ll_mycard_info must be a
    // RelativeLayout or a subclass of it.
    target.llMycardInfo = Utils.castView(view, R.id.ll_mycard_info, "field 'llMycardInfo'", RelativeLayout.class);
    viewLlMycardInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollMyCard = Utils.findRequiredViewAsType(source, R.id.nested_scroll_my_card, "field 'nestedScrollMyCard'", NestedScrollView.class);
    target.bootmButton = Utils.findRequiredViewAsType(source, R.id.bootm_button, "field 'bootmButton'", ImageButton.class);
    target.bindServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.bindServiceRecyclerView, "field 'bindServiceRecyclerView'", RecyclerView.class);
    target.llBindService = Utils.findRequiredViewAsType(source, R.id.ll_bind_service, "field 'llBindService'", LinearLayout.class);
    target.bindBrushRecyclerView = Utils.findRequiredViewAsType(source, R.id.bindBrushRecyclerView, "field 'bindBrushRecyclerView'", RecyclerView.class);
    target.llBindBrush = Utils.findRequiredViewAsType(source, R.id.ll_bind_brush, "field 'llBindBrush'", LinearLayout.class);
    target.rlBootm = Utils.findRequiredViewAsType(source, R.id.rl_bootm, "field 'rlBootm'", RelativeLayout.class);
    target.llBindRoot = Utils.findRequiredViewAsType(source, R.id.ll_bind_root, "field 'llBindRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_teethcard_bky, "field 'tvTeethcardBky' and method 'onClick'");
    target.tvTeethcardBky = Utils.castView(view, R.id.tv_teethcard_bky, "field 'tvTeethcardBky'", TextView.class);
    viewTvTeethcardBky = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    // vTitleSlide is found without a cast, so any view type with this id works.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", ImageView.class);
    target.nestedScrollBottom = Utils.findRequiredViewAsType(source, R.id.nested_scroll_bottom, "field 'nestedScrollBottom'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.top_iv, "field 'topIv' and method 'onClick'");
    target.topIv = Utils.castView(view, R.id.top_iv, "field 'topIv'", NiceImageView.class);
    viewTopIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click listener is attached here; the target receives no field for this view.
    view = Utils.findRequiredView(source, R.id.buy_card, "method 'onClick'");
    viewBuyCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target is set to null.
    NewMyCardActivity target = this.target;
    // Calling unbind twice fails fast instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from using views that belong to the torn-down layout.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.headTitlebarOther = null;
    target.rlTitleall = null;
    target.llPay = null;
    target.llBind = null;
    target.rlHeader = null;
    target.ivMycardBg = null;
    target.tvMycardName = null;
    target.textDiscount = null;
    target.rechargeTv = null;
    target.tvMoney = null;
    target.llMycardInfo = null;
    target.recyclerView = null;
    target.nestedScrollMyCard = null;
    target.bootmButton = null;
    target.bindServiceRecyclerView = null;
    target.llBindService = null;
    target.bindBrushRecyclerView = null;
    target.llBindBrush = null;
    target.rlBootm = null;
    target.llBindRoot = null;
    target.tvTeethcardBky = null;
    target.slidingLayout = null;
    target.vTitleSlide = null;
    target.dragView = null;
    target.nestedScrollBottom = null;
    target.topIv = null;

    // Removing the listeners drops the anonymous listeners, each of which captures target, from
    // views that may outlive this binding.
    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewIbTitlebarOther.setOnClickListener(null);
    viewIbTitlebarOther = null;
    viewHeadTitlebarOther.setOnClickListener(null);
    viewHeadTitlebarOther = null;
    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewLlBind.setOnClickListener(null);
    viewLlBind = null;
    viewRechargeTv.setOnClickListener(null);
    viewRechargeTv = null;
    viewLlMycardInfo.setOnClickListener(null);
    viewLlMycardInfo = null;
    viewTvTeethcardBky.setOnClickListener(null);
    viewTvTeethcardBky = null;
    viewTopIv.setOnClickListener(null);
    viewTopIv = null;
    viewBuyCard.setOnClickListener(null);
    viewBuyCard = null;
  }
}
