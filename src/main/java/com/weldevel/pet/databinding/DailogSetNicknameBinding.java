/*
 * Binds the dailog_set_nickname layout: a LinearLayout root holding an EditText, a close
 * ImageView, title, cancel and submit TextViews, and a plain View. inflate creates the tree and
 * passes it to bind, which checks six child ids in order and throws on the first one missing;
 * otherwise every field is non-null. The root is exposed twice, through getRoot and as lLayoutBg,
 * so both refer to the same LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DailogSetNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNikeName;

  @NonNull
  public final ImageView ivDefaultdialogClose;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDefaultdialogCancel;

  @NonNull
  public final TextView tvDefaultdialogSubmit;

  @NonNull
  public final TextView tvDefaultdialogTitle;

  @NonNull
  public final View vwDefaultdialog;

  private DailogSetNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText edNikeName,
      @NonNull ImageView ivDefaultdialogClose, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvDefaultdialogCancel, @NonNull TextView tvDefaultdialogSubmit,
      @NonNull TextView tvDefaultdialogTitle, @NonNull View vwDefaultdialog) {
    // The constructor is private and only stores references, so instances come only from bind
    // after every lookup has passed.
    this.rootView = rootView;
    this.edNikeName = edNikeName;
    this.ivDefaultdialogClose = ivDefaultdialogClose;
    this.lLayoutBg = lLayoutBg;
    this.tvDefaultdialogCancel = tvDefaultdialogCancel;
    this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
    this.tvDefaultdialogTitle = tvDefaultdialogTitle;
    this.vwDefaultdialog = vwDefaultdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root while still using the parent's
    // layout params. Attaching happens only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSetNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id naming the missing view.
      // For example, if edNikeName exists but iv_defaultdialog_close does not, the error names
      // iv_defaultdialog_close.
      id = R.id.edNikeName;
      EditText edNikeName = rootView.findViewById(id);
      if (edNikeName == null) {
        break missingId;
      }

      id = R.id.iv_defaultdialog_close;
      ImageView ivDefaultdialogClose = rootView.findViewById(id);
      if (ivDefaultdialogClose == null) {
        break missingId;
      }

      // lLayoutBg has no lookup of its own; it is the root cast to LinearLayout. A root of another
      // type throws ClassCastException here, after the first two lookups but before the rest.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_defaultdialog_cancel;
      TextView tvDefaultdialogCancel = rootView.findViewById(id);
      if (tvDefaultdialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_submit;
      TextView tvDefaultdialogSubmit = rootView.findViewById(id);
      if (tvDefaultdialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_defaultdialog_title;
      TextView tvDefaultdialogTitle = rootView.findViewById(id);
      if (tvDefaultdialogTitle == null) {
        break missingId;
      }

      id = R.id.vw_defaultdialog;
      // vwDefaultdialog is typed as a plain View, so any widget with this id passes the lookup.
      View vwDefaultdialog = rootView.findViewById(id);
      if (vwDefaultdialog == null) {
        break missingId;
      }

      // This cast is of the same object already held as lLayoutBg.
      return new DailogSetNicknameBinding((LinearLayout) rootView, edNikeName, ivDefaultdialogClose,
          lLayoutBg, tvDefaultdialogCancel, tvDefaultdialogSubmit, tvDefaultdialogTitle,
          vwDefaultdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
