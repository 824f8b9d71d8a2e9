/*
 * Wires the search-result screen's views and clicks into an activity. The constructor finds each
 * required view under a root view, casts it, and stores it in the activity's fields. It sends
 * clicks on three of those views to the activity's onViewClicked through debouncing listeners. It
 * also keeps its own references to those three views so unbind can detach them. unbind clears
 * every binding and works only once.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;
import com.huewu.pla.lib.MultiColumnListView;

public class EncyclopediasSearchResultActivity_ViewBinding implements Unbinder {
  private EncyclopediasSearchResultActivity target;

  /**
   * These three references let unbind remove the click listeners even after the activity's fields
   * are nulled.
   */
  private View viewInputWordSearch;

  private View viewBtnEmpty;

  private View viewTextviewCancle;

  @UiThread
  public EncyclopediasSearchResultActivity_ViewBinding(
      EncyclopediasSearchResultActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncyclopediasSearchResultActivity_ViewBinding(
      final EncyclopediasSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.input_word_search, "field 'input_word_search' and method 'onViewClicked'");
    target.input_word_search = Utils.castView(view, R.id.input_word_search, "field 'input_word_search'", ClearEditText.class);
    viewInputWordSearch = view;
    // Each listener captures the final target, so the views refer to the activity until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mclv_encyclopedias_fragment = Utils.findRequiredViewAsType(source, R.id.mclv_encyclopedias_fragment, "field 'mclv_encyclopedias_fragment'", MultiColumnListView.class);
    target.mrl_encyclopedias_fragment = Utils.findRequiredViewAsType(source, R.id.mrl_encyclopedias_fragment, "field 'mrl_encyclopedias_fragment'", MaterialRefreshLayout.class);
    target.iv_emptyview_img = Utils.findRequiredViewAsType(source, R.id.iv_emptyview_img, "field 'iv_emptyview_img'", ImageView.class);
    target.tv_emptyview_desc = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_desc, "field 'tv_emptyview_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_emptyview, "field 'btn_emptyview' and method 'onViewClicked'");
    target.btn_emptyview = Utils.castView(view, R.id.btn_emptyview, "field 'btn_emptyview'", Button.class);
    viewBtnEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    // The cancel view gets only a click handler and has no activity field, so only this binding's
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.textview_cancle, "method 'onViewClicked'");
    viewTextviewCancle = view;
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
    EncyclopediasSearchResultActivity target = this.target;
    // Nulling target right after this check makes a second unbind call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_word_search = null;
    target.mclv_encyclopedias_fragment = null;
    target.mrl_encyclopedias_fragment = null;
    target.iv_emptyview_img = null;
    target.tv_emptyview_desc = null;
    target.btn_emptyview = null;
    target.ll_empty_view = null;

    // Clearing the listeners drops the anonymous listeners that capture the activity.
    viewInputWordSearch.setOnClickListener(null);
    viewInputWordSearch = null;
    viewBtnEmpty.setOnClickListener(null);
    viewBtnEmpty = null;
    viewTextviewCancle.setOnClickListener(null);
    viewTextviewCancle = null;
  }
}
