/*
 * Binds the contact layout, a LinearLayout root holding two ClearEditText inputs and two
 * TextViews, to final fields. inflate inflates the layout and calls bind, which resolves the four
 * ids in order and throws at the first one that is not found.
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
import com.weldevel.pet.view.ClearEditText;

public final class ContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the layout must use that class or a subclass for this id,
   * or bind's cast fails.
   */
  @NonNull
  public final ClearEditText cetContactName;

  @NonNull
  public final ClearEditText cetContactPhone;

  @NonNull
  public final TextView tvContactNamepre;

  @NonNull
  public final TextView tvContactPhonepre;

  private ContactBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetContactName,
      @NonNull ClearEditText cetContactPhone, @NonNull TextView tvContactNamepre,
      @NonNull TextView tvContactPhonepre) {
    this.rootView = rootView;
    this.cetContactName = cetContactName;
    this.cetContactPhone = cetContactPhone;
    this.tvContactNamepre = tvContactNamepre;
    this.tvContactPhonepre = tvContactPhonepre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the inflated root; attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBinding bind(@NonNull View rootView) {
    // Updated before each search, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cet_contact_name;
      // findViewById also checks rootView itself, but a LinearLayout root could never pass the
      // ClearEditText cast.
      ClearEditText cetContactName = (ClearEditText) rootView.findViewById(id);
      if (cetContactName == null) {
        break missingId;
      }

      id = R.id.cet_contact_phone;
      ClearEditText cetContactPhone = (ClearEditText) rootView.findViewById(id);
      if (cetContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_namepre;
      TextView tvContactNamepre = (TextView) rootView.findViewById(id);
      if (tvContactNamepre == null) {
        break missingId;
      }

      id = R.id.tv_contact_phonepre;
      TextView tvContactPhonepre = (TextView) rootView.findViewById(id);
      if (tvContactPhonepre == null) {
        break missingId;
      }

      // Casting the root only at this point means a root of another class throws
      // ClassCastException only after all four children were found.
      return new ContactBinding((LinearLayout) rootView, cetContactName, cetContactPhone,
          tvContactNamepre, tvContactPhonepre);
    }
    // For example, if tv_contact_phonepre is absent, id still holds R.id.tv_contact_phonepre, and
    // the message ends in id/tv_contact_phonepre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
