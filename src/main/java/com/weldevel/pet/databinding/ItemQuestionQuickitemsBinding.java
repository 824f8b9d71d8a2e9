/*
 * Binds the item_question_quickitems layout, a RelativeLayout root holding a single SuperTextView,
 * to a typed field. inflate creates the view tree and defers to bind, and bind finds
 * tv_question_select or throws a NullPointerException that names the ID if it is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemQuestionQuickitemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvQuestionSelect;

  private ItemQuestionQuickitemsBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvQuestionSelect) {
    this.rootView = rootView;
    this.tvQuestionSelect = tvQuestionSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionQuickitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root can be added to any
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionQuickitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_quickitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionQuickitemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_question_select;
      SuperTextView tvQuestionSelect = rootView.findViewById(id);
      if (tvQuestionSelect == null) {
        break missingId;
      }

      // The same rootView object becomes the result of getRoot, so the binding and the caller
      // share one view tree.
      return new ItemQuestionQuickitemsBinding((RelativeLayout) rootView, tvQuestionSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
