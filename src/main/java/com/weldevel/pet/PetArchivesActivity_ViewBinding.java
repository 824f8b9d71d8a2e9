/*
 * Binds the views of the pet archive screen's layout into the fields of PetArchivesActivity and
 * sends clicks on six of them to that activity's single onViewClicked method. The constructor
 * looks up each view by id, checks its type, stores it and attaches a debounced listener where a
 * click handler is wanted. The clickable views are also kept here so that unbind can detach their
 * listeners. unbind nulls everything and may be called only once per binding.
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

public class PetArchivesActivity_ViewBinding implements Unbinder {
    private PetArchivesActivity target;
    /**
     * Each of these six fields holds a view that has a click listener, and is kept only so unbind
     * can remove that listener; the activity's own fields are nulled separately.
     */
    private View viewTitlebarBack;
    private View viewPetarchivesImg;
    private View viewPetarchivesRiji;
    private View viewTitlebarOther;
    private View viewPetarchivesPetcard;
    private View viewPetarchivesZpq;

    @UiThread
    public PetArchivesActivity_ViewBinding(PetArchivesActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PetArchivesActivity_ViewBinding(final PetArchivesActivity target, View source) {
        this.target = target;
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        // findRequiredView throws IllegalStateException naming this description if the id is
        // absent from the layout, so a missing view fails at bind time instead of causing a later
        // null dereference.
        View view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, which catches a layout type change
        // early.
        target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
        this.viewTitlebarOther = view;
        // A DebouncingOnClickListener drops a click that arrives before the previous debounced
        // click has been reset on the main thread, so a quick double tap fires the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to the same onViewClicked, so that method has to
                // tell the source apart by v's id.
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_petarchives_img, "field 'ivPetarchivesImg' and method 'onViewClicked'");
        target.ivPetarchivesImg = Utils.castView(view2, R.id.iv_petarchives_img, "field 'ivPetarchivesImg'", ImageView.class);
        this.viewPetarchivesImg = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPetarchivesNickname = Utils.findRequiredViewAsType(source, R.id.tv_petarchives_nickname, "field 'tvPetarchivesNickname'", TextView.class);
        target.ivPetarchivesSex = Utils.findRequiredViewAsType(source, R.id.iv_petarchives_sex, "field 'ivPetarchivesSex'", ImageView.class);
        target.rvPetarchivesTag = Utils.findRequiredViewAsType(source, R.id.rv_petarchives_tag, "field 'rvPetarchivesTag'", RecyclerView.class);
        target.ivPetinfodetailDj = Utils.findRequiredViewAsType(source, R.id.iv_petinfodetail_dj, "field 'ivPetinfodetailDj'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.rl_petarchives_riji, "field 'rlPetarchivesRiji' and method 'onViewClicked'");
        target.rlPetarchivesRiji = Utils.castView(view3, R.id.rl_petarchives_riji, "field 'rlPetarchivesRiji'", RelativeLayout.class);
        this.viewPetarchivesRiji = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPetarchivesFw = Utils.findRequiredViewAsType(source, R.id.rv_petarchives_fw, "field 'rvPetarchivesFw'", RecyclerView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_petarchives_zpq, "field 'rlPetarchivesZpq' and method 'onViewClicked'");
        target.rlPetarchivesZpq = Utils.castView(view4, R.id.rl_petarchives_zpq, "field 'rlPetarchivesZpq'", RelativeLayout.class);
        this.viewPetarchivesZpq = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvPetarchivesImg = Utils.findRequiredViewAsType(source, R.id.rv_petarchives_img, "field 'rvPetarchivesImg'", RecyclerView.class);
        target.tv_petarchives_petcard = Utils.findRequiredViewAsType(source, R.id.tv_petarchives_petcard, "field 'tv_petarchives_petcard'", TextView.class);
        target.rv_petarchives_card_reason = Utils.findRequiredViewAsType(source, R.id.rv_petarchives_card_reason, "field 'rv_petarchives_card_reason'", RecyclerView.class);
        target.ll_petarchives_petcard = Utils.findRequiredViewAsType(source, R.id.ll_petarchives_petcard, "field 'll_petarchives_petcard'", LinearLayout.class);
        // The back button and the pet card row get no activity field; their view is held only
        // here, and only for the click listener.
        View view5 = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        this.viewTitlebarBack = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.rl_petarchives_petcard, "method 'onViewClicked'");
        this.viewPetarchivesPetcard = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PetArchivesActivity target = this.target;
        // A second unbind call lands here, because the first one nulled this.target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views are released, so even an exception partway through
        // leaves the binding marked as used.
        this.target = null;
        target.tvTitlebarTitle = null;
        target.tvTitlebarOther = null;
        target.ivPetarchivesImg = null;
        target.tvPetarchivesNickname = null;
        target.ivPetarchivesSex = null;
        target.rvPetarchivesTag = null;
        target.ivPetinfodetailDj = null;
        target.rlPetarchivesRiji = null;
        target.rvPetarchivesFw = null;
        target.rlPetarchivesZpq = null;
        target.rvPetarchivesImg = null;
        target.tv_petarchives_petcard = null;
        target.rv_petarchives_card_reason = null;
        target.ll_petarchives_petcard = null;
        // Removing each listener drops the anonymous class that captures the activity, so the view
        // no longer holds it after unbinding.
        this.viewTitlebarOther.setOnClickListener(null);
        this.viewTitlebarOther = null;
        this.viewPetarchivesImg.setOnClickListener(null);
        this.viewPetarchivesImg = null;
        this.viewPetarchivesRiji.setOnClickListener(null);
        this.viewPetarchivesRiji = null;
        this.viewPetarchivesZpq.setOnClickListener(null);
        this.viewPetarchivesZpq = null;
        this.viewTitlebarBack.setOnClickListener(null);
        this.viewTitlebarBack = null;
        this.viewPetarchivesPetcard.setOnClickListener(null);
        this.viewPetarchivesPetcard = null;
    }
}
