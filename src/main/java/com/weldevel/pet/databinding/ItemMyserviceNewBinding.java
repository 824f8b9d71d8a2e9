package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMyserviceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight ImageView fields start here. ivServiceState and the later tvServiceState are
   * different views with different ids and types, so they must not be swapped.
   */
  @NonNull
  public final ImageView ivPetarchivesRight;

  @NonNull
  public final ImageView ivQuestionDraw;

  @NonNull
  public final ImageView ivQuestionLasticon;

  @NonNull
  public final ImageView ivServiceCallshop;

  @NonNull
  public final ImageView ivServiceLine;

  @NonNull
  public final ImageView ivServicePeticon;

  @NonNull
  public final ImageView ivServiceShowshop;

  @NonNull
  public final ImageView ivServiceState;

  /**
   * Ten LinearLayout containers follow. llEnvendGive and llQuestionCommit share their name stems
   * with the TextViews tvEnvendGive and tvQuestionCommit, but each pair holds two distinct views.
   */
  @NonNull
  public final LinearLayout llEnvendGive;

  /**
   * Field names mirror the layout ids as spelled: ll_queation_last, ll_questoin_give and
   * rv_queation_three are distinct ids from ll_question_commit and ll_question_next. Renaming an
   * id in the layout breaks the matching R.id reference in bind.
   */
  @NonNull
  public final LinearLayout llQueationLast;

  @NonNull
  public final LinearLayout llQuestionCommit;

  @NonNull
  public final LinearLayout llQuestionNext;

  @NonNull
  public final LinearLayout llQuestoinGive;

  @NonNull
  public final LinearLayout llServiceChangeprder;

  @NonNull
  public final LinearLayout llServiceQuestion;

  @NonNull
  public final LinearLayout llServiceShopaddress;

  @NonNull
  public final LinearLayout llServiceShopname;

  @NonNull
  public final LinearLayout llWaitQuestion;

  /**
   * The two RelativeLayout fields are only held here; findViewById also reaches any views nested
   * inside them, so their children need no separate binding.
   */
  @NonNull
  public final RelativeLayout rlServiceArchive;

  @NonNull
  public final RelativeLayout rlServiceNametop;

  /**
   * bind only resolves these four RecyclerViews; this binding sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvArchivesImgs;

  @NonNull
  public final RecyclerView rvQueationThree;

  @NonNull
  public final RecyclerView rvQuickQuestion;

  @NonNull
  public final RecyclerView rvQuickSelect;

  /**
   * Twenty TextView fields follow in alphabetical order of their ids, the same order bind looks
   * them up and the constructor receives them.
   */
  @NonNull
  public final TextView tvEnvendGive;

  @NonNull
  public final TextView tvEnvendThanks;

  @NonNull
  public final TextView tvHlproposal;

  @NonNull
  public final TextView tvPetarchivesContent;

  @NonNull
  public final TextView tvPetarchivesData;

  @NonNull
  public final TextView tvQuestionCommit;

  @NonNull
  public final TextView tvQuestionGive;

  @NonNull
  public final TextView tvQuestionLastanswer;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceBeautyname;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvServiceQuestiontitle;

  @NonNull
  public final TextView tvServiceRightgo;

  @NonNull
  public final TextView tvServiceShop;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTip;

  /**
   * Takes the root plus all 44 children positionally. Many parameters share a type, so a reordered
   * argument at the call site compiles and silently binds the wrong view. It is private, and its
   * only caller is bind after every check has passed.
   */
  private ItemMyserviceNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPetarchivesRight,
      @NonNull ImageView ivQuestionDraw,
      @NonNull ImageView ivQuestionLasticon,
      @NonNull ImageView ivServiceCallshop,
      @NonNull ImageView ivServiceLine,
      @NonNull ImageView ivServicePeticon,
      @NonNull ImageView ivServiceShowshop,
      @NonNull ImageView ivServiceState,
      @NonNull LinearLayout llEnvendGive,
      @NonNull LinearLayout llQueationLast,
      @NonNull LinearLayout llQuestionCommit,
      @NonNull LinearLayout llQuestionNext,
      @NonNull LinearLayout llQuestoinGive,
      @NonNull LinearLayout llServiceChangeprder,
      @NonNull LinearLayout llServiceQuestion,
      @NonNull LinearLayout llServiceShopaddress,
      @NonNull LinearLayout llServiceShopname,
      @NonNull LinearLayout llWaitQuestion,
      @NonNull RelativeLayout rlServiceArchive,
      @NonNull RelativeLayout rlServiceNametop,
      @NonNull RecyclerView rvArchivesImgs,
      @NonNull RecyclerView rvQueationThree,
      @NonNull RecyclerView rvQuickQuestion,
      @NonNull RecyclerView rvQuickSelect,
      @NonNull TextView tvEnvendGive,
      @NonNull TextView tvEnvendThanks,
      @NonNull TextView tvHlproposal,
      @NonNull TextView tvPetarchivesContent,
      @NonNull TextView tvPetarchivesData,
      @NonNull TextView tvQuestionCommit,
      @NonNull TextView tvQuestionGive,
      @NonNull TextView tvQuestionLastanswer,
      @NonNull TextView tvQuestionNum,
      @NonNull TextView tvSelectTip,
      @NonNull TextView tvServiceAddress,
      @NonNull TextView tvServiceBeautyname,
      @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePetname,
      @NonNull TextView tvServiceQuestiontitle,
      @NonNull TextView tvServiceRightgo,
      @NonNull TextView tvServiceShop,
      @NonNull TextView tvServiceState,
      @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceTip) {
    // Plain assignments with no validation; the @NonNull contract rests entirely on bind's checks.
    this.rootView = rootView;
    this.ivPetarchivesRight = ivPetarchivesRight;
    this.ivQuestionDraw = ivQuestionDraw;
    this.ivQuestionLasticon = ivQuestionLasticon;
    this.ivServiceCallshop = ivServiceCallshop;
    this.ivServiceLine = ivServiceLine;
    this.ivServicePeticon = ivServicePeticon;
    this.ivServiceShowshop = ivServiceShowshop;
    this.ivServiceState = ivServiceState;
    this.llEnvendGive = llEnvendGive;
    this.llQueationLast = llQueationLast;
    this.llQuestionCommit = llQuestionCommit;
    this.llQuestionNext = llQuestionNext;
    this.llQuestoinGive = llQuestoinGive;
    this.llServiceChangeprder = llServiceChangeprder;
    this.llServiceQuestion = llServiceQuestion;
    this.llServiceShopaddress = llServiceShopaddress;
    this.llServiceShopname = llServiceShopname;
    this.llWaitQuestion = llWaitQuestion;
    this.rlServiceArchive = rlServiceArchive;
    this.rlServiceNametop = rlServiceNametop;
    this.rvArchivesImgs = rvArchivesImgs;
    this.rvQueationThree = rvQueationThree;
    this.rvQuickQuestion = rvQuickQuestion;
    this.rvQuickSelect = rvQuickSelect;
    this.tvEnvendGive = tvEnvendGive;
    this.tvEnvendThanks = tvEnvendThanks;
    this.tvHlproposal = tvHlproposal;
    this.tvPetarchivesContent = tvPetarchivesContent;
    this.tvPetarchivesData = tvPetarchivesData;
    this.tvQuestionCommit = tvQuestionCommit;
    this.tvQuestionGive = tvQuestionGive;
    this.tvQuestionLastanswer = tvQuestionLastanswer;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSelectTip = tvSelectTip;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceBeautyname = tvServiceBeautyname;
    this.tvServiceName = tvServiceName;
    this.tvServicePetname = tvServicePetname;
    this.tvServiceQuestiontitle = tvServiceQuestiontitle;
    this.tvServiceRightgo = tvServiceRightgo;
    this.tvServiceShop = tvServiceShop;
    this.tvServiceState = tvServiceState;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTip = tvServiceTip;
  }

  /**
   * Returns the same root the binding was built from, which is the view to attach or return from
   * an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyserviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false. The root then has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyserviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params suited to
    // that parent. The single addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.item_myservice_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyserviceNewBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every null check breaks out of this block, skipping the return; falling through to the code
    // after it happens only on failure.
    missingId: {
      // findViewById searches rootView and all of its descendants. A view found with the wrong
      // type makes the assignment throw ClassCastException rather than reaching the null check.
      id = R.id.iv_petarchives_right;
      ImageView ivPetarchivesRight = rootView.findViewById(id);
      if (ivPetarchivesRight == null) {
        break missingId;
      }

      id = R.id.iv_question_draw;
      ImageView ivQuestionDraw = rootView.findViewById(id);
      if (ivQuestionDraw == null) {
        break missingId;
      }

      id = R.id.iv_question_lasticon;
      ImageView ivQuestionLasticon = rootView.findViewById(id);
      if (ivQuestionLasticon == null) {
        break missingId;
      }

      id = R.id.iv_service_callshop;
      ImageView ivServiceCallshop = rootView.findViewById(id);
      if (ivServiceCallshop == null) {
        break missingId;
      }

      id = R.id.iv_service_line;
      ImageView ivServiceLine = rootView.findViewById(id);
      if (ivServiceLine == null) {
        break missingId;
      }

      id = R.id.iv_service_peticon;
      ImageView ivServicePeticon = rootView.findViewById(id);
      if (ivServicePeticon == null) {
        break missingId;
      }

      id = R.id.iv_service_showshop;
      ImageView ivServiceShowshop = rootView.findViewById(id);
      if (ivServiceShowshop == null) {
        break missingId;
      }

      id = R.id.iv_service_state;
      ImageView ivServiceState = rootView.findViewById(id);
      if (ivServiceState == null) {
        break missingId;
      }

      // From here the lookups return LinearLayouts. A view with ll_envend_give that is a TextView
      // would fail the cast even though the id exists.
      id = R.id.ll_envend_give;
      LinearLayout llEnvendGive = rootView.findViewById(id);
      if (llEnvendGive == null) {
        break missingId;
      }

      id = R.id.ll_queation_last;
      LinearLayout llQueationLast = rootView.findViewById(id);
      if (llQueationLast == null) {
        break missingId;
      }

      id = R.id.ll_question_commit;
      LinearLayout llQuestionCommit = rootView.findViewById(id);
      if (llQuestionCommit == null) {
        break missingId;
      }

      id = R.id.ll_question_next;
      LinearLayout llQuestionNext = rootView.findViewById(id);
      if (llQuestionNext == null) {
        break missingId;
      }

      id = R.id.ll_questoin_give;
      LinearLayout llQuestoinGive = rootView.findViewById(id);
      if (llQuestoinGive == null) {
        break missingId;
      }

      id = R.id.ll_service_changeprder;
      LinearLayout llServiceChangeprder = rootView.findViewById(id);
      if (llServiceChangeprder == null) {
        break missingId;
      }

      id = R.id.ll_service_question;
      LinearLayout llServiceQuestion = rootView.findViewById(id);
      if (llServiceQuestion == null) {
        break missingId;
      }

      id = R.id.ll_service_shopaddress;
      LinearLayout llServiceShopaddress = rootView.findViewById(id);
      if (llServiceShopaddress == null) {
        break missingId;
      }

      id = R.id.ll_service_shopname;
      LinearLayout llServiceShopname = rootView.findViewById(id);
      if (llServiceShopname == null) {
        break missingId;
      }

      id = R.id.ll_wait_question;
      LinearLayout llWaitQuestion = rootView.findViewById(id);
      if (llWaitQuestion == null) {
        break missingId;
      }

      // The two RelativeLayout lookups run after all ten LinearLayout ones. A missing
      // rl_service_archive is reported only once the 18 earlier lookups have succeeded.
      id = R.id.rl_service_archive;
      RelativeLayout rlServiceArchive = rootView.findViewById(id);
      if (rlServiceArchive == null) {
        break missingId;
      }

      id = R.id.rl_service_nametop;
      RelativeLayout rlServiceNametop = rootView.findViewById(id);
      if (rlServiceNametop == null) {
        break missingId;
      }

      // If two views in the layout shared rv_archives_imgs, findViewById would return only one of
      // them, and that one is what this field holds.
      id = R.id.rv_archives_imgs;
      RecyclerView rvArchivesImgs = rootView.findViewById(id);
      if (rvArchivesImgs == null) {
        break missingId;
      }

      id = R.id.rv_queation_three;
      RecyclerView rvQueationThree = rootView.findViewById(id);
      if (rvQueationThree == null) {
        break missingId;
      }

      id = R.id.rv_quick_question;
      RecyclerView rvQuickQuestion = rootView.findViewById(id);
      if (rvQuickQuestion == null) {
        break missingId;
      }

      id = R.id.rv_quick_select;
      RecyclerView rvQuickSelect = rootView.findViewById(id);
      if (rvQuickSelect == null) {
        break missingId;
      }

      // The twenty TextView lookups run last; a missing tv_envend_give is reported only after all
      // 24 non-TextView children were found.
      id = R.id.tv_envend_give;
      TextView tvEnvendGive = rootView.findViewById(id);
      if (tvEnvendGive == null) {
        break missingId;
      }

      id = R.id.tv_envend_thanks;
      TextView tvEnvendThanks = rootView.findViewById(id);
      if (tvEnvendThanks == null) {
        break missingId;
      }

      id = R.id.tv_hlproposal;
      TextView tvHlproposal = rootView.findViewById(id);
      if (tvHlproposal == null) {
        break missingId;
      }

      id = R.id.tv_petarchives_content;
      TextView tvPetarchivesContent = rootView.findViewById(id);
      if (tvPetarchivesContent == null) {
        break missingId;
      }

      id = R.id.tv_petarchives_data;
      TextView tvPetarchivesData = rootView.findViewById(id);
      if (tvPetarchivesData == null) {
        break missingId;
      }

      id = R.id.tv_question_commit;
      TextView tvQuestionCommit = rootView.findViewById(id);
      if (tvQuestionCommit == null) {
        break missingId;
      }

      id = R.id.tv_question_give;
      TextView tvQuestionGive = rootView.findViewById(id);
      if (tvQuestionGive == null) {
        break missingId;
      }

      id = R.id.tv_question_lastanswer;
      TextView tvQuestionLastanswer = rootView.findViewById(id);
      if (tvQuestionLastanswer == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView tvSelectTip = rootView.findViewById(id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      TextView tvServiceAddress = rootView.findViewById(id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_beautyname;
      TextView tvServiceBeautyname = rootView.findViewById(id);
      if (tvServiceBeautyname == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      id = R.id.tv_service_questiontitle;
      TextView tvServiceQuestiontitle = rootView.findViewById(id);
      if (tvServiceQuestiontitle == null) {
        break missingId;
      }

      id = R.id.tv_service_rightgo;
      TextView tvServiceRightgo = rootView.findViewById(id);
      if (tvServiceRightgo == null) {
        break missingId;
      }

      id = R.id.tv_service_shop;
      TextView tvServiceShop = rootView.findViewById(id);
      if (tvServiceShop == null) {
        break missingId;
      }

      id = R.id.tv_service_state;
      TextView tvServiceState = rootView.findViewById(id);
      if (tvServiceState == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // tv_service_tip is the 44th and final lookup. Its absence is detected only after the whole
      // scan, and its id is the one left in id for the message.
      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      // A ClassCastException from this cast means the layout root is not a LinearLayout, even
      // though all 44 children exist.
      return new ItemMyserviceNewBinding((LinearLayout) rootView, ivPetarchivesRight, ivQuestionDraw, ivQuestionLasticon, ivServiceCallshop, ivServiceLine, ivServicePeticon, ivServiceShowshop, ivServiceState, llEnvendGive, llQueationLast, llQuestionCommit, llQuestionNext, llQuestoinGive, llServiceChangeprder, llServiceQuestion, llServiceShopaddress, llServiceShopname, llWaitQuestion, rlServiceArchive, rlServiceNametop, rvArchivesImgs, rvQueationThree, rvQuickQuestion, rvQuickSelect, tvEnvendGive, tvEnvendThanks, tvHlproposal, tvPetarchivesContent, tvPetarchivesData, tvQuestionCommit, tvQuestionGive, tvQuestionLastanswer, tvQuestionNum, tvSelectTip, tvServiceAddress, tvServiceBeautyname, tvServiceName, tvServicePetname, tvServiceQuestiontitle, tvServiceRightgo, tvServiceShop, tvServiceState, tvServiceTime, tvServiceTip);
    }
    // Resources.getResourceName turns the numeric id into a name of the form package:id/entry. If
    // ll_wait_question were absent, the message would end in id/ll_wait_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
