/*
 * Fills the two annotated views of MallSearchTagAdapter's coupon row holder from a row view and
 * empties them again on unbind. Lookups go through ButterKnife's required-view helper, which
 * throws when no view has the id or the view has another type, naming the field in the message.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class MallSearchTagAdapter$MallSearchResultGirdViewHolder_ViewBinding implements Unbinder {
    private MallSearchTagAdapter.MallSearchResultGirdViewHolder target;

    @UiThread
    public MallSearchTagAdapter$MallSearchResultGirdViewHolder_ViewBinding(MallSearchTagAdapter.MallSearchResultGirdViewHolder target, View source) {
        this.target = target;
        target.superTextview = Utils.findRequiredViewAsType(source, R.id.superTextview, "field 'superTextview'", SuperTextView.class);
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallSearchTagAdapter.MallSearchResultGirdViewHolder target = this.target;
        // A second unbind is an error rather than a no-op, and target is cleared first so the
        // binding no longer refers to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.superTextview = null;
        target.describe = null;
    }
}
