/*
 * Gives typed, final references to the twelve child views of the activity_complaint layout, and
 * one of these is wrapped in a nested TitlebarBinding instead of being stored as a plain view.
 * inflate builds the view tree from the layout and delegates to bind, which can also be called
 * directly on an existing tree. bind finds each view by ID in declaration order and stops at the
 * first one that is missing, throwing a NullPointerException that names it. Only when all twelve
 * are present does it call the private constructor. The nested binding is created inside bind,
 * before the remaining lookups run.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplaintSubmit;

  @NonNull
  public final EditText etComplaintsContent;

  /**
   * Typed as MListview, so the layout entry must declare that class or a subclass; otherwise
   * assigning the result of findViewById throws ClassCastException.
   */
  @NonNull
  public final MListview mlvComplaintTswt;

  /**
   * This is a binding, not a view: the title bar's root is found by ID and passed to
   * TitlebarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final TitlebarBinding rlComplaintTitle;

  @NonNull
  public final ImageView srivComplaintPetimg;

  @NonNull
  public final TextView tvComplaintOrderfwsj;

  @NonNull
  public final TextView tvComplaintOrdername;

  @NonNull
  public final TextView tvComplaintOrderno;

  @NonNull
  public final TextView tvComplaintOrderprice;

  @NonNull
  public final TextView tvComplaintOrdertype;

  @NonNull
  public final TextView tvComplaintsTextNext;

  @NonNull
  public final TextView tvComplaintsTextNum;

  /**
   * Private, so every instance passes through bind's null checks and all twelve fields are
   * non-null.
   */
  private ActivityComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplaintSubmit, @NonNull EditText etComplaintsContent,
      @NonNull MListview mlvComplaintTswt, @NonNull TitlebarBinding rlComplaintTitle,
      @NonNull ImageView srivComplaintPetimg, @NonNull TextView tvComplaintOrderfwsj,
      @NonNull TextView tvComplaintOrdername, @NonNull TextView tvComplaintOrderno,
      @NonNull TextView tvComplaintOrderprice, @NonNull TextView tvComplaintOrdertype,
      @NonNull TextView tvComplaintsTextNext, @NonNull TextView tvComplaintsTextNum) {
    this.rootView = rootView;
    this.btnComplaintSubmit = btnComplaintSubmit;
    this.etComplaintsContent = etComplaintsContent;
    this.mlvComplaintTswt = mlvComplaintTswt;
    this.rlComplaintTitle = rlComplaintTitle;
    this.srivComplaintPetimg = srivComplaintPetimg;
    this.tvComplaintOrderfwsj = tvComplaintOrderfwsj;
    this.tvComplaintOrdername = tvComplaintOrdername;
    this.tvComplaintOrderno = tvComplaintOrderno;
    this.tvComplaintOrderprice = tvComplaintOrderprice;
    this.tvComplaintOrdertype = tvComplaintOrdertype;
    this.tvComplaintsTextNext = tvComplaintsTextNext;
    this.tvComplaintsTextNum = tvComplaintsTextNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params; whether the root
    // is added to the parent is decided only by attachToParent.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if btn_complaint_submit
    // exists but et_complaints_content does not, the message names et_complaints_content and none
    // of the later views are looked up.
    missingId: {
      id = R.id.btn_complaint_submit;
      Button btnComplaintSubmit = rootView.findViewById(id);
      if (btnComplaintSubmit == null) {
        break missingId;
      }

      id = R.id.et_complaints_content;
      EditText etComplaintsContent = rootView.findViewById(id);
      if (etComplaintsContent == null) {
        break missingId;
      }

      id = R.id.mlv_complaint_tswt;
      MListview mlvComplaintTswt = rootView.findViewById(id);
      if (mlvComplaintTswt == null) {
        break missingId;
      }

      id = R.id.rl_complaint_title;
      // Looked up as a plain View, because it is only null-checked here and then handed to
      // TitlebarBinding.bind.
      View rlComplaintTitle = rootView.findViewById(id);
      if (rlComplaintTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, those lookups never
      // happen and no ActivityComplaintBinding is built.
      TitlebarBinding binding_rlComplaintTitle = TitlebarBinding.bind(rlComplaintTitle);

      id = R.id.sriv_complaint_petimg;
      ImageView srivComplaintPetimg = rootView.findViewById(id);
      if (srivComplaintPetimg == null) {
        break missingId;
      }

      id = R.id.tv_complaint_orderfwsj;
      TextView tvComplaintOrderfwsj = rootView.findViewById(id);
      if (tvComplaintOrderfwsj == null) {
        break missingId;
      }

      id = R.id.tv_complaint_ordername;
      TextView tvComplaintOrdername = rootView.findViewById(id);
      if (tvComplaintOrdername == null) {
        break missingId;
      }

      id = R.id.tv_complaint_orderno;
      TextView tvComplaintOrderno = rootView.findViewById(id);
      if (tvComplaintOrderno == null) {
        break missingId;
      }

      id = R.id.tv_complaint_orderprice;
      TextView tvComplaintOrderprice = rootView.findViewById(id);
      if (tvComplaintOrderprice == null) {
        break missingId;
      }

      id = R.id.tv_complaint_ordertype;
      TextView tvComplaintOrdertype = rootView.findViewById(id);
      if (tvComplaintOrdertype == null) {
        break missingId;
      }

      id = R.id.tv_complaints_text_next;
      TextView tvComplaintsTextNext = rootView.findViewById(id);
      if (tvComplaintsTextNext == null) {
        break missingId;
      }

      id = R.id.tv_complaints_text_num;
      TextView tvComplaintsTextNum = rootView.findViewById(id);
      if (tvComplaintsTextNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested binding, not the raw title view, goes
      // into the constructor.
      return new ActivityComplaintBinding((RelativeLayout) rootView, btnComplaintSubmit,
          etComplaintsContent, mlvComplaintTswt, binding_rlComplaintTitle, srivComplaintPetimg,
          tvComplaintOrderfwsj, tvComplaintOrdername, tvComplaintOrderno, tvComplaintOrderprice,
          tvComplaintOrdertype, tvComplaintsTextNext, tvComplaintsTextNum);
    }
    // The full resource name, e.g. "com.weldevel.pet:id/tv_complaints_text_num", identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the labeled block reaches here, so id still holds the failed lookup's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
