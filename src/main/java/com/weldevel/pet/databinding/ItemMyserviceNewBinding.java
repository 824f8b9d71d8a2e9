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

  @NonNull
  public final ImageView ivPetarchivesRight;

  @NonNull
  public final ImageView ivQuestionLasticon;

  @NonNull
  public final ImageView ivServiceCallshop;

  @NonNull
  public final ImageView ivServiceLine;

  @NonNull
  public final ImageView ivServiceShowshop;

  @NonNull
  public final ImageView ivServiceState;

  @NonNull
  public final LinearLayout llServiceQuestion;

  @NonNull
  public final LinearLayout llWaitQuestion;

  @NonNull
  public final RelativeLayout rlServiceArchive;

  @NonNull
  public final RelativeLayout rlServiceNametop;

  @NonNull
  public final RecyclerView rvQueationThree;

  @NonNull
  public final RecyclerView rvQuickQuestion;

  @NonNull
  public final RecyclerView rvQuickSelect;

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
  public final TextView tvQuestionLastanswer;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvServiceTip;

  private ItemMyserviceNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPetarchivesRight, @NonNull ImageView ivQuestionLasticon,
      @NonNull ImageView ivServiceCallshop, @NonNull ImageView ivServiceLine,
      @NonNull ImageView ivServiceShowshop, @NonNull ImageView ivServiceState,
      @NonNull LinearLayout llServiceQuestion, @NonNull LinearLayout llWaitQuestion,
      @NonNull RelativeLayout rlServiceArchive, @NonNull RelativeLayout rlServiceNametop,
      @NonNull RecyclerView rvQueationThree, @NonNull RecyclerView rvQuickQuestion,
      @NonNull RecyclerView rvQuickSelect, @NonNull TextView tvEnvendThanks,
      @NonNull TextView tvHlproposal, @NonNull TextView tvPetarchivesContent,
      @NonNull TextView tvPetarchivesData, @NonNull TextView tvQuestionCommit,
      @NonNull TextView tvQuestionLastanswer, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvServiceAddress, @NonNull TextView tvServiceState,
      @NonNull TextView tvServiceTip) {
    this.rootView = rootView;
    this.ivPetarchivesRight = ivPetarchivesRight;
    this.ivQuestionLasticon = ivQuestionLasticon;
    this.ivServiceCallshop = ivServiceCallshop;
    this.ivServiceLine = ivServiceLine;
    this.ivServiceShowshop = ivServiceShowshop;
    this.ivServiceState = ivServiceState;
    this.llServiceQuestion = llServiceQuestion;
    this.llWaitQuestion = llWaitQuestion;
    this.rlServiceArchive = rlServiceArchive;
    this.rlServiceNametop = rlServiceNametop;
    this.rvQueationThree = rvQueationThree;
    this.rvQuickQuestion = rvQuickQuestion;
    this.rvQuickSelect = rvQuickSelect;
    this.tvEnvendThanks = tvEnvendThanks;
    this.tvHlproposal = tvHlproposal;
    this.tvPetarchivesContent = tvPetarchivesContent;
    this.tvPetarchivesData = tvPetarchivesData;
    this.tvQuestionCommit = tvQuestionCommit;
    this.tvQuestionLastanswer = tvQuestionLastanswer;
    this.tvQuestionNum = tvQuestionNum;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceState = tvServiceState;
    this.tvServiceTip = tvServiceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyserviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyserviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myservice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyserviceNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_petarchives_right;
      ImageView ivPetarchivesRight = rootView.findViewById(id);
      if (ivPetarchivesRight == null) {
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

      id = R.id.ll_service_question;
      LinearLayout llServiceQuestion = rootView.findViewById(id);
      if (llServiceQuestion == null) {
        break missingId;
      }

      id = R.id.ll_wait_question;
      LinearLayout llWaitQuestion = rootView.findViewById(id);
      if (llWaitQuestion == null) {
        break missingId;
      }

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

      id = R.id.tv_service_address;
      TextView tvServiceAddress = rootView.findViewById(id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_state;
      TextView tvServiceState = rootView.findViewById(id);
      if (tvServiceState == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      return new ItemMyserviceNewBinding((LinearLayout) rootView, ivPetarchivesRight,
          ivQuestionLasticon, ivServiceCallshop, ivServiceLine, ivServiceShowshop, ivServiceState,
          llServiceQuestion, llWaitQuestion, rlServiceArchive, rlServiceNametop, rvQueationThree,
          rvQuickQuestion, rvQuickSelect, tvEnvendThanks, tvHlproposal, tvPetarchivesContent,
          tvPetarchivesData, tvQuestionCommit, tvQuestionLastanswer, tvQuestionNum,
          tvServiceAddress, tvServiceState, tvServiceTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
