/*
 * Binds the feedback_fragment layout, a RelativeLayout root holding a submit Button, two EditTexts
 * and five TextViews. inflate creates the view tree and forwards its root to bind, which resolves
 * the eight children one by one. A returned binding has every field set. The first absent child
 * ends the search with a NullPointerException that names it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFeedbackFragSubmit;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final TextView tvFeedbackQq;

  @NonNull
  public final TextView tvFeedbackTel;

  @NonNull
  public final TextView tvFeedbackTextNext;

  @NonNull
  public final TextView tvFeedbackTextNum;

  @NonNull
  public final TextView tvFeedbackWx;

  /**
   * Argument order matches the order bind passes them in; swapping two arguments of the same type,
   * such as the two EditTexts or any two TextViews, would still compile but wire fields to the
   * wrong views.
   */
  private FeedbackFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFeedbackFragSubmit, @NonNull EditText etFeedbackContent,
      @NonNull EditText etFeedbackPhone, @NonNull TextView tvFeedbackQq,
      @NonNull TextView tvFeedbackTel, @NonNull TextView tvFeedbackTextNext,
      @NonNull TextView tvFeedbackTextNum, @NonNull TextView tvFeedbackWx) {
    this.rootView = rootView;
    this.btnFeedbackFragSubmit = btnFeedbackFragSubmit;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackPhone = etFeedbackPhone;
    this.tvFeedbackQq = tvFeedbackQq;
    this.tvFeedbackTel = tvFeedbackTel;
    this.tvFeedbackTextNext = tvFeedbackTextNext;
    this.tvFeedbackTextNum = tvFeedbackTextNum;
    this.tvFeedbackWx = tvFeedbackWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only shapes layout params,
    // and addView below attaches the view when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can name the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.btn_feedback_frag_submit;
      Button btnFeedbackFragSubmit = rootView.findViewById(id);
      if (btnFeedbackFragSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = rootView.findViewById(id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.tv_feedback_qq;
      TextView tvFeedbackQq = rootView.findViewById(id);
      if (tvFeedbackQq == null) {
        break missingId;
      }

      id = R.id.tv_feedback_tel;
      TextView tvFeedbackTel = rootView.findViewById(id);
      if (tvFeedbackTel == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text_next;
      TextView tvFeedbackTextNext = rootView.findViewById(id);
      if (tvFeedbackTextNext == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text_num;
      TextView tvFeedbackTextNum = rootView.findViewById(id);
      if (tvFeedbackTextNum == null) {
        break missingId;
      }

      id = R.id.tv_feedback_wx;
      TextView tvFeedbackWx = rootView.findViewById(id);
      if (tvFeedbackWx == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null; the root cast requires a
      // RelativeLayout.
      return new FeedbackFragmentBinding((RelativeLayout) rootView, btnFeedbackFragSubmit,
          etFeedbackContent, etFeedbackPhone, tvFeedbackQq, tvFeedbackTel, tvFeedbackTextNext,
          tvFeedbackTextNum, tvFeedbackWx);
    }
    // For example, if et_feedback_phone is missing, the lookups for btn_feedback_frag_submit and
    // et_feedback_content succeed, id holds R.id.et_feedback_phone, and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
