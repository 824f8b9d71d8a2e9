/*
 * Binds the views of the activity_replace_phone layout to typed public fields so screen code can
 * use them without its own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up seven child views by id and hands them, with the root, to the
 * private constructor. bind can also be called on a tree inflated elsewhere, as long as that tree
 * holds every id. All fields are final, so an instance stays tied to the one tree it was bound
 * from.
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
import com.weldevel.pet.view.ShadowLayout;

public final class ActivityReplacePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReplacephone;

  @NonNull
  public final ImageView ibReplacephoneBack;

  @NonNull
  public final ImageView ivReplacephoneClearphone;

  @NonNull
  public final LinearLayout llReplacephonePhone;

  @NonNull
  public final ShadowLayout slReplacephone;

  @NonNull
  public final TextView tvReplacephoneError;

  @NonNull
  public final TextView tvReplacephoneQh;

  private ActivityReplacePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReplacephone, @NonNull ImageView ibReplacephoneBack,
      @NonNull ImageView ivReplacephoneClearphone, @NonNull LinearLayout llReplacephonePhone,
      @NonNull ShadowLayout slReplacephone, @NonNull TextView tvReplacephoneError,
      @NonNull TextView tvReplacephoneQh) {
    this.rootView = rootView;
    this.etReplacephone = etReplacephone;
    this.ibReplacephoneBack = ibReplacephoneBack;
    this.ivReplacephoneClearphone = ivReplacephoneClearphone;
    this.llReplacephonePhone = llReplacephonePhone;
    this.slReplacephone = slReplacephone;
    this.tvReplacephoneError = tvReplacephoneError;
    this.tvReplacephoneQh = tvReplacephoneQh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only shapes the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_replacephone;
      EditText etReplacephone = rootView.findViewById(id);
      if (etReplacephone == null) {
        break missingId;
      }

      id = R.id.ib_replacephone_back;
      ImageView ibReplacephoneBack = rootView.findViewById(id);
      if (ibReplacephoneBack == null) {
        break missingId;
      }

      id = R.id.iv_replacephone_clearphone;
      ImageView ivReplacephoneClearphone = rootView.findViewById(id);
      if (ivReplacephoneClearphone == null) {
        break missingId;
      }

      id = R.id.ll_replacephone_phone;
      LinearLayout llReplacephonePhone = rootView.findViewById(id);
      if (llReplacephonePhone == null) {
        break missingId;
      }

      id = R.id.sl_replacephone;
      ShadowLayout slReplacephone = rootView.findViewById(id);
      if (slReplacephone == null) {
        break missingId;
      }

      id = R.id.tv_replacephone_error;
      TextView tvReplacephoneError = rootView.findViewById(id);
      if (tvReplacephoneError == null) {
        break missingId;
      }

      id = R.id.tv_replacephone_qh;
      TextView tvReplacephoneQh = rootView.findViewById(id);
      if (tvReplacephoneQh == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException, and only after all seven lookups succeed.
      return new ActivityReplacePhoneBinding((LinearLayout) rootView, etReplacephone,
          ibReplacephoneBack, ivReplacephoneClearphone, llReplacephonePhone, slReplacephone,
          tvReplacephoneError, tvReplacephoneQh);
    }
    // Reached only through a break, with id holding the first failing lookup in order; if
    // et_replacephone and tv_replacephone_qh are both absent, the message names et_replacephone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
