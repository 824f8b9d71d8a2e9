/*
 * Binds views from the EncyclopediasActivity layout to the activity's fields and sends clicks from
 * three of them to the activity's onViewClicked method. unbind undoes all of this. The constructor
 * looks up each view by resource id under one root view and casts it to its field's type. It keeps
 * the clickable views in private fields so unbind can detach their listeners later. unbind must
 * follow construction and may run only once, because it clears target and a second call finds it
 * null.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.pet.R;

public class EncyclopediasActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set by the constructor and nulled by unbind, so null means
     * the bindings are already cleared.
     */
    private EncyclopediasActivity target;
    /**
     * These three views are kept only so unbind can remove the click listeners set on them.
     */
    private View ibTitlebarOtherView;
    private View btnEmptyviewView;
    private View ibTitlebarBackView;

    @UiThread
    public EncyclopediasActivity_ViewBinding(EncyclopediasActivity encyclopediasActivity) {
        // The window's decor view is the search root, so each id must exist somewhere in the
        // activity's whole view tree.
        this(encyclopediasActivity, encyclopediasActivity.getWindow().getDecorView());
    }

    @UiThread
    public EncyclopediasActivity_ViewBinding(final EncyclopediasActivity encyclopediasActivity, View view) {
        this.target = encyclopediasActivity;
        encyclopediasActivity.tvTitlebarTitle = Utils.findRequiredViewAsType(view, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        // The view is fetched as a plain View first because it is used twice: once cast for the
        // field and once for the listener. The description string names both uses in the error
        // raised when the id is missing.
        View view2 = Utils.findRequiredView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
        encyclopediasActivity.ibTitlebarOther = Utils.castView(view2, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
        this.ibTitlebarOtherView = view2;
        // Each listener passes the clicked view through, so onViewClicked has to tell the
        // title-bar button, the empty-view button and the back button apart by the view it
        // receives.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                encyclopediasActivity.onViewClicked(view3);
            }
        });
        encyclopediasActivity.stlEncyclopedias = Utils.findRequiredViewAsType(view, R.id.stl_encyclopedias, "field 'stlEncyclopedias'", SlidingTabLayout.class);
        encyclopediasActivity.vpEncyclopedias = Utils.findRequiredViewAsType(view, R.id.vp_encyclopedias, "field 'vpEncyclopedias'", ViewPager.class);
        encyclopediasActivity.ll_encyclopedias_empty = Utils.findRequiredViewAsType(view, R.id.ll_encyclopedias_empty, "field 'll_encyclopedias_empty'", LinearLayout.class);
        encyclopediasActivity.ll_encyclopedias_view = Utils.findRequiredViewAsType(view, R.id.ll_encyclopedias_view, "field 'll_encyclopedias_view'", LinearLayout.class);
        encyclopediasActivity.iv_emptyview_img = Utils.findRequiredViewAsType(view, R.id.iv_emptyview_img, "field 'iv_emptyview_img'", ImageView.class);
        encyclopediasActivity.tv_emptyview_desc = Utils.findRequiredViewAsType(view, R.id.tv_emptyview_desc, "field 'tv_emptyview_desc'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.btn_emptyview, "field 'btn_emptyview' and method 'onViewClicked'");
        encyclopediasActivity.btn_emptyview = Utils.castView(view3, R.id.btn_emptyview, "field 'btn_emptyview'", Button.class);
        this.btnEmptyviewView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                encyclopediasActivity.onViewClicked(view4);
            }
        });
        // The back button has no field on the activity. It is looked up only to attach the click
        // listener.
        View view4 = Utils.findRequiredView(view, R.id.ib_titlebar_back, "method 'onViewClicked'");
        this.ibTitlebarBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                encyclopediasActivity.onViewClicked(view5);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EncyclopediasActivity encyclopediasActivity = this.target;
        // A second unbind call fails at once instead of nulling fields that are already null.
        if (encyclopediasActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        encyclopediasActivity.tvTitlebarTitle = null;
        encyclopediasActivity.ibTitlebarOther = null;
        encyclopediasActivity.stlEncyclopedias = null;
        encyclopediasActivity.vpEncyclopedias = null;
        encyclopediasActivity.ll_encyclopedias_empty = null;
        encyclopediasActivity.ll_encyclopedias_view = null;
        encyclopediasActivity.iv_emptyview_img = null;
        encyclopediasActivity.tv_emptyview_desc = null;
        encyclopediasActivity.btn_emptyview = null;
        // Each anonymous listener captures the activity, so clearing it drops that reference held
        // by the view.
        this.ibTitlebarOtherView.setOnClickListener(null);
        this.ibTitlebarOtherView = null;
        this.btnEmptyviewView.setOnClickListener(null);
        this.btnEmptyviewView = null;
        this.ibTitlebarBackView.setOnClickListener(null);
        this.ibTitlebarBackView = null;
    }
}
