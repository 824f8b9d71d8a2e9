/*
 * Binds the item_finish_return_good layout, a LinearLayout root that holds one text view with the
 * id tv_content. inflate builds the layout, attaches it to a parent only on request, and passes
 * the root to bind. bind finds tv_content or throws a NullPointerException carrying that id's
 * resource name, so a returned binding never holds a null view.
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

public final class ItemFinishReturnGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind, once tvContent has been found.
   */
  private ItemFinishReturnGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishReturnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, for a view that the caller will place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached until the check below.
    View root = inflater.inflate(R.layout.item_finish_return_good, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishReturnGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With one lookup, this id is the only one the error can report.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFinishReturnGoodBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
