/*
 * Connects a GiftCardDetailActivity to the views of its layout. Each required view is looked up by
 * id under a source view, cast to the type of the matching activity field and stored on the
 * activity. Nine of those views also get click listeners, and every listener forwards to the
 * activity's onViewClicked. All binding happens in the constructor, which throws as soon as any id
 * is absent or has the wrong type. The binding keeps the activity and the nine clicked views in
 * its own fields so that unbind can later null every activity field and detach every listener, and
 * unbind may run only once per binding.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GiftCardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. unbind sets it to null, and that null is also how
     * a later unbind call detects that the bindings were already cleared.
     */
    private GiftCardDetailActivity target;
    /**
     * Views with click listeners are kept here only so unbind can detach their listeners. The
     * first four are also stored on the activity; the ib_titlebar_back, rl_giftcard_choose,
     * rl_giftcard_useshop, rl_giftcard_service and btn_carddetail_nonet views are bound for clicks
     * alone.
     */
    private View viewIbTitlebarOther;
    private View viewRlDetailFree;
    private View viewTvGiftcardSeefree;
    private View viewTvGiftcardGobuy;
    private View viewIbTitlebarBack;
    private View viewRlGiftcardChoose;
    private View viewRlGiftcardUseshop;
    private View viewRlGiftcardService;
    private View viewBtnCarddetailNonet;

    /**
     * Searches from the activity window's decor view, so every id below must already be in the
     * activity's content, for example after setContentView; any id not found makes the
     * two-argument constructor throw.
     */
    @UiThread
    public GiftCardDetailActivity_ViewBinding(GiftCardDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftCardDetailActivity_ViewBinding(final GiftCardDetailActivity target, View source) {
        this.target = target;

        // Reused for every view that needs both a field and a listener, or a listener alone, so
        // each listener-bearing view is saved into its own binding field before this variable is
        // overwritten.
        View view;
        // Lookup and cast are split here, unlike the listener-free fields, because the same View
        // object must also be kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
        target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
        viewIbTitlebarOther = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself, so a quick
        // double tap does not reach onViewClicked twice. The inner class captures the final
        // parameter target, not the field, so nulling the field in unbind does not disconnect it;
        // that is why unbind removes each listener explicitly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does lookup and cast in one call. These views get no listener, so
        // nothing about them is kept in this binding and unbind only nulls the activity field.
        target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        // All nine listeners call the same onViewClicked, so the activity has to tell the clicks
        // apart by the id of the View passed in.
        view = Utils.findRequiredView(source, R.id.rl_giftcard_detail_free, "field 'rlDetailFree' and method 'onViewClicked'");
        target.rlDetailFree = Utils.castView(view, R.id.rl_giftcard_detail_free, "field 'rlDetailFree'", RelativeLayout.class);
        viewRlDetailFree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_card_banner, "field 'rlBanner'", RelativeLayout.class);
        target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_nowprice, "field 'tvNowPrice'", TextView.class);
        target.tvGiftcardFaceprice = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_faceprice, "field 'tvGiftcardFaceprice'", TextView.class);
        target.rlGiftcardPrice = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_price, "field 'rlGiftcardPrice'", RelativeLayout.class);
        target.tvGiftcardTiptime = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_tiptime, "field 'tvGiftcardTiptime'", TextView.class);
        target.tvGiftcardDiscount = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_discount, "field 'tvGiftcardDiscount'", TextView.class);
        target.tvGiftcardTitle = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_title, "field 'tvGiftcardTitle'", TextView.class);
        target.tvGiftcardHavenum = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_havenum, "field 'tvGiftcardHavenum'", TextView.class);
        target.tvGiftcardDesc = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_desc, "field 'tvGiftcardDesc'", TextView.class);
        target.tvGiftcardUseshop = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_useshop, "field 'tvGiftcardUseshop'", TextView.class);
        target.rlGiftcardDetailOne = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_detail_one, "field 'rlGiftcardDetailOne'", RelativeLayout.class);
        target.rlBannerAll = Utils.findRequiredViewAsType(source, R.id.rl_card_banner_all, "field 'rlBannerAll'", RelativeLayout.class);
        target.rlGiftcardDetailTwo = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_detail_two, "field 'rlGiftcardDetailTwo'", RelativeLayout.class);
        target.tvGiftcardFreetip = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_freetip, "field 'tvGiftcardFreetip'", TextView.class);
        target.rvGiftcardFreelist = Utils.findRequiredViewAsType(source, R.id.rv_giftcard_freelist, "field 'rvGiftcardFreelist'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_giftcard_seefree, "field 'tvGiftcardSeefree' and method 'onViewClicked'");
        target.tvGiftcardSeefree = Utils.castView(view, R.id.tv_giftcard_seefree, "field 'tvGiftcardSeefree'", TextView.class);
        viewTvGiftcardSeefree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivGiftcardMorefree = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_morefree, "field 'ivGiftcardMorefree'", ImageView.class);
        target.tvChooseOne = Utils.findRequiredViewAsType(source, R.id.tv_choose_one, "field 'tvChooseOne'", TextView.class);
        target.ivGiftcardChoosed = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_choosed, "field 'ivGiftcardChoosed'", ImageView.class);
        target.tvGiftcardChoosed = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_choosed, "field 'tvGiftcardChoosed'", TextView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_carddetail_bottom, "field 'rl_bottom'", RelativeLayout.class);
        target.tvGiftcardService = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_service, "field 'tvGiftcardService'", TextView.class);
        target.ivCardLiu = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_liucheng, "field 'ivCardLiu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_giftcard_gobuy, "field 'tvGiftcardGobuy' and method 'onViewClicked'");
        target.tvGiftcardGobuy = Utils.castView(view, R.id.tv_giftcard_gobuy, "field 'tvGiftcardGobuy'", TextView.class);
        viewTvGiftcardGobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views from third-party widget libraries are checked against their own classes, so the
        // layout must declare these ids with exactly those widget types.
        target.tfGiftCardTag = Utils.findRequiredViewAsType(source, R.id.tfl_item_giftcard_tag, "field 'tfGiftCardTag'", TagFlowLayout.class);
        target.cvGiftcardTime = Utils.findRequiredViewAsType(source, R.id.cv_giftcard_detail_time, "field 'cvGiftcardTime'", CountdownView.class);
        target.tvGiftcardExplain = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_use_explain, "field 'tvGiftcardExplain'", TextView.class);
        target.rlGiftcardTime = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_time, "field 'rlGiftcardTime'", RelativeLayout.class);
        target.llGiftcardExplain = Utils.findRequiredViewAsType(source, R.id.ll_giftcard_explain_iv, "field 'llGiftcardExplain'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_totalprice, "field 'tvTotalPrice'", TextView.class);
        target.vpCardBanner = Utils.findRequiredViewAsType(source, R.id.vp_card_banner, "field 'vpCardBanner'", ViewPager.class);
        target.tvNowpoint = Utils.findRequiredViewAsType(source, R.id.tv_banner_nowpoint, "field 'tvNowpoint'", TextView.class);
        target.tvAllpoint = Utils.findRequiredViewAsType(source, R.id.tv_banner_allpoint, "field 'tvAllpoint'", TextView.class);
        target.nvCardDetail = Utils.findRequiredViewAsType(source, R.id.nv_giftcard_detail, "field 'nvCardDetail'", NestedScrollView.class);
        target.rvCardBuy = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_buy, "field 'rvCardBuy'", RelativeLayout.class);
        target.llNonet = Utils.findRequiredViewAsType(source, R.id.ll_carddetail_nonet, "field 'llNonet'", LinearLayout.class);
        target.ivDetailOne = Utils.findRequiredViewAsType(source, R.id.iv_card_detail_one, "field 'ivDetailOne'", RoundedImageView.class);
        target.rlBannerTip = Utils.findRequiredViewAsType(source, R.id.rl_b1anner_tip, "field 'rlBannerTip'", RelativeLayout.class);
        target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_buynum, "field 'tvBuyNum'", TextView.class);
        target.ivShowShop = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_useshop, "field 'ivShowShop'", ImageView.class);
        // A method-only binding: the view is neither cast nor stored on the activity, since it
        // serves only as a click source, and this binding's field is its only reference here.
        view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        viewIbTitlebarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_giftcard_choose, "method 'onViewClicked'");
        viewRlGiftcardChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_giftcard_useshop, "method 'onViewClicked'");
        viewRlGiftcardUseshop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_giftcard_service, "method 'onViewClicked'");
        viewRlGiftcardService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last listener set. unbind mirrors each listener added in this constructor, so a new
        // clicked view needs its own field here and a matching cleanup there.
        view = Utils.findRequiredView(source, R.id.btn_carddetail_nonet, "method 'onViewClicked'");
        viewBtnCarddetailNonet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version. Activity fields are nulled first,
     * then each listener is removed and the held view released; skipping unbind leaves listeners
     * on the views that still reference the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and cleared before any other work, so the binding counts
        // as cleared while the remaining lines still reach the activity through the local.
        GiftCardDetailActivity target = this.target;
        // A second call finds the field already null and throws, so calling unbind twice on the
        // same binding is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments every bound view field on the activity is null, so activity code
        // that runs after unbind must not dereference them.
        target.ibTitlebarOther = null;
        target.rl_commodity_black = null;
        target.tvTitlebarTitle = null;
        target.rlDetailFree = null;
        target.rlBanner = null;
        target.tvNowPrice = null;
        target.tvGiftcardFaceprice = null;
        target.rlGiftcardPrice = null;
        target.tvGiftcardTiptime = null;
        target.tvGiftcardDiscount = null;
        target.tvGiftcardTitle = null;
        target.tvGiftcardHavenum = null;
        target.tvGiftcardDesc = null;
        target.tvGiftcardUseshop = null;
        target.rlGiftcardDetailOne = null;
        target.rlBannerAll = null;
        target.rlGiftcardDetailTwo = null;
        target.tvGiftcardFreetip = null;
        target.rvGiftcardFreelist = null;
        target.tvGiftcardSeefree = null;
        target.ivGiftcardMorefree = null;
        target.tvChooseOne = null;
        target.ivGiftcardChoosed = null;
        target.tvGiftcardChoosed = null;
        target.rl_bottom = null;
        target.tvGiftcardService = null;
        target.ivCardLiu = null;
        target.tvGiftcardGobuy = null;
        target.tfGiftCardTag = null;
        target.cvGiftcardTime = null;
        target.tvGiftcardExplain = null;
        target.rlGiftcardTime = null;
        target.llGiftcardExplain = null;
        target.tvTotalPrice = null;
        target.vpCardBanner = null;
        target.tvNowpoint = null;
        target.tvAllpoint = null;
        target.nvCardDetail = null;
        target.rvCardBuy = null;
        target.llNonet = null;
        target.ivDetailOne = null;
        target.rlBannerTip = null;
        target.tvBuyNum = null;
        target.ivShowShop = null;

        // These views cannot be null here: if any lookup had failed, the constructor would have
        // thrown and no binding would exist to unbind. Passing null to setOnClickListener drops
        // the listener that captured the activity.
        viewIbTitlebarOther.setOnClickListener(null);
        viewIbTitlebarOther = null;
        viewRlDetailFree.setOnClickListener(null);
        viewRlDetailFree = null;
        viewTvGiftcardSeefree.setOnClickListener(null);
        viewTvGiftcardSeefree = null;
        viewTvGiftcardGobuy.setOnClickListener(null);
        viewTvGiftcardGobuy = null;
        viewIbTitlebarBack.setOnClickListener(null);
        viewIbTitlebarBack = null;
        viewRlGiftcardChoose.setOnClickListener(null);
        viewRlGiftcardChoose = null;
        viewRlGiftcardUseshop.setOnClickListener(null);
        viewRlGiftcardUseshop = null;
        viewRlGiftcardService.setOnClickListener(null);
        viewRlGiftcardService = null;
        viewBtnCarddetailNonet.setOnClickListener(null);
        viewBtnCarddetailNonet = null;
    }
}
