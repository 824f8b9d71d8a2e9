/*
 * Binds the ChooseMyPetActivity layout: ten views go into activity fields, and seven views (the
 * dog and cat buttons, two submit texts, the footer and two back buttons) all send their clicks to
 * one onViewClicked method, which must tell them apart by the view it receives. Each lookup
 * searches the source view by id and fails at once if the id is missing or the view has the wrong
 * type. The binding keeps its own references to the seven clickable views so unbind can detach
 * their listeners after clearing the fields. unbind works once and throws on a second call.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseMyPetActivity_ViewBinding implements Unbinder {
  private ChooseMyPetActivity target;

  private View btChoosemypetDogView;

  private View btChoosemypetCatView;

  private View tvChoosemypetSubmitView;

  private View llChoosemypetFooterView;

  private View ibChoosemypetBackView;

  private View ibChoosemypetServiceBackView;

  private View tvChoosemypetServiceSubmitView;

  @UiThread
  public ChooseMyPetActivity_ViewBinding(ChooseMyPetActivity target) {
    // Searches the whole window through its decor view, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMyPetActivity_ViewBinding(final ChooseMyPetActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error for a missing id
    // shows which binding it broke.
    view = Utils.findRequiredView(source, R.id.bt_choosemypet_dog, "field 'btChoosemypetDog' and method 'onViewClicked'");
    target.btChoosemypetDog = Utils.castView(view, R.id.bt_choosemypet_dog, "field 'btChoosemypetDog'", Button.class);
    btChoosemypetDogView = view;
    // Each clickable view gets its own debouncing wrapper, which drops a repeat click that comes
    // too soon after the last, and then passes the clicked view on to the shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_choosemypet_cat, "field 'btChoosemypetCat' and method 'onViewClicked'");
    target.btChoosemypetCat = Utils.castView(view, R.id.bt_choosemypet_cat, "field 'btChoosemypetCat'", Button.class);
    btChoosemypetCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvChoosemypet = Utils.findRequiredViewAsType(source, R.id.rv_choosemypet, "field 'rvChoosemypet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choosemypet_submit, "field 'tv_choosemypet_submit' and method 'onViewClicked'");
    target.tv_choosemypet_submit = Utils.castView(view, R.id.tv_choosemypet_submit, "field 'tv_choosemypet_submit'", TextView.class);
    tvChoosemypetSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two layouts and the RecyclerView are only type-checked and stored; they get no
    // listener, so unbind just nulls their fields.
    target.rl_choosemypet_swim = Utils.findRequiredViewAsType(source, R.id.rl_choosemypet_swim, "field 'rl_choosemypet_swim'", RelativeLayout.class);
    target.rl_choosemypet_service = Utils.findRequiredViewAsType(source, R.id.rl_choosemypet_service, "field 'rl_choosemypet_service'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choosemypet_footer, "field 'll_choosemypet_footer' and method 'onViewClicked'");
    target.ll_choosemypet_footer = Utils.castView(view, R.id.ll_choosemypet_footer, "field 'll_choosemypet_footer'", LinearLayout.class);
    llChoosemypetFooterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_choosemypet_service_title = Utils.findRequiredViewAsType(source, R.id.tv_choosemypet_service_title, "field 'tv_choosemypet_service_title'", TextView.class);
    target.tv_choosemypet_mypet = Utils.findRequiredViewAsType(source, R.id.tv_choosemypet_mypet, "field 'tv_choosemypet_mypet'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    // This back button, the service back button and the service submit text get listeners but no
    // activity fields; only this binding keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.ib_choosemypet_back, "method 'onViewClicked'");
    ibChoosemypetBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_choosemypet_service_back, "method 'onViewClicked'");
    ibChoosemypetServiceBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choosemypet_service_submit, "method 'onViewClicked'");
    tvChoosemypetServiceSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Same once-only guard as elsewhere: target is copied and cleared before any other work, so a
    // repeat call stops at the exception.
    ChooseMyPetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the listeners, so after this step the activity
    // holds none of the bound views.
    target.btChoosemypetDog = null;
    target.btChoosemypetCat = null;
    target.rvChoosemypet = null;
    target.tv_choosemypet_submit = null;
    target.rl_choosemypet_swim = null;
    target.rl_choosemypet_service = null;
    target.ll_choosemypet_footer = null;
    target.tv_choosemypet_service_title = null;
    target.tv_choosemypet_mypet = null;
    target.vTitleSlide = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // keeps the activity reachable from the view. This relies on the constructor having set all
    // seven references.
    btChoosemypetDogView.setOnClickListener(null);
    btChoosemypetDogView = null;
    btChoosemypetCatView.setOnClickListener(null);
    btChoosemypetCatView = null;
    tvChoosemypetSubmitView.setOnClickListener(null);
    tvChoosemypetSubmitView = null;
    llChoosemypetFooterView.setOnClickListener(null);
    llChoosemypetFooterView = null;
    ibChoosemypetBackView.setOnClickListener(null);
    ibChoosemypetBackView = null;
    ibChoosemypetServiceBackView.setOnClickListener(null);
    ibChoosemypetServiceBackView = null;
    tvChoosemypetServiceSubmitView.setOnClickListener(null);
    tvChoosemypetServiceSubmitView = null;
  }
}
