/*
 * Binds the gift card list screen's views into fields of GiftCardListActivity and sends clicks on
 * two back controls to its onViewClicked. The constructor looks each view up by id under a source
 * view, which defaults to the window's decor view. It keeps the target and both clicked views so
 * that unbind can later null the fields and remove both listeners. unbind works once per instance;
 * a second call throws because the target is already cleared.
 */
package com.weldevel.pet;

import android.view.View;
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

import com.weldevel.pet.view.MyScrollView;
import com.youth.banner.Banner;

public class GiftCardListActivity_ViewBinding implements Unbinder {
  private GiftCardListActivity target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor; the activity's
   * ivBack field is cleared on its own.
   */
  private View ivBackView;

  /**
   * The title bar back button is bound for its click alone and has no target field, so this
   * reference is the only handle unbind has to detach it.
   */
  private View ibTitlebarBackView;

  @UiThread
  public GiftCardListActivity_ViewBinding(GiftCardListActivity target) {
    // Lookup starts at the decor view, so every id must exist somewhere in the window's hierarchy;
    // run this after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardListActivity_ViewBinding(final GiftCardListActivity target, View source) {
    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.bannerGiftcard = Utils.findRequiredViewAsType(source, R.id.banner_giftcard_list, "field 'bannerGiftcard'", Banner.class);
    target.ivCardHolder = Utils.findRequiredViewAsType(source, R.id.iv_card_list_holder, "field 'ivCardHolder'", ImageView.class);
    target.svGiftcardList = Utils.findRequiredViewAsType(source, R.id.sv_giftcard_list, "field 'svGiftcardList'", MyScrollView.class);
    target.rvGiftCardList = Utils.findRequiredViewAsType(source, R.id.rv_giftcard_list, "field 'rvGiftCardList'", RecyclerView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rvTitle'", RelativeLayout.class);
    View view;
    // One lookup serves both the field and the listener, and the description names both so a
    // missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_giftcard_listback, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_giftcard_listback, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Both back controls share onViewClicked; the view passed in is the one clicked, so its id is
    // what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlGiftTitle = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_list_title, "field 'rlGiftTitle'", RelativeLayout.class);
    target.rlGiftcardRoot = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_root, "field 'rlGiftcardRoot'", RelativeLayout.class);
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.llGiftcardTitlewhite = Utils.findRequiredViewAsType(source, R.id.ll_giftcard_titlewhite, "field 'llGiftcardTitlewhite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardListActivity target = this.target;
    // Clearing target before the fields makes unbind single-use: a repeated call throws here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.bannerGiftcard = null;
    target.ivCardHolder = null;
    target.svGiftcardList = null;
    target.rvGiftCardList = null;
    target.rvTitle = null;
    target.ivBack = null;
    target.rlGiftTitle = null;
    target.rlGiftcardRoot = null;
    target.vTitleSlide = null;
    target.llGiftcardTitlewhite = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
