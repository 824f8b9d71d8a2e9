/*
 * Binds R.layout.adapter_recview_item, a LinearLayout root with one RecyclerView child, to typed
 * fields. Both inflate methods end in bind, which throws when the RecyclerView is not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterRecviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView publicRec;

  private AdapterRecviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView publicRec) {
    this.rootView = rootView;
    this.publicRec = publicRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached, if at all, only after inflation, so bind gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecviewItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block is left by a break, id can only name publicRec.
    missingId: {
      id = R.id.publicRec;
      RecyclerView publicRec = rootView.findViewById(R.id.publicRec);
      if (publicRec == null) {
        break missingId;
      }

      // The cast comes after the child check, so a missing publicRec is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;
      return new AdapterRecviewItemBinding(rootView_, publicRec);
    }
    // The message uses the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
