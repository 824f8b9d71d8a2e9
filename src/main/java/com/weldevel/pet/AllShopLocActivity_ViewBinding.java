/*
 * Wires the views of an AllShopLocActivity's layout into the activity's fields and routes taps on
 * seven of them to its single onViewClicked handler. unbind later undoes that wiring. The
 * constructor looks up each view by id under the given root and casts it to the field's type. The
 * string passed with each lookup names the field and handler for the error raised when a view is
 * absent or of another type. Clickable views are also kept in private fields here so that unbind
 * can detach their listeners. unbind may succeed only once, because a second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SlidingUpPanelLayout;

public class AllShopLocActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AllShopLocActivity target;

  /**
   * The clickable views are kept here so unbind can clear their listeners independently of the
   * activity's fields. ivShoplocTomyView has no matching activity field at all.
   */
  private View ivShoplocBackView;

  private View tvShoplocChooseposView;

  private View ivShoplocTomyView;

  private View tvBeiJingView;

  private View tvShenZhenView;

  private View tvShangHaiView;

  private View tvShopLocSureView;

  @UiThread
  public AllShopLocActivity_ViewBinding(AllShopLocActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllShopLocActivity_ViewBinding(final AllShopLocActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped, cast into the activity field,
    // stored in this class, and then given a listener.
    View view;
    target.mvShoploc = Utils.findRequiredViewAsType(source, R.id.mv_shoploc, "field 'mvShoploc'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoploc_back, "field 'ivShoplocBack' and method 'onViewClicked'");
    target.ivShoplocBack = Utils.castView(view, R.id.iv_shoploc_back, "field 'ivShoplocBack'", ImageView.class);
    ivShoplocBackView = view;
    // The debouncing listener drops clicks that arrive while another one is still pending, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this handler, so it must tell them apart from the view
        // passed in, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoploc_choosepos, "field 'tvShoplocChoosepos' and method 'onViewClicked'");
    target.tvShoplocChoosepos = Utils.castView(view, R.id.tv_shoploc_choosepos, "field 'tvShoplocChoosepos'", TextView.class);
    tvShoplocChooseposView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShoplocRight = Utils.findRequiredViewAsType(source, R.id.rv_shoploc_right, "field 'rvShoplocRight'", RecyclerView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.rlTopInfo = Utils.findRequiredViewAsType(source, R.id.rl_shopdetail_topinfo, "field 'rlTopInfo'", RelativeLayout.class);
    target.rlShopLocGoTop = Utils.findRequiredViewAsType(source, R.id.rl_address_sildeall, "field 'rlShopLocGoTop'", RelativeLayout.class);
    target.rlDrag = Utils.findRequiredViewAsType(source, R.id.rl_shoploc_top, "field 'rlDrag'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_loc_beijing, "field 'tvBeiJing' and method 'onViewClicked'");
    target.tvBeiJing = Utils.castView(view, R.id.tv_loc_beijing, "field 'tvBeiJing'", TextView.class);
    tvBeiJingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loc_shenzhen, "field 'tvShenZhen' and method 'onViewClicked'");
    target.tvShenZhen = Utils.castView(view, R.id.tv_loc_shenzhen, "field 'tvShenZhen'", TextView.class);
    tvShenZhenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loc_shanghai, "field 'tvShangHai' and method 'onViewClicked'");
    target.tvShangHai = Utils.castView(view, R.id.tv_loc_shanghai, "field 'tvShangHai'", TextView.class);
    tvShangHaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoploc_sure, "field 'tvShopLocSure' and method 'onViewClicked'");
    target.tvShopLocSure = Utils.castView(view, R.id.tv_shoploc_sure, "field 'tvShopLocSure'", TextView.class);
    tvShopLocSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a RelativeLayout, so the layout must declare this id as a RelativeLayout or a
    // subclass of it, or the cast fails.
    target.ivMapNull = Utils.findRequiredViewAsType(source, R.id.iv_map_null, "field 'ivMapNull'", RelativeLayout.class);
    target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
    target.ivShopGotop = Utils.findRequiredViewAsType(source, R.id.iv_shop_gotop, "field 'ivShopGotop'", ImageView.class);
    target.svShopList = Utils.findRequiredViewAsType(source, R.id.sv_shop_list, "field 'svShopList'", MyScrollView.class);
    target.rvShopLocRegion = Utils.findRequiredViewAsType(source, R.id.rv_shoploc_region, "field 'rvShopLocRegion'", RecyclerView.class);
    // A click target only. No activity field receives it, so it is found without a cast and
    // referenced only by this binding.
    view = Utils.findRequiredView(source, R.id.iv_shoploc_tomy, "method 'onViewClicked'");
    ivShoplocTomyView = view;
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
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    AllShopLocActivity target = this.target;
    // A null target means unbind already ran. A second call throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views of a layout that is being
    // torn down.
    target.mvShoploc = null;
    target.ivShoplocBack = null;
    target.tvShoplocChoosepos = null;
    target.rvShoplocRight = null;
    target.slidingLayout = null;
    target.rlTopInfo = null;
    target.rlShopLocGoTop = null;
    target.rlDrag = null;
    target.tvBeiJing = null;
    target.tvShenZhen = null;
    target.tvShangHai = null;
    target.tvShopLocSure = null;
    target.ivMapNull = null;
    target.tvShopNum = null;
    target.ivShopGotop = null;
    target.svShopList = null;
    target.rvShopLocRegion = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the activity and would otherwise stay reachable from the views.
    ivShoplocBackView.setOnClickListener(null);
    ivShoplocBackView = null;
    tvShoplocChooseposView.setOnClickListener(null);
    tvShoplocChooseposView = null;
    tvBeiJingView.setOnClickListener(null);
    tvBeiJingView = null;
    tvShenZhenView.setOnClickListener(null);
    tvShenZhenView = null;
    tvShangHaiView.setOnClickListener(null);
    tvShangHaiView = null;
    tvShopLocSureView.setOnClickListener(null);
    tvShopLocSureView = null;
    ivShoplocTomyView.setOnClickListener(null);
    ivShoplocTomyView = null;
  }
}
