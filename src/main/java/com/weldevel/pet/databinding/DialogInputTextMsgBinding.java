/*
 * Binds the dialog_input_text_msg layout, whose LinearLayout root holds a confirm text, an input
 * field and another text view. inflate builds the tree and calls bind. bind looks up three ids and
 * reuses the passed root view as a fourth field, then constructs the instance.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  /**
   * This is the same object as rootView and getRoot; bind takes it from the passed view, not by
   * id.
   */
  @NonNull
  public final LinearLayout constraintLayoutInputdlgView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final TextView tvTest;

  private DialogInputTextMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView confrimBtn,
      @NonNull LinearLayout constraintLayoutInputdlgView, @NonNull EditText etInputMessage,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.constraintLayoutInputdlgView = constraintLayoutInputdlgView;
    this.etInputMessage = etInputMessage;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving its id in id for the error message.
    missingId: {
      id = R.id.confrim_btn;
      TextView confrimBtn = rootView.findViewById(id);
      if (confrimBtn == null) {
        break missingId;
      }

      // This step is a cast with no lookup, so it cannot break out. It throws a ClassCastException
      // if the passed view is not a LinearLayout, before the last two lookups run.
      LinearLayout constraintLayoutInputdlgView = (LinearLayout) rootView;

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((LinearLayout) rootView, confrimBtn,
          constraintLayoutInputdlgView, etInputMessage, tvTest);
    }
    // Maps the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
