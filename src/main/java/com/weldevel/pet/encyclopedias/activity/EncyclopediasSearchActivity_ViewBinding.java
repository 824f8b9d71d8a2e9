/*
 * Binds the search screen's input field, cancel text and fluid layout to fields of
 * EncyclopediasSearchActivity, and sends clicks on the cancel text to the activity's
 * onViewClicked. The constructor does the lookups and sets the listener. unbind reverses both and
 * may run only once.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.FluidLayout;

public class EncyclopediasSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. Null means the bindings have already been
     * cleared.
     */
    private EncyclopediasSearchActivity target;
    /**
     * Kept only so unbind can detach the cancel text's click listener.
     */
    private View textviewCancleView;

    @UiThread
    public EncyclopediasSearchActivity_ViewBinding(EncyclopediasSearchActivity encyclopediasSearchActivity) {
        // Uses the activity's decor view as the root, so the three ids are searched for across the
        // whole window.
        this(encyclopediasSearchActivity, encyclopediasSearchActivity.getWindow().getDecorView());
    }

    @UiThread
    public EncyclopediasSearchActivity_ViewBinding(final EncyclopediasSearchActivity encyclopediasSearchActivity, View view) {
        this.target = encyclopediasSearchActivity;
        encyclopediasSearchActivity.input_word_search = Utils.findRequiredViewAsType(view, R.id.input_word_search, "field 'input_word_search'", ClearEditText.class);
        // Fetched as a View and then cast, so the same instance serves both the field and the
        // listener.
        View view2 = Utils.findRequiredView(view, R.id.textview_cancle, "field 'textview_cancle' and method 'onViewClicked'");
        encyclopediasSearchActivity.textview_cancle = Utils.castView(view2, R.id.textview_cancle, "field 'textview_cancle'", TextView.class);
        this.textviewCancleView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                encyclopediasSearchActivity.onViewClicked(view3);
            }
        });
        encyclopediasSearchActivity.fluid_layout_one = Utils.findRequiredViewAsType(view, R.id.fluid_layout_one, "field 'fluid_layout_one'", FluidLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EncyclopediasSearchActivity encyclopediasSearchActivity = this.target;
        // Throws on a repeat call rather than clearing twice.
        if (encyclopediasSearchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        encyclopediasSearchActivity.input_word_search = null;
        encyclopediasSearchActivity.textview_cancle = null;
        encyclopediasSearchActivity.fluid_layout_one = null;
        // The listener captures the activity, so removing it drops that reference from the view.
        this.textviewCancleView.setOnClickListener(null);
        this.textviewCancleView = null;
    }
}
