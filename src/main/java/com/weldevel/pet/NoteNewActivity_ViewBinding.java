/*
 * Binds a NoteNewActivity to its layout. The constructor looks up each required view under a root
 * view and stores typed references in the activity's fields. It also attaches debounced click
 * listeners to three views, and each one forwards to the activity's onViewClicked. The binding
 * keeps its own references to those three views so that unbind can detach their listeners. unbind
 * works once after construction, and a second call throws IllegalStateException.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoteNewActivity_ViewBinding implements Unbinder {
  private NoteNewActivity target;

  private View tvTitlebarOtherView;

  private View btNoteSubmiteView;

  private View ibTitlebarBackView;

  @UiThread
  public NoteNewActivity_ViewBinding(NoteNewActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteNewActivity_ViewBinding(final NoteNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The raw view is fetched first so that one reference can be cast into the activity field and
    // also kept here for detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etNoteContent = Utils.findRequiredViewAsType(source, R.id.et_note_content, "field 'etNoteContent'", EditText.class);
    target.rvNote = Utils.findRequiredViewAsType(source, R.id.rv_note, "field 'rvNote'", RecyclerView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rlNote'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_note_submite, "field 'btNoteSubmite' and method 'onViewClicked'");
    target.btNoteSubmite = Utils.castView(view, R.id.bt_note_submite, "field 'btNoteSubmite'", Button.class);
    btNoteSubmiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.showtext = Utils.findRequiredViewAsType(source, R.id.showtext, "field 'showtext'", TextView.class);
    // The back button gets only a listener and no activity field, so unbind has no activity field
    // to clear for it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail the check above rather than
    // clear fields twice.
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.etNoteContent = null;
    target.rvNote = null;
    target.rlNote = null;
    target.btNoteSubmite = null;
    target.showtext = null;

    // Removing each listener releases the anonymous listener's reference to the activity.
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    btNoteSubmiteView.setOnClickListener(null);
    btNoteSubmiteView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
