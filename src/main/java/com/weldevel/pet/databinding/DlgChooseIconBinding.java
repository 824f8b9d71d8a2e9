/*
 * Gives typed access to the dlg_choose_icon layout: three LinearLayout containers with ids ending
 * in action, cancle and local, and three TextViews with matching id endings. inflate builds the
 * tree and calls bind, which checks the six ids, the containers first and then the text views, and
 * throws a NullPointerException naming the first one absent. Any returned object has all six
 * fields non-null, and getRoot returns the LinearLayout that was passed to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DlgChooseIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popGetIconAction;

  @NonNull
  public final LinearLayout popGetIconCancle;

  @NonNull
  public final LinearLayout popGetIconLocal;

  @NonNull
  public final TextView textViewGetIconAction;

  @NonNull
  public final TextView textViewGetIconCancle;

  @NonNull
  public final TextView textViewGetIconLocal;

  /**
   * Private, so every instance comes from bind after all six lookups succeed.
   */
  private DlgChooseIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popGetIconAction, @NonNull LinearLayout popGetIconCancle,
      @NonNull LinearLayout popGetIconLocal, @NonNull TextView textViewGetIconAction,
      @NonNull TextView textViewGetIconCancle, @NonNull TextView textViewGetIconLocal) {
    this.rootView = rootView;
    this.popGetIconAction = popGetIconAction;
    this.popGetIconCancle = popGetIconCancle;
    this.popGetIconLocal = popGetIconLocal;
    this.textViewGetIconAction = textViewGetIconAction;
    this.textViewGetIconCancle = textViewGetIconCancle;
    this.textViewGetIconLocal = textViewGetIconLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dlg_choose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseIconBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // For example, if all three pop_getIcon containers exist but textView_getIcon_action does not,
    // the fourth check exits and the message names that id, even if the last two TextViews are
    // missing as well.
    missingId: {
      id = R.id.pop_getIcon_action;
      LinearLayout popGetIconAction = rootView.findViewById(id);
      if (popGetIconAction == null) {
        break missingId;
      }

      id = R.id.pop_getIcon_cancle;
      LinearLayout popGetIconCancle = rootView.findViewById(id);
      if (popGetIconCancle == null) {
        break missingId;
      }

      id = R.id.pop_getIcon_local;
      LinearLayout popGetIconLocal = rootView.findViewById(id);
      if (popGetIconLocal == null) {
        break missingId;
      }

      id = R.id.textView_getIcon_action;
      TextView textViewGetIconAction = rootView.findViewById(id);
      if (textViewGetIconAction == null) {
        break missingId;
      }

      id = R.id.textView_getIcon_cancle;
      TextView textViewGetIconCancle = rootView.findViewById(id);
      if (textViewGetIconCancle == null) {
        break missingId;
      }

      id = R.id.textView_getIcon_local;
      TextView textViewGetIconLocal = rootView.findViewById(id);
      if (textViewGetIconLocal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all six views were found.
      return new DlgChooseIconBinding((LinearLayout) rootView, popGetIconAction, popGetIconCancle,
          popGetIconLocal, textViewGetIconAction, textViewGetIconCancle, textViewGetIconLocal);
    }
    // Converts the id that caused the early exit into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
