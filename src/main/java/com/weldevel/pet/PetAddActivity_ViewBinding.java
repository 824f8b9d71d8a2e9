/*
 * Binds the views of a pet-adding screen into fields of a PetAddActivity and sends clicks on
 * thirteen of those views to one handler, onViewClicked, then reverses all of it in unbind. The
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * widget type before storing it on the target. For each clickable view it also keeps its own
 * reference so the listener can be removed later. Every listener forwards the clicked View itself,
 * so onViewClicked must tell the views apart by id. Create the binding on the UI thread once the
 * layout exists, and call unbind at most once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PetAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PetAddActivity target;

  /**
   * This and the fields below hold the clickable views apart from the target's fields, so unbind
   * can still detach their listeners after the target's fields are nulled.
   */
  private View btTitlebarOtherView;

  private View ivPetaddImgView;

  private View llPetaddPetsexGgView;

  private View llPetaddPetsexMmView;

  private View llPetaddPetpzView;

  private View llPetaddPetsrView;

  private View llPetaddPetjgX35View;

  private View llPetaddPetjgD35View;

  private View llPetaddPetbzYesView;

  private View llPetaddPetbzNoView;

  private View llPetAddView;

  private View btPetaddSubmitView;

  private View ibTitlebarBackView;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view; otherwise the first required lookup fails.
   */
  @UiThread
  public PetAddActivity_ViewBinding(PetAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any root that contains every id looked up below; the quoted description
   * strings name the field or method in the error raised when an id is missing or has the wrong
   * view type.
   */
  @UiThread
  public PetAddActivity_ViewBinding(final PetAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up untyped first because the same View is
    // both cast into a typed target field and kept locally as the listener holder.
    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_titlebar_other, "field 'btTitlebarOther' and method 'onViewClicked'");
    target.btTitlebarOther = Utils.castView(view, R.id.bt_titlebar_other, "field 'btTitlebarOther'", Button.class);
    btTitlebarOtherView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances. After
    // one click, further clicks on this view or any other bound view are ignored until the
    // re-enable posted to the main thread runs. For example, a fast double tap delivers a single
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The captured final target keeps the activity reachable from this view's listener until
        // unbind clears it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_petadd_img, "field 'ivPetaddImg' and method 'onViewClicked'");
    target.ivPetaddImg = Utils.castView(view, R.id.iv_petadd_img, "field 'ivPetaddImg'", ImageView.class);
    ivPetaddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click handling use findRequiredViewAsType, which finds and casts in one
    // step and keeps no local reference.
    target.etPetaddPetname = Utils.findRequiredViewAsType(source, R.id.et_petadd_petname, "field 'etPetaddPetname'", EditText.class);
    target.ivPetaddPetsexGg = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petsex_gg, "field 'ivPetaddPetsexGg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petsex_gg, "field 'llPetaddPetsexGg' and method 'onViewClicked'");
    target.llPetaddPetsexGg = Utils.castView(view, R.id.ll_petadd_petsex_gg, "field 'llPetaddPetsexGg'", LinearLayout.class);
    llPetaddPetsexGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPetaddPetsexMm = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petsex_mm, "field 'ivPetaddPetsexMm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petsex_mm, "field 'llPetaddPetsexMm' and method 'onViewClicked'");
    target.llPetaddPetsexMm = Utils.castView(view, R.id.ll_petadd_petsex_mm, "field 'llPetaddPetsexMm'", LinearLayout.class);
    llPetaddPetsexMmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The kind-name text is only bound here; it changes when code in onViewClicked or elsewhere in
    // the activity sets it.
    target.tvPetaddPetkindname = Utils.findRequiredViewAsType(source, R.id.tv_petadd_petkindname, "field 'tvPetaddPetkindname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petpz, "field 'llPetaddPetpz' and method 'onViewClicked'");
    target.llPetaddPetpz = Utils.castView(view, R.id.ll_petadd_petpz, "field 'llPetaddPetpz'", LinearLayout.class);
    llPetaddPetpzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPetaddPetsr = Utils.findRequiredViewAsType(source, R.id.tv_petadd_petsr, "field 'tvPetaddPetsr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petsr, "field 'llPetaddPetsr' and method 'onViewClicked'");
    target.llPetaddPetsr = Utils.castView(view, R.id.ll_petadd_petsr, "field 'llPetaddPetsr'", LinearLayout.class);
    llPetaddPetsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPetaddPetms = Utils.findRequiredViewAsType(source, R.id.et_petadd_petms, "field 'etPetaddPetms'", EditText.class);
    target.ivPetaddPetjgX35 = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petjg_x35, "field 'ivPetaddPetjgX35'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petjg_x35, "field 'llPetaddPetjgX35' and method 'onViewClicked'");
    target.llPetaddPetjgX35 = Utils.castView(view, R.id.ll_petadd_petjg_x35, "field 'llPetaddPetjgX35'", LinearLayout.class);
    llPetaddPetjgX35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPetaddPetjgD35 = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petjg_d35, "field 'ivPetaddPetjgD35'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petjg_d35, "field 'llPetaddPetjgD35' and method 'onViewClicked'");
    target.llPetaddPetjgD35 = Utils.castView(view, R.id.ll_petadd_petjg_d35, "field 'llPetaddPetjgD35'", LinearLayout.class);
    llPetaddPetjgD35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPetaddPetbzYes = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petbz_yes, "field 'ivPetaddPetbzYes'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petbz_yes, "field 'llPetaddPetbzYes' and method 'onViewClicked'");
    target.llPetaddPetbzYes = Utils.castView(view, R.id.ll_petadd_petbz_yes, "field 'llPetaddPetbzYes'", LinearLayout.class);
    llPetaddPetbzYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPetaddPetbzNo = Utils.findRequiredViewAsType(source, R.id.iv_petadd_petbz_no, "field 'ivPetaddPetbzNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_petadd_petbz_no, "field 'llPetaddPetbzNo' and method 'onViewClicked'");
    target.llPetaddPetbzNo = Utils.castView(view, R.id.ll_petadd_petbz_no, "field 'llPetaddPetbzNo'", LinearLayout.class);
    llPetaddPetbzNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svPetaddMain = Utils.findRequiredViewAsType(source, R.id.sv_petadd_main, "field 'svPetaddMain'", ScrollView.class);
    // A LinearLayout is made clickable here too, with clicks routed to the same shared handler as
    // the buttons.
    view = Utils.findRequiredView(source, R.id.ll_pet_add, "field 'llPetAdd' and method 'onViewClicked'");
    target.llPetAdd = Utils.castView(view, R.id.ll_pet_add, "field 'llPetAdd'", LinearLayout.class);
    llPetAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two target fields use snake_case names, so a change in the activity must keep these
    // exact names or the field assignments here stop compiling.
    target.tv_petadd_petjg_x35 = Utils.findRequiredViewAsType(source, R.id.tv_petadd_petjg_x35, "field 'tv_petadd_petjg_x35'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_petadd_submit, "field 'bt_petadd_submit' and method 'onViewClicked'");
    target.bt_petadd_submit = Utils.castView(view, R.id.bt_petadd_submit, "field 'bt_petadd_submit'", Button.class);
    btPetaddSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button gets a listener but no target field, so ibTitlebarBackView is the only
    // reference kept to it and the description names just the method.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Marked CallSuper, so any subclass that overrides unbind must call this to clear fields and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity while a repeat call sees null.
    PetAddActivity target = this.target;
    // A second call throws instead of silently doing nothing; callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; activity code that reads
    // these fields after unbind gets null.
    target.tvTitlebarTitle = null;
    target.btTitlebarOther = null;
    target.ivPetaddImg = null;
    target.etPetaddPetname = null;
    target.ivPetaddPetsexGg = null;
    target.llPetaddPetsexGg = null;
    target.ivPetaddPetsexMm = null;
    target.llPetaddPetsexMm = null;
    target.tvPetaddPetkindname = null;
    target.llPetaddPetpz = null;
    target.tvPetaddPetsr = null;
    target.llPetaddPetsr = null;
    target.etPetaddPetms = null;
    target.ivPetaddPetjgX35 = null;
    target.llPetaddPetjgX35 = null;
    target.ivPetaddPetjgD35 = null;
    target.llPetaddPetjgD35 = null;
    target.ivPetaddPetbzYes = null;
    target.llPetaddPetbzYes = null;
    target.ivPetaddPetbzNo = null;
    target.llPetaddPetbzNo = null;
    target.svPetaddMain = null;
    target.llPetAdd = null;
    target.tv_petadd_petjg_x35 = null;
    target.bt_petadd_submit = null;

    // Removing each listener breaks the chain from view to listener to activity, and stops a late
    // click from calling onViewClicked on an activity whose fields are now null.
    btTitlebarOtherView.setOnClickListener(null);
    btTitlebarOtherView = null;
    ivPetaddImgView.setOnClickListener(null);
    ivPetaddImgView = null;
    llPetaddPetsexGgView.setOnClickListener(null);
    llPetaddPetsexGgView = null;
    llPetaddPetsexMmView.setOnClickListener(null);
    llPetaddPetsexMmView = null;
    llPetaddPetpzView.setOnClickListener(null);
    llPetaddPetpzView = null;
    llPetaddPetsrView.setOnClickListener(null);
    llPetaddPetsrView = null;
    llPetaddPetjgX35View.setOnClickListener(null);
    llPetaddPetjgX35View = null;
    llPetaddPetjgD35View.setOnClickListener(null);
    llPetaddPetjgD35View = null;
    llPetaddPetbzYesView.setOnClickListener(null);
    llPetaddPetbzYesView = null;
    llPetaddPetbzNoView.setOnClickListener(null);
    llPetaddPetbzNoView = null;
    llPetAddView.setOnClickListener(null);
    llPetAddView = null;
    btPetaddSubmitView.setOnClickListener(null);
    btPetaddSubmitView = null;
    // The back button's listener is cleared last, through its only stored reference, after which
    // this binding holds no views at all.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
