/*
 * Binds the title text, the image list and its MaterialRefreshLayout from the pet archive images
 * screen into PetArchivesImgsActivity, and sends back-button clicks to its onViewClicked. unbind
 * nulls those fields, detaches the back listener and throws if it is called twice.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;

public class PetArchivesImgsActivity_ViewBinding implements Unbinder {
    private PetArchivesImgsActivity target;
    private View viewTitlebarBack;

    @UiThread
    public PetArchivesImgsActivity_ViewBinding(PetArchivesImgsActivity target) {
        // The decor view is the search root, so the activity's content must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PetArchivesImgsActivity_ViewBinding(final PetArchivesImgsActivity target, View source) {
        this.target = target;
        target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.rvPetArchivesImgs = Utils.findRequiredViewAsType(source, R.id.rv_pet_archives_imgs, "field 'rvPetArchivesImgs'", RecyclerView.class);
        target.mrlPetArchivesImgs = Utils.findRequiredViewAsType(source, R.id.mrl_pet_archives_imgs, "field 'mrlPetArchivesImgs'", MaterialRefreshLayout.class);
        // This view only gets a listener and no activity field, so it is stored here for unbind to
        // detach.
        View view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
        this.viewTitlebarBack = view;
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
        PetArchivesImgsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind fail the null check above.
        this.target = null;
        target.tvTitlebarTitle = null;
        target.rvPetArchivesImgs = null;
        target.mrlPetArchivesImgs = null;
        this.viewTitlebarBack.setOnClickListener(null);
        this.viewTitlebarBack = null;
    }
}
