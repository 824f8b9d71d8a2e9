/*
 * Holds direct references to the seven child views of the umeng_socialize_titile_bar layout and to
 * its RelativeLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind: the one-argument form delegates to the three-argument form, which
 * inflates the layout and passes the root to bind. bind can also be called on a view tree inflated
 * elsewhere. It resolves each child by id in a fixed order and calls the private constructor only
 * after all seven are found, so every instance has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeTitileBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button umengSocializeTitleBarLeftBt;

  @NonNull
  public final RelativeLayout umengSocializeTitleBarMiddleTab;

  @NonNull
  public final TextView umengSocializeTitleBarMiddleTv;

  @NonNull
  public final Button umengSocializeTitleBarRightBt;

  @NonNull
  public final ProgressBar umengSocializeTitleBarRightBtProgress;

  @NonNull
  public final Button umengSocializeTitleMiddleLeft;

  @NonNull
  public final Button umengSocializeTitleMiddleRight;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private UmengSocializeTitileBarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button umengSocializeTitleBarLeftBt,
      @NonNull RelativeLayout umengSocializeTitleBarMiddleTab,
      @NonNull TextView umengSocializeTitleBarMiddleTv,
      @NonNull Button umengSocializeTitleBarRightBt,
      @NonNull ProgressBar umengSocializeTitleBarRightBtProgress,
      @NonNull Button umengSocializeTitleMiddleLeft,
      @NonNull Button umengSocializeTitleMiddleRight) {
    this.rootView = rootView;
    this.umengSocializeTitleBarLeftBt = umengSocializeTitleBarLeftBt;
    this.umengSocializeTitleBarMiddleTab = umengSocializeTitleBarMiddleTab;
    this.umengSocializeTitleBarMiddleTv = umengSocializeTitleBarMiddleTv;
    this.umengSocializeTitleBarRightBt = umengSocializeTitleBarRightBt;
    this.umengSocializeTitleBarRightBtProgress = umengSocializeTitleBarRightBtProgress;
    this.umengSocializeTitleMiddleLeft = umengSocializeTitleMiddleLeft;
    this.umengSocializeTitleMiddleRight = umengSocializeTitleMiddleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeTitileBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeTitileBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent. The parent is still given to the inflater so the root's layout params are built for
    // that container, and attaching happens separately below.
    View root = inflater.inflate(R.layout.umeng_socialize_titile_bar, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeTitileBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the block can name exactly
    // the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and full success returns
    // from inside the block, so the lines after it run only on failure. Lookups stop at the first
    // miss, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.umeng_socialize_title_bar_leftBt;
      Button umengSocializeTitleBarLeftBt = (Button) rootView.findViewById(id);
      if (umengSocializeTitleBarLeftBt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_middle_tab;
      RelativeLayout umengSocializeTitleBarMiddleTab = (RelativeLayout) rootView.findViewById(id);
      if (umengSocializeTitleBarMiddleTab == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_middleTv;
      TextView umengSocializeTitleBarMiddleTv = (TextView) rootView.findViewById(id);
      if (umengSocializeTitleBarMiddleTv == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_rightBt;
      Button umengSocializeTitleBarRightBt = (Button) rootView.findViewById(id);
      if (umengSocializeTitleBarRightBt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_bar_rightBt_progress;
      ProgressBar umengSocializeTitleBarRightBtProgress = (ProgressBar) rootView.findViewById(id);
      if (umengSocializeTitleBarRightBtProgress == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_middle_left;
      Button umengSocializeTitleMiddleLeft = (Button) rootView.findViewById(id);
      if (umengSocializeTitleMiddleLeft == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title_middle_right;
      Button umengSocializeTitleMiddleRight = (Button) rootView.findViewById(id);
      if (umengSocializeTitleMiddleRight == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the children may sit at any
      // depth; the root itself is only cast.
      return new UmengSocializeTitileBarBinding((RelativeLayout) rootView,
          umengSocializeTitleBarLeftBt, umengSocializeTitleBarMiddleTab,
          umengSocializeTitleBarMiddleTv, umengSocializeTitleBarRightBt,
          umengSocializeTitleBarRightBtProgress, umengSocializeTitleMiddleLeft,
          umengSocializeTitleMiddleRight);
    }
    // Example: if the middleTv view is absent, the three lookups before it pass and id still holds
    // R.id.umeng_socialize_title_bar_middleTv when the break fires. getResourceName turns that id
    // into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
