/*
 * Connects SwitchShopActivity's address texts, shop list, top layout and two clickable texts to
 * its layout, and sends taps on the change-shop and cancel texts to onViewClicked. The constructor
 * searches the given root for each id, casts the view to its field type and stores it. The two
 * clickable views are also kept here so unbind can detach their listeners after the activity
 * fields are nulled. After unbind the binding is spent, and calling unbind again throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SwitchShopActivity_ViewBinding implements Unbinder {
  private SwitchShopActivity target;

  private View viewTextViewChangeShop;

  private View viewTextViewCancleShop;

  @UiThread
  public SwitchShopActivity_ViewBinding(SwitchShopActivity target) {
    // Searches the whole window, so the layout must already be set on the activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchShopActivity target = this.target;
    // Guards against a double unbind: this.target is nulled right after this check, so a second
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAddress = null;
    target.textViewAddressPushNum = null;
    target.textViewChangeShop = null;
    target.listViewShopItem = null;
    target.textViewCancleShop = null;
    target.layoutTop = null;

    viewTextViewChangeShop.setOnClickListener(null);
    viewTextViewChangeShop = null;
    viewTextViewCancleShop.setOnClickListener(null);
    viewTextViewCancleShop = null;
  }

  @UiThread
  public SwitchShopActivity_ViewBinding(final SwitchShopActivity target, View source) {
    this.target = target;

    View view;
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.textViewAddressPushNum = Utils.findRequiredViewAsType(source, R.id.textViewAddressPushNum, "field 'textViewAddressPushNum'", TextView.class);
    // One lookup serves both the field and the click listener, and castView then throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.textViewChangeShop, "field 'textViewChangeShop' and method 'onViewClicked'");
    target.textViewChangeShop = Utils.castView(view, R.id.textViewChangeShop, "field 'textViewChangeShop'", TextView.class);
    viewTextViewChangeShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listViewShopItem = Utils.findRequiredViewAsType(source, R.id.listViewShopItem, "field 'listViewShopItem'", ListView.class);
    view = Utils.findRequiredView(source, R.id.textViewCancleShop, "field 'textViewCancleShop' and method 'onViewClicked'");
    target.textViewCancleShop = Utils.castView(view, R.id.textViewCancleShop, "field 'textViewCancleShop'", TextView.class);
    viewTextViewCancleShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
  }
}
