/*
 * Binds the paypwdsystem_pop layout: a RelativeLayout root holding eighteen required children,
 * among them three project views (CustomStatusView, CodeView and KeyboardView) next to a Button,
 * an ImageView, containers and text views. Construction runs one way. An inflate overload inflates
 * the layout detached, attaches it to the parent only when asked, and passes the root to bind.
 * bind looks up every child by id, stops at the first one it cannot find, and otherwise hands all
 * of them to the private constructor. A binding object therefore exists only with every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.codeview.CodeView;
import com.weldevel.pet.codeview.KeyboardView;
import com.weldevel.pet.view.CustomStatusView;

public final class PaypwdsystemPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaypwdsystemPop;

  /**
   * The lookup result is assigned to the project's CustomStatusView, so the layout must declare
   * that class or a subclass at this id, or binding throws ClassCastException.
   */
  @NonNull
  public final CustomStatusView csvPaypwdsystemPop;

  /**
   * The same rule applies to CodeView: the generic findViewById result is cast on assignment, so a
   * type mismatch fails at bind, not later.
   */
  @NonNull
  public final CodeView cvPaypwdsystemPopPwd;

  @NonNull
  public final ImageView ivPaypwdsystemPopClose;

  /**
   * KeyboardView is the project's own class from the codeview package, not a platform widget. The
   * import decides which class the layout must contain at this id.
   */
  @NonNull
  public final KeyboardView kbvPaypwdsystemPop;

  @NonNull
  public final LinearLayout llPaypwdsystemErweima;

  @NonNull
  public final LinearLayout llPaypwdsystemPopPayresult;

  @NonNull
  public final LinearLayout llPaypwdsystemPricedesc;

  /**
   * Three RelativeLayout fields come from three distinct ids: rl_paypwdsystem_pop_pwd,
   * rl_paypwdsystem_pop_select and rl_paypwdsystem_pwd. The names differ only slightly, so match
   * the intended id when wiring code.
   */
  @NonNull
  public final RelativeLayout rlPaypwdsystemPopPwd;

  @NonNull
  public final RelativeLayout rlPaypwdsystemPopSelect;

  @NonNull
  public final RelativeLayout rlPaypwdsystemPwd;

  @NonNull
  public final TextView tvPaypwdsystemPopPayprice;

  @NonNull
  public final TextView tvPaypwdsystemPopPayresult;

  @NonNull
  public final TextView tvPaypwdsystemPopPaywaytitle;

  @NonNull
  public final TextView tvPaypwdsystemPopPwderror;

  @NonNull
  public final TextView tvPaypwdsystemPopPwdtype;

  @NonNull
  public final TextView tvPaypwdsystemPopTitle;

  @NonNull
  public final TextView tvPaypwdsystemPopWjmm;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * performs no checks of its own.
   */
  private PaypwdsystemPopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaypwdsystemPop, @NonNull CustomStatusView csvPaypwdsystemPop,
      @NonNull CodeView cvPaypwdsystemPopPwd, @NonNull ImageView ivPaypwdsystemPopClose,
      @NonNull KeyboardView kbvPaypwdsystemPop, @NonNull LinearLayout llPaypwdsystemErweima,
      @NonNull LinearLayout llPaypwdsystemPopPayresult,
      @NonNull LinearLayout llPaypwdsystemPricedesc, @NonNull RelativeLayout rlPaypwdsystemPopPwd,
      @NonNull RelativeLayout rlPaypwdsystemPopSelect, @NonNull RelativeLayout rlPaypwdsystemPwd,
      @NonNull TextView tvPaypwdsystemPopPayprice, @NonNull TextView tvPaypwdsystemPopPayresult,
      @NonNull TextView tvPaypwdsystemPopPaywaytitle, @NonNull TextView tvPaypwdsystemPopPwderror,
      @NonNull TextView tvPaypwdsystemPopPwdtype, @NonNull TextView tvPaypwdsystemPopTitle,
      @NonNull TextView tvPaypwdsystemPopWjmm) {
    this.rootView = rootView;
    this.btnPaypwdsystemPop = btnPaypwdsystemPop;
    this.csvPaypwdsystemPop = csvPaypwdsystemPop;
    this.cvPaypwdsystemPopPwd = cvPaypwdsystemPopPwd;
    this.ivPaypwdsystemPopClose = ivPaypwdsystemPopClose;
    this.kbvPaypwdsystemPop = kbvPaypwdsystemPop;
    this.llPaypwdsystemErweima = llPaypwdsystemErweima;
    this.llPaypwdsystemPopPayresult = llPaypwdsystemPopPayresult;
    this.llPaypwdsystemPricedesc = llPaypwdsystemPricedesc;
    this.rlPaypwdsystemPopPwd = rlPaypwdsystemPopPwd;
    this.rlPaypwdsystemPopSelect = rlPaypwdsystemPopSelect;
    this.rlPaypwdsystemPwd = rlPaypwdsystemPwd;
    this.tvPaypwdsystemPopPayprice = tvPaypwdsystemPopPayprice;
    this.tvPaypwdsystemPopPayresult = tvPaypwdsystemPopPayresult;
    this.tvPaypwdsystemPopPaywaytitle = tvPaypwdsystemPopPaywaytitle;
    this.tvPaypwdsystemPopPwderror = tvPaypwdsystemPopPwderror;
    this.tvPaypwdsystemPopPwdtype = tvPaypwdsystemPopPwdtype;
    this.tvPaypwdsystemPopTitle = tvPaypwdsystemPopTitle;
    this.tvPaypwdsystemPopWjmm = tvPaypwdsystemPopWjmm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypwdsystemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypwdsystemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root without adopting it. The manual
    // addView below then attaches it only on request, and bind always works on the layout root.
    View root = inflater.inflate(R.layout.paypwdsystem_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaypwdsystemPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Before each search, id is set
    // to the id being looked up, and a null result breaks out with id unchanged, so the code after
    // the block reports exactly that view.
    missingId: {
      // Lookups run in field order, so when several ids are missing, the one earliest in this
      // sequence is the one reported.
      id = R.id.btn_paypwdsystem_pop;
      Button btnPaypwdsystemPop = rootView.findViewById(id);
      if (btnPaypwdsystemPop == null) {
        break missingId;
      }

      id = R.id.csv_paypwdsystem_pop;
      CustomStatusView csvPaypwdsystemPop = rootView.findViewById(id);
      if (csvPaypwdsystemPop == null) {
        break missingId;
      }

      id = R.id.cv_paypwdsystem_pop_pwd;
      CodeView cvPaypwdsystemPopPwd = rootView.findViewById(id);
      if (cvPaypwdsystemPopPwd == null) {
        break missingId;
      }

      id = R.id.iv_paypwdsystem_pop_close;
      ImageView ivPaypwdsystemPopClose = rootView.findViewById(id);
      if (ivPaypwdsystemPopClose == null) {
        break missingId;
      }

      id = R.id.kbv_paypwdsystem_pop;
      KeyboardView kbvPaypwdsystemPop = rootView.findViewById(id);
      if (kbvPaypwdsystemPop == null) {
        break missingId;
      }

      id = R.id.ll_paypwdsystem_erweima;
      LinearLayout llPaypwdsystemErweima = rootView.findViewById(id);
      if (llPaypwdsystemErweima == null) {
        break missingId;
      }

      id = R.id.ll_paypwdsystem_pop_payresult;
      LinearLayout llPaypwdsystemPopPayresult = rootView.findViewById(id);
      if (llPaypwdsystemPopPayresult == null) {
        break missingId;
      }

      id = R.id.ll_paypwdsystem_pricedesc;
      LinearLayout llPaypwdsystemPricedesc = rootView.findViewById(id);
      if (llPaypwdsystemPricedesc == null) {
        break missingId;
      }

      id = R.id.rl_paypwdsystem_pop_pwd;
      RelativeLayout rlPaypwdsystemPopPwd = rootView.findViewById(id);
      if (rlPaypwdsystemPopPwd == null) {
        break missingId;
      }

      id = R.id.rl_paypwdsystem_pop_select;
      RelativeLayout rlPaypwdsystemPopSelect = rootView.findViewById(id);
      if (rlPaypwdsystemPopSelect == null) {
        break missingId;
      }

      id = R.id.rl_paypwdsystem_pwd;
      RelativeLayout rlPaypwdsystemPwd = rootView.findViewById(id);
      if (rlPaypwdsystemPwd == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_payprice;
      TextView tvPaypwdsystemPopPayprice = rootView.findViewById(id);
      if (tvPaypwdsystemPopPayprice == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_payresult;
      TextView tvPaypwdsystemPopPayresult = rootView.findViewById(id);
      if (tvPaypwdsystemPopPayresult == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_paywaytitle;
      TextView tvPaypwdsystemPopPaywaytitle = rootView.findViewById(id);
      if (tvPaypwdsystemPopPaywaytitle == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_pwderror;
      TextView tvPaypwdsystemPopPwderror = rootView.findViewById(id);
      if (tvPaypwdsystemPopPwderror == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_pwdtype;
      TextView tvPaypwdsystemPopPwdtype = rootView.findViewById(id);
      if (tvPaypwdsystemPopPwdtype == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_title;
      TextView tvPaypwdsystemPopTitle = rootView.findViewById(id);
      if (tvPaypwdsystemPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_paypwdsystem_pop_wjmm;
      TextView tvPaypwdsystemPopWjmm = rootView.findViewById(id);
      if (tvPaypwdsystemPopWjmm == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast throws ClassCastException
      // if bind is given a view that is not a RelativeLayout.
      return new PaypwdsystemPopBinding((RelativeLayout) rootView, btnPaypwdsystemPop,
          csvPaypwdsystemPop, cvPaypwdsystemPopPwd, ivPaypwdsystemPopClose, kbvPaypwdsystemPop,
          llPaypwdsystemErweima, llPaypwdsystemPopPayresult, llPaypwdsystemPricedesc,
          rlPaypwdsystemPopPwd, rlPaypwdsystemPopSelect, rlPaypwdsystemPwd, tvPaypwdsystemPopPayprice,
          tvPaypwdsystemPopPayresult, tvPaypwdsystemPopPaywaytitle, tvPaypwdsystemPopPwderror,
          tvPaypwdsystemPopPwdtype, tvPaypwdsystemPopTitle, tvPaypwdsystemPopWjmm);
    }
    // For example, if only tv_paypwdsystem_pop_wjmm is missing, every earlier lookup passes, id
    // ends holding that last id, and the message names its full resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
