/*
 * Binds R.layout.umeng_socialize_full_alert_dialog: a LinearLayout root with two areas, each a
 * LinearLayout paired with a title TextView, plus a ScrollView and a title bar wrapped in its own
 * nested binding. bind looks the six views up in a fixed order: first area through second area
 * title, then the title bar, then the ScrollView. It returns only when all are present. The nested
 * title binding is built in the middle of that sequence, so it is created before the ScrollView
 * has been checked.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeFullAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout umengSocializeFirstArea;

  @NonNull
  public final TextView umengSocializeFirstAreaTitle;

  @NonNull
  public final LinearLayout umengSocializeSecondArea;

  @NonNull
  public final TextView umengSocializeSecondAreaTitle;

  /**
   * Stores the nested binding made from the view with ID umeng_socialize_title, not the View
   * itself.
   */
  @NonNull
  public final UmengSocializeTitileBarBinding umengSocializeTitle;

  @NonNull
  public final ScrollView umengXpScrollView;

  private UmengSocializeFullAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout umengSocializeFirstArea, @NonNull TextView umengSocializeFirstAreaTitle,
      @NonNull LinearLayout umengSocializeSecondArea,
      @NonNull TextView umengSocializeSecondAreaTitle,
      @NonNull UmengSocializeTitileBarBinding umengSocializeTitle,
      @NonNull ScrollView umengXpScrollView) {
    this.rootView = rootView;
    this.umengSocializeFirstArea = umengSocializeFirstArea;
    this.umengSocializeFirstAreaTitle = umengSocializeFirstAreaTitle;
    this.umengSocializeSecondArea = umengSocializeSecondArea;
    this.umengSocializeSecondAreaTitle = umengSocializeSecondAreaTitle;
    this.umengSocializeTitle = umengSocializeTitle;
    this.umengXpScrollView = umengXpScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeFullAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeFullAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.umeng_socialize_full_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeFullAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umeng_socialize_first_area;
      LinearLayout umengSocializeFirstArea = (LinearLayout) rootView.findViewById(id);
      if (umengSocializeFirstArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_first_area_title;
      TextView umengSocializeFirstAreaTitle = (TextView) rootView.findViewById(id);
      if (umengSocializeFirstAreaTitle == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_second_area;
      LinearLayout umengSocializeSecondArea = (LinearLayout) rootView.findViewById(id);
      if (umengSocializeSecondArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_second_area_title;
      TextView umengSocializeSecondAreaTitle = (TextView) rootView.findViewById(id);
      if (umengSocializeSecondAreaTitle == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title;
      // Fetched as a plain View: only the nested binding built from it is kept, and the view is
      // passed untyped to that binding's bind.
      View umengSocializeTitle = rootView.findViewById(id);
      if (umengSocializeTitle == null) {
        break missingId;
      }
      UmengSocializeTitileBarBinding binding_umengSocializeTitle = UmengSocializeTitileBarBinding.bind(umengSocializeTitle);

      // Checked last, so if both the title bar and the ScrollView are missing, the message names
      // the title bar; only the first gap is reported.
      id = R.id.umeng_xp_ScrollView;
      ScrollView umengXpScrollView = (ScrollView) rootView.findViewById(id);
      if (umengXpScrollView == null) {
        break missingId;
      }

      return new UmengSocializeFullAlertDialogBinding((LinearLayout) rootView,
          umengSocializeFirstArea, umengSocializeFirstAreaTitle, umengSocializeSecondArea,
          umengSocializeSecondAreaTitle, binding_umengSocializeTitle, umengXpScrollView);
    }
    // id keeps the ID of the lookup that returned null, and getResourceName turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
