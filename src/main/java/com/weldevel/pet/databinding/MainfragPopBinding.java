/*
 * Gives typed access to R.layout.mainfrag_pop, whose LinearLayout root holds one TextView,
 * tvMainfragPop. Both inflate overloads inflate the layout and delegate to bind. bind finds the
 * TextView by ID and builds the binding around the cast root. If the TextView is not found, it
 * throws a NullPointerException naming that ID.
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

public final class MainfragPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainfragPop;

  private MainfragPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainfragPop) {
    this.rootView = rootView;
    this.tvMainfragPop = tvMainfragPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the root is added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mainfrag_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_mainfrag_pop;
      TextView tvMainfragPop = rootView.findViewById(id);
      if (tvMainfragPop == null) {
        break missingId;
      }

      // If the bound root is another view type, the cast to LinearLayout throws
      // ClassCastException.
      return new MainfragPopBinding((LinearLayout) rootView, tvMainfragPop);
    }
    // This point is reached only through break, with id holding R.id.tv_mainfrag_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
