/*
 * Looks up the fragment's two views in the inflated layout by id and type and stores them in its
 * fields; unbind sets them back to null. Each lookup fails if the view is missing or has another
 * type. unbind clears target first, so a second call throws instead of running again.
 */
package com.weldevel.pet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class FoodSubscribeFragment_ViewBinding implements Unbinder {
    private FoodSubscribeFragment target;

    @UiThread
    public FoodSubscribeFragment_ViewBinding(FoodSubscribeFragment target, View source) {
        this.target = target;
        target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
        target.srl_order_list = Utils.findRequiredViewAsType(source, R.id.srl_order_list, "field 'srl_order_list'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodSubscribeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_order_list = null;
        target.srl_order_list = null;
    }
}
