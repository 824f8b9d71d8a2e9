/*
 * Binds the header_myteethcard layout, whose root is a LinearLayout, and exposes its one required
 * child, the title LinearLayout, through a final field. Both inflate overloads finish in bind,
 * which either returns the binding or throws if the child is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class HeaderMyteethcardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderMycardTitle;

  private HeaderMyteethcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderMycardTitle) {
    this.rootView = rootView;
    this.llHeaderMycardTitle = llHeaderMycardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyteethcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyteethcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own LinearLayout, which bind casts. A caller
    // asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.header_myteethcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyteethcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_header_mycard_title;
      LinearLayout llHeaderMycardTitle = rootView.findViewById(id);
      if (llHeaderMycardTitle == null) {
        break missingId;
      }

      // Only one lookup comes before this, so reaching the throw below can only mean
      // ll_header_mycard_title was not found.
      return new HeaderMyteethcardBinding((LinearLayout) rootView, llHeaderMycardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
