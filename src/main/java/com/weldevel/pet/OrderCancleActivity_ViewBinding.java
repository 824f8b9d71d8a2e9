/*
 * Wires an OrderCancleActivity to its layout in the Butter Knife style. The constructor looks up
 * each required view under a root view and casts it into the activity's matching field. For 23 of
 * the 25 views it also installs a debouncing click listener that forwards to the activity's
 * onViewClicked. Each of those 23 views is also kept in a private field of this binder, so that
 * unbind can detach its listener later. listViewChooseItem and textViewLeftBotton get no listener
 * and go straight into the activity's fields. Binding happens once in the constructor, and unbind
 * reverses it once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.MListview;

/**
 * The caller must keep this instance, because its unbind is the only code here that detaches the
 * click listeners set in the constructor.
 */
public class OrderCancleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released, which is how a second unbind call is detected.
   */
  private OrderCancleActivity target;

  /**
   * Each view* field keeps the exact view that received a click listener, so unbind can call
   * setOnClickListener(null) on it even after the activity's own field for that view has been set
   * to null.
   */
  private View viewIbTitlebarBack;

  private View viewTvTitlebarTitle;

  private View viewIbTitlebarOther;

  private View viewTvTitlebarOther;

  private View viewRlTitlebar;

  private View viewImgIcon;

  private View viewTextViewTop;

  private View viewImgDefaultIcon;

  private View viewTextViewNoticeServiceing;

  private View viewLayoutWorking;

  private View viewTextViewChooseReason;

  private View viewImgRightReason;

  private View viewLayoutCancleOrderReason;

  private View viewEditTextLinkMan;

  private View viewLayoutLinkMan;

  private View viewEditTextPhone;

  private View viewLayoutPhone;

  private View viewLayoutNotice;

  private View viewLayoutItemResaon;

  private View viewRelayoutReason;

  private View viewTextViewRightBotton;

  private View viewLayoutSetBackBackground;

  private View viewLayoutOutSide;

  /**
   * Binds against the whole activity window. The lookups run at once, so the activity's content
   * must already be set, or a missing id makes Utils.findRequiredView throw.
   */
  @UiThread
  public OrderCancleActivity_ViewBinding(OrderCancleActivity target) {
    // The decor view is the root of the window, so every id in the activity's content view lies
    // somewhere beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; all lookups search only under source, so each id bound
   * below must exist in that subtree.
   */
  @UiThread
  public OrderCancleActivity_ViewBinding(final OrderCancleActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each block looks up one view, assigns it to the activity, then
    // captures it in a view* field, so at any point it refers only to the current block's view.
    View view;
    // The description string only feeds the exception message when the id is not found under
    // source, naming both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks the found view against the given class; if the view with id ib_titlebar_back
    // is not an ImageButton, binding fails here with a message naming the field, not later at a
    // use site.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap on the back button reaches onViewClicked once. Every listener in this
    // constructor passes the clicked view to the same method, so the activity must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle' and method 'onViewClicked'");
    target.tvTitlebarTitle = Utils.castView(view, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    viewTvTitlebarTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    viewIbTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    viewTvTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlTitlebar is a clickable container; under normal Android touch dispatch its listener fires
    // for taps that no clickable child inside it has already consumed.
    view = Utils.findRequiredView(source, R.id.rl_titlebar, "field 'rlTitlebar' and method 'onViewClicked'");
    target.rlTitlebar = Utils.castView(view, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    viewRlTitlebar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIcon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    viewImgIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewTop, "field 'textViewTop' and method 'onViewClicked'");
    target.textViewTop = Utils.castView(view, R.id.textViewTop, "field 'textViewTop'", TextView.class);
    viewTextViewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDefaultIcon, "field 'imgDefaultIcon' and method 'onViewClicked'");
    target.imgDefaultIcon = Utils.castView(view, R.id.imgDefaultIcon, "field 'imgDefaultIcon'", ImageView.class);
    viewImgDefaultIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewNoticeServiceing, "field 'textViewNoticeServiceing' and method 'onViewClicked'");
    target.textViewNoticeServiceing = Utils.castView(view, R.id.textViewNoticeServiceing, "field 'textViewNoticeServiceing'", TextView.class);
    viewTextViewNoticeServiceing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWorking, "field 'layoutWorking' and method 'onViewClicked'");
    target.layoutWorking = Utils.castView(view, R.id.layoutWorking, "field 'layoutWorking'", LinearLayout.class);
    viewLayoutWorking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewChooseReason, "field 'textViewChooseReason' and method 'onViewClicked'");
    target.textViewChooseReason = Utils.castView(view, R.id.textViewChooseReason, "field 'textViewChooseReason'", TextView.class);
    viewTextViewChooseReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRightReason, "field 'imgRightReason' and method 'onViewClicked'");
    target.imgRightReason = Utils.castView(view, R.id.imgRightReason, "field 'imgRightReason'", ImageView.class);
    viewImgRightReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCancleOrderReason, "field 'layoutCancleOrderReason' and method 'onViewClicked'");
    target.layoutCancleOrderReason = Utils.castView(view, R.id.layoutCancleOrderReason, "field 'layoutCancleOrderReason'", LinearLayout.class);
    viewLayoutCancleOrderReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextLinkMan, "field 'editTextLinkMan' and method 'onViewClicked'");
    target.editTextLinkMan = Utils.castView(view, R.id.editTextLinkMan, "field 'editTextLinkMan'", EditText.class);
    viewEditTextLinkMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLinkMan, "field 'layoutLinkMan' and method 'onViewClicked'");
    target.layoutLinkMan = Utils.castView(view, R.id.layoutLinkMan, "field 'layoutLinkMan'", LinearLayout.class);
    viewLayoutLinkMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextPhone, "field 'editTextPhone' and method 'onViewClicked'");
    target.editTextPhone = Utils.castView(view, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    viewEditTextPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhone, "field 'layoutPhone' and method 'onViewClicked'");
    target.layoutPhone = Utils.castView(view, R.id.layoutPhone, "field 'layoutPhone'", LinearLayout.class);
    viewLayoutPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNotice, "field 'layoutNotice' and method 'onViewClicked'");
    target.layoutNotice = Utils.castView(view, R.id.layoutNotice, "field 'layoutNotice'", LinearLayout.class);
    viewLayoutNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // listViewChooseItem gets no click listener, so it is found and cast in one step with
    // findRequiredViewAsType. It is not kept in a view* field, and unbind only clears the
    // activity's field for it.
    target.listViewChooseItem = Utils.findRequiredViewAsType(source, R.id.listViewChooseItem, "field 'listViewChooseItem'", MListview.class);
    view = Utils.findRequiredView(source, R.id.layoutItemResaon, "field 'layoutItemResaon' and method 'onViewClicked'");
    target.layoutItemResaon = Utils.castView(view, R.id.layoutItemResaon, "field 'layoutItemResaon'", LinearLayout.class);
    viewLayoutItemResaon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayoutReason, "field 'relayoutReason' and method 'onViewClicked'");
    target.relayoutReason = Utils.castView(view, R.id.relayoutReason, "field 'relayoutReason'", RelativeLayout.class);
    viewRelayoutReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the list above, textViewLeftBotton is only assigned, so clicks on it are not forwarded
    // to onViewClicked by this binder.
    target.textViewLeftBotton = Utils.findRequiredViewAsType(source, R.id.textViewLeftBotton, "field 'textViewLeftBotton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewRightBotton, "field 'textViewRightBotton' and method 'onViewClicked'");
    target.textViewRightBotton = Utils.castView(view, R.id.textViewRightBotton, "field 'textViewRightBotton'", TextView.class);
    viewTextViewRightBotton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSetBackBackground, "field 'layoutSetBackBackground' and method 'onViewClicked'");
    target.layoutSetBackBackground = Utils.castView(view, R.id.layoutSetBackBackground, "field 'layoutSetBackBackground'", LinearLayout.class);
    viewLayoutSetBackBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutOutSide is the last binding. A failed lookup anywhere above aborts the constructor,
    // and the listeners already set on earlier views stay in place with no binder returned to
    // remove them.
    view = Utils.findRequiredView(source, R.id.layoutOutSide, "field 'layoutOutSide' and method 'onViewClicked'");
    target.layoutOutSide = Utils.castView(view, R.id.layoutOutSide, "field 'layoutOutSide'", LinearLayout.class);
    viewLayoutOutSide = view;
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
    // Reads target into a local first so the field can be cleared before the rest of the work. A
    // second call then finds null and throws, instead of touching views that were already
    // released.
    OrderCancleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, activity code that reads any of these fields gets null, and using it
    // throws a NullPointerException. The views then stay reachable from the activity only through
    // listeners that are still attached.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitlebar = null;
    target.imgIcon = null;
    target.textViewTop = null;
    target.imgDefaultIcon = null;
    target.textViewNoticeServiceing = null;
    target.layoutWorking = null;
    target.textViewChooseReason = null;
    target.imgRightReason = null;
    target.layoutCancleOrderReason = null;
    target.editTextLinkMan = null;
    target.layoutLinkMan = null;
    target.editTextPhone = null;
    target.layoutPhone = null;
    target.layoutNotice = null;
    target.listViewChooseItem = null;
    target.layoutItemResaon = null;
    target.relayoutReason = null;
    target.textViewLeftBotton = null;
    target.textViewRightBotton = null;
    target.layoutSetBackBackground = null;
    target.layoutOutSide = null;

    // Listeners are removed through the binder's own references, because the activity's fields
    // were nulled just above. Each anonymous listener captures the activity, so detaching it drops
    // the view's link back to the activity.
    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewTvTitlebarTitle.setOnClickListener(null);
    viewTvTitlebarTitle = null;
    viewIbTitlebarOther.setOnClickListener(null);
    viewIbTitlebarOther = null;
    viewTvTitlebarOther.setOnClickListener(null);
    viewTvTitlebarOther = null;
    viewRlTitlebar.setOnClickListener(null);
    viewRlTitlebar = null;
    viewImgIcon.setOnClickListener(null);
    viewImgIcon = null;
    viewTextViewTop.setOnClickListener(null);
    viewTextViewTop = null;
    viewImgDefaultIcon.setOnClickListener(null);
    viewImgDefaultIcon = null;
    viewTextViewNoticeServiceing.setOnClickListener(null);
    viewTextViewNoticeServiceing = null;
    viewLayoutWorking.setOnClickListener(null);
    viewLayoutWorking = null;
    viewTextViewChooseReason.setOnClickListener(null);
    viewTextViewChooseReason = null;
    viewImgRightReason.setOnClickListener(null);
    viewImgRightReason = null;
    viewLayoutCancleOrderReason.setOnClickListener(null);
    viewLayoutCancleOrderReason = null;
    viewEditTextLinkMan.setOnClickListener(null);
    viewEditTextLinkMan = null;
    viewLayoutLinkMan.setOnClickListener(null);
    viewLayoutLinkMan = null;
    viewEditTextPhone.setOnClickListener(null);
    viewEditTextPhone = null;
    viewLayoutPhone.setOnClickListener(null);
    viewLayoutPhone = null;
    viewLayoutNotice.setOnClickListener(null);
    viewLayoutNotice = null;
    viewLayoutItemResaon.setOnClickListener(null);
    viewLayoutItemResaon = null;
    viewRelayoutReason.setOnClickListener(null);
    viewRelayoutReason = null;
    viewTextViewRightBotton.setOnClickListener(null);
    viewTextViewRightBotton = null;
    viewLayoutSetBackBackground.setOnClickListener(null);
    viewLayoutSetBackBackground = null;
    // Last of the 23 detach steps. The order follows the constructor but carries no meaning, since
    // each pair only touches its own view.
    viewLayoutOutSide.setOnClickListener(null);
    viewLayoutOutSide = null;
  }
}
