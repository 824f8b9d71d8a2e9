/*
 * Wraps the activity_cancel_foster_main layout in an object with one typed field per required
 * view, so callers read those views without their own lookups. Both inflate methods end in bind,
 * which can also be given a tree inflated elsewhere. bind looks up each ID under the root in a
 * fixed order and builds the instance only if every one is found. The title_root child is stored
 * as a nested TitleBarRedBinding rather than as a view. A missing view ends binding with a
 * NullPointerException naming the first absent ID, so no instance with a null field can exist.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.pet.utils.view.SuperTextView;

public final class ActivityCancelFosterMainBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind casts it
   * to RelativeLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final RecyclerView recycRemind;

  @NonNull
  public final RelativeLayout rlEcarddk;

  @NonNull
  public final RelativeLayout rlEcardsx;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final MyScrollView svCommodity;

  /**
   * A binding for the included title bar, not the View itself; the lookups of its own children
   * happen in TitleBarRedBinding.bind, not in this class.
   */
  @NonNull
  public final TitleBarRedBinding titleRoot;

  @NonNull
  public final SuperTextView tvCancleCofig;

  @NonNull
  public final TextView tvCanelHit;

  @NonNull
  public final TextView tvCanreason;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final TextView tvEcarDk;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvPayFeeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProcedures;

  @NonNull
  public final TextView tvRefundRemind;

  @NonNull
  public final TextView tvTkje;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor just stores the references and does no lookups of its own.
   */
  private ActivityCancelFosterMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRoot, @NonNull RecyclerView recycRemind,
      @NonNull RelativeLayout rlEcarddk, @NonNull RelativeLayout rlEcardsx,
      @NonNull RelativeLayout rlReason, @NonNull MyScrollView svCommodity,
      @NonNull TitleBarRedBinding titleRoot, @NonNull SuperTextView tvCancleCofig,
      @NonNull TextView tvCanelHit, @NonNull TextView tvCanreason, @NonNull TextView tvDdje,
      @NonNull TextView tvEcarDk, @NonNull TextView tvMoney, @NonNull TextView tvOrderPayAmount,
      @NonNull TextView tvPayFeeAmount, @NonNull TextView tvPrice, @NonNull TextView tvPro,
      @NonNull TextView tvProcedures, @NonNull TextView tvRefundRemind, @NonNull TextView tvTkje,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.recycRemind = recycRemind;
    this.rlEcarddk = rlEcarddk;
    this.rlEcardsx = rlEcardsx;
    this.rlReason = rlReason;
    this.svCommodity = svCommodity;
    this.titleRoot = titleRoot;
    this.tvCancleCofig = tvCancleCofig;
    this.tvCanelHit = tvCanelHit;
    this.tvCanreason = tvCanreason;
    this.tvDdje = tvDdje;
    this.tvEcarDk = tvEcarDk;
    this.tvMoney = tvMoney;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvPayFeeAmount = tvPayFeeAmount;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvProcedures = tvProcedures;
    this.tvRefundRemind = tvRefundRemind;
    this.tvTkje = tvTkje;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already typed as RelativeLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCancelFosterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelFosterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView below. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_cancel_foster_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one inflated elsewhere, so a layout
    // that lacks an ID fails here, at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityCancelFosterMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null, and the code after the block reads it for the message. Example: if tvMoney is absent,
    // the break leaves id equal to R.id.tvMoney, and the IDs after it are never looked up.
    missingId: {
      id = R.id.bottom_root;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type by generic inference. A view with this ID but another class throws ClassCastException
      // instead of breaking out.
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.recycRemind;
      RecyclerView recycRemind = rootView.findViewById(id);
      if (recycRemind == null) {
        break missingId;
      }

      id = R.id.rlEcarddk;
      RelativeLayout rlEcarddk = rootView.findViewById(id);
      if (rlEcarddk == null) {
        break missingId;
      }

      id = R.id.rlEcardsx;
      RelativeLayout rlEcardsx = rootView.findViewById(id);
      if (rlEcardsx == null) {
        break missingId;
      }

      id = R.id.rlReason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.sv_commodity;
      MyScrollView svCommodity = rootView.findViewById(id);
      if (svCommodity == null) {
        break missingId;
      }

      id = R.id.title_root;
      // Fetched as a plain View because only the nested binding below needs its type; this null
      // check proves only that the included root exists.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleBarRedBinding binding_titleRoot = TitleBarRedBinding.bind(titleRoot);

      id = R.id.tvCancleCofig;
      SuperTextView tvCancleCofig = rootView.findViewById(id);
      if (tvCancleCofig == null) {
        break missingId;
      }

      id = R.id.tvCanelHit;
      TextView tvCanelHit = rootView.findViewById(id);
      if (tvCanelHit == null) {
        break missingId;
      }

      id = R.id.tvCanreason;
      TextView tvCanreason = rootView.findViewById(id);
      if (tvCanreason == null) {
        break missingId;
      }

      id = R.id.tvDdje;
      TextView tvDdje = rootView.findViewById(id);
      if (tvDdje == null) {
        break missingId;
      }

      id = R.id.tvEcarDk;
      TextView tvEcarDk = rootView.findViewById(id);
      if (tvEcarDk == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderPayAmount;
      TextView tvOrderPayAmount = rootView.findViewById(id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayFeeAmount;
      TextView tvPayFeeAmount = rootView.findViewById(id);
      if (tvPayFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvProcedures;
      TextView tvProcedures = rootView.findViewById(id);
      if (tvProcedures == null) {
        break missingId;
      }

      id = R.id.tvRefundRemind;
      TextView tvRefundRemind = rootView.findViewById(id);
      if (tvRefundRemind == null) {
        break missingId;
      }

      id = R.id.tvTkje;
      TextView tvTkje = rootView.findViewById(id);
      if (tvTkje == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameters, because many of them share the TextView type and a swap would
      // still compile.
      return new ActivityCancelFosterMainBinding((RelativeLayout) rootView, bottomRoot,
          recycRemind, rlEcarddk, rlEcardsx, rlReason, svCommodity, binding_titleRoot,
          tvCancleCofig, tvCanelHit, tvCanreason, tvDdje, tvEcarDk, tvMoney, tvOrderPayAmount,
          tvPayFeeAmount, tvPrice, tvPro, tvProcedures, tvRefundRemind, tvTkje, view);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:type/entry, so
    // the message shows the layout ID and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the promise of the @NonNull return type and @NonNull fields; nothing
    // partially bound is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
