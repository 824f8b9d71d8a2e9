/*
 * Connects the seven view fields of a BrushTeethCardAdapter.ServiceCardHolderMode to their ids in
 * the row's view tree, then releases them. The constructor finds each id under source and casts it
 * to the field's type, including the pet_root container. unbind clears the same seven fields and
 * can succeed only once per binding.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.CircleImageView;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BrushTeethCardAdapter$ServiceCardHolderMode_ViewBinding implements Unbinder {
    private BrushTeethCardAdapter.ServiceCardHolderMode target;

    @UiThread
    public BrushTeethCardAdapter$ServiceCardHolderMode_ViewBinding(BrushTeethCardAdapter.ServiceCardHolderMode target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws, naming the field, when the id is missing or
        // the view has another type, so layout mismatches surface when the holder is built.
        target.ivMycardBg = Utils.findRequiredViewAsType(source, R.id.iv_mycard_bg, "field 'ivMycardBg'", RoundedImageView.class);
        target.tvMycardName = Utils.findRequiredViewAsType(source, R.id.tv_mycard_name, "field 'tvMycardName'", TextView.class);
        target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'", SuperTextView.class);
        target.civVar = Utils.findRequiredViewAsType(source, R.id.civ_var, "field 'civVar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llMycardInfo = Utils.findRequiredViewAsType(source, R.id.ll_mycard_info, "field 'llMycardInfo'", RelativeLayout.class);
        target.petRoot = Utils.findRequiredViewAsType(source, R.id.pet_root, "field 'petRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrushTeethCardAdapter.ServiceCardHolderMode target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.ivMycardBg = null;
        target.tvMycardName = null;
        target.textDiscount = null;
        target.civVar = null;
        target.tvName = null;
        target.llMycardInfo = null;
        target.petRoot = null;
    }
}
