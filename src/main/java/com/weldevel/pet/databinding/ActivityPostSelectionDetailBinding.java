/*
 * Gives typed access to the activity_post_selection_detail layout: a pull-to-refresh list, a
 * message input area and a nested binding for an included title bar. The inflate overloads feed
 * bind. bind finds each child by id, binds the included view through Titlebar2Binding.bind, and
 * builds the object only when every step succeeds. mainContainer is not looked up: it is the root
 * view itself, so it and getRoot return the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;
import com.ixdetec.bqmmsdk.ui.keyboard.BQMMKeyboard;
import com.ixdetec.bqmmsdk.widget.BQMMEditView;
import com.ixdetec.bqmmsdk.widget.BQMMSendButton;

public final class ActivityPostSelectionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BQMMKeyboard chatMsgInputBox;

  @NonNull
  public final BQMMEditView chatboxMessage;

  @NonNull
  public final CheckBox chatboxOpen;

  @NonNull
  public final BQMMSendButton chatboxSend;

  /**
   * A binding, not a view. Its contents come from Titlebar2Binding.bind run on the view with id
   * include1.
   */
  @NonNull
  public final Titlebar2Binding include1;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout messageToolBox;

  @NonNull
  public final PullToRefreshListView prlPostselectionDetail;

  @NonNull
  public final View vw1;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityPostSelectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BQMMKeyboard chatMsgInputBox, @NonNull BQMMEditView chatboxMessage,
      @NonNull CheckBox chatboxOpen, @NonNull BQMMSendButton chatboxSend,
      @NonNull Titlebar2Binding include1, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout messageToolBox, @NonNull PullToRefreshListView prlPostselectionDetail,
      @NonNull View vw1) {
    this.rootView = rootView;
    this.chatMsgInputBox = chatMsgInputBox;
    this.chatboxMessage = chatboxMessage;
    this.chatboxOpen = chatboxOpen;
    this.chatboxSend = chatboxSend;
    this.include1 = include1;
    this.mainContainer = mainContainer;
    this.messageToolBox = messageToolBox;
    this.prlPostselectionDetail = prlPostselectionDetail;
    this.vw1 = vw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_selection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSelectionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last id looked up.
    int id;
    missingId: {
      id = R.id.chat_msg_input_box;
      BQMMKeyboard chatMsgInputBox = rootView.findViewById(id);
      if (chatMsgInputBox == null) {
        break missingId;
      }

      id = R.id.chatbox_message;
      BQMMEditView chatboxMessage = rootView.findViewById(id);
      if (chatboxMessage == null) {
        break missingId;
      }

      id = R.id.chatbox_open;
      CheckBox chatboxOpen = rootView.findViewById(id);
      if (chatboxOpen == null) {
        break missingId;
      }

      id = R.id.chatbox_send;
      BQMMSendButton chatboxSend = rootView.findViewById(id);
      if (chatboxSend == null) {
        break missingId;
      }

      // The include's view must be found before its nested binding can be made from it.
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // An exception from Titlebar2Binding.bind is not caught here, so it reaches the caller
      // directly instead of producing the missing-id message below.
      Titlebar2Binding binding_include1 = Titlebar2Binding.bind(include1);

      // No lookup and no change to id. This step cannot fail, and the cast is the same one applied
      // to the root in the constructor call.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.messageToolBox;
      RelativeLayout messageToolBox = rootView.findViewById(id);
      if (messageToolBox == null) {
        break missingId;
      }

      id = R.id.prl_postselection_detail;
      PullToRefreshListView prlPostselectionDetail = rootView.findViewById(id);
      if (prlPostselectionDetail == null) {
        break missingId;
      }

      id = R.id.vw1;
      View vw1 = rootView.findViewById(id);
      if (vw1 == null) {
        break missingId;
      }

      // Reached only after the eight lookups, the nested bind and the cast have all succeeded.
      return new ActivityPostSelectionDetailBinding((RelativeLayout) rootView, chatMsgInputBox,
          chatboxMessage, chatboxOpen, chatboxSend, binding_include1, mainContainer,
          messageToolBox, prlPostselectionDetail, vw1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
