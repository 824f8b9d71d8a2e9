/*
 * Fills and clears the seven view fields of ServiceCardAdapter.ServiceCardHolderMode, including
 * the top-up and invalid labels. The constructor finds each id in the row view and casts it to the
 * field's type, and unbind nulls them all. An object can be unbound only once.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ServiceCardAdapter$ServiceCardHolderMode_ViewBinding implements Unbinder {
  private ServiceCardAdapter.ServiceCardHolderMode target;

  @UiThread
  public ServiceCardAdapter$ServiceCardHolderMode_ViewBinding(
      ServiceCardAdapter.ServiceCardHolderMode target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the id or holds a different view type,
    // so a changed layout fails when the holder is built rather than on first use.
    target.ivMycardBg = Utils.findRequiredViewAsType(source, R.id.iv_mycard_bg, "field 'ivMycardBg'",
        RoundedImageView.class);
    target.tvMycardName = Utils.findRequiredViewAsType(source, R.id.tv_mycard_name, "field 'tvMycardName'",
        TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'",
        SuperTextView.class);
    target.stvTopUp = Utils.findRequiredViewAsType(source, R.id.stv_top_up, "field 'stvTopUp'", SuperTextView.class);
    target.stvInvalid = Utils.findRequiredViewAsType(source, R.id.stv_invalid, "field 'stvInvalid'", SuperTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMycardInfo = Utils.findRequiredViewAsType(source, R.id.ll_mycard_info, "field 'llMycardInfo'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes a repeated unbind throw IllegalStateException.
    ServiceCardAdapter.ServiceCardHolderMode target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivMycardBg = null;
    target.tvMycardName = null;
    target.textDiscount = null;
    target.stvTopUp = null;
    target.stvInvalid = null;
    target.tvMoney = null;
    target.llMycardInfo = null;
  }
}
