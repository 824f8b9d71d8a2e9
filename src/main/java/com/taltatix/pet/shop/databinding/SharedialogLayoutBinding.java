/*
 * Gives typed access to the three text views of the sharedialog_layout layout, which sit under a
 * LinearLayout root. The two inflate overloads build the tree and hand it to bind. bind checks
 * share_mTvpyq, share_mTvqx and share_mTvxqs in that order and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a holder whose fields never change.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class SharedialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareMTvpyq;

  @NonNull
  public final TextView shareMTvqx;

  @NonNull
  public final TextView shareMTvxqs;

  private SharedialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView shareMTvpyq,
      @NonNull TextView shareMTvqx, @NonNull TextView shareMTvxqs) {
    this.rootView = rootView;
    this.shareMTvpyq = shareMTvpyq;
    this.shareMTvqx = shareMTvqx;
    this.shareMTvxqs = shareMTvxqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the addView below does the attaching. That call
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sharedialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. For example, if share_mTvpyq is found but share_mTvqx is not,
    // the thrown message names share_mTvqx and share_mTvxqs is never looked up.
    int id;
    missingId: {
      id = R.id.share_mTvpyq;
      TextView shareMTvpyq = rootView.findViewById(id);
      if (shareMTvpyq == null) {
        break missingId;
      }

      id = R.id.share_mTvqx;
      TextView shareMTvqx = rootView.findViewById(id);
      if (shareMTvqx == null) {
        break missingId;
      }

      id = R.id.share_mTvxqs;
      TextView shareMTvxqs = rootView.findViewById(id);
      if (shareMTvxqs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have passed.
      return new SharedialogLayoutBinding((LinearLayout) rootView, shareMTvpyq, shareMTvqx,
          shareMTvxqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
