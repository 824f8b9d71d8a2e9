/*
 * Binds the title, nested RecyclerView and expand toggle of ScreenOutAdapter's row holder to views
 * in a row, and releases them on unbind. Each lookup uses ButterKnife's required-view helper,
 * which fails at bind time when an id is missing or its view has the wrong type.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class ScreenOutAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
    private ScreenOutAdapter.ScreenOutAdapterViewHolder target;

    @UiThread
    public ScreenOutAdapter$ScreenOutAdapterViewHolder_ViewBinding(ScreenOutAdapter.ScreenOutAdapterViewHolder target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.downUp = Utils.findRequiredViewAsType(source, R.id.down_up, "field 'downUp'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenOutAdapter.ScreenOutAdapterViewHolder target = this.target;
        // Unbinding twice throws, and the target reference is dropped before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.recyclerView = null;
        target.downUp = null;
    }
}
