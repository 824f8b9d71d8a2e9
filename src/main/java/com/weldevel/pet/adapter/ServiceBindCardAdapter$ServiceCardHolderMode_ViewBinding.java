/*
 * Fills and clears the six view fields of ServiceBindCardAdapter.ServiceCardHolderMode. The
 * constructor looks up each id inside the given row view and assigns the typed view, and unbind
 * sets every field back to null. Each binding object can be unbound only once.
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

public class ServiceBindCardAdapter$ServiceCardHolderMode_ViewBinding implements Unbinder {
  private ServiceBindCardAdapter.ServiceCardHolderMode target;

  @UiThread
  public ServiceBindCardAdapter$ServiceCardHolderMode_ViewBinding(
      ServiceBindCardAdapter.ServiceCardHolderMode target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.ivMycardBg = Utils.findRequiredViewAsType(source, R.id.iv_mycard_bg, "field 'ivMycardBg'",
        RoundedImageView.class);
    target.tvMycardName = Utils.findRequiredViewAsType(source, R.id.tv_mycard_name, "field 'tvMycardName'",
        TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'textDiscount'",
        SuperTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMycardInfo = Utils.findRequiredViewAsType(source, R.id.ll_mycard_info, "field 'llMycardInfo'",
        RelativeLayout.class);
    target.bingView = Utils.findRequiredViewAsType(source, R.id.bing_view, "field 'bingView'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind finds null
    // and throws instead of clearing twice.
    ServiceBindCardAdapter.ServiceCardHolderMode target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivMycardBg = null;
    target.tvMycardName = null;
    target.textDiscount = null;
    target.tvMoney = null;
    target.llMycardInfo = null;
    target.bingView = null;
  }
}
