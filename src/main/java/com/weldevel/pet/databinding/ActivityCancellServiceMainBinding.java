/*
 * Binds the activity_cancell_service_main layout into one object with a public final field for
 * each required view. The two inflate methods inflate the layout and delegate to bind, which can
 * also bind a tree inflated elsewhere. bind checks the IDs one by one in a fixed order, wraps the
 * title_root include in its own TitleBarRedBinding, and calls the private constructor only after
 * every lookup has succeeded. The first ID that resolves to null aborts with a
 * NullPointerException carrying that ID's resource name, so every field of a returned instance
 * refers to a real view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.pet.utils.view.SuperTextView;

public final class ActivityCancellServiceMainBinding implements ViewBinding {
  /**
   * Private root of the bound tree; bind casts the view it receives to RelativeLayout, so binding
   * a tree whose top view is another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final RelativeLayout rlEcard;

  @NonNull
  public final RelativeLayout rlEcarddk;

  @NonNull
  public final RelativeLayout rlEcardsx;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final MyScrollView svCommodity;

  /**
   * Stores a nested binding built from the included title view, so callers reach the title bar's
   * children through this object instead of through a View.
   */
  @NonNull
  public final TitleBarRedBinding titleRoot;

  @NonNull
  public final TextView tvBeautyTime;

  @NonNull
  public final TextView tvBeautyTimestr;

  @NonNull
  public final SuperTextView tvCancleCofig;

  @NonNull
  public final TextView tvCanreason;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final TextView tvEcarDk;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMypetname;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOtherRemark;

  @NonNull
  public final TextView tvPayFeeAmount;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProcedures;

  @NonNull
  public final TextView tvProceduresHit;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTimeTemp;

  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, after null-checking each argument; it performs no
   * checks or lookups itself, and its parameter order is the one bind must follow.
   */
  private ActivityCancellServiceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRoot, @NonNull RelativeLayout rlEcard,
      @NonNull RelativeLayout rlEcarddk, @NonNull RelativeLayout rlEcardsx,
      @NonNull RelativeLayout rlReason, @NonNull MyScrollView svCommodity,
      @NonNull TitleBarRedBinding titleRoot, @NonNull TextView tvBeautyTime,
      @NonNull TextView tvBeautyTimestr, @NonNull SuperTextView tvCancleCofig,
      @NonNull TextView tvCanreason, @NonNull TextView tvCardName, @NonNull TextView tvDdje,
      @NonNull TextView tvEcarDk, @NonNull TextView tvHit, @NonNull TextView tvMoney,
      @NonNull TextView tvMypetname, @NonNull TextView tvOrderPayAmount,
      @NonNull TextView tvOtherRemark, @NonNull TextView tvPayFeeAmount,
      @NonNull TextView tvPetName, @NonNull TextView tvPrice, @NonNull TextView tvPro,
      @NonNull TextView tvProcedures, @NonNull TextView tvProceduresHit,
      @NonNull TextView tvServiceName, @NonNull TextView tvTimeTemp, @NonNull View view) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.rlEcard = rlEcard;
    this.rlEcarddk = rlEcarddk;
    this.rlEcardsx = rlEcardsx;
    this.rlReason = rlReason;
    this.svCommodity = svCommodity;
    this.titleRoot = titleRoot;
    this.tvBeautyTime = tvBeautyTime;
    this.tvBeautyTimestr = tvBeautyTimestr;
    this.tvCancleCofig = tvCancleCofig;
    this.tvCanreason = tvCanreason;
    this.tvCardName = tvCardName;
    this.tvDdje = tvDdje;
    this.tvEcarDk = tvEcarDk;
    this.tvHit = tvHit;
    this.tvMoney = tvMoney;
    this.tvMypetname = tvMypetname;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvOtherRemark = tvOtherRemark;
    this.tvPayFeeAmount = tvPayFeeAmount;
    this.tvPetName = tvPetName;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvProcedures = tvProcedures;
    this.tvProceduresHit = tvProceduresHit;
    this.tvServiceName = tvServiceName;
    this.tvTimeTemp = tvTimeTemp;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the object originally passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCancellServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached, and no
    // parent-based layout params are generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment; the parent is passed only so that layout params
    // can be derived from it. Attaching, when requested, is done by the addView below on the same
    // root.
    View root = inflater.inflate(R.layout.activity_cancell_service_main, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees are checked exactly like trees given to bind directly, so a layout without
    // one of these IDs fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityCancellServiceMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets any failed lookup skip all later lookups and the constructor call,
    // landing on the error path after the block. id keeps the ID that failed, because it is set
    // just before each lookup.
    missingId: {
      // XML IDs in snake_case map to camelCase fields, for example bottom_root to bottomRoot; the
      // lookup uses the R.id name exactly as written in the layout.
      id = R.id.bottom_root;
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.rlEcard;
      RelativeLayout rlEcard = rootView.findViewById(id);
      if (rlEcard == null) {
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
      // The generic findViewById result is cast to MyScrollView on assignment, so a view with this
      // ID but a different class throws ClassCastException rather than taking the missing-view
      // path.
      MyScrollView svCommodity = rootView.findViewById(id);
      if (svCommodity == null) {
        break missingId;
      }

      id = R.id.title_root;
      // Looked up as a plain View because only its existence is checked here; the included
      // layout's own children are resolved by TitleBarRedBinding.bind.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleBarRedBinding binding_titleRoot = TitleBarRedBinding.bind(titleRoot);

      // tv_beauty_time and tv_beauty_timestr are separate IDs with separate checks, so each must
      // be present in the layout.
      id = R.id.tv_beauty_time;
      TextView tvBeautyTime = rootView.findViewById(id);
      if (tvBeautyTime == null) {
        break missingId;
      }

      id = R.id.tv_beauty_timestr;
      TextView tvBeautyTimestr = rootView.findViewById(id);
      if (tvBeautyTimestr == null) {
        break missingId;
      }

      id = R.id.tvCancleCofig;
      SuperTextView tvCancleCofig = rootView.findViewById(id);
      if (tvCancleCofig == null) {
        break missingId;
      }

      id = R.id.tvCanreason;
      TextView tvCanreason = rootView.findViewById(id);
      if (tvCanreason == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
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

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMypetname;
      TextView tvMypetname = rootView.findViewById(id);
      if (tvMypetname == null) {
        break missingId;
      }

      id = R.id.tvOrderPayAmount;
      TextView tvOrderPayAmount = rootView.findViewById(id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tvOtherRemark;
      TextView tvOtherRemark = rootView.findViewById(id);
      if (tvOtherRemark == null) {
        break missingId;
      }

      id = R.id.tvPayFeeAmount;
      TextView tvPayFeeAmount = rootView.findViewById(id);
      if (tvPayFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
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

      id = R.id.tvProceduresHit;
      TextView tvProceduresHit = rootView.findViewById(id);
      if (tvProceduresHit == null) {
        break missingId;
      }

      id = R.id.tv_serviceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_time_temp;
      TextView tvTimeTemp = rootView.findViewById(id);
      if (tvTimeTemp == null) {
        break missingId;
      }

      // Typed as View, so any view class with this ID is accepted; only its absence ends binding.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups above found a view. The argument order must track the
      // constructor's exactly, because most parameters are TextView and a swapped pair would still
      // compile.
      return new ActivityCancellServiceMainBinding((RelativeLayout) rootView, bottomRoot, rlEcard,
          rlEcarddk, rlEcardsx, rlReason, svCommodity, binding_titleRoot, tvBeautyTime,
          tvBeautyTimestr, tvCancleCofig, tvCanreason, tvCardName, tvDdje, tvEcarDk, tvHit,
          tvMoney, tvMypetname, tvOrderPayAmount, tvOtherRemark, tvPayFeeAmount, tvPetName,
          tvPrice, tvPro, tvProcedures, tvProceduresHit, tvServiceName, tvTimeTemp, view);
    }
    // Converts the numeric ID left in id into its resource name, of the form package:type/entry.
    // Example: if tvPetName's lookup failed, id still equals R.id.tv_pet_name, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
