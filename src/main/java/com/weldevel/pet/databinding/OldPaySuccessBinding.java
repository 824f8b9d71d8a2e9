/*
 * Binds the old_pay_success layout, whose LinearLayout root contains six Buttons, four TextViews,
 * nested containers, a RecyclerView and a plain View, all required. The inflate overloads produce
 * the root and delegate to bind. bind checks each child id in turn and, once every lookup
 * succeeds, builds the binding with sixteen public views. The root is exposed twice: through
 * getRoot and through the oldLayoutShow field, which holds the same object. A missing child stops
 * binding with an exception that names the first absent id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class OldPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBackMain;

  @NonNull
  public final Button buttonBackOld;

  @NonNull
  public final Button buttonDdxq;

  @NonNull
  public final Button buttonLookCards;

  @NonNull
  public final Button buttonToMyfragment;

  @NonNull
  public final Button buttonWsxx;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutCardPaySuccess;

  @NonNull
  public final LinearLayout layoutXimeiPaySuccess;

  /**
   * Typed as the AndroidX RecyclerView, so the layout element must be that class or a subclass.
   * Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mlvPaysuccessInfo;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout oldLayoutShow;

  @NonNull
  public final RelativeLayout rlPaysuccessXfje;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView tvPaysuccessXfje;

  @NonNull
  public final TextView tvPaysuccessXfprice;

  /**
   * Kept as a bare View, so any widget type at vw_paysuccess_xfje satisfies the lookup.
   */
  @NonNull
  public final View vwPaysuccessXfje;

  private OldPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBackMain,
      @NonNull Button buttonBackOld, @NonNull Button buttonDdxq, @NonNull Button buttonLookCards,
      @NonNull Button buttonToMyfragment, @NonNull Button buttonWsxx, @NonNull TextView content,
      @NonNull LinearLayout layoutCardPaySuccess, @NonNull LinearLayout layoutXimeiPaySuccess,
      @NonNull RecyclerView mlvPaysuccessInfo, @NonNull LinearLayout oldLayoutShow,
      @NonNull RelativeLayout rlPaysuccessXfje, @NonNull TextView success,
      @NonNull TextView tvPaysuccessXfje, @NonNull TextView tvPaysuccessXfprice,
      @NonNull View vwPaysuccessXfje) {
    this.rootView = rootView;
    this.buttonBackMain = buttonBackMain;
    this.buttonBackOld = buttonBackOld;
    this.buttonDdxq = buttonDdxq;
    this.buttonLookCards = buttonLookCards;
    this.buttonToMyfragment = buttonToMyfragment;
    this.buttonWsxx = buttonWsxx;
    this.content = content;
    this.layoutCardPaySuccess = layoutCardPaySuccess;
    this.layoutXimeiPaySuccess = layoutXimeiPaySuccess;
    this.mlvPaysuccessInfo = mlvPaysuccessInfo;
    this.oldLayoutShow = oldLayoutShow;
    this.rlPaysuccessXfje = rlPaysuccessXfje;
    this.success = success;
    this.tvPaysuccessXfje = tvPaysuccessXfje;
    this.tvPaysuccessXfprice = tvPaysuccessXfprice;
    this.vwPaysuccessXfje = vwPaysuccessXfje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is left to the optional addView
    // below, so bind always receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.old_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to search into id, and a null result breaks out of this
    // block. The exception code after it therefore always knows which view was missing, and only
    // the first absent one in this order is reported.
    missingId: {
      id = R.id.button_back_main;
      Button buttonBackMain = rootView.findViewById(id);
      if (buttonBackMain == null) {
        break missingId;
      }

      id = R.id.button_back_old;
      Button buttonBackOld = rootView.findViewById(id);
      if (buttonBackOld == null) {
        break missingId;
      }

      id = R.id.button_ddxq;
      Button buttonDdxq = rootView.findViewById(id);
      if (buttonDdxq == null) {
        break missingId;
      }

      id = R.id.button_look_cards;
      Button buttonLookCards = rootView.findViewById(id);
      if (buttonLookCards == null) {
        break missingId;
      }

      id = R.id.button_to_myfragment;
      Button buttonToMyfragment = rootView.findViewById(id);
      if (buttonToMyfragment == null) {
        break missingId;
      }

      id = R.id.button_wsxx;
      Button buttonWsxx = rootView.findViewById(id);
      if (buttonWsxx == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_success;
      LinearLayout layoutCardPaySuccess = rootView.findViewById(id);
      if (layoutCardPaySuccess == null) {
        break missingId;
      }

      id = R.id.layout_ximei_pay_success;
      LinearLayout layoutXimeiPaySuccess = rootView.findViewById(id);
      if (layoutXimeiPaySuccess == null) {
        break missingId;
      }

      id = R.id.mlv_paysuccess_info;
      RecyclerView mlvPaysuccessInfo = rootView.findViewById(id);
      if (mlvPaysuccessInfo == null) {
        break missingId;
      }

      // Taken directly from the root instead of found by id, so this step can never trigger the
      // break. The cast throws ClassCastException if the root is not a LinearLayout, the same as
      // the cast at construction.
      LinearLayout oldLayoutShow = (LinearLayout) rootView;

      id = R.id.rl_paysuccess_xfje;
      RelativeLayout rlPaysuccessXfje = rootView.findViewById(id);
      if (rlPaysuccessXfje == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_xfje;
      TextView tvPaysuccessXfje = rootView.findViewById(id);
      if (tvPaysuccessXfje == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_xfprice;
      TextView tvPaysuccessXfprice = rootView.findViewById(id);
      if (tvPaysuccessXfprice == null) {
        break missingId;
      }

      id = R.id.vw_paysuccess_xfje;
      // findViewById here returns a plain View, so only presence is checked, not type.
      View vwPaysuccessXfje = rootView.findViewById(id);
      if (vwPaysuccessXfje == null) {
        break missingId;
      }

      return new OldPaySuccessBinding((LinearLayout) rootView, buttonBackMain, buttonBackOld,
          buttonDdxq, buttonLookCards, buttonToMyfragment, buttonWsxx, content,
          layoutCardPaySuccess, layoutXimeiPaySuccess, mlvPaysuccessInfo, oldLayoutShow,
          rlPaysuccessXfje, success, tvPaysuccessXfje, tvPaysuccessXfprice, vwPaysuccessXfje);
    }
    // Only reached via break. For example, if every button resolves but mlv_paysuccess_info is
    // absent, id still holds that id, and getResourceName turns it into the package-qualified name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
