/*
 * Connects a MemberShopAdapter.MyViewHolder's five view fields to the views with matching ids in
 * its row view, and nulls them again on unbind. Each lookup checks both presence and type, so the
 * row layout must hold all five ids with compatible view classes or construction fails.
 */
package com.weldevel.pet.adapter.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public class MemberShopAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MemberShopAdapter.MyViewHolder target;

  @UiThread
  public MemberShopAdapter$MyViewHolder_ViewBinding(MemberShopAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.ivShopImageTop = Utils.findRequiredViewAsType(source, R.id.iv_shop_image_top, "field 'ivShopImageTop'", ImageView.class);
    target.tvPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_privilege, "field 'tvPrivilege'", TextView.class);
    // The title view is looked up as TagTextView, so the layout must declare that id with this
    // class or a subclass.
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TagTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberShopAdapter.MyViewHolder target = this.target;
    // Nulling target before the fields makes any repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopImage = null;
    target.ivShopImageTop = null;
    target.tvPrivilege = null;
    target.tvShopTitle = null;
    target.tvMoney = null;
  }
}
