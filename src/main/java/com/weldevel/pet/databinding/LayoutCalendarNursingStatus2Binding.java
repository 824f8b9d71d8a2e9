/*
 * Binds layout_calendar_nursing_status2, a RelativeLayout root whose six children are found by id.
 * These include an InServiceProgressBar named seekBar and a NiceImageView. Both inflate overloads
 * delegate to bind, which checks the ids in the order ll_notice_call, nv_beauty_head, relFwz,
 * seekBar, tv_beauty_name, tv_shop_name. It returns the binding only when all six are found;
 * otherwise it throws, naming the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.home.InServiceProgressBar;

public final class LayoutCalendarNursingStatus2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoticeCall;

  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final RelativeLayout relFwz;

  /**
   * bind casts the view found under R.id.seekBar to this class, so a view of another class with
   * that id fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final InServiceProgressBar seekBar;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvShopName;

  private LayoutCalendarNursingStatus2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoticeCall, @NonNull NiceImageView nvBeautyHead,
      @NonNull RelativeLayout relFwz, @NonNull InServiceProgressBar seekBar,
      @NonNull TextView tvBeautyName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llNoticeCall = llNoticeCall;
    this.nvBeautyHead = nvBeautyHead;
    this.relFwz = relFwz;
    this.seekBar = seekBar;
    this.tvBeautyName = tvBeautyName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below; that call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, and id carries out which
    // lookup it was.
    missingId: {
      id = R.id.ll_notice_call;
      LinearLayout llNoticeCall = (LinearLayout) rootView.findViewById(id);
      if (llNoticeCall == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = (NiceImageView) rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.relFwz;
      RelativeLayout relFwz = (RelativeLayout) rootView.findViewById(id);
      if (relFwz == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // findViewById searches the root and its descendants; a null result means no view in the
      // tree has this id.
      InServiceProgressBar seekBar = (InServiceProgressBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = (TextView) rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new LayoutCalendarNursingStatus2Binding((RelativeLayout) rootView, llNoticeCall,
          nvBeautyHead, relFwz, seekBar, tvBeautyName, tvShopName);
    }
    // For example, if relFwz is missing, the checks before it pass and id is R.id.relFwz on break,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
