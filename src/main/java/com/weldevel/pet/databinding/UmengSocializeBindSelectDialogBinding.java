/*
 * Binds R.layout.umeng_socialize_bind_select_dialog: a RelativeLayout root with seven Buttons and
 * a tip TextView, each exposed as a final field. bind checks the eight IDs in a fixed order,
 * cancel first and the tip text last, and every one is required. The first lookup that returns
 * null ends the search, and the exception names that ID. The inflate overloads only produce a root
 * for bind, so a view inflated elsewhere can be bound directly as long as it carries all eight
 * IDs.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializeBindSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button umengSocializeBindCancel;

  @NonNull
  public final Button umengSocializeBindDouban;

  @NonNull
  public final Button umengSocializeBindNoTip;

  @NonNull
  public final Button umengSocializeBindQzone;

  @NonNull
  public final Button umengSocializeBindRenren;

  @NonNull
  public final Button umengSocializeBindSina;

  @NonNull
  public final Button umengSocializeBindTel;

  @NonNull
  public final TextView umengSocializeTipinfo;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private UmengSocializeBindSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button umengSocializeBindCancel, @NonNull Button umengSocializeBindDouban,
      @NonNull Button umengSocializeBindNoTip, @NonNull Button umengSocializeBindQzone,
      @NonNull Button umengSocializeBindRenren, @NonNull Button umengSocializeBindSina,
      @NonNull Button umengSocializeBindTel, @NonNull TextView umengSocializeTipinfo) {
    this.rootView = rootView;
    this.umengSocializeBindCancel = umengSocializeBindCancel;
    this.umengSocializeBindDouban = umengSocializeBindDouban;
    this.umengSocializeBindNoTip = umengSocializeBindNoTip;
    this.umengSocializeBindQzone = umengSocializeBindQzone;
    this.umengSocializeBindRenren = umengSocializeBindRenren;
    this.umengSocializeBindSina = umengSocializeBindSina;
    this.umengSocializeBindTel = umengSocializeBindTel;
    this.umengSocializeTipinfo = umengSocializeTipinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it yet.
    View root = inflater.inflate(R.layout.umeng_socialize_bind_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeBindSelectDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and is available to
    // the throw below.
    int id;
    missingId: {
      id = R.id.umeng_socialize_bind_cancel;
      Button umengSocializeBindCancel = (Button) rootView.findViewById(id);
      if (umengSocializeBindCancel == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_douban;
      Button umengSocializeBindDouban = (Button) rootView.findViewById(id);
      if (umengSocializeBindDouban == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_no_tip;
      Button umengSocializeBindNoTip = (Button) rootView.findViewById(id);
      if (umengSocializeBindNoTip == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_qzone;
      Button umengSocializeBindQzone = (Button) rootView.findViewById(id);
      if (umengSocializeBindQzone == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_renren;
      Button umengSocializeBindRenren = (Button) rootView.findViewById(id);
      if (umengSocializeBindRenren == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_sina;
      Button umengSocializeBindSina = (Button) rootView.findViewById(id);
      if (umengSocializeBindSina == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_bind_tel;
      Button umengSocializeBindTel = (Button) rootView.findViewById(id);
      if (umengSocializeBindTel == null) {
        break missingId;
      }

      // The tip TextView uses the same ID as in the base alert dialog binding. findViewById only
      // searches this root's tree, so the two layouts do not clash.
      id = R.id.umeng_socialize_tipinfo;
      TextView umengSocializeTipinfo = (TextView) rootView.findViewById(id);
      if (umengSocializeTipinfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast still requires a
      // RelativeLayout.
      return new UmengSocializeBindSelectDialogBinding((RelativeLayout) rootView,
          umengSocializeBindCancel, umengSocializeBindDouban, umengSocializeBindNoTip,
          umengSocializeBindQzone, umengSocializeBindRenren, umengSocializeBindSina,
          umengSocializeBindTel, umengSocializeTipinfo);
    }
    // For example, with cancel and the next two buttons found but the fourth lookup failing, id
    // still holds that fourth ID here, and the last four views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
