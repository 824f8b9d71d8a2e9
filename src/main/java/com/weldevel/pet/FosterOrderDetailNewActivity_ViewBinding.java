/*
 * Binds the views of the foster order detail screen to fields of FosterOrderDetailNewActivity, and
 * sends clicks on eight of them to the activity's single onViewClicked method. The constructor
 * looks up every id under a root view, casts each to the field's type, and attaches Butter Knife's
 * DebouncingOnClickListener to the clickable ones. It keeps its own reference to each clickable
 * view so that unbind can later detach the listeners. unbind then nulls the activity's fields and
 * this binding's references, and the cleared target marks the binding as finished.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.ShadowLayout;

public class FosterOrderDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind call is detected and rejected.
   */
  private FosterOrderDetailNewActivity target;

  /**
   * Each clickable view is also held here so unbind can remove its listener, including the remark
   * row and back button, which have no field on the activity.
   */
  private View ibTitlebarOtherView;
  private View btnFosterdetailCancelorderView;
  private View btnFosterdetailGopayView;
  private View btnFosterdetailBottomView;
  private View llFosterdetailShopnameView;
  private View tvFosterdetailCopyView;
  private View rlFosterdetailRemarkView;
  private View ibTitlebarBackView;

  @UiThread
  public FosterOrderDetailNewActivity_ViewBinding(FosterOrderDetailNewActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window; the content view must already be set, because findRequiredView throws when
    // an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FosterOrderDetailNewActivity_ViewBinding(final FosterOrderDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; the quoted description only appears in
    // the exception message if the id is missing or the view has another type.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // Clickable views take two steps, findRequiredView then castView, so the same uncast View can
    // be kept in a local reference for the listener while the typed view goes into the activity's
    // field.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap triggers onViewClicked once. In Butter
    // Knife the enabled flag is shared by all such listeners, so a tap on one bound view also
    // briefly blocks the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with the clicked view, so
        // onViewClicked has to tell the views apart by that argument, usually by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fosterdetail_cancelorder, "field 'btnFosterdetailCancelorder' and method 'onViewClicked'");
    target.btnFosterdetailCancelorder = Utils.castView(view, R.id.btn_fosterdetail_cancelorder, "field 'btnFosterdetailCancelorder'", Button.class);
    btnFosterdetailCancelorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fosterdetail_gopay, "field 'btnFosterdetailGopay' and method 'onViewClicked'");
    target.btnFosterdetailGopay = Utils.castView(view, R.id.btn_fosterdetail_gopay, "field 'btnFosterdetailGopay'", Button.class);
    btnFosterdetailGopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, with no click listener, unlike the neighbouring buttons.
    target.llFosterdetailDfk = Utils.findRequiredViewAsType(source, R.id.ll_fosterdetail_dfk, "field 'llFosterdetailDfk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_fosterdetail_bottom, "field 'btnFosterdetailBottom' and method 'onViewClicked'");
    target.btnFosterdetailBottom = Utils.castView(view, R.id.btn_fosterdetail_bottom, "field 'btnFosterdetailBottom'", Button.class);
    btnFosterdetailBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ShadowLayout is this app's own view class; the cast fails with an exception if the layout
    // puts a different type at this id.
    target.slFosterdetailBottom = Utils.findRequiredViewAsType(source, R.id.sl_fosterdetail_bottom, "field 'slFosterdetailBottom'", ShadowLayout.class);
    target.rlFosterdetailBottom = Utils.findRequiredViewAsType(source, R.id.rl_fosterdetail_bottom, "field 'rlFosterdetailBottom'", RelativeLayout.class);
    target.tvFosterdetailStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_statedesc, "field 'tvFosterdetailStatedesc'", TextView.class);
    target.tvFosterdetailMinute = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_minute, "field 'tvFosterdetailMinute'", TextView.class);
    target.tvFosterdetailSecond = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_second, "field 'tvFosterdetailSecond'", TextView.class);
    target.tvFosterdetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_desc, "field 'tvFosterdetailDesc'", TextView.class);
    target.tvFosterdetailShopname = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_shopname, "field 'tvFosterdetailShopname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fosterdetail_shopname, "field 'llFosterdetailShopname' and method 'onViewClicked'");
    target.llFosterdetailShopname = Utils.castView(view, R.id.ll_fosterdetail_shopname, "field 'llFosterdetailShopname'", LinearLayout.class);
    llFosterdetailShopnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterdetailRoomnum = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_roomnum, "field 'tvFosterdetailRoomnum'", TextView.class);
    target.tvFosterdetailRzriqi = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_rzriqi, "field 'tvFosterdetailRzriqi'", TextView.class);
    target.tvFosterdetailRztime = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_rztime, "field 'tvFosterdetailRztime'", TextView.class);
    target.tvFosterdetailLdriqi = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_ldriqi, "field 'tvFosterdetailLdriqi'", TextView.class);
    target.tvFosterdetailLdtime = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_ldtime, "field 'tvFosterdetailLdtime'", TextView.class);
    target.tvFosterdetailRoomtotalprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_roomtotalprice, "field 'tvFosterdetailRoomtotalprice'", TextView.class);
    target.tvFosterdetailRoomname = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_roomname, "field 'tvFosterdetailRoomname'", TextView.class);
    target.tvFosterdetailRoomdj = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_roomdj, "field 'tvFosterdetailRoomdj'", TextView.class);
    // The three RecyclerViews are only located here; adapters and layout managers are not set by
    // this binding.
    target.rvFosterdetailPet = Utils.findRequiredViewAsType(source, R.id.rv_fosterdetail_pet, "field 'rvFosterdetailPet'", RecyclerView.class);
    target.tvFosterdetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_totalprice, "field 'tvFosterdetailTotalprice'", TextView.class);
    target.rvFosterdetailDiscount = Utils.findRequiredViewAsType(source, R.id.rv_fosterdetail_discount, "field 'rvFosterdetailDiscount'", RecyclerView.class);
    target.tvFosterdetailSjprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_sjprice, "field 'tvFosterdetailSjprice'", TextView.class);
    target.rvFosterdetailPayway = Utils.findRequiredViewAsType(source, R.id.rv_fosterdetail_payway, "field 'rvFosterdetailPayway'", RecyclerView.class);
    target.tvFosterdetailUsertitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_usertitle, "field 'tvFosterdetailUsertitle'", TextView.class);
    target.tvFosterdetailUsername = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_username, "field 'tvFosterdetailUsername'", TextView.class);
    target.tvFosterdetailUserphone = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_userphone, "field 'tvFosterdetailUserphone'", TextView.class);
    target.tvFosterdetailRemarktitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_remarktitle, "field 'tvFosterdetailRemarktitle'", TextView.class);
    target.tvFosterdetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_remark, "field 'tvFosterdetailRemark'", TextView.class);
    target.tvFosterdetailZffs = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_zffs, "field 'tvFosterdetailZffs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fosterdetail_copy, "field 'tvFosterdetailCopy' and method 'onViewClicked'");
    target.tvFosterdetailCopy = Utils.castView(view, R.id.tv_fosterdetail_copy, "field 'tvFosterdetailCopy'", TextView.class);
    tvFosterdetailCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterdetailDdbh = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_ddbh, "field 'tvFosterdetailDdbh'", TextView.class);
    target.tvFosterdetailTjsj = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_tjsj, "field 'tvFosterdetailTjsj'", TextView.class);
    target.tvFosterdetailTkprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterdetail_tkprice, "field 'tvFosterdetailTkprice'", TextView.class);
    target.rlFosterdetailTk = Utils.findRequiredViewAsType(source, R.id.rl_fosterdetail_tk, "field 'rlFosterdetailTk'", RelativeLayout.class);
    target.llFosterdetailDjs = Utils.findRequiredViewAsType(source, R.id.ll_fosterdetail_djs, "field 'llFosterdetailDjs'", LinearLayout.class);
    // Bound without a cast, so any View subclass at this id is accepted.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    // The remark row and the back button get click handling only; no activity field receives them,
    // so this binding holds the only reference it keeps to them.
    view = Utils.findRequiredView(source, R.id.rl_fosterdetail_remark, "method 'onViewClicked'");
    rlFosterdetailRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // Copies the field to a local before clearing it, so the rest of the method can keep using the
    // target while the binding is already marked as cleared.
    FosterOrderDetailNewActivity target = this.target;
    // A second call finds the field null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code in the activity that reads these fields gets null, so calls that
    // update views after unbind need a null check or must stop first.
    target.rl_commodity_black = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.btnFosterdetailCancelorder = null;
    target.btnFosterdetailGopay = null;
    target.llFosterdetailDfk = null;
    target.btnFosterdetailBottom = null;
    target.slFosterdetailBottom = null;
    target.rlFosterdetailBottom = null;
    target.tvFosterdetailStatedesc = null;
    target.tvFosterdetailMinute = null;
    target.tvFosterdetailSecond = null;
    target.tvFosterdetailDesc = null;
    target.tvFosterdetailShopname = null;
    target.llFosterdetailShopname = null;
    target.tvFosterdetailRoomnum = null;
    target.tvFosterdetailRzriqi = null;
    target.tvFosterdetailRztime = null;
    target.tvFosterdetailLdriqi = null;
    target.tvFosterdetailLdtime = null;
    target.tvFosterdetailRoomtotalprice = null;
    target.tvFosterdetailRoomname = null;
    target.tvFosterdetailRoomdj = null;
    target.rvFosterdetailPet = null;
    target.tvFosterdetailTotalprice = null;
    target.rvFosterdetailDiscount = null;
    target.tvFosterdetailSjprice = null;
    target.rvFosterdetailPayway = null;
    target.tvFosterdetailUsertitle = null;
    target.tvFosterdetailUsername = null;
    target.tvFosterdetailUserphone = null;
    target.tvFosterdetailRemarktitle = null;
    target.tvFosterdetailRemark = null;
    target.tvFosterdetailZffs = null;
    target.tvFosterdetailCopy = null;
    target.tvFosterdetailDdbh = null;
    target.tvFosterdetailTjsj = null;
    target.tvFosterdetailTkprice = null;
    target.rlFosterdetailTk = null;
    target.llFosterdetailDjs = null;
    target.vTitleSlide = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // the activity; the local reference is then dropped as well. These calls assume the
    // constructor finished, since each of these references is set there.
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    btnFosterdetailCancelorderView.setOnClickListener(null);
    btnFosterdetailCancelorderView = null;
    btnFosterdetailGopayView.setOnClickListener(null);
    btnFosterdetailGopayView = null;
    btnFosterdetailBottomView.setOnClickListener(null);
    btnFosterdetailBottomView = null;
    llFosterdetailShopnameView.setOnClickListener(null);
    llFosterdetailShopnameView = null;
    tvFosterdetailCopyView.setOnClickListener(null);
    tvFosterdetailCopyView = null;
    rlFosterdetailRemarkView.setOnClickListener(null);
    rlFosterdetailRemarkView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
